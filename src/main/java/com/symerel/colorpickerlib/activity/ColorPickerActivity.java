package com.symerel.colorpickerlib.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.symerel.colorpickerlib.data.ColorData;
import com.symerel.colorpickerlib.data.database.ColorDao;
import com.symerel.colorpickerlib.data.database.DatabaseHolder;
import com.symerel.colorpickerlib.databinding.CpActivityColorPickerBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import io.reactivex.disposables.b;
import io.reactivex.g;
import io.reactivex.i;
import io.reactivex.n.c;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the picked color in several notations, copies any of them to the clipboard, saves it under
 * a title and shares a screenshot of the capture area.
 */
public class ColorPickerActivity extends BaseActivity<CpActivityColorPickerBinding> {

    private ColorDao colorDao;
    private int selectedColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // insertColor writes saved colors through this DAO.
        colorDao = DatabaseHolder.getInstance(this).getDatabase().colorDao();

        binding.backButton.setOnClickListener(this::onBackClick);
        binding.decText.setOnClickListener(this::copyDec);
        binding.labText.setOnClickListener(this::copyLab);
        binding.hexText.setOnClickListener(this::copyHex);
        binding.hsvText.setOnClickListener(this::copyHsv);
        binding.argbText.setOnClickListener(this::copyArgb);
        binding.hslText.setOnClickListener(this::copyHsl);
        binding.cmykText.setOnClickListener(this::copyCmyk);
        binding.xyzText.setOnClickListener(this::copyXyz);
        binding.saveButton.setOnClickListener(this::saveColor);
        binding.copyAllButton.setOnClickListener(this::copyAll);
        binding.shareButton.setOnClickListener(this::onShareClick);

        // Every color reported by the picker goes through updateColor, which fills all text fields
        // and stores selectedColor.
        binding.colorPickerView.addOnColorChangedListener(new com.flask.colorpicker.c() {
            @Override
            public void a(int selectedColor) {
                updateColor(selectedColor);
            }
        });
    }

    /**
     * Each copy handler strips the label that updateColor put in front, e.g. "HEX:#ff336699"
     * copies "#ff336699". Nothing is copied while the field is empty.
     */
    private void copyHex(View v) {
        String str = binding.hexText.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            // replaceAll takes a regex, but these prefixes hold no regex metacharacters, so they
            // match literally.
            CommonUtil.copyText(this, "color", str.replaceAll("HEX:", ""));
        }
    }

    private void copyHsv(View v) {
        String str = binding.hsvText.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("HSV:", ""));
        }
    }

    private void copyArgb(View v) {
        String str = binding.argbText.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("ARGB:", ""));
        }
    }

    private void copyHsl(View v) {
        String str = binding.hslText.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("HSL:", ""));
        }
    }

    private void copyCmyk(View v) {
        String str = binding.cmykText.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("CMYK:", ""));
        }
    }

    private void copyXyz(View v) {
        String str = binding.xyzText.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("XYZ:", ""));
        }
    }

    private void copyDec(View v) {
        String str = binding.decText.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("DEC:", ""));
        }
    }

    private void copyLab(View v) {
        String str = binding.labText.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            CommonUtil.copyText(this, "color", str.replaceAll("LAB:", ""));
        }
    }

    private void copyAll(View v) {
        // updateColor sets every field together, so a non-empty ARGB field stands for all of them.
        if (!TextUtils.isEmpty(binding.argbText.getText().toString())) {
            // Unlike the single copies, labels are kept here. Every line, including the last, ends
            // in a newline.
            String text = binding.argbText.getText().toString() + "\n";
            text += binding.hexText.getText().toString() + "\n";
            text += binding.decText.getText().toString() + "\n";
            text += binding.labText.getText().toString() + "\n";
            text += binding.hsvText.getText().toString() + "\n";
            text += binding.hslText.getText().toString() + "\n";
            text += binding.cmykText.getText().toString() + "\n";
            text += binding.xyzText.getText().toString() + "\n";
            CommonUtil.copyText(this, "color", text);
        }
    }

    private void saveColor(View v) {
        // Saving needs a color picked first and a non-empty title; a missing title only shows a
        // prompt.
        if (TextUtils.isEmpty(binding.argbText.getText().toString())) {
            return;
        }
        String title = binding.titleInput.getText().toString();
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
        if (!TextUtils.isEmpty(binding.argbText.getText().toString())) {
            shareScreenshot();
        }
    }

    private void updateColor(int selectedColor) {
        // Kept in a field because insertColor reads the current color when it stores a row.
        this.selectedColor = selectedColor;
        binding.titleInput.setBackgroundColor(selectedColor);

        int alpha = Color.alpha(selectedColor);
        int red = Color.red(selectedColor);
        int green = Color.green(selectedColor);
        int blue = Color.blue(selectedColor);
        // For 0xFF336699 this gives "ARGB:255,51,102,153" and "HEX:#ff336699".
        binding.argbText.setText("ARGB:" + alpha + "," + red + "," + green + "," + blue);
        binding.hexText.setText("HEX:#" + Integer.toHexString(selectedColor));
        // The packed int is signed, so opaque colors show as negative, e.g. 0xFF336699 ->
        // -13408615.
        binding.decText.setText("DEC:" + selectedColor);
        double[] lab = new double[3];
        ColorUtils.colorToLAB(selectedColor, lab);
        // All multi-part values are rounded to 3 decimals for display.
        binding.labText.setText("LAB:" + CommonUtil.roundDouble(lab[0], 3) + "," + CommonUtil.roundDouble(lab[1], 3) + "," + CommonUtil.roundDouble(lab[2], 3));
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        // HSV hue is in degrees 0..360; saturation and value are 0..1. HSL uses the same ranges.
        binding.hsvText.setText("HSV:" + CommonUtil.roundFloat(hsv[0], 3) + "," + CommonUtil.roundFloat(hsv[1], 3) + "," + CommonUtil.roundFloat(hsv[2], 3));
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(selectedColor, hsl);
        binding.hslText.setText("HSL:" + CommonUtil.roundFloat(hsl[0], 3) + "," + CommonUtil.roundFloat(hsl[1], 3) + "," + CommonUtil.roundFloat(hsl[2], 3));
        double[] cmyk = new double[4];
        CommonUtil.rgbToCmyk(selectedColor, cmyk);
        binding.cmykText.setText("CMYK:" + CommonUtil.roundDouble(cmyk[0], 3) + "," + CommonUtil.roundDouble(cmyk[1], 3) + "," + CommonUtil.roundDouble(cmyk[2], 3) + "," + CommonUtil.roundDouble(cmyk[3], 3));
        double[] xyz = new double[3];
        ColorUtils.colorToXYZ(selectedColor, xyz);
        binding.xyzText.setText("XYZ:" + CommonUtil.roundDouble(xyz[0], 3) + "," + CommonUtil.roundDouble(xyz[1], 3) + "," + CommonUtil.roundDouble(xyz[2], 3));
    }

    private void insertColor(String title) {
        g.j(1)
                .f(new c<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        ColorData data = new ColorData();
                        data.title = title;
                        // Reads selectedColor when this callback runs, not when the button was
                        // pressed; title is fixed at the click.
                        data.color = selectedColor;
                        colorDao.insert(data);
                    }
                })
                .s(io.reactivex.r.a_2.b())
                .l(io.reactivex.m.b.a_2.a())
                .a(new i<Integer>() {
                    @Override
                    public void onSubscribe(b d) {
                        disposables.b(d);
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

    // Draws the capture area onto a white background and saves it as a JPEG in the cache dir.
    private File captureToFile(Integer integer) throws Exception {
        // A zero width or height, as before the layout is measured, makes createBitmap throw, and
        // the share ends in onError.
        Bitmap screenshot = Bitmap.createBitmap(binding.captureLayout.getWidth(), binding.captureLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // A new ARGB_8888 bitmap is transparent and JPEG has no alpha, so the white fill keeps
        // uncovered areas from turning dark.
        canvas.drawColor(Color.WHITE);
        binding.captureLayout.draw(canvas);

        // The millisecond timestamp gives each capture its own name in the cache dir.
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            screenshot.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed even when compress throws; close errors are only logged.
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
        g.j(1)
                .k(this::captureToFile)
                .s(io.reactivex.r.a_2.b())
                .l(io.reactivex.m.b.a_2.a())
                .a(new i<File>() {
                    @Override
                    public void onSubscribe(b d) {
                        disposables.b(d);
                        // Paired with hideLoading in both onNext and onError, so the indicator
                        // goes away whether the share succeeds or fails.
                        showLoading();
                    }

                    @Override
                    public void onNext(File file) {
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
