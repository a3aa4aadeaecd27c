/*
 * Camera colour picker: opens camera 0 once the preview surface exists and the activity is
 * resumed, sizes the TextureView to the chosen preview size, and averages a small pixel block near
 * the centre of each NV21 preview frame into one opaque colour. Each frame's colour is written as
 * text in eight colour models, whose fields can be copied singly or together. The current colour
 * can be saved under a title through colorDao, or the colour panel can be rendered to a JPEG and
 * shared. The shared state is camera, previewSize and surfaceReady: init needs surfaceReady,
 * previewCallback needs previewSize, and onPause must release camera before another init can open
 * it.
 */
package com.symerel.colorpickerlib.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;

import com.symerel.colorpickerlib.util.CameraUtils;
import com.symerel.colorpickerlib.data.ColorData;
import com.symerel.colorpickerlib.data.database.ColorDao;
import com.symerel.colorpickerlib.data.database.DatabaseHolder;
import com.symerel.colorpickerlib.databinding.CpActivityCameraColorPickerBinding;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 摄像头拾色器
 */
public class CameraColorPickerActivity extends BaseActivity<CpActivityCameraColorPickerBinding> {

    /**
     * Held from the open in init until onPause releases it and sets it back to null.
     */
    private Camera camera;
    /**
     * The pending open started by init; onPause cancels it, and the next onResume starts it again.
     */
    private Disposable opening;
    /**
     * Set in init before the preview callback is attached, and read by previewCallback for the
     * frame width and height used to index the NV21 bytes.
     */
    private Camera.Size previewSize;
    /**
     * Built on the background thread in init and applied to textureView later, on the main thread,
     * in onNext.
     */
    private FrameLayout.LayoutParams previewLayoutParams;

    /**
     * Only ever set to true, so once the surface has appeared, every later onResume reopens the
     * camera.
     */
    private boolean surfaceReady;
    /**
     * Overwritten on every preview frame; saveRecord reads it when the save is clicked.
     */
    private int currentColor;//当前拾取的颜色
    private ColorDao colorDao;

    /**
     * Wires the copy, save and share buttons, and starts the camera from the surface callback,
     * because onResume alone may run before the texture exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorDao =DatabaseHolder.getInstance(this).getDatabase().colorDao();

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvDec.setOnClickListener(this::copyDec);
        binding.tvLab.setOnClickListener(this::copyLab);
        binding.tvHex.setOnClickListener(this::copyHex);
        binding.tvHsv.setOnClickListener(this::copyHsv);
        binding.tvArgb.setOnClickListener(this::copyArgb);
        binding.tvHsl.setOnClickListener(this::copyHsl);
        binding.tvCmyk.setOnClickListener(this::copyCmyk);
        binding.tvXyz.setOnClickListener(this::copyXyz);
        binding.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                surfaceReady = true;
                init();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });
        binding.ivSave.setOnClickListener(this::onSaveRecordClick);
        binding.ivCopy.setOnClickListener(this::copyAll);
        binding.ivShare.setOnClickListener(this::onShareClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Each single-field copy strips the field's label, so "DEC:-1" copies as "-1". Empty text is
     * skipped.
     */
    private void copyDec(View view) {
        String color = binding.tvDec.getText().toString();
        if (!TextUtils.isEmpty(color)) {
            CommonUtil.copyText(this, "color", color.replaceAll("DEC:", ""));
        }
    }

    private void copyLab(View view) {
        String lab = binding.tvLab.getText().toString();
        if (!TextUtils.isEmpty(lab)) {
            CommonUtil.copyText(this, "color", lab.replaceAll("LAB:", ""));
        }
    }

    private void copyHex(View view) {
        String hex = binding.tvHex.getText().toString();
        if (!TextUtils.isEmpty(hex)) {
            CommonUtil.copyText(this, "color", hex.replaceAll("HEX:", ""));
        }
    }

    private void copyHsv(View view) {
        String hsv = binding.tvHsv.getText().toString();
        if (!TextUtils.isEmpty(hsv)) {
            CommonUtil.copyText(this, "color", hsv.replaceAll("HSV:", ""));
        }
    }

    private void copyArgb(View view) {
        String argb = binding.tvArgb.getText().toString();
        if (!TextUtils.isEmpty(argb)) {
            CommonUtil.copyText(this, "color", argb.replaceAll("ARGB:", ""));
        }
    }

    private void copyHsl(View view) {
        String hsl = binding.tvHsl.getText().toString();
        if (!TextUtils.isEmpty(hsl)) {
            CommonUtil.copyText(this, "color", hsl.replaceAll("HSL:", ""));
        }
    }

    private void copyCmyk(View view) {
        String cmyk = binding.tvCmyk.getText().toString();
        if (!TextUtils.isEmpty(cmyk)) {
            CommonUtil.copyText(this, "color", cmyk.replaceAll("CMYK:", ""));
        }
    }

    private void copyXyz(View view) {
        String xyz = binding.tvXyz.getText().toString();
        if (!TextUtils.isEmpty(xyz)) {
            CommonUtil.copyText(this, "color", xyz.replaceAll("XYZ:", ""));
        }
    }

    private void onSaveRecordClick(View view) {
        // showColor always fills tvArgb, so an empty ARGB field means no frame has been shown yet.
        // copyAll and onShareClick use the same check.
        if (TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            return;
        }
        String title = binding.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        saveRecord(title);
    }

    private void copyAll(View view) {
        if (!TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            // Unlike the single copies, each line keeps its label, and every line, including the
            // last, ends in a newline.
            String result = "";
            result += binding.tvArgb.getText().toString() + "\n";
            result += binding.tvHex.getText().toString() + "\n";
            result += binding.tvDec.getText().toString() + "\n";
            result += binding.tvLab.getText().toString() + "\n";
            result += binding.tvHsv.getText().toString() + "\n";
            result += binding.tvHsl.getText().toString() + "\n";
            result += binding.tvCmyk.getText().toString() + "\n";
            result += binding.tvXyz.getText().toString() + "\n";
            CommonUtil.copyText(this, "color", result);
        }
    }

    private void onShareClick(View view) {
        if (TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            return;
        }
        shareImage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Does nothing until the surface callback has set surfaceReady.
        init();
    }

    private void init() {
        if (!surfaceReady) {
            return;
        }
        // delay runs its timer on RxJava's computation scheduler by default, so the open in
        // doOnNext runs on a background thread about 500 ms after the call. A throw there skips
        // onNext and reaches onError, which closes the activity.
        Observable.just(1)
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) throws Exception {
                        // Any failure here, including the null check below, ends in onError, which
                        // shows the message and finishes the activity.
                        camera = Camera.open(0);
                        if (camera == null) {
                            throw new Exception("本机没有后置摄像头");
                        }
                        CameraUtils.setCameraDisplayOrientation(CameraColorPickerActivity.this, 0, camera);
                        Camera.Parameters parameters = camera.getParameters();
                        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
                        // The layoutContent size read here must already be laid out, which holds
                        // because the surface, and so the view tree, exists before init runs.
                        previewSize = CameraUtils.chooseCameraPreviewSize(previewSizes,
                                binding.layoutContent.getWidth(),
                                binding.layoutContent.getHeight(),
                                true);
                        parameters.setPreviewSize(previewSize.width, previewSize.height);
                        camera.setParameters(parameters);
                        // Fits the preview aspect ratio in layoutContent. The TextureView is then
                        // resized and centred, so the image is not stretched.
                        int[] size = CameraUtils.computeFitSize(
                                previewSize,
                                binding.layoutContent.getWidth(),
                                binding.layoutContent.getHeight(),
                                true
                        );
                        previewLayoutParams = new FrameLayout.LayoutParams(size[0], size[1]);
                        previewLayoutParams.gravity = Gravity.CENTER;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with the base class's disposables, and also kept in opening
                        // so onPause can cancel this open on its own.
                        disposables.add(d);
                        opening = d;
                    }

                    @Override
                    public void onNext(Integer result) {
                        // Runs on the main thread, where the view layout may change and the
                        // preview is started.
                        binding.layoutContent.updateViewLayout(binding.textureView, previewLayoutParams);
                        // If setting the texture throws, the trace is printed and the preview is
                        // simply not started: no frames arrive, and the fields stay as they were.
                        try {
                            camera.setPreviewTexture(binding.textureView.getSurfaceTexture());
                            camera.setPreviewCallback(previewCallback);
                            camera.startPreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onPause() {
        // Releases the camera on every pause so other apps can use it. The callback is cleared
        // before release, and camera is set to null so a repeated pause does nothing. An open
        // still waiting in init is cancelled, so it cannot take the camera after the pause.
        if (opening != null) {
            opening.dispose();
        }
        if (camera != null) {
            // The preview is stopped before the callback is cleared, so no frame callback runs
            // against a camera that is being released.
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    /**
     * 取样区域的RGB平均值
     */
    private final int[] rgbAverage = {0, 0, 0};
    /**
     * Called for every preview frame. Averages a small block of pixels near the frame centre into
     * rgbAverage and shows the result, so the picked colour follows whatever is under the centre of
     * the preview.
     */
    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] bytes, Camera camera) {
            // The frame is landscape in preview-size pixels, so the centre is taken from
            // previewSize and not from the view.
            int centerX = previewSize.width / 2;
            int centerY = previewSize.height / 2;
            // rgbAverage holds a running average, not a total, so it must be reset every frame.
            // Otherwise the previous frame's colour would leak into this one.
            rgbAverage[0] = 0;
            rgbAverage[1] = 0;
            rgbAverage[2] = 0;
            // x and y run 0 to 5, giving a 6 by 6 block of 36 pixels from (centerX-5, centerY-5)
            // to the centre itself. n = x*6+y+1 counts 1 to 36 in visit order, so each sample gets
            // equal weight: the first call with n=1 sets the average to its value, and the second
            // with n=2 moves it halfway.
            for (int x = 0; x <= 5; x++) {
                for (int y = 0; y <= 5; y++) {
                    //累平均 newAve=oldAve+(val-oldAve)/n
                    accumulateYuvPixel(bytes, rgbAverage, x * 6 + y + 1, centerX - 5 + x, centerY - 5 + y, previewSize.width, previewSize.height);
                }
            }
            // Color.rgb always gives alpha 255, so every colour shown and saved from the camera is
            // opaque.
            int color = Color.rgb(rgbAverage[0], rgbAverage[1], rgbAverage[2]);
            showColor(color);
        }
    };

    /**
     * Called once per frame from previewCallback, so every field below is refreshed continuously
     * while the preview runs.
     */
    private void showColor(int color) {
        currentColor = color;
        // SRC_ATOP tints only the drawn pixels of the ring background, in the picked colour.
        binding.vRing.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        binding.etTitle.setBackgroundColor(color);
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        binding.tvArgb.setText("ARGB:" + a + "," + r + "," + g + "," + b);
        // toHexString prints all 8 hex digits, alpha included, for an opaque colour, so pure red
        // shows as #ffff0000 rather than #ff0000.
        binding.tvHex.setText("HEX:#" + Integer.toHexString(color));
        // DEC is the signed int, so an opaque colour is negative: white, 0xFFFFFFFF, shows as -1.
        binding.tvDec.setText("DEC:" + color);
        //分量值，L*是亮度(0~100)，a*是红绿分量(-128~127)，b*是黄蓝分量(-128~127)
        double[] labValue = new double[3];
        ColorUtils.colorToLAB(color, labValue);
        binding.tvLab.setText("LAB:"
                + CommonUtil.roundDouble(labValue[0], 3)
                + "," + CommonUtil.roundDouble(labValue[1], 3) + "," + CommonUtil.roundDouble(labValue[2], 3));
        float[] hsv = new float[3];
        // Android gives hue in degrees from 0 to 360, and saturation and value from 0 to 1.
        Color.colorToHSV(color, hsv);
        binding.tvHsv.setText("HSV:"
                + CommonUtil.roundFloat(hsv[0], 3)
                + "," + CommonUtil.roundFloat(hsv[1], 3) + "," + CommonUtil.roundFloat(hsv[2], 3));
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        binding.tvHsl.setText("HSL:"
                + CommonUtil.roundFloat(hsl[0], 3)
                + "," + CommonUtil.roundFloat(hsl[1], 3) + "," + CommonUtil.roundFloat(hsl[2], 3));
        double[] cmyk = new double[4];
        CommonUtil.rgbToCmyk(color, cmyk);
        binding.tvCmyk.setText("CMYK:"
                + CommonUtil.roundDouble(cmyk[0], 3)
                + "," + CommonUtil.roundDouble(cmyk[1], 3)
                + "," + CommonUtil.roundDouble(cmyk[2], 3)
                + "," + CommonUtil.roundDouble(cmyk[3], 3));
        double[] xyz = new double[3];
        // ColorUtils gives XYZ for the D65 white point, scaled so that white has Y = 100.
        ColorUtils.colorToXYZ(color, xyz);
        binding.tvXyz.setText("XYZ:"
                + CommonUtil.roundDouble(xyz[0], 3)
                + "," + CommonUtil.roundDouble(xyz[1], 3)
                + "," + CommonUtil.roundDouble(xyz[2], 3));
    }

    /*
     * NV21预览帧：前width*height字节为Y，之后是V、U交替排列的色度数据，
     * 每2x2个像素共用一组VU
     */
    protected void accumulateYuvPixel(byte[] bytes, int[] rgbAverage, int n, int x, int y, int width, int height) {
        //获得Y
        int Y = bytes[y * width + x] & 0xff;
        //计算UV开始节点
        int uvStart = width * height;
        //获得V
        float V = (bytes[uvStart + (y / 2) * width + 2 * (x / 2)] & 0xff) - 128.0f;
        //获得U
        float U = (bytes[uvStart + (y / 2) * width + 2 * (x / 2) + 1] & 0xff) - 128.0f;

        // The V and U read above sit in the interleaved chroma plane after the width*height luma
        // bytes, with one chroma row per two pixel rows. For example, with width 640 the pixel
        // (321, 241) reads V at offset uvStart + 120*640 + 320 and U one byte later. The
        // coefficients are the video-range BT.601 conversion: Y=16 with neutral chroma gives
        // black, and Y=235 gives 1.164*219 = 254.9, which the int cast truncates to 254.
        int r = (int) (1.596f * V + 1.164f * (Y - 16));
        int g = (int) (1.164f * (Y - 16) - 0.813f * V - 0.391f * U);
        int b = (int) (1.164f * (Y - 16) + 2.018f * U);
        //小于零的置零，大于255的置为255
        r = r < 0 ? 0 : r > 255 ? 255 : r;
        g = g < 0 ? 0 : g > 255 ? 255 : g;
        b = b < 0 ? 0 : b > 255 ? 255 : b;
        // Integer division truncates toward zero, so small steps are lost. With an old average of
        // 100, a value of 103 and n = 4, the result stays 100, because 3/4 is 0.
        rgbAverage[0] = rgbAverage[0] + (r - rgbAverage[0]) / n;
        rgbAverage[1] = rgbAverage[1] + (g - rgbAverage[1]) / n;
        rgbAverage[2] = rgbAverage[2] + (b - rgbAverage[2]) / n;
    }

    private void saveRecord(String title) {
        // The colour shown at the click is saved, not that of a later frame.
        int color = currentColor;
        // The insert runs on an io thread; the toast for success or failure is shown back on the
        // main thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        ColorData colorData=new ColorData();
                        colorData.title=title;
                        colorData.color=color;
                        colorDao.insert(colorData);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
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

    /**
     * Renders layoutColor on the main thread. It is drawn over white because JPEG has no alpha,
     * and transparent areas would otherwise come out black.
     */
    private Bitmap drawView(Integer integer) {
        // Bitmap.createBitmap throws if layoutColor has zero width or height; inside the map that
        // error reaches onError as a toast.
        Bitmap bitmap = Bitmap.createBitmap(
                binding.layoutColor.getWidth(),
                binding.layoutColor.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        binding.layoutColor.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the rendering into a JPEG in the cache directory, named by the current time. A failed
     * open or write reaches onError.
     */
    private File captureToFile(Bitmap bitmap) throws Exception {
        // The name comes from the millisecond clock, so two shares in the same millisecond would
        // write the same file.
        File resFile = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(resFile);
            // compress returns false rather than throwing when encoding fails, so the false result
            // is turned into an IOException here to reach onError.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("图片保存失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (fos != null) {
                try {
                    // A failed close is only printed, and the written file is still returned.
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return resFile;
    }

    private void shareImage() {
        // No subscribeOn is used, so drawView runs on the thread that subscribes, the main thread
        // for a click. Only the file write is moved to io by observeOn.
        Observable.just(1)
                .map(integer -> drawView(integer))
                .observeOn(Schedulers.io())
                .map(bitmap -> captureToFile(bitmap))
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        // onSubscribe runs before any item is emitted, so the loading indicator is
                        // up before drawing starts, and it is hidden in both onNext and onError.
                        showLoading();
                    }

                    @Override
                    public void onNext(File file) {
                        hideLoading();
                        CommonUtil.shareFile(CameraColorPickerActivity.this, file);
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
