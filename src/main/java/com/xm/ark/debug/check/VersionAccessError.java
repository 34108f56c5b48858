package com.xm.ark.debug.check;

/**
 * 接入的广告 SDK 版本低于要求时抛出
 */
public class VersionAccessError extends Error {

    public VersionAccessError(String message) {
        super(message);
    }
}
