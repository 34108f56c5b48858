package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): what one ad request asks for.
 */
public final class AdSlot {

    final String codeId;

    final int adCount;

    final String userId;

    final String mediaExtra;

    final String bidAdm;

    final float expressWidth;

    final float expressHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        adCount = builder.adCount;
        userId = builder.userId;
        mediaExtra = builder.mediaExtra;
        bidAdm = builder.bidAdm;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
    }

    public static final class Builder {

        private String codeId;

        private int adCount = 1;

        private String userId;

        private String mediaExtra;

        private String bidAdm;

        private String primeRit;

        private int adloadSeq;

        private boolean deepLink;

        private boolean renderControl;

        private int orientation;

        private int nativeAdType;

        private int imageWidth;

        private int imageHeight;

        private float expressWidth;

        private float expressHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            this.nativeAdType = nativeAdType;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            this.primeRit = primeRit;
            return this;
        }

        public Builder setAdloadSeq(int adloadSeq) {
            this.adloadSeq = adloadSeq;
            return this;
        }

        public Builder supportRenderControl() {
            renderControl = true;
            return this;
        }

        /** The ad markup the server-to-server bid won with: the load serves that ad. */
        public Builder withBid(String adm) {
            bidAdm = adm;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
