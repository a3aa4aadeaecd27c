/*
 * Shows a color picker and, each time its color changes, writes that color in eight notations into
 * labeled text views. Tapping a label copies its value without the prefix, and the copy icon
 * copies all of them. The ARGB text acts as the "a color has been picked" check: copy-all, save
 * and share do nothing while it is empty. Saving inserts the title and last picked color through
 * the DAO on an io thread, while sharing draws the color layout to a JPEG and passes the file to
 * the share helper. Both subscriptions are added to the inherited disposables.
 */
package com.symerel.colorpickerlib.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.flask.colorpicker.OnColorChangedListener;
import com.symerel.colorpickerlib.data.ColorData;
import com.symerel.colorpickerlib.data.database.ColorDao;
import com.symerel.colorpickerlib.data.database.DatabaseHolder;
import com.symerel.colorpickerlib.databinding.CpActivityColorPickerBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ColorPickerActivity extends BaseActivity<CpActivityColorPickerBinding> {

    /**
     * Set in onCreate before any listener is attached; insertColor uses it only from an io thread.
     */
    private ColorDao colorDao;
    /**
     * Last color reported by the picker. saveColor checks the ARGB text instead of this field,
     * because 0 is also a real color (transparent black).
     */
    private int selectedColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorDao = DatabaseHolder.getInstance(this).getDatabase().colorDao();

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvDec.setOnClickListener(this::copyDec);
        binding.tvLab.setOnClickListener(this::copyLab);
        binding.tvHex.setOnClickListener(this::copyHex);
        binding.tvHsv.setOnClickListener(this::copyHsv);
        binding.tvArgb.setOnClickListener(this::copyArgb);
        binding.tvHsl.setOnClickListener(this::copyHsl);
        binding.tvCmyk.setOnClickListener(this::copyCmyk);
        binding.tvXyz.setOnClickListener(this::copyXyz);
        binding.ivSave.setOnClickListener(this::saveColor);
        binding.ivCopy.setOnClickListener(this::copyAll);
        binding.ivShare.setOnClickListener(this::onShareClick);

        // The callback's parameter shadows the field; updateColor is what stores it.
        binding.colorPickerView.addOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int selectedColor) {
                updateColor(selectedColor);
            }
        });
    }

    /**
     * replaceAll takes a regex, but these prefixes have no metacharacters, so they are removed
     * literally; for example "HEX:#ff336699" copies "#ff336699", keeping the '#'.
     */
    private void copyHex(View v) {
        String str = binding.tvHex.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("HEX:", ""));
        }
    }

    private void copyHsv(View v) {
        String str = binding.tvHsv.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("HSV:", ""));
        }
    }

    private void copyArgb(View v) {
        String str = binding.tvArgb.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("ARGB:", ""));
        }
    }

    private void copyHsl(View v) {
        String str = binding.tvHsl.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("HSL:", ""));
        }
    }

    private void copyCmyk(View v) {
        String str = binding.tvCmyk.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("CMYK:", ""));
        }
    }

    private void copyXyz(View v) {
        String str = binding.tvXyz.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("XYZ:", ""));
        }
    }

    private void copyDec(View v) {
        String str = binding.tvDec.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("DEC:", ""));
        }
    }

    private void copyLab(View v) {
        String str = binding.tvLab.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("LAB:", ""));
        }
    }

    /**
     * Unlike the single-value handlers, this keeps every prefix; each line ends in a newline, the
     * last one too.
     */
    private void copyAll(View v) {
        if (!TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            String text = binding.tvArgb.getText().toString() + "\n";
            text += binding.tvHex.getText().toString() + "\n";
            text += binding.tvDec.getText().toString() + "\n";
            text += binding.tvLab.getText().toString() + "\n";
            text += binding.tvHsv.getText().toString() + "\n";
            text += binding.tvHsl.getText().toString() + "\n";
            text += binding.tvCmyk.getText().toString() + "\n";
            text += binding.tvXyz.getText().toString() + "\n";
            CommonUtil.copyText(this, "color", text);
        }
    }

    private void saveColor(View v) {
        if (TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            return;
        }
        String title = binding.etTitle.getText().toString();
        // An empty title stops the save with a toast, so no untitled row is inserted.
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        insertColor(title);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onShareClick(View v) {
        if (!TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            shareScreenshot();
        }
    }

    /**
     * Example for 0xFF336699: ARGB reads "ARGB:255,51,102,153" and HEX reads "HEX:#ff336699".
     */
    private void updateColor(int selectedColor) {
        this.selectedColor = selectedColor;
        binding.etTitle.setBackgroundColor(selectedColor);

        int alpha = Color.alpha(selectedColor);
        int red = Color.red(selectedColor);
        int green = Color.green(selectedColor);
        int blue = Color.blue(selectedColor);
        binding.tvArgb.setText("ARGB:" + alpha + "," + red + "," + green + "," + blue);
        // %08x prints the int's 32 bits as eight lower-case hex digits, zero-padded, so alpha 0
        // still shows as a leading "00".
        binding.tvHex.setText("HEX:#" + String.format("%08x", selectedColor));
        // DEC is the signed int, so every opaque color is negative; for example opaque black
        // 0xFF000000 shows "DEC:-16777216".
        binding.tvDec.setText("DEC:" + selectedColor);
        double[] lab = new double[3];
        ColorUtils.colorToLAB(selectedColor, lab);
        // Each component is passed through roundDouble with 3, as are the CMYK and XYZ values
        // below; HSV and HSL use roundFloat with the same 3.
        binding.tvLab.setText("LAB:" + CommonUtil.roundDouble(lab[0], 3) + "," + CommonUtil.roundDouble(lab[1], 3) + "," + CommonUtil.roundDouble(lab[2], 3));
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        // Android's colorToHSV gives hue in 0..360 and saturation and value in 0..1; colorToHSL
        // uses the same ranges.
        binding.tvHsv.setText("HSV:" + CommonUtil.roundFloat(hsv[0], 3) + "," + CommonUtil.roundFloat(hsv[1], 3) + "," + CommonUtil.roundFloat(hsv[2], 3));
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(selectedColor, hsl);
        binding.tvHsl.setText("HSL:" + CommonUtil.roundFloat(hsl[0], 3) + "," + CommonUtil.roundFloat(hsl[1], 3) + "," + CommonUtil.roundFloat(hsl[2], 3));
        double[] cmyk = new double[4];
        CommonUtil.rgbToCmyk(selectedColor, cmyk);
        binding.tvCmyk.setText("CMYK:" + CommonUtil.roundDouble(cmyk[0], 3) + "," + CommonUtil.roundDouble(cmyk[1], 3) + "," + CommonUtil.roundDouble(cmyk[2], 3) + "," + CommonUtil.roundDouble(cmyk[3], 3));
        double[] xyz = new double[3];
        ColorUtils.colorToXYZ(selectedColor, xyz);
        binding.tvXyz.setText("XYZ:" + CommonUtil.roundDouble(xyz[0], 3) + "," + CommonUtil.roundDouble(xyz[1], 3) + "," + CommonUtil.roundDouble(xyz[2], 3));
    }

    private void insertColor(String title) {
        // Title and color are both fixed at the click, before the insert moves to the io thread.
        int color = selectedColor;
        // The single item from just(1) only triggers the work. subscribeOn runs the insert in
        // doOnNext on an io thread, and observeOn moves the success toast to the main thread. An
        // exception from insert skips onNext and shows its message in onError.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        ColorData data = new ColorData();
                        data.title = title;
                        data.color = color;
                        colorDao.insert(data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        showToast("保存成功");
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

    // Draws the capture area onto a white background, on the main thread like all view drawing.
    private Bitmap capture(Integer integer) {
        // The bitmap takes the layout's current size; if the layout has not been measured, its
        // width or height is 0 and createBitmap throws, which ends the share in onError. The
        // Integer parameter is just the trigger item from the stream.
        Bitmap screenshot = Bitmap.createBitmap(binding.layoutColor.getWidth(), binding.layoutColor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // Filling with white first means transparent parts of the layout come out white, since
        // JPEG stores no alpha.
        canvas.drawColor(Color.WHITE);
        binding.layoutColor.draw(canvas);
        return screenshot;
    }

    // Saves the capture as a JPEG in the cache dir; a failed open or write ends the share in onError.
    private File captureToFile(Bitmap screenshot) throws Exception {
        // The current time in milliseconds gives each share a new file name, so earlier captures
        // stay in the cache.
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // compress reports failure through its return value; turning false into an IOException
            // lets the stream's onError handle it like any write error.
            if (!screenshot.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("图片保存失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Closing in finally runs on both paths; a failed close is only logged, so a file that
            // was already written is still returned.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    private void shareScreenshot() {
        // The stream is subscribed from a click on the main thread, so the capture map runs there.
        // observeOn then moves the file write to io and delivers the result back on the main
        // thread. showLoading runs in onSubscribe, before the capture starts.
        Observable.just(1)
                .map(this::capture)
                .observeOn(Schedulers.io())
                .map(this::captureToFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(File file) {
                        // Loading is hidden in both onNext and onError, since either one ends this
                        // single-item stream.
                        hideLoading();
                        CommonUtil.shareFile(ColorPickerActivity.this, file);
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
}
