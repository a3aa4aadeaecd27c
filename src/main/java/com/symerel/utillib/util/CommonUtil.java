/*
 * Static helpers for an Android app: colour conversion between RGB ints and CMYK fractions,
 * copying and reading files from the APK's assets, clipboard copy with a toast, recursive file
 * deletion, unit and screen-size lookups, calendar and number formatting, a network check, and
 * file sharing through an ACTION_SEND intent. No method keeps state between calls. A few methods
 * build on others: copyAssetDir recurses and calls copyAssetFile, readAssetText delegates to
 * readAssetTextWithCharset, shareFile picks a MIME type and hands off to shareFileWithType, and
 * getDaysInMonth relies on isLeapYear. Failures in the asset and share methods are printed or
 * shown as a toast, not thrown.
 */
package com.symerel.utillib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.text.DecimalFormat;

/**
 * 通用工具类
 */
public class CommonUtil {

  /**
   * cmyk转rgb
   *
   * @param c 0~1
   * @param m 同上
   * @param y 同上
   * @param k 同上
   */
  public static int cmykToRgb(double c, double m, double y, double k) {
    // Each channel is (1 - k) * (1 - ink) scaled to 255 and truncated, not rounded: c=0, m=1, y=1,
    // k=0 gives r=255, g=0, b=0, while k=0.5 with no ink gives 127.5, stored as 127.
    int r = (int) ((1 - k) * (1 - c) * 255);
    int g = (int) ((1 - k) * (1 - m) * 255);
    int b = (int) ((1 - k) * (1 - y) * 255);
    return Color.rgb(r, g, b);
  }

  /**
   * rgb转cmyk
   *
   * @param color 颜色
   * @param cmyk cmyk值, 一维长度4
   * @return 填好的cmyk; cmyk为null或长度不是4时是新建的数组
   */
  public static double[] rgbToCmyk(int color, double[] cmyk) {
    // A caller may pass a reused array of length 4 to avoid allocation; anything else is replaced,
    // so always use the returned array.
    if (cmyk == null || cmyk.length != 4) {
      cmyk = new double[4];
    }

    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);
    // k1..k3 are the inverse of each channel in 0..1; k is the smallest of them, the black part
    // shared by all three.
    double k1 = (255 - red) / 255.0;
    double k2 = (255 - green) / 255.0;
    double k3 = (255 - blue) / 255.0;
    double k = Math.min(k1, Math.min(k2, k3));
    double c, m, y;

    // Pure black (all channels 0) makes k equal 1, and the else branch would then divide by zero,
    // so the inks are set to 0. Example: red 0xFF0000 gives k1=0, k2=1, k3=1, k=0, so c=0, m=1,
    // y=1.
    if (k == 1) {
      c = m = y = 0.0;
    } else {
      y = (k3 - k) / (1 - k);
      c = (k1 - k) / (1 - k);
      m = (k2 - k) / (1 - k);
    }
    cmyk[0] = c;
    cmyk[1] = m;
    cmyk[2] = y;
    cmyk[3] = k;
    return cmyk;
  }

  /**
   * 拷贝assets目录下文件
   *
   * @param context 上下文
   * @param assetPath assets目录内的路径
   * @param toPath 目标路径
   */
  public static void copyAssetDir(@NonNull Context context, @NonNull String assetPath,
      @NonNull String toPath) {
    File root = new File(toPath);
    //如果不存在， 创建文件夹
    if (!root.exists() || !root.isDirectory()) {
      root.mkdirs();
    }
    // The last path segment names the copy: assetPath "a/b" with toPath "/x" yields "/x/b".
    String[] splits = assetPath.split("/");
    String toName = splits[splits.length - 1];
    try {
      // AssetManager.list returns the children of an asset directory; an empty array or null is
      // taken as a plain file and copied directly.
      String[] dirs = context.getAssets().list(assetPath);
      if (dirs == null || dirs.length == 0) {
        //文件
        copyAssetFile(context, assetPath, toPath + File.separator + toName);
      } else {
        // For a directory, each child recurses with the new subfolder as its destination, and that
        // call's mkdirs creates it: "a/b" holding "c.txt" with toPath "/x" ends as "/x/b/c.txt".
        File to = new File(root, toName);
        for (String dir : dirs) {
          copyAssetDir(context, assetPath + "/" + dir, to.getAbsolutePath());
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * 拷贝assets目录文件
   *
   * @param context 上下文
   * @param fromPath assets目录内的文件路径
   * @param toPath 目标文件路径
   */
  public static void copyAssetFile(@NonNull Context context, @NonNull String fromPath,
      @NonNull String toPath) {
    InputStream in = null;
    FileOutputStream fileOutputStream = null;
    try {
      // The destination file is created or truncated before the asset is opened; its parent folder
      // must already exist.
      fileOutputStream = new FileOutputStream(toPath);
      in = context.getAssets().open(fromPath);
      byte[] buffer = new byte[1024];
      int size;
      // read returns -1 at end of stream; each chunk of up to 1024 bytes is written with its real
      // length.
      while ((size = in.read(buffer)) != -1) {
        fileOutputStream.write(buffer, 0, size);
      }
      fileOutputStream.flush();
      fileOutputStream.close();
      in.close();
    } catch (IOException e) {
      e.printStackTrace();
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
      if (in != null) {
        try {
          in.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
    }
  }

  /**
   * 复制文本内容
   */
  public static void copyText(@NonNull Context context, @NonNull String label,
      @NonNull String text) {
    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // Replaces whatever is on the system clipboard; the label is the clip's description, not the
    // copied text.
    cmb.setPrimaryClip(ClipData.newPlainText(label, text));
    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
  }

  /**
   * 复制QQ
   */
  public static void copyQq(@NonNull Context context, @NonNull String label, @NonNull String qq) {
    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    cmb.setPrimaryClip(ClipData.newPlainText(label, qq));
    Toast.makeText(context, "成功复制QQ:" + qq, Toast.LENGTH_SHORT).show();
  }

  /**
   * 递归删除文件夹及文件<br/>
   * 如果为文件就直接删除
   */
  public static void deleteRecursively(@NonNull File file) {
    // Children are deleted first because File.delete on a directory only succeeds when it is
    // empty; a path that does not exist is ignored.
    if (file.exists() && file.isFile()) {
      file.delete();
    } else if (file.exists() && file.isDirectory()) {
      File[] files = file.listFiles();
      // listFiles returns null when the directory can't be read, in which case only the delete of
      // the folder itself is tried.
      if (files != null) {
        for (File f : files) {
          deleteRecursively(f);
        }
      }
      file.delete();
    }
  }

  /**
   * 根据手机的分辨率从 dp(或dip) 的单位 转成为 px(像素)
   */
  public static int dpToPx(@NonNull Context context, float dp) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // The scaled value is truncated: at density 2.75, 10dp gives 27.5 and returns 27.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
  }

  /**
   * 判断指定年月有多少天
   */
  public static int getDaysInMonth(final int year, final int month) {
    // month is zero-based, as in java.util.Calendar: 0 is January and 1 is February, so
    // getDaysInMonth(y, 1) yields 28 or 29. Values outside 0..11 return -1.
    switch (month + 1) {
      case 2:
        return isLeapYear(year) ? 29 : 28;

      case 4:
      case 6:
      case 9:
      case 11:
        return 30;

      case 1:
      case 3:
      case 5:
      case 7:
      case 8:
      case 10:
      case 12:
        return 31;

      default:
        return -1;
    }
  }

  /**
   * 四舍五入<br/>
   *
   * @param f 浮点值
   * @param decimals 保留几位小数
   */
  public static double roundDouble(double f, int decimals) {
    // BigDecimal(double) keeps the exact binary value, so 2.675 (stored slightly below) rounds
    // HALF_UP to 2.67 at two decimals, while 2.5 rounds to 3 at zero decimals.
    BigDecimal bigDecimal = new BigDecimal(f);
    return bigDecimal.setScale(decimals, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  /**
   * 四舍五入<br/>
   *
   * @param f 浮点值
   * @param decimals 保留几位小数
   */
  public static float roundFloat(float f, int decimals) {
    // The float is widened to double first, so its exact binary value is what gets rounded before
    // it is narrowed back.
    BigDecimal bigDecimal = new BigDecimal(f);
    return bigDecimal.setScale(decimals, BigDecimal.ROUND_HALF_UP).floatValue();
  }

  /**
   * 格式化显示时长
   */
  public static String formatDuration(long duration) {
    StringBuilder builder = new StringBuilder();
    // duration is in milliseconds, and minutes are not wrapped into hours: 125000 gives "02:05"
    // and 6000000 gives "100:00".
    long minute = duration / 1000 / (60);
    long second = (duration - minute * 1000 * 60) / 1000;
    String minuteStr = "" + minute;
    String secondStr = second + "";
    // Padding only touches one-digit values, so each part has at least two digits.
    if (minuteStr.length() == 1) {
      minuteStr = "0" + minuteStr;
    }
    if (secondStr.length() == 1) {
      secondStr = "0" + secondStr;
    }
    builder.append(minuteStr).append(":").append(secondStr);
    return builder.toString();
  }

  /**
   * 读取assets里面的字符串内容(默认字符集utf-8)
   */
  public static String readAssetText(@NonNull Context context, @NonNull String fileName) {
    return readAssetTextWithCharset(context, fileName, "utf-8");
  }

  /**
   * 读取assets里面的字符串内容
   *
   * @param context 上下文
   * @param fileName 文件名
   * @param charset 字符集
   */
  public static String readAssetTextWithCharset(@NonNull Context context, @NonNull String fileName,
      @NonNull String charset) {
    InputStream in = null;
    try {
      in = context.getAssets().open(fileName);
      // The buffer is sized from available() and filled with a single read call.
      int size = in.available();
      byte[] buffer = new byte[size];
      in.read(buffer);
      in.close();
      // An unknown charset name raises UnsupportedEncodingException, which is an IOException, so
      // that case also ends in null.
      return new String(buffer, charset);
    } catch (IOException e) {
      e.printStackTrace();
      if (in != null) {
        try {
          in.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
    }
    // Reached only after an IOException; callers must handle a null result.
    return null;
  }

  /**
   * 保留两位小数
   */
  public static String formatTwoDecimals(double value) {
    // DecimalFormat rounds HALF_EVEN by default and uses the default locale's symbols: 1.5 gives
    // "1.50" and 0.125 gives "0.12".
    DecimalFormat df = new DecimalFormat("0.00");
    return df.format(value);
  }

  /**
   * 获取窗口高度
   */
  public static int getScreenHeight(@NonNull Context context) {
    // Uses the application context's window manager and the default display's metrics, so the
    // value is in pixels for that display.
    WindowManager manager = (WindowManager) context.getApplicationContext()
        .getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics outMetrics = new DisplayMetrics();
    manager.getDefaultDisplay().getMetrics(outMetrics);
    return outMetrics.heightPixels;
  }

  /**
   * 获取窗口宽度
   */
  public static int getScreenWidth(@NonNull Context context) {
    WindowManager manager = (WindowManager) context.getApplicationContext()
        .getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics outMetrics = new DisplayMetrics();
    manager.getDefaultDisplay().getMetrics(outMetrics);
    return outMetrics.widthPixels;
  }

  /**
   * 判断闰年
   */
  public static boolean isLeapYear(final int year) {
    // A year is a leap year if it is divisible by 4 but not by 100, or if it is divisible by 400:
    // 8 and 400 are leap years, 100 is not.
    return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0);
  }

  /**
   * 网络是否连接
   */
  public static boolean isNetworkConnected(@NonNull Context context) {
    // Context.CONNECTIVITY_SERVICE得到连接管理器对象
    ConnectivityManager connectivityManager = (ConnectivityManager) (context
        .getSystemService(Context.CONNECTIVITY_SERVICE));
    if (connectivityManager != null) {
      // A missing manager and a missing active network both end in false.
      NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
      if (activeNetwork != null) { // connected to the internet
        return activeNetwork.isConnected();
      }
    }
    return false;
  }

  /**
   * 分享文件
   */
  public static void shareFile(@NonNull Context context, @NonNull File file) {
    // The type is looked up by file extension in the platform's file-name map.
    FileNameMap fileNameMap = URLConnection.getFileNameMap();
    String type = fileNameMap.getContentTypeFor(file.getName());
    shareFileWithType(context, file, type);
  }

  /**
   * 以指定格式分享文件
   *
   * @param context 上下文
   * @param file 文件
   * @param type 文件格式
   */
  public static void shareFileWithType(@NonNull Context context, @NonNull File file, @NonNull String type) {
    // On API 24 and above, a content URI comes from FileProvider under the authority packageName +
    // ".fileprovider", which needs a matching provider in the manifest; older versions pass a
    // plain file URI.
    Intent share = new Intent(Intent.ACTION_SEND);
    Uri fileUri;
    //需要兼容android 7.0以上
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      //7.0以上
      //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider
      fileUri = FileProvider
          .getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    } else {
      //7.0以下
      fileUri = Uri.fromFile(file);
    }
    // NEW_TASK lets this start from a non-Activity context; the grant flags give the receiving app
    // temporary access to the content URI.
    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  //临时赋予读取Uri的权限
    share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    share.setType(type);
    share.putExtra(Intent.EXTRA_STREAM, fileUri);
    try {
      // Any failure to start, such as no app handling the type, is caught and reported with a
      // toast.
      context.startActivity(share);
    } catch (Exception e) {
      e.printStackTrace();
      Toast.makeText(context, "无法发送此文件", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * 简单提示
   *
   * @param text 文本
   */
  public static void showToast(@NonNull Context context, @NonNull String text) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
  }
}
