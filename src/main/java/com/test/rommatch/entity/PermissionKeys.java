/*
 * Holds two shared string keys, each decoded once when the class loads.
 */
package com.test.rommatch.entity;

import com.quavafen.callshow.StringDecryptor;

public class PermissionKeys {

    public static String authorityKey = StringDecryptor.decrypt("VVlCUAQ=");
    public static String actionKey = StringDecryptor.decrypt("XFFDWAQLa01bUkJM");
}
