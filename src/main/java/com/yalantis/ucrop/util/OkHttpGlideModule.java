/*
 * Configures the app-wide Glide instance. applyOptions sets the memory cache, bitmap pool and disk
 * cache sizes, registerComponents routes GlideUrl loads through OkHttp, and manifest scanning for
 * other modules is turned off. The @GlideModule annotation lets Glide's annotation processor
 * generate the class that Glide reads these settings from when it first initializes.
 */
package com.yalantis.ucrop.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 包名：com.yalantis.ucrop.util
 * 类名：OkHttpGlideModule
 *
 * @GlideModule 必须写
 */
@GlideModule
public class OkHttpGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {

        // 设置内存缓存大小为20M
        int memorySize = 20 * 1024 * 1024;
        // 20 * 1024 * 1024 is 20,971,520 bytes. Once that total is exceeded, the LRU cache evicts
        // the least recently used decoded images.
        builder.setMemoryCache(new LruResourceCache(memorySize));

        // 设置Bitmap池子大小为30M
        int bitmapPoolSize = 30 * 1024 * 1024;
        builder.setBitmapPool(new LruBitmapPool(bitmapPoolSize));

        //设置磁盘缓存大小为100M, 内置储存
        int diskCacheSize = 100 * 1024 * 1024;
        // The 100 MB disk cache lives in the app's internal cache directory, under the named
        // subfolder.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "synu_img_cache", diskCacheSize));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // 不检查glidemodule 如果要使用xml配置 需要更改为true
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context,
                                   @NonNull Glide glide, @NonNull Registry registry) {

        // replace swaps out the GlideUrl-to-InputStream loader rather than adding a second one, so
        // every URL fetch goes through this single OkHttpClient.
        registry.replace(GlideUrl.class, InputStream.class, new //默认的使用的是android原生的加载方式,所以需要替换
                OkHttpUrlLoader.Factory(new OkHttpClient()));
    }
}
