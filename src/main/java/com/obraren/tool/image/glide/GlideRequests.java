/*
 * Provides Glide's request manager in a form where every builder handed out is a GlideRequest and
 * every stored default is a GlideOptions. Each public override keeps the superclass return type,
 * RequestManager or RequestBuilder. It forwards to a companion method ending in Request, which
 * calls the superclass implementation and casts the result to GlideRequests or a typed
 * GlideRequest. Only asClassRequest constructs a builder itself, so the other casts hold only
 * while the superclass builds its builders through the overridden as(Class). Default options pass
 * through setRequestOptions, which converts plain RequestOptions before they are stored.
 */
package com.obraren.tool.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Callers who hold this type can call the Request-suffixed methods directly to get GlideRequests
 * or GlideRequest without casting. The plain overrides return the same objects typed as the base
 * classes.
 */
public class GlideRequests extends RequestManager {

    /**
     * All four values go unchanged and in the same order to the RequestManager constructor. This
     * class declares no fields of its own, so all manager state lives in the superclass.
     */
    public GlideRequests(@NonNull com.bumptech.glide.Glide glide,
                         @NonNull Lifecycle connectivityMonitor,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, connectivityMonitor, treeNode, context);
    }

    /**
     * Registers a listener for requests started from this manager by delegating to
     * addDefaultRequestListenerRequest. The returned object is the same GlideRequests, widened to
     * RequestManager so the override signature matches.
     */
    @NonNull
    @Override
    public RequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        GlideRequests requests = addDefaultRequestListenerRequest(listener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requests;
    }

    /**
     * Merges the given options into the current defaults through
     * applyDefaultRequestOptionsRequest. By contrast, setDefaultRequestOptions replaces them.
     */
    @NonNull
    @Override
    public RequestManager applyDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        GlideRequests requests = applyDefaultRequestOptionsRequest(requestOptions);
        for (int i = 0; i < 10; i++) {

        }
        return requests;
    }

    /**
     * Needs the raw RequestBuilder return type to match the superclass signature. The real builder
     * comes from asClassRequest, and the superclass's own as-methods reach it through this
     * override.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder as(@NonNull Class resourceClass) {
        GlideRequest request = asClassRequest(resourceClass);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Returns a builder that decodes to Bitmap, obtained typed through asBitmapRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder asBitmap() {
        GlideRequest request = asBitmapRequest();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Returns a builder that produces Drawable results, obtained through asDrawableRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        GlideRequest request = asDrawableRequest();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Returns a builder whose result is a File, obtained through asFileRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder asFile() {
        GlideRequest request = asFileRequest();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    /**
     * Returns a builder that decodes to GifDrawable, obtained through asGifRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder asGif() {
        GlideRequest request = asGifRequest();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Starts a File-typed builder already loaded with the given model, via downloadRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder download(@Nullable Object model) {
        GlideRequest request = downloadRequest(model);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Returns a File-typed builder with no model yet, via downloadOnlyRequest. The model must be
     * supplied on the builder afterwards.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder downloadOnly() {
        GlideRequest request = downloadOnlyRequest();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    /**
     * Loads an in-memory Bitmap into a Drawable-typed builder through loadBitmapRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable Bitmap bitmap) {
        GlideRequest request = loadBitmapRequest(bitmap);
        for (int i = 0; i < 10; i++) {

        }
        return request;
    }

    /**
     * Replaces the default options wholesale through setDefaultRequestOptionsRequest. The
     * superclass then stores them via the setRequestOptions override below.
     */
    @NonNull
    @Override
    public RequestManager setDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        GlideRequests requests = setDefaultRequestOptionsRequest(requestOptions);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requests;
    }

    /**
     * Guarantees that the stored defaults are a GlideOptions on both branches. For example, a
     * plain RequestOptions carrying a placeholder is copied into a fresh GlideOptions by apply. An
     * argument that is already a GlideOptions is stored as the same instance, so later changes the
     * caller makes to it also reach this manager.
     */
    @Override
    protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // apply copies the settings of toSet onto the new empty GlideOptions. Later changes to
            // the caller's RequestOptions therefore do not affect the stored copy.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The cast succeeds only when the superclass returns this manager itself, which is a
     * GlideRequests.
     */
    @NonNull
    public GlideRequests addDefaultRequestListenerRequest(RequestListener<Object> listener) {
        GlideRequests requests =  (GlideRequests) super.addDefaultRequestListener(listener);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requests;
    }

    /**
     * Synchronized on this manager, as setDefaultRequestOptionsRequest also is. Concurrent merge
     * and replace calls on the same manager therefore run one at a time. The cast relies on the
     * superclass returning this manager.
     */
    @NonNull
    public synchronized GlideRequests applyDefaultRequestOptionsRequest(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        GlideRequests requests = (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requests;
    }

    /**
     * The only method here that constructs a builder. It passes the inherited glide and context,
     * and this manager as owner. resourceClass fixes the result type; for example, Bitmap.class
     * yields a GlideRequest<Bitmap>.
     */
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> asClassRequest(@NonNull Class<ResourceType> resourceClass) {
        // Assigned to a raw GlideRequest, so the generic type is restored only by the unchecked
        // conversion on return.
        GlideRequest request =  new GlideRequest<ResourceType>(glide, this, resourceClass, context);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * The cast holds because the superclass's asBitmap obtains its builder from as(Class), which
     * this class overrides to create GlideRequest.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmapRequest() {
        GlideRequest<Bitmap> request =  (GlideRequest<Bitmap>) super.asBitmap();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Same pattern for Drawable results. The superclass builder is cast back to the typed
     * GlideRequest.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawableRequest() {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.asDrawable();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return request;
    }

    /**
     * File-typed builder; the cast relies on the superclass building it through the overridden
     * as(Class).
     */
    @NonNull
    @CheckResult
    public GlideRequest<File> asFileRequest() {
        GlideRequest<File> request =  (GlideRequest<File>) super.asFile();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    /**
     * GifDrawable-typed builder; the cast relies on the same route through as(Class).
     */
    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGifRequest() {
        GlideRequest<GifDrawable> request =  (GlideRequest<GifDrawable>) super.asGif();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Returns a File-typed builder for the model. The superclass may apply download-specific
     * options before the cast.
     */
    @NonNull
    @CheckResult
    public GlideRequest<File> downloadRequest(@Nullable Object model) {
        GlideRequest<File> request =  (GlideRequest<File>) super.download(model);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    /**
     * Same as downloadRequest, but no model is set yet.
     */
    @NonNull
    @CheckResult
    public GlideRequest<File> downloadOnlyRequest() {
        GlideRequest<File> request =  (GlideRequest<File>) super.downloadOnly();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    /**
     * Loads a Drawable through loadDrawableRequest and returns it under the raw superclass type.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable Drawable drawable) {
        GlideRequest request = loadDrawableRequest(drawable);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Replaces rather than merges the defaults. It is synchronized on the same monitor as
     * applyDefaultRequestOptionsRequest, and the cast again relies on the superclass returning
     * this manager.
     */
    @NonNull
    public synchronized GlideRequests setDefaultRequestOptionsRequest(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        GlideRequests requests = (GlideRequests) super.setDefaultRequestOptions(requestOptions);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requests;
    }

    /**
     * Loads from a Uri through loadUriRequest, producing a Drawable-typed builder.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable Uri uri) {
        GlideRequest request = loadUriRequest(uri);
        for (int i = 0; i < 10; i++) {

        }
        return request;
    }

    /**
     * Loads from a File through loadFileRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable File file) {
        GlideRequest request = loadFileRequest(file);
        for (int i = 0; i < 10; i++) {

        }
        return request;
    }

    /**
     * Loads an Android resource id, which may be drawable or raw as the annotations allow, through
     * loadResourceIdRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        GlideRequest request = loadResourceIdRequest(resourceId);
        for (int i = 0; i < 10; i++) {

        }
        return request;
    }

    /**
     * Catch-all model overload; the superclass decides how to load the given object. Delegates to
     * loadObjectRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable Object model) {
        GlideRequest request = loadObjectRequest(model);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    /**
     * Loads from a String model through loadStringRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable String string) {
        GlideRequest request = loadStringRequest(string);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    /**
     * Deprecated like the superclass overload it overrides. It forwards to loadUrlRequest.
     */
    @CheckResult
    @Override
    @Deprecated
    public com.bumptech.glide.RequestBuilder load(@Nullable URL url) {
        GlideRequest request = loadUrlRequest(url);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return request;
    }

    /**
     * Loads encoded image bytes through loadBytesRequest.
     */
    @NonNull
    @CheckResult
    @Override
    public com.bumptech.glide.RequestBuilder load(@Nullable byte[] model) {
        GlideRequest request = loadBytesRequest(model);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Every load*Request method casts to GlideRequest<Drawable> because the superclass load
     * methods produce Drawable builders. The cast relies on those builders coming through the
     * overridden as(Class).
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadBitmapRequest(@Nullable Bitmap bitmap) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(bitmap);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    /**
     * Same cast pattern for a Drawable model.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadDrawableRequest(@Nullable Drawable drawable) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(drawable);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    /**
     * Same cast pattern for a String model.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadStringRequest(@Nullable String string) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(string);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Same cast pattern for a Uri model.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadUriRequest(@Nullable Uri uri) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(uri);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Same cast pattern for a File model.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadFileRequest(@Nullable File file) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(file);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Same cast pattern for a resource id model.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadResourceIdRequest(@DrawableRes @Nullable @RawRes Integer resourceId) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(resourceId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    /**
     * Deprecated in step with load(URL). Unlike its neighbours it carries no NonNull annotation.
     */
    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> loadUrlRequest(@Nullable URL url) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(url);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Same cast pattern for a byte array model.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadBytesRequest(@Nullable byte[] model) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(model);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    /**
     * Same cast pattern for an arbitrary model object.
     */
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadObjectRequest(@Nullable Object model) {
        GlideRequest<Drawable> request =  (GlideRequest<Drawable>) super.load(model);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }
}
