package com.obraren.tool.statistics.internal.crashreport;

/**
 * 崩溃后告知用户的方式：不提示、toast 或通知
 */
public enum ReportingInteractionMode {
    SILENT, TOAST, NOTIFICATION
}
