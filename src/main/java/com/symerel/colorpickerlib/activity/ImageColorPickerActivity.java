/*
 * Lets the user pick a pixel from an image and shows that pixel's color in several color models,
 * with actions to copy, save or share it. An image comes from the launch intent's path extra, the
 * gallery or the camera, and each route decodes a file into the image field and the image view.
 * Touches on the view are mapped back into bitmap pixels, and showColor stores the picked color
 * and fills the labelled text views. Copy, save and share handlers read those texts back and treat
 * a non-empty ARGB text as the sign that a color has been picked. Database and file work runs on
 * RxJava schedulers, and each subscription is added to the inherited disposables.
 */
package com.symerel.colorpickerlib.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.symerel.colorpickerlib.data.ColorData;
import com.symerel.colorpickerlib.data.database.ColorDao;
import com.symerel.colorpickerlib.data.database.DatabaseHolder;
import com.symerel.colorpickerlib.databinding.CpActivityImageColorPickerBinding;
import com.symerel.pictureselectorlib.MediaPickHelper;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageColorPickerActivity extends BaseActivity<CpActivityImageColorPickerBinding> {
    /**
     * Set in onCreate before any listener is attached, and used by insertColor on the io
     * scheduler.
     */
    private ColorDao colorDao;
    /**
     * Last color passed to showColor, and the value insertColor saves; it stays 0 until a pixel is
     * picked.
     */
    private int color;
    /**
     * Bitmap currently shown; null until a file is decoded, and the touch handler ignores touches
     * while it is null.
     */
    private Bitmap image;

    //result为图片的路径
    private void showImageFile(String result) {
        // BitmapFactory.decodeFile returns null when the file cannot be decoded; the null is
        // stored, and the view is left empty.
        Bitmap bitmap = BitmapFactory.decodeFile(result);
        image=bitmap;
        binding.ivImage.setImageBitmap(bitmap);
    }

    private void pickImage(View v) {
        // The callback gets the chosen picture's file path, which is decoded straight into the
        // view.
        MediaPickHelper.requestGalleryPermission(this, false, result -> {
            showImageFile(result);

        });
    }

    private void showPickedImage(String result) {
        // Same steps as showImageFile, here for the camera's result path.
        Bitmap bitmap = BitmapFactory.decodeFile(result);
        image=bitmap;
        binding.ivImage.setImageBitmap(bitmap);
    }

    private void pickImageFromCamera(View v) {
        MediaPickHelper.requestCameraPermission(this, result -> {
            showPickedImage(result);
        });
    }


    private void copyLab(View v) {
        String text = binding.tvLab.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            // The label is stripped so that only the numbers reach the clipboard; the pattern has
            // no regex metacharacters, so it matches literally.
            CommonUtil.copyText(this, "color", text.replaceAll("LAB:", ""));
        }
    }

    private void copyHex(View v) {
        String text = binding.tvHex.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            // Only the label goes, so "HEX:#ffff0000" copies as "#ffff0000" with the hash kept.
            CommonUtil.copyText(this, "color", text.replaceAll("HEX:", ""));
        }
    }

    private void copyHsv(View v) {
        String text = binding.tvHsv.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            CommonUtil.copyText(this, "color", text.replaceAll("HSV:", ""));
        }
    }

    private void copyArgb(View v) {
        String text = binding.tvArgb.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            // For opaque red, "ARGB:255,255,0,0" copies as "255,255,0,0".
            CommonUtil.copyText(this, "color", text.replaceAll("ARGB:", ""));
        }
    }

    private void copyHsl(View v) {
        String text = binding.tvHsl.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            CommonUtil.copyText(this, "color", text.replaceAll("HSL:", ""));
        }
    }

    private void copyCmyk(View v) {
        String text = binding.tvCmyk.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            CommonUtil.copyText(this, "color", text.replaceAll("CMYK:", ""));
        }
    }

    private void copyXyz(View v) {
        String text = binding.tvXyz.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            CommonUtil.copyText(this, "color", text.replaceAll("XYZ:", ""));
        }
    }

    private void saveColor(View v) {
        String color_text = binding.tvArgb.getText().toString();
        // A click does nothing while the ARGB text is empty; showColor always fills it once a
        // pixel is picked.
        if (!TextUtils.isEmpty(color_text)) {
            String title = binding.etTitle.getText().toString();
            // A title is required, so an empty field stops the save with a prompt and nothing is
            // inserted.
            if (TextUtils.isEmpty(title)) {
                showToast("请输入标题");
                return;
            }
            insertColor(title);
        }
    }

    private Bitmap drawColorCard(Integer t) {
        // The snapshot uses the card's current laid-out size; createBitmap throws on a zero width
        // or height, and that exception reaches onError in shareColorImage.
        Bitmap screenShot = Bitmap.createBitmap(binding.layoutColorCard.getWidth(), binding.layoutColorCard.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenShot);
        // White is painted first so that any area the card leaves transparent comes out white in
        // the JPEG.
        canvas.drawColor(Color.WHITE);
        binding.layoutColorCard.draw(canvas);
        return screenShot;
    }

    private File exportViewToFile(Bitmap screenShot) throws Exception {
        File f = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        // A failed open or compress reaches onError as a toast; no file is shared then.
        try {
            fos = new FileOutputStream(f);
            // compress reports failure through its return value, so it is turned into an
            // IOException to fail the Rx map step.
            if (!screenShot.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("图片保存失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The exception is rethrown after logging so that the stream ends in onError instead
            // of sharing a missing file.
            throw e;
        } finally {
            // A failure to close is only logged; the file is still returned and shared.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return f;
    }

    private void showColor(int color) {
        this.color=color;
        // The title field's background shows the picked color as a preview.
        binding.etTitle.setBackgroundColor(color);
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        binding.tvArgb.setText("ARGB:" + alpha + "," + red + "," + green + "," + blue);
        // Always eight digits, alpha first: opaque red gives ffff0000, 0x00ff0000 gives 00ff0000.
        binding.tvHex.setText("HEX:#" + String.format("%08x", color));
        // The signed int value, so opaque white gives -1 and opaque red gives -65536.
        binding.tvDec.setText("DEC:" + color);

        double[] lab = new double[3];
        ColorUtils.colorToLAB(color, lab);
        binding.tvLab.setText("LAB:" + CommonUtil.roundDouble(lab[0],3) + "," + CommonUtil.roundDouble(lab[1],3) + "," + CommonUtil.roundDouble(lab[2],3));

        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Android gives hue in degrees from 0 to below 360, with saturation and value from 0 to 1,
        // so opaque red reads 0.0,1.0,1.0.
        binding.tvHsv.setText("HSV:" + CommonUtil.roundFloat(hsv[0],3) + "," + CommonUtil.roundFloat(hsv[1],3) + "," + CommonUtil.roundFloat(hsv[2],3));

        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        // Hue is in degrees, with saturation and lightness from 0 to 1; opaque red reads
        // 0.0,1.0,0.5.
        binding.tvHsl.setText("HSL:" + CommonUtil.roundFloat(hsl[0],3) + "," + CommonUtil.roundFloat(hsl[1],3) + "," + CommonUtil.roundFloat(hsl[2],3));

        double[] cmyk=new  double[4];
        // Four slots are filled and printed in order, each rounded to three places like the other
        // models.
        CommonUtil.rgbToCmyk(color,cmyk);
        binding.tvCmyk.setText("CMYK:" + CommonUtil.roundDouble(cmyk[0],3) + "," + CommonUtil.roundDouble(cmyk[1],3) + "," + CommonUtil.roundDouble(cmyk[2],3) + "," + CommonUtil.roundDouble(cmyk[3],3));

        double[] xyz=new double[3];
        ColorUtils.colorToXYZ(color,xyz);
        binding.tvXyz.setText("XYZ:" + CommonUtil.roundDouble(xyz[0],3) + "," + CommonUtil.roundDouble(xyz[1],3) + "," + CommonUtil.roundDouble(xyz[2],3) );
    }

    private void insertColor(String title) {
        // The color is read at the click, not when the insert runs.
        int picked = color;
        // A single item acts as a trigger; because of subscribeOn the insert runs on an io thread,
        // and onNext fires only after it returns without throwing.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                ColorData colorData = new ColorData();
                colorData.title = title;
                colorData.color = picked;
                colorDao.insert(colorData);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept in the inherited container so the subscription can be disposed with the
                // activity.
                disposables.add(d);
            }

            @Override
            public void onNext(Integer integer) {
                showToast("保存成功");
            }

            @Override
            public void onError(Throwable e) {
                // Any exception from the insert ends up here as a toast of its message.
                showToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The card is drawn on the main thread and the file written on the io scheduler, and the
     * loading indicator is hidden on both success and error.
     */
    private void shareColorImage() {
        // drawColorCard runs on the thread that subscribes, the click's main thread, because the
        // first observeOn only affects the steps after it.
        Observable.just(1).map(this::drawColorCard).observeOn(Schedulers.io()).map(new Function<Bitmap, File>() {
            @Override
            public File apply(Bitmap bitmap) throws Exception {
                return exportViewToFile(bitmap);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
                // The indicator appears at subscription, before the card is drawn.
                showLoading();
            }

            @Override
            public void onNext(File file) {
                hideLoading();
                // Runs on the main thread with the cache file that exportViewToFile wrote.
                CommonUtil.shareFile(ImageColorPickerActivity.this,file);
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

    /**
     * onCreate reads the extra; a null or empty path opens the screen with no image.
     */
    public static void launch(Context context, String imagePath) {
        Intent intent = new Intent(context, ImageColorPickerActivity.class);
        intent.putExtra("image_path",imagePath);
        context.startActivity(intent);
    }

    private void goBack(View v) {
        this.onBackPressed();
    }


    private void copyDec(View v) {
        String text = binding.tvDec.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            CommonUtil.copyText(this, "color", text.replaceAll("DEC:", ""));
        }
    }

    /**
     * Lines are joined in a fixed order, ARGB first and XYZ last, each with its label and a
     * trailing newline.
     */
    private void copyAll(View v) {
        if (!TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            String copyText = binding.tvArgb.getText().toString() + "\n";
            copyText += binding.tvHex.getText().toString() + "\n";
            copyText += binding.tvDec.getText().toString() + "\n";
            copyText += binding.tvLab.getText().toString() + "\n";
            copyText += binding.tvHsv.getText().toString() + "\n";
            copyText += binding.tvHsl.getText().toString() + "\n";
            copyText += binding.tvCmyk.getText().toString() + "\n";
            copyText += binding.tvXyz.getText().toString() + "\n";
            CommonUtil.copyText(this, "color", copyText);
        }
    }

    private void shareImage(View v) {
        // Sharing needs a picked color; otherwise the card would have no values to draw.
        if (!TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            shareColorImage();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorDao= DatabaseHolder.getInstance(this).getDatabase().colorDao();
        binding.ivBack.setOnClickListener(v -> goBack(v));

        binding.tvDec.setOnClickListener(v -> copyDec(v));
        binding.tvLab.setOnClickListener(v -> copyLab(v));
        binding.tvHex.setOnClickListener(v -> copyHex(v));
        binding.tvHsv.setOnClickListener(v -> copyHsv(v));
        binding.tvArgb.setOnClickListener(v -> copyArgb(v));
        binding.tvHsl.setOnClickListener(v -> copyHsl(v));
        binding.tvCmyk.setOnClickListener(v -> copyCmyk(v));
        binding.tvXyz.setOnClickListener(v -> copyXyz(v));
        binding.btnSave.setOnClickListener(v -> saveColor(v));
        binding.btnCopyAll.setOnClickListener(v -> copyAll(v));
        binding.btnShare.setOnClickListener(v -> shareImage(v));

        binding.btnPickImage.setOnClickListener(v -> pickImage(v));
        binding.btnCamera.setOnClickListener(v -> pickImageFromCamera(v));

        binding.ivImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                int action = e.getAction();
                // Only press and drag pick a color; returning true for every action keeps the view
                // getting the whole gesture.
                if(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE){
                    if(image==null){
                        return  true;
                    }
                    float[] vals = new float[]{e.getX(),e.getY()};
                    Matrix m = new Matrix();
                    // The image matrix maps bitmap coordinates to view coordinates, so its inverse
                    // maps the touch back. With a scale of 2 and no offset, a touch at (200,100)
                    // reaches pixel (100,50).
                    binding.ivImage.getImageMatrix().invert(m);
                    m.mapPoints(vals);
                    // The cast truncates toward zero, so -0.5 becomes column 0 rather than falling
                    // outside the bitmap.
                    int x = (int)vals[0],y = (int)vals[1];
                    try {
                        // getPixel throws for a coordinate outside the bitmap, which is what the
                        // catch below absorbs.
                        int color=image.getPixel(x,y);
                        showColor(color);
                    } catch (Exception err) { //超出图片绘图区域的触摸事件
                        err.printStackTrace();
                    }
                }
                return true;
            }
        });

        // Set by launch; the image is decoded the same way as a gallery pick.
        String imagePath = getIntent().getStringExtra("image_path");
        if (!TextUtils.isEmpty(imagePath)) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            image=bitmap;
            binding.ivImage.setImageBitmap(bitmap);
        }
    }
}
