/*
 * Base for activities whose layout comes from a ViewBinding type argument. onCreate finds T from
 * the subclass's generic superclass, calls T's static inflate(LayoutInflater) reflectively and
 * sets the result as content. It also creates a CompositeDisposable that is cleared in onDestroy
 * and a WaitingDialog used by showLoading and hideLoading, and registers the activity with
 * ActivityCollector until destruction. Subclasses must call super.onCreate before touching
 * binding, since binding is assigned there.
 */
package com.symerel.utillib.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.custom.dialog.WaitingDialog;
import com.symerel.utillib.util.ActivityCollector;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    protected CompositeDisposable disposables;
    protected T binding;

    private WaitingDialog waitingDialog;

    /**
     * Has effect only on API 23 and later; setSystemUiVisibility replaces the whole flag set, so
     * this also clears any flags set by setImmersiveMode.
     */
    protected void setLightStatusBar(boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (lightStatusBar) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    protected void showLoading() {
        // Blocking touches on the window stops input to the activity while the dialog is up; both
        // loading methods depend on waitingDialog, which is created only in onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (!waitingDialog.isShowing()) {
            waitingDialog.show();
        }
    }

    protected void hideLoading() {
        // The touch block is cleared even when no dialog is showing, so a second hideLoading call
        // has no further effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * Hides the status and navigation bars while laying content out behind them; the sticky flag
     * lets a swipe reveal the bars briefly without clearing these flags.
     */
    protected void setImmersiveMode(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    protected void showToast(CharSequence msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 默认状态栏使用深色图标
        setLightStatusBar(true);

        // 使用反射执行对应的ViewBinding类的inflate()
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The cast above requires the subclass to extend BaseActivity directly with a concrete
        // binding type; otherwise the generic superclass is not a ParameterizedType and a
        // ClassCastException is thrown.
        try {
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static; setContentView follows so the root
            // is in the window before subclass onCreate code runs.
            binding = (T) method.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Reflective failures are printed and not rethrown, and binding stays unassigned.
            e.printStackTrace();
        }
        // Created in onCreate so onDestroy can call clear() on it.
        disposables = new CompositeDisposable();
        waitingDialog = new WaitingDialog(this);
        // Pairs with removeActivity in onDestroy.
        ActivityCollector.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription that subclasses added, so their callbacks stop before the
        // activity is torn down.
        disposables.clear();
        ActivityCollector.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Analytics calls are skipped until the SDK reports initialization; the pause is reported
        // before super.onPause and the resume after super.onResume.
        if(UMConfigure.isInit)
            MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(UMConfigure.isInit)
            MobclickAgent.onResume(this);
    }
}
