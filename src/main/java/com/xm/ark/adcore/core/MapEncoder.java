package com.xm.ark.adcore.core;

import androidx.annotation.NonNull;

import java.util.Map;

public interface MapEncoder {
    String encode(@NonNull final Map<String, String> params);
}
