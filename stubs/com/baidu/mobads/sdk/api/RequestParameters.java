package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): the size and custom data of an ad request.
 */
public final class RequestParameters {

    final int width;

    final int height;

    final Map<String, String> custExt;

    private RequestParameters(Builder builder) {
        width = builder.width;
        height = builder.height;
        custExt = builder.custExt;
    }

    public static final class Builder {

        private int width;

        private int height;

        private final Map<String, String> custExt = new HashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
