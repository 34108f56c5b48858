/*
 * Builds Glide request options under a GlideOptions type, so chains of calls keep that type from
 * start to end. Most static factories create a new GlideOptions, apply one setting through the
 * matching instance method and return it. Six of them instead build one shared instance on first
 * use, lock it with autoClone and hand that same instance out on later calls. Each instance method
 * forwards to RequestOptions and casts the result back. The cast holds because the base class
 * returns either this object or a clone of it, and a clone keeps the runtime class.
 */
package com.obraren.tool.image.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declares no instance state of its own: every per-request setting lives in the base class, and
 * the only fields here are the six static cached instances.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * These six fields are lazy caches, one per no-argument factory below. Each stays null until
     * its factory first runs, then holds an auto-cloning instance that every later call of that
     * factory returns.
     */
    private static GlideOptions noTransformationOptions;
    private static GlideOptions centerCropOptions;
    private static GlideOptions centerInsideOptions;
    private static GlideOptions fitCenterOptions;
    private static GlideOptions circleCropOptions;
    private static GlideOptions noAnimationOptions;

    /**
     * Returns a new object on each call, so callers passing the same transformation still get
     * separate option objects they can go on changing.
     */
    @NonNull
    @CheckResult
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions glideOptions = new GlideOptions().transform(transformation);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * The first call builds and caches a center-crop instance, and later calls return that same
     * object. Because it went through autoClone, a caller chaining for example override(100) gets
     * a new object, and the cached one keeps only center crop.
     */
    @NonNull
    @CheckResult
    public static GlideOptions centerCropTransform() {
        if (centerCropOptions == null) {
            // autoClone must come after centerCrop. In the reverse order, the setting would land
            // on a copy that is neither locked nor auto-cloning, and that copy is what would be
            // cached.
            centerCropOptions = new GlideOptions()
                    .centerCrop()
                    .autoClone();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return centerCropOptions;
    }

    /**
     * Same lazy caching as centerCropTransform. The image is scaled down to fit inside the target
     * but is not scaled up.
     */
    @NonNull
    @CheckResult
    public static GlideOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideOptions()
                    .centerInside()
                    .autoClone();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return centerInsideOptions;
    }

    /**
     * Cached like the other no-argument factories: the first caller pays for construction, and all
     * callers share the resulting locked instance.
     */
    @NonNull
    @CheckResult
    public static GlideOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideOptions()
                    .circleCrop()
                    .autoClone();
        }
        for (int i = 0;i < 10;i++) {

        }
        return circleCropOptions;
    }

    /**
     * New instance that asks for the resource to be decoded as tClass, for example Bitmap.class.
     */
    @NonNull
    @CheckResult
    public static GlideOptions decodeTypeOf(@NonNull Class<?> tClass) {
        GlideOptions glideOptions = new GlideOptions().decode(tClass);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    /**
     * New instance per call. The strategy decides whether source data, transformed results, both
     * or neither are written to disk; for example, DiskCacheStrategy.NONE turns disk caching off
     * for this request.
     */
    @NonNull
    @CheckResult
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
        GlideOptions glideOptions = new GlideOptions().diskCacheStrategy(diskCacheStrategy);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return glideOptions;
    }

    /**
     * Sets only the decode-time size reduction and adds no transformation. The centerCrop and
     * fitCenter family also set a downsample strategy, so whichever is called later on the same
     * object wins.
     */
    @NonNull
    @CheckResult
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy downsampleStrategy) {
        GlideOptions glideOptions = new GlideOptions().downsample(downsampleStrategy);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Chooses the compression format used when a bitmap is written to the disk cache. PNG is
     * lossless, so the quality from encodeQualityOf has no effect with it.
     */
    @NonNull
    @CheckResult
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat compressFormat) {
        GlideOptions glideOptions = new GlideOptions().encodeFormat(compressFormat);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Quality runs from 0 to 100, as in Bitmap.compress. For example, 90 with JPEG gives a smaller
     * cache file with some loss, while 100 keeps the most detail.
     */
    @NonNull
    @CheckResult
    public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
        GlideOptions glideOptions = new GlideOptions().encodeQuality(quality);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    /**
     * Sets the drawable shown when the load fails; null leaves no error drawable. This overload
     * and errorOf(int) fill the same slot, so on one object the later of the two calls wins.
     */
    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        GlideOptions glideOptions = new GlideOptions().error(drawable);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Cached instance that scales the image to fit the target and keeps its aspect ratio. For
     * example, a 400x200 image in a 100x100 target becomes 100x50.
     */
    @NonNull
    @CheckResult
    public static GlideOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideOptions()
                    .fitCenter()
                    .autoClone();
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return fitCenterOptions;
    }

    /**
     * Picks the decoded bitmap config. For example, PREFER_RGB_565 uses 2 bytes per pixel, so a
     * 1000x1000 bitmap takes about 2 MB instead of the 4 MB of ARGB_8888. The decoder may still
     * fall back, for example when the image has transparency.
     */
    @NonNull
    @CheckResult
    public static GlideOptions formatOf(@NonNull DecodeFormat decodeFormat) {
        GlideOptions glideOptions = new GlideOptions().format(decodeFormat);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Time in microseconds of the video frame to extract; for example, 2000000 picks the frame two
     * seconds in.
     */
    @NonNull
    @CheckResult
    public static GlideOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
        GlideOptions glideOptions = new GlideOptions().frame(frameTimeMicros);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    /**
     * Cached instance that turns off animated decoding, so an animated source such as a GIF comes
     * back as a still image.
     */
    @NonNull
    @CheckResult
    public static GlideOptions noAnimation() {
        if (noAnimationOptions == null) {
            noAnimationOptions = new GlideOptions()
                    .dontAnimate()
                    .autoClone();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return noAnimationOptions;
    }

    /**
     * Cached instance with all transformations removed. Loads into an ImageView then add no
     * default transformation from the view's scale type.
     */
    @NonNull
    @CheckResult
    public static GlideOptions noTransformation() {
        if (noTransformationOptions == null) {
            noTransformationOptions = new GlideOptions()
                    .dontTransform()
                    .autoClone();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return noTransformationOptions;
    }

    /**
     * Generic entry point for any Option, including custom ones. The value is stored under that
     * option's key, and setting the same option again on the same object overwrites it.
     */
    @NonNull
    @CheckResult
    public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
        GlideOptions glideOptions = new GlideOptions().set(option, value);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Fixes the requested size in pixels instead of measuring the target. For example,
     * overrideOf(300, 200) loads for a 300x200 box whatever the view's size; Target.SIZE_ORIGINAL
     * keeps the source size on that side.
     */
    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int width, int height) {
        GlideOptions glideOptions = new GlideOptions().override(width, height);

        for (int i2 = 0;i2 < 10;i2++) {

        }

        return glideOptions;
    }

    /**
     * Sets the drawable shown while the load is running. Like errorOf, the Drawable and
     * resource-id overloads share one slot.
     */
    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        GlideOptions glideOptions = new GlideOptions().placeholder(drawable);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Orders this request against other queued requests; for example, Priority.IMMEDIATE is taken
     * ahead of Priority.LOW when both are waiting.
     */
    @NonNull
    @CheckResult
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        GlideOptions glideOptions = new GlideOptions().priority(priority);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * The key is mixed into the cache key, so the same model with a different signature misses the
     * cache. For example, a key built from a file's modification time makes an edited file load
     * fresh.
     */
    @NonNull
    @CheckResult
    public static GlideOptions signatureOf(@NonNull Key key) {
        GlideOptions glideOptions = new GlideOptions().signature(key);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Scales the target size before loading, with a value from 0 to 1. For example, 0.5 on a
     * 400x300 view loads at 200x150.
     */
    @NonNull
    @CheckResult
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        GlideOptions glideOptions = new GlideOptions().sizeMultiplier(sizeMultiplier);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    /**
     * With true, this request neither reads from nor writes to the memory cache. The disk cache is
     * controlled separately, by diskCacheStrategyOf.
     */
    @NonNull
    @CheckResult
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        GlideOptions glideOptions = new GlideOptions().skipMemoryCache(skipMemoryCache);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Timeout in milliseconds, read by the network fetcher; for example, 5000 allows five seconds.
     */
    @NonNull
    @CheckResult
    public static GlideOptions timeoutOf(@IntRange(from = 0) int timeout) {
        GlideOptions glideOptions = new GlideOptions().timeout(timeout);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    /**
     * Resource-id form of errorOf. The id is resolved to a drawable only when it is shown, using
     * the theme set through theme() if there is one.
     */
    @NonNull
    @CheckResult
    public static GlideOptions errorOf(@DrawableRes int id) {
        GlideOptions glideOptions = new GlideOptions().error(id);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Square shortcut: overrideOf(120) asks for 120x120, the same as overrideOf(120, 120).
     */
    @NonNull
    @CheckResult
    public static GlideOptions overrideOf(int size) {
        GlideOptions glideOptions = new GlideOptions().override(size);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Resource-id form of placeholderOf. Setting it clears a Drawable placeholder set earlier on
     * the same object, and the reverse also holds.
     */
    @NonNull
    @CheckResult
    public static GlideOptions placeholderOf(@DrawableRes int id) {
        GlideOptions glideOptions = new GlideOptions().placeholder(id);

        for (int i1 = 0;i1 < 10;i1++) {

        }

        return glideOptions;
    }

    /**
     * Merges other into this object: each option that other has set overwrites the one here, and
     * options other never set stay as they are. When autoClone is on, the merge goes to a copy
     * instead.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
        GlideOptions glideOptions = (GlideOptions) super.apply(other);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    /**
     * Locks this object and turns on copy-on-write, so later mutators return changed clones. The
     * cached factories rely on this to share one instance. It returns this object, not a copy.
     */
    @NonNull
    @Override
    public GlideOptions autoClone() {
        GlideOptions glideOptions = (GlideOptions) super.autoClone();
        for (int i = 0;i < 10;i++) {

        }
        return glideOptions;
    }

    /**
     * Scales the image until it fills the target, then crops the overflow. For example, a 400x200
     * image in a 100x100 target is scaled to 200x100 and the middle 100x100 is kept. It sets both
     * a downsample strategy and a required transformation.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions centerCrop() {
        GlideOptions glideOptions = (GlideOptions) super.centerCrop();

        for (int i = 0;i < 10;i++) {

        }

        return glideOptions;
    }

    /**
     * Like fitCenter but only scales down: a 50x50 image in a 100x100 target stays 50x50, while a
     * 400x200 one becomes 100x50.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions centerInside() {
        GlideOptions glideOptions = (GlideOptions) super.centerInside();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Center-crops to a square, then masks it to a circle; the corners outside the circle come out
     * transparent.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions circleCrop() {
        GlideOptions glideOptions = (GlideOptions) super.circleCrop();

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions decode(@NonNull Class<?> requestedClass) {
        GlideOptions glideOptions = (GlideOptions) super.decode(requestedClass);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return glideOptions;
    }

    /**
     * Keeps decoded bitmaps out of the hardware config, which matters when code must read or draw
     * on the pixels in software.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions disallowHardwareConfig() {
        GlideOptions glideOptions = (GlideOptions) super.disallowHardwareConfig();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        GlideOptions glideOptions = (GlideOptions) super.diskCacheStrategy(strategy);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return glideOptions;
    }

    /**
     * Sets the option that decodes animated sources as still images; this is the setting that
     * noAnimation caches.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions dontAnimate() {
        GlideOptions glideOptions = (GlideOptions) super.dontAnimate();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Drops every transformation set earlier on this object and marks transformations as not
     * allowed, so no ImageView scale-type default is added. A later transform call turns
     * transformations back on.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions dontTransform() {
        GlideOptions glideOptions = (GlideOptions) super.dontTransform();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Instance form of downsampleOf; a later centerCrop or fitCenter on this object replaces the
     * strategy set here.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        GlideOptions glideOptions = (GlideOptions) super.downsample(strategy);

        for (int i = 0;i < 10;i++) {

        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        GlideOptions glideOptions = (GlideOptions) super.encodeFormat(format);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Takes the same 0 to 100 range as encodeQualityOf and only affects lossy formats written to
     * the disk cache.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        GlideOptions glideOptions = (GlideOptions) super.encodeQuality(value);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Scales to fit inside the target while keeping the aspect ratio, and may scale up; for
     * example, 50x25 in a 100x100 target becomes 100x50.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions fitCenter() {
        GlideOptions glideOptions = (GlideOptions) super.fitCenter();

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions format(@NonNull DecodeFormat format) {
        GlideOptions glideOptions = (GlideOptions) super.format(format);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions frame(@IntRange(from = 0) long value) {
        GlideOptions glideOptions = (GlideOptions) super.frame(value);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Freezes this object: later mutators throw IllegalStateException instead of changing it,
     * unless autoClone is on. clone still works and yields an unlocked copy.
     */
    @NonNull
    @Override
    public GlideOptions lock() {
        GlideOptions glideOptions = (GlideOptions) super.lock();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return glideOptions;
    }

    /**
     * With true, the request is served only from the memory or disk cache; if neither holds it,
     * the load fails rather than fetching the source.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        GlideOptions glideOptions = (GlideOptions) super.onlyRetrieveFromCache(flag);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * The optional variants apply the transformation to the resource types it supports and skip
     * the others instead of failing. Loads into an ImageView use these variants for their
     * scale-type default.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalCenterCrop() {
        GlideOptions glideOptions = (GlideOptions) super.optionalCenterCrop();

        for (int i = 0;i < 10;i++) {

        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalCenterInside() {
        GlideOptions glideOptions = (GlideOptions) super.optionalCenterInside();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalCircleCrop() {
        GlideOptions glideOptions = (GlideOptions) super.optionalCircleCrop();

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalFitCenter() {
        GlideOptions glideOptions = (GlideOptions) super.optionalFitCenter();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions error(@Nullable Drawable drawable) {
        GlideOptions glideOptions = (GlideOptions) super.error(drawable);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Shown when the model is null. If no fallback is set, a null model shows the error drawable
     * instead.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions fallback(@Nullable Drawable drawable) {
        GlideOptions glideOptions = (GlideOptions) super.fallback(drawable);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Optional form of transform: a decoded type the transformation cannot handle is skipped
     * rather than failing the load.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions glideOptions = (GlideOptions) super.optionalTransform(transformation);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return glideOptions;
    }

    /**
     * Width and height are in pixels; passing Target.SIZE_ORIGINAL for either keeps the source
     * dimension on that side.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions override(int width, int height) {
        GlideOptions glideOptions = (GlideOptions) super.override(width, height);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        GlideOptions glideOptions = (GlideOptions) super.placeholder(drawable);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions priority(@NonNull Priority priority) {
        GlideOptions glideOptions = (GlideOptions) super.priority(priority);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    /**
     * Stores the value in this object's Options under option; if that option is already set, the
     * new value replaces the old one.
     */
    @NonNull
    @Override
    @CheckResult
    public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
        GlideOptions glideOptions = (GlideOptions) super.set(option, value);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions signature(@NonNull Key signature) {
        GlideOptions glideOptions = (GlideOptions) super.signature(signature);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        GlideOptions glideOptions = (GlideOptions) super.sizeMultiplier(sizeMultiplier);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * Instance form of skipMemoryCacheOf; only the memory cache is affected.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions skipMemoryCache(boolean skip) {
        GlideOptions glideOptions = (GlideOptions) super.skipMemoryCache(skip);

        for (int i = 0;i < 10;i++) {

        }

        return glideOptions;
    }

    /**
     * Theme used when resource-id placeholder, error and fallback drawables are resolved; null
     * reverts to the context's theme.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        GlideOptions glideOptions = (GlideOptions) super.theme(theme);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions timeout(@IntRange(from = 0) int value) {
        GlideOptions glideOptions = (GlideOptions) super.timeout(value);

        for (int i = 0;i < 10;i++) {

        }

        return glideOptions;
    }

    /**
     * Required Bitmap transformation, applied to Bitmap, BitmapDrawable and GIF results. It
     * replaces an earlier transform on this object rather than adding to it; use the varargs form
     * to chain several.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        GlideOptions glideOptions = (GlideOptions) super.transform(transformation);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    @SafeVarargs
    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        GlideOptions glideOptions = (GlideOptions) super.transforms(transformations);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return glideOptions;
    }

    /**
     * With true, decoding runs on the executor reserved for frames of animated resources.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions useAnimationPool(boolean use) {
        GlideOptions glideOptions = (GlideOptions) super.useAnimationPool(use);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

    /**
     * With true, the engine fetches source data on an unbounded thread pool instead of the default
     * bounded one.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        GlideOptions glideOptions = (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return glideOptions;
    }

    /**
     * Copies all options into a new object that is unlocked and not auto-cloning, so the copy can
     * be changed freely even when this one is locked.
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        GlideOptions glideOptions = (GlideOptions) super.clone();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions error(@DrawableRes int id) {
        GlideOptions glideOptions = (GlideOptions) super.error(id);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions fallback(@DrawableRes int id) {
        GlideOptions glideOptions = (GlideOptions) super.fallback(id);

        for (int i1 = 0;i1 < 10;i1++) {

        }

        return glideOptions;
    }

    /**
     * Registers a transformation for one resource class only, for example a GIF drawable class,
     * and leaves the other classes unchanged. Because it is optional, a mismatch is skipped.
     */
    @NonNull
    @Override
    @CheckResult
    public <T> GlideOptions optionalTransform(@NonNull Class<T> aClass, @NonNull Transformation<T> transformation) {
        GlideOptions glideOptions = (GlideOptions) super.optionalTransform(aClass, transformation);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions override(int size) {
        GlideOptions glideOptions = (GlideOptions) super.override(size);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return glideOptions;
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions placeholder(@DrawableRes int id) {
        GlideOptions glideOptions = (GlideOptions) super.placeholder(id);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return glideOptions;
    }

    /**
     * Several transformations are applied in the given order, for example a crop and then rounded
     * corners. A single transformation is applied as by transform(Transformation).
     */
    @SafeVarargs
    @NonNull
    @Override
    @CheckResult
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        GlideOptions glideOptions = (GlideOptions) super.transform(transformations);

        for (int i = 0;i < 10;i++) {

        }

        return glideOptions;
    }

    /**
     * Required transformation for one resource class; loads that decode to other classes are not
     * affected by it.
     */
    @NonNull
    @Override
    @CheckResult
    public <T> GlideOptions transform(@NonNull Class<T> aClass, @NonNull Transformation<T> transformation) {
        GlideOptions glideOptions = (GlideOptions) super.transform(aClass, transformation);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return glideOptions;
    }

}
