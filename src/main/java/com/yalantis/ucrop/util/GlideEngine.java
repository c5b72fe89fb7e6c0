/*
 * Implements PictureSelector's ImageEngine on top of Glide, with one shared instance handed out by
 * createGlideEngine. Each loader method starts a Glide request tied to the given Context and sends
 * the result to a plain ImageView, a fixed-size thumbnail, a GIF, or to LongImageTarget. The two
 * preview overloads decode to a Bitmap so that LongImageTarget can see the real width and height
 * once loading ends. LongImageTarget then shows the picture in either the
 * SubsamplingScaleImageView or the ImageView and sets the other one to GONE.
 */
package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，用 Glide 实现
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created lazily; createGlideEngine is the only place that assigns it.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Double-checked creation. The unlocked test skips the lock once the instance exists. The
     * second test, inside the lock, stops two threads that both saw null from each building one.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, and the image is
        // scaled to the ImageView's size.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览大图：长图交给 SubsamplingScaleImageView，其余用 ImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap forces a Bitmap result, including for animated sources, because LongImageTarget
        // needs the pixel size to pick the view.
        Glide.with(context).asBitmap().load(url).into(new LongImageTarget(imageView, longImageView, callback));
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // This is the same path without a callback, so LongImageTarget makes no show or hide
        // loading calls.
        Glide.with(context).asBitmap().load(url).into(new LongImageTarget(imageView, longImageView, null));
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // For folder covers, the image is decoded to 180 by 180, centre-cropped, and then given
        // corners of radius 8 pixels, with the transforms applied in that order.
        Glide.with(context).asBitmap().load(url).override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif asks Glide for an animated GifDrawable instead of a still frame.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // For grid cells, centerCrop at 200 by 200 fills the square and cuts off any overflow.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    /**
     * Receives the decoded Bitmap for the preview overloads. The ImageView passed to super is the
     * view field used in onResourceReady.
     */
    private static class LongImageTarget extends CustomViewTarget<ImageView, Bitmap> {
        private final SubsamplingScaleImageView longImageView;
        private final OnImageCompleteCallback callback;

        LongImageTarget(ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            super(imageView);
            this.longImageView = longImageView;
            this.callback = callback;
        }

        /**
         * Glide calls this when the request starts. When a callback is present, it shows its
         * loading state.
         */
        @Override
        protected void onResourceLoading(@Nullable Drawable placeholder) {
            if (callback != null) {
                callback.onShowLoading();
            }
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // The loading state is hidden first, whichever view ends up showing the image.
            if (callback != null) {
                callback.onHideLoading();
            }
            // Both a long view and MediaUtils.isLongImg on the decoded size are needed. With no
            // long view, the normal branch always runs.
            boolean longImg = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            if (longImg) {
                longImageView.setVisibility(View.VISIBLE);
                // Only one of the two views stays visible.
                view.setVisibility(View.GONE);
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                // cachedBitmap marks the Bitmap as owned elsewhere, so the long view does not
                // recycle it.
                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
            } else {
                // The long view can be null for callers that pass none.
                if (longImageView != null) {
                    longImageView.setVisibility(View.GONE);
                }
                view.setVisibility(View.VISIBLE);
                view.setImageBitmap(resource);
            }
        }

        /**
         * On failure only the loading state is hidden. Neither view is changed, so the views keep
         * what they showed before.
         */
        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            if (callback != null) {
                callback.onHideLoading();
            }
        }

        /**
         * Left empty, so neither view is reset when Glide clears the request.
         */
        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
        }
    }
}
