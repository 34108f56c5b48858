package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.net.RequestUtil;

import unnamed.DailyFlagStore;
import unnamed.ParamsParser;
import unnamed.ResultConsumer;

/**
 * 网页阅读任务：浏览、滑动、点击页面累积进度，进度满后向服务器领取奖励并展示
 */
public class WebTaskView extends FrameLayout {

    private static final long TASK_MILLIS = 30000L;
    private static final long PAGE_CHANGE_MILLIS = 3000L;
    private static final long AWARD_SHOW_MILLIS = 3000L;

    WebTaskProgressView progressView;
    View progressLayout;
    View awardLayout;
    private TextView awardText;
    boolean released;
    private long progressMillis;
    private boolean awardRequested;
    private ValueAnimator progressAnimator;

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressView = findViewById(R.id.web_task_progress);
        progressLayout = findViewById(R.id.web_task_progress_layout);
        awardLayout = findViewById(R.id.web_task_award_layout);
        awardText = findViewById(R.id.web_task_award_text);
        progressView.setCompleRunnable(this::requestAward);
    }

    /** Adds reading time to the task and moves the progress bar towards it. */
    public void addProgress(long millis) {
        if (released || awardRequested) {
            return;
        }
        float from = getPercent();
        progressMillis = Math.min(TASK_MILLIS, progressMillis + millis);
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(from, getPercent());
        progressAnimator.addUpdateListener(new WebTaskProgressListener(this));
        progressAnimator.start();
    }

    /** The user opened another page: that counts as reading. */
    public void onPageChanged() {
        addProgress(PAGE_CHANGE_MILLIS);
    }

    float getPercent() {
        return progressMillis * 100f / TASK_MILLIS;
    }

    private void requestAward() {
        if (released || awardRequested) {
            return;
        }
        awardRequested = true;
        RequestUtil.request(new WebViewNetController(getContext()), this, Request.Method.POST,
                StringDecryptor.decrypt(""), Award.class, null, new WebTaskAwardCallback(this));
    }

    static void handleAward(WebTaskView view, Award award) {
        view.awardText.setText(String.valueOf(award.getAwardCoin()) + award.getCoinName());
        view.awardLayout.setVisibility(View.VISIBLE);
        ValueAnimator scale = ValueAnimator.ofFloat(1f, 0f);
        scale.addUpdateListener(new WebTaskScaleListener(view));
        scale.start();
        DailyFlagStore.markSignedToday();
        view.postDelayed(() -> view.setVisibility(View.GONE), AWARD_SHOW_MILLIS);
    }

    public void release() {
        released = true;
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressView.cancelAnimation();
    }

    /** The award request's answer, handed to {@link WebTaskAwardConsumer} when there is one. */
    static class WebTaskAwardCallback implements ResultConsumer<ParamsParser<Award>> {

        final WebTaskView webTaskView;

        WebTaskAwardCallback(WebTaskView webTaskView) {
            this.webTaskView = webTaskView;
        }

        @Override
        public void accept(ParamsParser<Award> parser) {
            parser.ifPresent(new WebTaskAwardConsumer(this));
        }
    }
}
