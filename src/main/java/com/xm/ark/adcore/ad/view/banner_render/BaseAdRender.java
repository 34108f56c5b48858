package com.xm.ark.adcore.ad.view.banner_render;

/**
 * banner 渲染基类：把广告的图片或高级视图画进容器
 */
public abstract class BaseAdRender implements AdRenderer {
}
