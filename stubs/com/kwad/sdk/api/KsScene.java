package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): one ad request: the placement, the reward
 * callback data and, after a server-to-server bid, the bid response the load serves.
 */
public final class KsScene {

    final long posId;

    final Map<String, String> rewardCallbackExtraData;

    final String bidResponse;

    private KsScene(Builder builder) {
        posId = builder.posId;
        rewardCallbackExtraData = builder.rewardCallbackExtraData;
        bidResponse = builder.bidResponse;
    }

    public static final class Builder {

        private final long posId;

        private Map<String, String> rewardCallbackExtraData = new HashMap<>();

        private String bidResponse;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            rewardCallbackExtraData = data;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
