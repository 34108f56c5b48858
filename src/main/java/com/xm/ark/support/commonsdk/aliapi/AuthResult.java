package com.xm.ark.support.commonsdk.aliapi;

import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;

import java.util.Map;

import unnamed.StringFormatter;

public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String alipayOpenId;
    private String userId;
    private String authCode;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean bOutSide) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {
                memo = rawResult.get(key);
            }

        }

        String[] resultValue = result.split(StringDecryptor.decrypt(""));
        for (String value : resultValue) {
            if (value.startsWith(StringDecryptor.decrypt(""))) {
                alipayOpenId = removeBraces(getValue(StringDecryptor.decrypt(""), value), bOutSide);
            } else if (value.startsWith(StringDecryptor.decrypt(""))) {
                userId = removeBraces(getValue(StringDecryptor.decrypt(""), value), bOutSide);
            } else if (value.startsWith(StringDecryptor.decrypt(""))) {
                authCode = removeBraces(getValue(StringDecryptor.decrypt(""), value), bOutSide);
            } else if (value.startsWith(StringDecryptor.decrypt(""))) {
                resultCode = removeBraces(getValue(StringDecryptor.decrypt(""), value), bOutSide);
            }

        }
    }

    private String getValue(String header, String data) {
        return data.substring(header.length(), data.length());
    }

    private String removeBraces(String value, boolean bOutside) {
        if (bOutside && !TextUtils.isEmpty(value)) {
            if (value.startsWith(StringDecryptor.decrypt(""))) {
                value = value.replaceFirst(StringDecryptor.decrypt(""), "");
            }
            if (value.endsWith(StringDecryptor.decrypt(""))) {
                value = StringFormatter.substringWithOffsets(value,-1, 0);

            }

        }
        return value;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(""));
        StringFormatter.appendValueAndSuffix(builder, authCode, "TAMWQ1BKQVVAYEVZQkRGBE8=");
        StringFormatter.appendValueAndSuffix(builder, resultStatus, "TAMWXFBUWwRP");
        StringFormatter.appendValueAndSuffix(builder, memo, "TAMWQ1BKQVVADko=");
        builder.append(result);
        builder.append(StringDecryptor.decrypt(""));
        return builder.toString();
    }
}
