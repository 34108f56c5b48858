package com.obraren.tool.statistics.internal.crashreport;

import java.io.File;
import java.io.FilenameFilter;

import com.quavafen.callshow.StringDecryptor;

class CrashFileFilter implements FilenameFilter {
    CrashFileFilter(CrashReporter handler) {
    }

    @Override
    public boolean accept(File dir, String name) {
        boolean accepted = name != null && name.endsWith(StringDecryptor.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return accepted;

    }
}
