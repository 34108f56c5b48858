package com.quavafen.callmodule.ui.activity;

/**
 * The call screen's one-second timer tick ({@code CallActivity.startTimeCount}); each tick posts
 * itself again through {@link DelayedRunnablePoster}.
 */
public abstract class CallActivity$1 implements Runnable {
}
