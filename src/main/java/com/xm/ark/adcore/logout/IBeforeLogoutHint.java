package com.xm.ark.adcore.logout;

/**
 * 接入方在展示注销提示前执行的操作（由 SceneAdParams 以类名配置）
 */
public interface IBeforeLogoutHint {

    void run();
}
