/*
 * Serves as a base for dialogs whose content is a view binding. onCreate reads the binding class
 * from the subclass's type argument and calls its static inflate(LayoutInflater) by reflection. It
 * stores the result in binding and makes its root the content view. Subclasses may use binding
 * only after calling super.onCreate.
 */
package com.symerel.utillib.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseDialog<T extends ViewBinding> extends AppCompatDialog {
    protected T binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过反射调用泛型绑定类的 inflate 方法
        Class<?> clazz = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The type argument is read from the direct superclass. A subclass must therefore extend
        // BaseDialog itself with a concrete binding type, or the cast to ParameterizedType fails.
        try {
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On failure the exception is only printed: binding stays null and no content view is
            // set.
            e.printStackTrace();
        }
    }
}
