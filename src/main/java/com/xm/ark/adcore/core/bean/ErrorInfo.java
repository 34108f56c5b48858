package com.xm.ark.adcore.core.bean;

import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;

import unnamed.StringFormatter;

@Keep
public class ErrorInfo {

    @Keep
    private int code;

    @Keep
    private String message;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Keep
    public int getCode() {
        int code = this.code;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return code;
    }

    @Keep
    public String getMessage() {
        String message = this.message;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return message;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
        for (int i = 0; i < 10; i++) {}
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(""));
        StringFormatter.appendWithSuffix(sb, code, "HRhbVEZKVV5RDhY=");
        return StringFormatter.appendQuotedAndClose(sb, message, '\'', '}');
    }
}
