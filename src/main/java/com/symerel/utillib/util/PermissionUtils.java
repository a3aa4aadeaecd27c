/*
 * Wraps XXPermissions to request a list of runtime permissions and report back through the
 * one-method PermissionCallback. Success reaches the callback only when every permission is
 * granted. On denial, the caller's rejectTip is shown as a dialog leading to the permission
 * settings screen when the system will no longer ask, and as a toast otherwise.
 */
package com.symerel.utillib.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 权限工具类
 */
public class PermissionUtils {

  public static void requestPermissions(@NonNull Context context, List<String> permissions,
      String rejectTip, @NonNull PermissionCallback callback) {
    XXPermissions requestor = XXPermissions.with(context);
    requestor.permission(permissions);
    requestor.request(new OnPermissionCallback() {
      @Override
      public void onGranted(List<String> granted, boolean all) {
        // A partial grant calls nothing; the callback fires only when all permissions were
        // granted.
        if (all) {
          callback.onGranted();
        }
      }

      @Override
      public void onDenied(List<String> denied, boolean never) {
        // With never set, rejectTip is shown in a dialog whose positive button passes the denied
        // list to XXPermissions.startPermissionActivity. Otherwise it is shown only as a toast.
        if (never) {
          Dialog dialog = new AlertDialog.Builder(context).setTitle("警告")
              .setMessage(rejectTip).setPositiveButton("跳转到权限",
                  (DialogInterface dialog1, int which) -> {
                    XXPermissions.startPermissionActivity(context, denied);
                  }).setNegativeButton("取消", null).create();
          dialog.show();
          // Centres the dialog's window after it has been shown.
          dialog.getWindow().setGravity(Gravity.CENTER);
        } else {
          Toast.makeText(context, rejectTip, Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  public interface PermissionCallback {
    void onGranted();
  }
}
