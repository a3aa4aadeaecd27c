/*
 * Loads images for the picture selector through Glide, as one shared instance returned by
 * getInstance. Grid and folder thumbnails are decoded at 200×200 and centre-cropped, plain and GIF
 * previews go straight into the ImageView, and the same drawable serves as both placeholder and
 * error image. The two preview overloads that take a SubsamplingScaleImageView decode to a Bitmap
 * first. They then measure it and show it in exactly one of the two views: the zoomable long-image
 * view or the plain ImageView. The callback overload also brackets the request with show/hide
 * loading signals.
 */
package com.symerel.pictureselectorlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageEngine implements ImageEngine {

    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object, not a partly published reference.
     */
    private volatile static GlideImageEngine instance;
    private GlideImageEngine() {

    }

    /**
     * Double-checked locking: the first null test avoids taking the lock once the instance exists.
     * The second test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static GlideImageEngine getInstance() {

        if (instance == null){
            synchronized (GlideImageEngine.class){
                if (instance == null){
                    instance = new GlideImageEngine();
                }
            }
        }

        return instance;
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView 资源image
     * @param longImageView 长图
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // asBitmap is needed here rather than a drawable load, because the decoded width and
        // height must be read to choose between the long-image view and the normal ImageView.
        Glide.with(context).asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap bitmap) {
                        // A null resource leaves both views untouched: visibility and content stay
                        // as they were. Only a real bitmap switches views.
                        if (bitmap != null) {
                            // The long-image test sets the two visibilities as exact opposites, so
                            // only one view is shown at a time. For example, if isLongImg returns
                            // true, longImageView becomes VISIBLE and imageView GONE.
                            boolean isHasLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                            longImageView.setVisibility(isHasLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isHasLongImg ? View.GONE : View.VISIBLE);
                            if (isHasLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                // Double-tap zoom is set to animate over 100 ms, with a double-tap
                                // zoom DPI of 2. The minimum scale is centre-crop, so the image
                                // fills the view width rather than shrinking to fit its full
                                // height.
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                // The bitmap is handed over as an in-memory source, starting from
                                // scale 0, centre point (0,0) and no rotation.
                                longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // Short images bypass the subsampling view and are drawn directly
                                // on the ImageView that Glide targets.
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    }
                });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loading is signalled before the request starts. onHideLoading below is reached once a
        // non-null bitmap has been shown or the request has failed.
        callback.onShowLoading();
        Glide.with(context).asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap bitmap) {
                        if (bitmap != null) {
                            boolean isHasLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                            longImageView.setVisibility(isHasLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isHasLongImg ? View.GONE : View.VISIBLE);
                            if (isHasLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(bitmap);
                            }
                            // Sits inside the non-null branch, so a null resource does not end the
                            // loading state; only a shown bitmap or onLoadFailed does.
                            callback.onHideLoading();
                        }
                    }

                    // super keeps ImageViewTarget's own failure handling for the view. Then
                    // onHideLoading is called, so a failed request does not leave the loading
                    // state showing.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        callback.onHideLoading();
                    }
                });
    }

    /**
     * 加载相册目录
     *
     * @param context 上下文
     * @param url     图片路径
     * @param imageView 图片显示
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override(200, 200) makes Glide decode at that size instead of the view's measured size,
        // and centerCrop fills the square. Because the placeholder is also the error drawable, a
        // failed load looks the same as one still in progress.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context 上下文
     * @param url     图片路径
     * @param imageView 图片显示
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Same request shape as loadFolderImage: a fixed 200×200 decode with centre-crop, and the
        // placeholder reused on error.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片路径
     * @param imageView 图片显示
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No override or transform is set here, so Glide sizes the request to the target
        // ImageView. No long-image check happens, unlike the overloads above.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载GIF资源
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 资源image
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes the request decode an animated GIF so it plays in the ImageView; placeholder
        // and error use the same drawable as elsewhere.
        Glide.with(context)
                .asGif()
                .load(url)
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
