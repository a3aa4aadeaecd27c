/*
 * Shows the saved colors from the database as a list, one row per color with its value in several
 * color models, and lets the user copy, share or delete a row. onCreate gets the DAO and builds
 * the adapter, whose convert fills each row, then calls init. init queries the DAO on an io thread
 * and hands the list to the adapter on the main thread. One shared click listener handles taps: a
 * value line copies its own text, and the menu icon opens a popup to copy all lines, share a JPEG
 * snapshot of the row, or delete the color after a confirmation and reload the list.
 */
package com.symerel.colorpickerlib.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.colorpickerlib.R;
import com.symerel.colorpickerlib.data.ColorData;
import com.symerel.colorpickerlib.data.database.ColorDao;
import com.symerel.colorpickerlib.data.database.DatabaseHolder;
import com.symerel.colorpickerlib.databinding.CpActivityHistoryBinding;
import com.symerel.colorpickerlib.databinding.CpPopupHistoryMenuBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ColorHistoryActivity extends BaseActivity<CpActivityHistoryBinding> {
    /**
     * The adapter's list is replaced as a whole by setList, both after the first load and after
     * each delete, so the positions stored in row tags refer to the current list.
     */
    private BaseQuickAdapter<ColorData, BaseViewHolder> historyAdapter;
    /**
     * Both uses, delete and query, run inside an Rx map after subscribeOn(Schedulers.io()), so
     * database work stays off the main thread.
     */
    private ColorDao historyDao;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DatabaseHolder holder = DatabaseHolder.getInstance(this);
        historyDao = holder.getDatabase().colorDao();
        binding.back.setOnClickListener(v -> onBackButtonClick(v));
        // The adapter starts with no data; rows appear only once init delivers the query result.
        historyAdapter = new BaseQuickAdapter<ColorData, BaseViewHolder>(R.layout.cp_item_history, null) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ColorData colorData) {
                // convert runs on every bind, including rebinding a recycled view, so each text
                // view's tag and listener are set again here to match the row now shown.
                int pickedColor = colorData.color;
                final EditText title = baseViewHolder.getView(R.id.et_title);
                title.setText(colorData.title);
                title.setBackgroundColor(pickedColor);

                TextView argb = baseViewHolder.getView(R.id.tv_argb);
                // For 0xFF336699 this prints "ARGB:255,51,102,153".
                argb.setText("ARGB:" + Color.alpha(pickedColor) + "," + Color.red(pickedColor) + ","
                        + Color.green(pickedColor) + "," + Color.blue(pickedColor));
                // Only this adapter position travels with the view; the listener looks the item up
                // again from it at tap time.
                argb.setTag(baseViewHolder.getAdapterPosition());
                argb.setOnClickListener(itemClickListener);

                TextView hex = baseViewHolder.getView(R.id.tv_hex);
                // Eight digits with alpha first, so opaque 0xFF336699 prints "HEX:#ff336699".
                hex.setText("HEX:#" + String.format("%08x", pickedColor));
                hex.setTag(baseViewHolder.getAdapterPosition());
                hex.setOnClickListener(itemClickListener);

                TextView dec = baseViewHolder.getView(R.id.tv_dec);
                // The int is signed, so opaque colors print negative: 0xFF336699 shows
                // "DEC:-13408615".
                dec.setText("DEC:" + pickedColor);
                dec.setTag(baseViewHolder.getAdapterPosition());
                dec.setOnClickListener(itemClickListener);

                TextView lab = baseViewHolder.getView(R.id.tv_lab);
                double[] labArray = new double[3];
                ColorUtils.colorToLAB(pickedColor, labArray);
                // L, a and b are each rounded to 3 places by CommonUtil.roundDouble before
                // display.
                lab.setText("LAB:" + CommonUtil.roundDouble(labArray[0], 3) + ","
                        + CommonUtil.roundDouble(labArray[1], 3) + "," + CommonUtil.roundDouble(labArray[2], 3));
                lab.setTag(baseViewHolder.getAdapterPosition());
                lab.setOnClickListener(itemClickListener);

                TextView hsv = baseViewHolder.getView(R.id.tv_hsv);
                float[] hsvArray = new float[3];
                // colorToHSV gives hue in degrees from 0 to 360 and saturation and value from 0 to
                // 1.
                Color.colorToHSV(pickedColor, hsvArray);
                hsv.setText("HSV:" + CommonUtil.roundFloat(hsvArray[0], 3) + ","
                        + CommonUtil.roundFloat(hsvArray[1], 3) + "," + CommonUtil.roundFloat(hsvArray[2], 3));
                hsv.setTag(baseViewHolder.getAdapterPosition());
                hsv.setOnClickListener(itemClickListener);

                TextView hsl = baseViewHolder.getView(R.id.tv_hsl);
                float[] hslArray = new float[3];
                // colorToHSL uses the same ranges: hue in degrees, saturation and lightness from 0
                // to 1.
                ColorUtils.colorToHSL(pickedColor, hslArray);
                hsl.setText("HSL:" + CommonUtil.roundFloat(hslArray[0], 3) + ","
                        + CommonUtil.roundFloat(hslArray[1], 3) + "," + CommonUtil.roundFloat(hslArray[2], 3));
                hsl.setTag(baseViewHolder.getAdapterPosition());
                hsl.setOnClickListener(itemClickListener);

                TextView cmyk = baseViewHolder.getView(R.id.tv_cmyk);
                // Four slots because rgbToCmyk fills C, M, Y and K, all four of which are printed
                // below.
                double[] cmykArray = new double[4];
                CommonUtil.rgbToCmyk(pickedColor, cmykArray);
                cmyk.setText("CMYK:" + CommonUtil.roundDouble(cmykArray[0], 3) + ","
                        + CommonUtil.roundDouble(cmykArray[1], 3) + "," + CommonUtil.roundDouble(cmykArray[2], 3) + ","
                        + CommonUtil.roundDouble(cmykArray[3], 3));
                cmyk.setTag(baseViewHolder.getAdapterPosition());
                cmyk.setOnClickListener(itemClickListener);

                TextView xyz = baseViewHolder.getView(R.id.tv_xyz);
                double[] xyzArray = new double[3];
                // colorToXYZ returns CIE XYZ values on a scale where Y runs from 0 to 100.
                ColorUtils.colorToXYZ(pickedColor, xyzArray);
                xyz.setText("XYZ:" + CommonUtil.roundDouble(xyzArray[0], 3) + "," + CommonUtil.roundDouble(xyzArray[1], 3)
                        + "," + CommonUtil.roundDouble(xyzArray[2], 3));
                xyz.setTag(baseViewHolder.getAdapterPosition());
                xyz.setOnClickListener(itemClickListener);

                ImageView ivMenu = baseViewHolder.getView(R.id.iv_menu);
                // The menu icon gets the whole view holder, not a position, because the copy and
                // share actions need to read this row's views and its snapshot layout later.
                ivMenu.setTag(baseViewHolder);
                ivMenu.setOnClickListener(itemClickListener);
            }
        };
        binding.recyclerView.setAdapter(historyAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        init();
    }

    /**
     * One instance serves every row and view; it branches first on the tag's type and then on the
     * view id.
     */
    private final View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Text rows carry their adapter position as tag, the menu icon carries its view holder.
            Object tag = v.getTag();
            if (tag instanceof  Integer) {
                int position = (int) tag;
                ColorData colorData = historyAdapter.getItem(position);
                int viewId = v.getId();
                if (viewId == R.id.tv_argb) {
                    String s = ((TextView) v).getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        // replaceAll reads the prefix as a regex, but none of these prefixes hold
                        // special characters, so it is removed literally: "ARGB:255,51,102,153"
                        // copies "255,51,102,153".
                        s = s.replaceAll("ARGB:", "");
                        CommonUtil.copyText(ColorHistoryActivity.this, "color", s);
                    }
                } else if (viewId == R.id.tv_hex) {
                    String s = ((TextView) v).getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        // "HEX:#ff336699" copies "#ff336699", keeping the leading hash.
                        s = s.replaceAll("HEX:", "");
                        CommonUtil.copyText(ColorHistoryActivity.this, "color", s);
                    }
                } else if (viewId == R.id.tv_dec) {
                    String s = ((TextView) v).getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        s = s.replaceAll("DEC:", "");
                        CommonUtil.copyText(ColorHistoryActivity.this, "color", s);
                    }
                } else if (viewId == R.id.tv_lab) {
                    String s = ((TextView) v).getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        s = s.replaceAll("LAB:", "");
                        CommonUtil.copyText(ColorHistoryActivity.this, "color", s);
                    }
                } else if (viewId == R.id.tv_hsv) {
                    String s = ((TextView) v).getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        s = s.replaceAll("HSV:", "");
                        CommonUtil.copyText(ColorHistoryActivity.this, "color", s);
                    }
                } else if (viewId == R.id.tv_hsl) {
                    String s = ((TextView) v).getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        s = s.replaceAll("HSL:", "");
                        CommonUtil.copyText(ColorHistoryActivity.this, "color", s);
                    }
                } else if (viewId == R.id.tv_cmyk) {
                    String s = ((TextView) v).getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        s = s.replaceAll("CMYK:", "");
                        CommonUtil.copyText(ColorHistoryActivity.this, "color", s);
                    }
                } else if (viewId == R.id.tv_xyz) {
                    String s = ((TextView) v).getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        s = s.replaceAll("XYZ:", "");
                        CommonUtil.copyText(ColorHistoryActivity.this, "color", s);
                    }
                }
            } else if (tag instanceof BaseViewHolder) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) tag;
                // The item is looked up by the holder's position at the moment of the tap, so the
                // delete action below acts on the color shown then, even if the list changes while
                // the popup is open.
                ColorData colorData = historyAdapter.getItem(baseViewHolder.getAdapterPosition());
                if (v.getId() == R.id.iv_menu) {
                    CpPopupHistoryMenuBinding menuBinding = CpPopupHistoryMenuBinding.inflate(getLayoutInflater());
                    // A new popup and binding are inflated on every tap; nothing is cached between
                    // taps.
                    PopupWindow popupWindow = new PopupWindow(menuBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Focusable plus outside-touchable lets a tap outside the popup or the back
                    // key close it.
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    // Anchored at the icon's end edge and lifted by 15dp so it overlaps the icon
                    // instead of sitting below it.
                    popupWindow.showAsDropDown(v, 0, -CommonUtil.dpToPx(ColorHistoryActivity.this, 15.0F), Gravity.END);
                    menuBinding.copy.setOnClickListener(v1 -> copyFromMenu(popupWindow, baseViewHolder, v1));
                    menuBinding.share.setOnClickListener(v1 -> shareFromMenu(popupWindow, baseViewHolder, v1));
                    // Delete passes the ColorData captured at tap time, while copy and share pass
                    // the holder and read its views when chosen.
                    menuBinding.delete.setOnClickListener(v1 -> confirmDelete(popupWindow, colorData, v1));
                }
            }
        }

        private void copyFromMenu(PopupWindow popupWindow, BaseViewHolder viewHolder, View v) {
            popupWindow.dismiss();
            copyItemInfo(viewHolder);
        }

        private void shareFromMenu(PopupWindow popupWindow, BaseViewHolder viewHolder, View v) {
            popupWindow.dismiss();
            shareItem(viewHolder);
        }

        // The popup stays open behind the dialog; only the positive button closes both, and cancel
        // closes just the dialog.
        private void confirmDelete(PopupWindow popupWindow, ColorData colorData, View v) {
            AlertDialog alertDialog = new AlertDialog.Builder(ColorHistoryActivity.this)
                    .setTitle("提醒")
                    .setMessage("是否删除此颜色")
                    .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            popupWindow.dismiss();
                            dialog.dismiss();
                            // Runs after both windows are closed, so the reloaded list arrives
                            // with no popup anchored to a row that may be gone.
                            deleteColor(colorData);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            alertDialog.show();
            // Gravity is set on the window after show has run.
            alertDialog.getWindow().setGravity(Gravity.CENTER);
        }
    };

    /**
     * Removes one color and reloads the whole list in the same io step, so the adapter gets the
     * table as it stands after the delete rather than a local removal.
     */
    private void deleteColor(ColorData colorData) {
        // The emitted 1 only triggers the map; its value is ignored.
        Observable.just(1)
                .map(value -> deleteAndQuery(colorData, value))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ColorData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<ColorData> colorData) {
                        historyAdapter.setList(colorData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any database failure ends up here as a toast of the exception message,
                        // and the list is left as it was.
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Delete must come before query, since the returned list is what replaces the adapter's data.
     */
    private List<ColorData> deleteAndQuery(ColorData colorData, Integer value) throws Exception {
        historyDao.delete(colorData);
        return historyDao.query();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void shareItem(BaseViewHolder baseViewHolder) {
        // The layout is fetched and drawn on the main thread before the work moves to the io thread.
        final ConstraintLayout root = baseViewHolder.getView(R.id.layout_item);
        // The first map runs on the calling main thread because no subscribeOn is given; only
        // after observeOn(io) do the compress and write steps leave it.
        Observable.just(1)
                .map(value -> captureLayout(root, value))
                .observeOn(Schedulers.io())
                .map(this::captureLayoutToFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        // onSubscribe runs before the value is emitted, so the loading indicator
                        // is up before the capture starts, and both onNext and onError hide it.
                        showLoading();
                    }

                    @Override
                    public void onNext(File file) {
                        hideLoading();
                        CommonUtil.shareFile(ColorHistoryActivity.this, file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // Renders the item layout on a white background.
    private Bitmap captureLayout(ConstraintLayout root, Integer value) {
        // Sized to the row's current laid-out size; a zero width or height makes createBitmap
        // throw, and that reaches onError as a toast.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha, so filling white first keeps transparent parts of the row from
        // turning dark in the saved image.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        return bitmap;
    }

    // Saves the rendered row as a JPEG in the cache dir; a failed open or write reaches onError.
    private File captureLayoutToFile(Bitmap bitmap) throws Exception {
        // Named by the current time in milliseconds, so each share writes a new file in the app
        // cache.
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // compress returns false instead of throwing when it fails, so that result is turned
            // into an IOException here.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("图片保存失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown after logging so the Rx chain stops and the caller's onError hides the
            // loading indicator.
            throw e;
        } finally {
            // A failed close is only logged; the file is still returned and shared.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * Initial load, called once at the end of onCreate after the adapter is attached.
     */
    private void init() {
        Observable.just(1)
                .map(value -> loadHistory(value))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ColorData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<ColorData> colorData) {
                        // The queried list becomes the adapter's data, so an empty table shows an
                        // empty list.
                        historyAdapter.setList(colorData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The emitted value is not used; this only runs the query on the io thread.
     */
    private List<ColorData> loadHistory(Integer value) throws Exception {
        return historyDao.query();
    }

    /**
     * Builds the copy text from what the row currently shows, not from the ColorData, so it
     * matches the screen exactly.
     */
    private void copyItemInfo(BaseViewHolder baseViewHolder) {
        TextView argb = baseViewHolder.getView(R.id.tv_argb);
        TextView hex = baseViewHolder.getView(R.id.tv_hex);
        TextView dec = baseViewHolder.getView(R.id.tv_dec);
        TextView lab = baseViewHolder.getView(R.id.tv_lab);
        TextView hsv = baseViewHolder.getView(R.id.tv_hsv);
        TextView hsl = baseViewHolder.getView(R.id.tv_hsl);
        TextView cmyk = baseViewHolder.getView(R.id.tv_cmyk);
        TextView xyz = baseViewHolder.getView(R.id.tv_xyz);
        // Unlike a single-line tap, prefixes are kept here and each of the eight lines ends in a
        // newline, so the copied text also ends with one.
        String info = argb.getText().toString() + "\n";
        info += hex.getText().toString() + '\n';
        info += dec.getText().toString() + '\n';
        info += lab.getText().toString() + '\n';
        info += hsv.getText().toString() + '\n';
        info += hsl.getText().toString() + '\n';
        info += cmyk.getText().toString() + '\n';
        info += xyz.getText().toString() + '\n';
        CommonUtil.copyText(this, "color", info);
    }
}
