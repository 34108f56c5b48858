package com.xm.ark.adcore.ad.listener;

/**
 * {@link AdEventListener} under the name the Kotlin callers use.
 */
public abstract class oOo00O extends AdEventListener {
}
