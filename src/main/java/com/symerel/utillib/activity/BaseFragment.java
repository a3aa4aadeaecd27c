/*
 * Fragment counterpart of BaseActivity. onCreateView reads the binding type from the subclass's
 * generic superclass and calls its static three-argument inflate reflectively, passing the
 * container with attachToParent false. It returns the root for the fragment to attach.
 * Subscriptions go in disposables, which lives from onViewCreated to onDestroyView.
 */
package com.symerel.utillib.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.custom.dialog.WaitingDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public class BaseFragment<T extends ViewBinding> extends Fragment {

    protected CompositeDisposable disposables;
    protected T binding;


    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so toasts can
     * be shown only while attached.
     */
    protected void showToast(CharSequence msg){
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // false leaves attaching to the fragment framework, while the container still supplies
            // layout params for the root.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposes the view's subscriptions before the view is released; the next onViewCreated
        // replaces the container.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new instance is made for each view, created here and released by clear() in onDestroyView,
        // so it follows the view's lifecycle rather than the fragment's.
        disposables = new CompositeDisposable();
        WaitingDialog waitingDialog = new WaitingDialog(requireContext());
    }
}
