package com.xm.ark.adcore.ad.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 标题栏上的互动广告图标：按地址加载（可以是动图）
 */
public class SceneGifView extends AppCompatImageView {

    public SceneGifView(Context context) {
        super(context);
    }

    public void setImageUrl(String url) {
        Glide.with(this).load(url).into(this);
    }
}
