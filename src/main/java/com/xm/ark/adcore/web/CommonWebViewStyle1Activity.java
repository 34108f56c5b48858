package com.xm.ark.adcore.web;

/**
 * 样式 1 的网页：透明背景、不占状态栏，页面盖在上一个界面之上（主题见清单）
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
