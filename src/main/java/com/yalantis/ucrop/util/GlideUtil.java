/*
 * Static helpers that start Glide image loads into an ImageView from a drawable resource id or a
 * URL string. Each one builds a request from the view's context, applies a RequestOptions set and
 * hands the result to the view. Three shared option builders at the end supply the common setups:
 * center-crop at original size, center-inside, and center-crop with one drawable used as both
 * placeholder and error image. The other methods build their options inline, mostly as CenterCrop
 * followed by RoundedCorners, or a CircleCrop. Every loader wraps its request in a try/catch that
 * only prints the stack trace, so a failure to start a load never reaches the caller.
 */
package com.yalantis.ucrop.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * 包名：com.yalantis.ucrop.util
 * 类名：GlideUtil
 */
public class GlideUtil {

    /**
     * 加载资源图片-不处理形变
     *
     * @param resId
     * @param imageView
     */
    public static void lodeRes(int resId, ImageView imageView) {
        // Any exception while building or starting the request is printed and swallowed, and the
        // view keeps whatever it showed before.
        try {
            // Glide is scoped to the view's context, so the request follows that context's
            // lifecycle. The options come from setPlaceholder(), which means center-crop at the
            // image's original size.
            Glide.with(imageView.getContext())
                    .load(resId)
                    .apply(setPlaceholder())
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载资源图片-处理形变+进行中心裁切
     *
     * @param resId
     * @param round
     * @param imageView
     */
    public static void lodeRoundedRes(int resId, int round, ImageView imageView) {
        try {
            // CenterCrop runs first so the image fills the view's bounds, then RoundedCorners
            // rounds that cropped bitmap. Swapping the order would round the full image first and
            // let the crop cut the rounded corners away.
            Glide.with(imageView.getContext())
                    .load(resId)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(round)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载网络图片-不处理形变
     *
     * @param url
     * @param imageView
     */
    public static void lodeUrl(String url, ImageView imageView) {
        try {
            // A null or empty URL returns without touching the view, so the previous image stays
            // in place instead of being cleared.
            if (!TextUtils.isEmpty(url)) {
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(setPlaceholder())
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载网络图片-中心裁切+圆角
     *
     * @param url
     * @param round
     * @param imageView
     */
    public static void lodeNoDiskCache(String url, int round, ImageView imageView) {
        try {
            // Uses the same CenterCrop then RoundedCorners chain as the resource version, with the
            // same empty-URL guard.
            if (!TextUtils.isEmpty(url)) {
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(round)))
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载网络图片-不处理形变,居中显示
     *
     * @param url
     * @param imageView
     */
    public static void loadCenterInside(String url, ImageView imageView) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // Center-inside fits the whole image within the view with no cropping, and an
                // image smaller than the view is not enlarged.
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(setCenterInsidePlaceholder())
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载网络图片-跳过内存缓存，按原图尺寸加载
     *
     * @param url
     * @param imageView
     */
    public static void lodeSuspensionUrl(String url, ImageView imageView) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // The memory cache is bypassed for this request, while DiskCacheStrategy.ALL
                // stores both the source data and the decoded result on disk, so a repeat load is
                // served from disk. SIZE_ORIGINAL keeps the decoded image at its own size instead
                // of the view's.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(true)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(options)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载网络图片-带占位图
     *
     * @param url
     * @param imageView
     */
    public static void lodeUrl(String url, ImageView imageView, int error) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // The error id is passed through setPlaceholder(int), so the same drawable shows
                // while loading and on failure.
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(setPlaceholder(error))
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载网络圆角
     *
     * @param url
     * @param ImageView
     * @param roundingRadius
     */
    public static void loadRoundedCorners(String url, int roundingRadius, ImageView ImageView) {
        try {
            // Unlike the URL loaders above, this one has no empty check, so a null or empty URL
            // goes straight to Glide.
            Glide.with(ImageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundingRadius)))
                    .into(ImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载网络圆角
     *
     * @param url
     * @param ImageView
     * @param roundingRadius
     */
    public static void loadRoundedCorners(String url, int roundingRadius, ImageView ImageView, int error) {
        try {
            // The same drawable serves as placeholder and error image. The rounded-corner
            // transform applies only to the loaded image, not to those drawables.
            Glide.with(ImageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(error)
                            .error(error).transforms(new CenterCrop(), new RoundedCorners(roundingRadius)))
                    .into(ImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载本地圆角
     *
     * @param resId
     * @param imageView
     * @param roundingRadius
     */
    public static void loadRoundedRes(int resId, int roundingRadius, ImageView imageView) {
        try {
            Glide.with(imageView.getContext())
                    .load(resId)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(roundingRadius)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
     * 加载网络圆角全图显示
     *
     * @param url
     * @param ImageView
     * @param roundingRadius
     */
    public static void loadRoundedCornersFitXY(String url, int roundingRadius, ImageView ImageView) {
        try {
            // Only RoundedCorners is applied, with no CenterCrop, so the image is not cropped to
            // the view and the corners are rounded on the full decoded bitmap.
            Glide.with(ImageView.getContext()).load(url).apply(new RequestOptions()
                    .transforms(new RoundedCorners(roundingRadius)))
                    .into(ImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载网络圆角，带占位图
     *
     * @param url
     * @param ImageView
     * @param roundingRadius
     */
    public static void loadRoundedCorners(String url, int roundingRadius, int error, ImageView ImageView) {
        try {
            // Builds the same request as the overload that takes error last; only the parameter
            // order differs.
            Glide.with(ImageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(error)
                            .error(error).transforms(new CenterCrop(), new RoundedCorners(roundingRadius)))
                    .into(ImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载资源圆角
     *
     * @param resId
     * @param imageView
     * @param roundingRadius
     */
    public static void loadRoundedCorners(int resId, int roundingRadius, ImageView imageView) {
        try {
            Glide.with(imageView.getContext())
                    .load(resId)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundingRadius)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载网络圆形图
     *
     * @param url
     * @param imageView
     */
    public static void loadCircle(String url, ImageView imageView) {
        try {
            // CircleCrop cuts the image to a centered circle whose diameter is the shorter side.
            RequestBuilder<Drawable> builder = Glide.with(imageView.getContext())
                    .load(url);
            setPlaceholder();
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载网络圆形图
     *
     * @param url
     * @param imageView
     */
    public static void loadCircle(String url, ImageView imageView, int error) {
        try {
            RequestBuilder<Drawable> builder = Glide.with(imageView.getContext())
                    .load(url);
            // The returned builder is kept, so the placeholder and error image from
            // setPlaceholder(error) remain in effect when CircleCrop is applied on top.
            builder = builder.apply(setPlaceholder(error));
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载圆形图
     *
     * @param resId
     * @param imageView
     */
    public static void loadCircle(int resId, ImageView imageView) {
        try {
            RequestBuilder<Drawable> builder = Glide.with(imageView.getContext())
                    .load(resId);
            setPlaceholder();
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 居中显示，使用内存缓存
     *
     * @return
     */
    public static RequestOptions setCenterInsidePlaceholder() {
        // The memory cache stays on. AUTOMATIC lets Glide pick the disk strategy for each source;
        // for example, it keeps the original data for remote URLs.
        return new RequestOptions()
                .centerInside()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }


    /**
     * 中心裁切，使用内存缓存，原图尺寸
     *
     * @return
     */
    public static RequestOptions setPlaceholder() {
        // Each call returns a new RequestOptions, so a caller can change the result without
        // affecting other callers. SIZE_ORIGINAL makes Glide decode at the image's own dimensions,
        // so a large image is not downsampled to the view size.
        return new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }


    /**
     * 带占位图和错误图的配置
     *
     * @return
     */
    public static RequestOptions setPlaceholder(int placeholder) {
        // One drawable id fills both the placeholder shown while loading and the error image shown
        // on failure. The other settings match setPlaceholder(), plus an explicit NORMAL priority.
        return new RequestOptions()
                .centerCrop() //中心裁切
                .skipMemoryCache(false)//不跳过内存缓存
                .placeholder(placeholder)//占位图
                .error(placeholder)//错误处理
                // 优先级
                .priority(Priority.NORMAL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                // 设置图片在硬盘中的缓存策略
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

}
