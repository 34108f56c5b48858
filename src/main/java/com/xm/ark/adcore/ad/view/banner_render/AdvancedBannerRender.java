package com.xm.ark.adcore.ad.view.banner_render;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.xm.ark.adcore.ad.view.media.MediaViewLayout;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ImageLoadCallback;
import unnamed.ImageLoadListener;
import unnamed.StringFormatter;

/**
 * 信息流高级模版渲染
 *
 */
public class AdvancedBannerRender extends BaseAdRender {

    public static final String TAG = StringDecryptor.decrypt("");

    protected ViewGroup bannerContainer;

    private boolean mUseCircleImageView;
    private boolean mIsPartCorner;
    private int mCusRoundCorner;
    private int mLeftTopCorner;
    private int mLeftBottomCorner;
    private int mRightTopCorner;
    private int mRightBottomCorner;
    private String mImgUrl;

    public static final int MAX_RETRY_TIMES = 1;
    private int mCurrentRetryTimes;
    @ImageStyle
    private int mImageStyle = ImageStyle.HORIZONTAL;

    @VideoMode
    private int videoMode = VideoMode.DEFAULT_MODE;

    private boolean mHasCallPreDraw = false;
    private final AtomicInteger mPreDrawTimes = new AtomicInteger(0);


    public AdvancedBannerRender(ViewGroup container) {
        this(container, false);
    }

    public AdvancedBannerRender(ViewGroup container, boolean useCircleImageView) {
        this(container, useCircleImageView, -1);
    }

    public AdvancedBannerRender(ViewGroup container, int cusRoundCorner) {
        this(container, false, cusRoundCorner);
    }

    public AdvancedBannerRender(ViewGroup container, boolean useCircleImageView, int cusRoundCorner) {
        bannerContainer = container;
        mUseCircleImageView = useCircleImageView;
        mCusRoundCorner = cusRoundCorner;
        mCurrentRetryTimes = 0;
    }


    public AdvancedBannerRender(ViewGroup container, int radiusLeftTop, int radiusRightTop, int radiusRightBottom, int radiusLeftBottom) {
        bannerContainer = container;
        mUseCircleImageView = false;
        mIsPartCorner = true;
        mCusRoundCorner = -1;
        mLeftTopCorner = radiusLeftTop;
        mLeftBottomCorner = radiusLeftBottom;
        mRightTopCorner = radiusRightTop;
        mRightBottomCorner = radiusRightBottom;
        mCurrentRetryTimes = 0;
    }

    private void checkAndRetry(ImageLoadListener listener) {
        mCurrentRetryTimes++;
        StringDecryptor.decrypt("");
        if (mCurrentRetryTimes > MAX_RETRY_TIMES) {
            StringDecryptor.decrypt("");
            return;
        }
        StringDecryptor.decrypt("");
        startLoadImg(listener);
    }

    protected ImageView generateImageView() {
        ImageView imageView;
        if (mUseCircleImageView) {
            imageView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (mCusRoundCorner > 0) {
            imageView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) imageView).setCusCorner(mCusRoundCorner);
        } else if (mIsPartCorner) {
            imageView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) imageView).setCusCorner(mLeftTopCorner, mLeftBottomCorner, mRightTopCorner, mRightBottomCorner);
        } else {
            imageView = new ImageView(bannerContainer.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    private void startLoadImg(ImageLoadCallback imageLoadListener) {
        if (!TextUtils.isEmpty(mImgUrl)) {
            ImageLoader.getInstance().loadImage(mImgUrl, ImageOptionUtils.getDefaultOption(), imageLoadListener);
        }
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        if (bannerContainer == null || nativeAd == null) {
            return;
        }
        View nativeView = nativeAd.getAdvancedView();
        if (nativeView == null) {
            List<String> imgs = nativeAd.getImageUrlList();
            if (imgs == null || imgs.size() == 0) {
                return;
            }
            ImageView imageView = generateImageView();
            mImgUrl = imgs.get(0);
            StringDecryptor.decrypt("");
            startLoadImg(new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    bannerContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            showBitmap(loadedImage, imageView);
                        }
                    });
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    checkAndRetry(this);
                }
            });
            bannerContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            ViewUtils.removeParent(nativeView);
            bannerContainer.addView(nativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            if (videoMode == VideoMode.DEFAULT_MODE) {
                tryAndShow(nativeView);
            } else if (videoMode == VideoMode.MODE_1) {
                tryAndShow1(nativeView);
            }
        }
    }

    private void showBitmap(Bitmap btmp, ImageView imageView) {
        tryAndShow(btmp, imageView);
    }

    /**
     * 为适配屏幕，尽量铺满屏幕。
     */
    protected void tryAndShow(final View adView) {
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int adWidth = adView.getWidth();
                int adHeight = adView.getHeight();
                if (adWidth == 0 || adHeight == 0) {
                    return;
                }
                adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double adRatio = adWidth * 1.0 / adHeight;
                boolean adHorizontal = mImageStyle == ImageStyle.HORIZONTAL;
                if (adHeight < adWidth) {
                    adRatio = adHorizontal ? adRatio : 9.0 / 16.0;
                } else {
                    adRatio = adHorizontal ? 16.0f / 9.0f : adRatio;
                }
                int containerWidth = bannerContainer.getWidth();
                int containerHeight = bannerContainer.getHeight();
                int destHeight = (int) (containerWidth / adRatio);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (destHeight != containerHeight) {
                    StringFormatter.concatThree("c1lYX1BLZlxaV1RK", "EQIW", "EUxZEQ==");
                    bannerContainer.getLayoutParams().height = destHeight;
                    bannerContainer.requestLayout();
                }
            }
        });
    }

    /**
     * 为适配屏幕，尽量铺满屏幕。
     */
    protected void tryAndShow1(final View adView) {
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View mediaView = adView;
                if (mediaView instanceof MediaViewLayout) {
                    mediaView = ((MediaViewLayout) mediaView).getMediaViewLayout();
                }
                int mediaWidth = mediaView.getWidth();
                int mediaHeight = mediaView.getHeight();
                if (mediaWidth == 0 || mediaHeight == 0) {
                    return;
                }
                double adRatio = mediaWidth * 1.0 / mediaHeight;
                boolean needAddBg = false;
                // 竖图按16:9计算高度，并补背景色
                if (mediaHeight >= mediaWidth) {
                    adRatio = 16.0f / 9.0f;
                    needAddBg = true;
                }
                int containerWidth = bannerContainer.getWidth();
                int containerHeight = bannerContainer.getHeight();
                int destHeight = (int) (containerWidth / adRatio);
                int destWidth = (int) (destHeight * (mediaWidth * 1.0 / mediaHeight));
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (destHeight != containerHeight || destWidth != containerWidth) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    mediaView.getLayoutParams().height = destHeight;
                    if (destWidth != 0) {
                        mediaView.getLayoutParams().width = destWidth;
                    }
                    if (needAddBg) {
                        adView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
                    }
                    bannerContainer.requestLayout();

                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }


    protected void tryAndShow(final Bitmap btmp, final ImageView imageView) {
        StringDecryptor.decrypt("");
        int bitmapWidth = btmp.getWidth();
        int bitmapHeight = btmp.getHeight();
        int parentWidth = bannerContainer.getWidth();
        if (parentWidth != 0) {
            int parentHeight = (int) (parentWidth / (16.0f / 9.0f));

            double bitmapRatio = bitmapWidth * 1.0 / bitmapHeight * 1.0;
            int targetHeight;
            //竖版且固定横图
            if (mImageStyle == ImageStyle.HORIZONTAL
                    && bitmapRatio <= 4.0 / 5.0) {
                StringDecryptor.decrypt("");
                targetHeight = parentHeight;
            } else {
                targetHeight = (int) (parentWidth / bitmapRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                StringDecryptor.decrypt("");
            }
            StringFormatter.concatFour("WFVREUJQUE1cEwsY", "HRhfXFIZXFxdVFlMFgsV", "HRhAWFBOFE5dV0VQFgsV",
                    "HRhAWFBOFFFRWlZQQhEPGQ==");
            bannerContainer.getLayoutParams().height = targetHeight;
            if (parentHeight != targetHeight) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                bannerContainer.requestLayout();
            }
        } else {
            if (!mHasCallPreDraw) {
                StringDecryptor.decrypt("");
                mHasCallPreDraw = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                               int oldRight, int oldBottom) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        imageView.removeOnLayoutChangeListener(this);
                        // 只在第一次布局变化时重新计算
                        if (mPreDrawTimes.getAndIncrement() == 0) {
                            tryAndShow(btmp, imageView);
                        }
                    }
                });
            }
        }
        imageView.setImageBitmap(btmp);
    }

    public void setImageStyle(@ImageStyle int mImageStyle) {
        this.mImageStyle = mImageStyle;
    }

    public void setVideoMode(@VideoMode int mode) {
        this.videoMode = mode;
    }

    public @interface ImageStyle {
        int UNSPECIFY = 0;
        int HORIZONTAL = 1;
        int VERTICAL = 2;
    }


    public @interface VideoMode {
        int DEFAULT_MODE = 0;
        int MODE_1 = 1;
    }
}
