/*
 * A stepped horizontal slider: a layout is inflated into this LinearLayout, and its header
 * ImageView serves as the thumb, moved only through translationX. Down and move touches turn the
 * touch x into a step from 0 to maxProgress, snap the thumb, store progress and notify the
 * listener. setProgress stores a value and posts updateThumbPosition, which places the thumb once
 * the view has a width. setProgress rejects values above the current maximum, so setMaxProgress
 * has to be called first.
 */
package com.xm.lingguangcallshow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LingGuangFlashSeekbar extends LinearLayout {

    private int maxProgress = 10;
    private int progress = 0;
    private int touchX=0;
    private ImageView header;

    public LingGuangFlashSeekbar(Context context) {
        super(context);
        initView(context);
    }
    /**
     * Clamps the translation to the range 0 to (bar width minus view width), so the thumb never
     * leaves the bar on either side.
     */
    private void moveViewTo(View view,int x){
        if(x<=0){
            view.setTranslationX(0);
        }else if(x>=getWidth()-view.getWidth()){
            view.setTranslationX(getWidth()-view.getWidth());
        }else {
            view.setTranslationX(x);
        }
    }

    private void initView(Context context) {
        inflate(context, R.layout.lingguang_layout_flash_seekbar, this);
        findViewById(R.id.bg1);
        header = findViewById(R.id.header);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN||action==MotionEvent.ACTION_MOVE){
            int x1= (int) ev.getX();
            touchX=x1;
            if(x1>=0&&x1<=getWidth()){
                int header_center=header.getWidth()/2;
                // temp is the pixel width of one step; with a width of 500 and maxProgress 10 it
                // is 50.
                int temp=getWidth()/(maxProgress);
                int x=x1/temp;
                // snap the thumb to the nearest step
                if(x<=0){
                    x=0;
                    moveViewTo(header,0);
                }else if(x>=maxProgress-1){
                    x=maxProgress;
                    moveViewTo(header,getWidth()-header.getWidth());
                }else {
                    // Rounds to the nearer step: a touch at 130 with temp 50 gives x = 2, and the
                    // remainder 30 is not below 25, so the thumb centres on 150 and progress
                    // becomes 3.
                    if(x1-x*temp<temp/2){
                        moveViewTo(header,x*temp-header_center);
                    }else {
                        moveViewTo(header,(x+1)*temp-header_center);
                        x++;
                    }
                }
                progress=x;
                if(progressListener!=null) {
                    progressListener.onProgressChanged(this, progress);
                }
            }
            // Stops parent views such as a ScrollView from intercepting the rest of the gesture
            // while the user drags.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        touchX=0;
        // super is never called, so child views receive no touches, and returning true claims
        // every event.
        return true;
    }

    public int getProgress() {
        return progress;
    }

    private OnProgressChangeListener progressListener;

    public LingGuangFlashSeekbar setOnProgressChangeListener(OnProgressChangeListener listener){
        progressListener=listener;
        return this;
    }

    public LingGuangFlashSeekbar setMaxProgress(int max_progress) {
        this.maxProgress = max_progress;
        return this;
    }
    /**
     * Centres the thumb on progress*stepWidth and notifies the listener, so a value set in code is
     * reported in the same way as a touch.
     */
    public void updateThumbPosition(){
        int temp=getWidth()/(maxProgress);
        int header_center=header.getWidth()/2;
        moveViewTo(header, progress*temp-header_center);
        if(progressListener!=null) {
            progressListener.onProgressChanged(this, progress);
        }
    }
    public LingGuangFlashSeekbar setProgress(int progress){
        if(progress>maxProgress){
            throw new IllegalArgumentException("进度值不能大于最大进度值");
        }
        this.progress=progress;
        // Posted so the thumb is placed after layout, when getWidth and the header width are
        // known.
        post(this::updateThumbPosition);

        return this;
    }
    public interface OnProgressChangeListener{
        void onProgressChanged(LingGuangFlashSeekbar seekbar,int progress);
    }



    public LingGuangFlashSeekbar(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LingGuangFlashSeekbar(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }
}
