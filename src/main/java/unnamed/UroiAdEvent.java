package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

/**
 * One ad event for the UROI ad statistics SDK (sent only when that SDK was set up).
 */
public final class UroiAdEvent {

    public final String slotId;
    public final UROIAdEnum.Operate operate;
    public final UROIAdEnum.ADN adn;
    public final boolean show;
    public final String requestId;
    public final String sdkVersion;
    public final String openId;
    public final UROIAdEnum.UnionType unionType;
    public final String price;

    private UroiAdEvent(Builder builder) {
        slotId = builder.slotId;
        operate = builder.operate;
        adn = builder.adn;
        show = builder.show;
        requestId = builder.requestId;
        sdkVersion = builder.sdkVersion;
        openId = builder.openId;
        unionType = builder.unionType;
        price = builder.price;
    }

    public static final class Builder {
        private String slotId;
        private UROIAdEnum.Operate operate;
        private UROIAdEnum.ADN adn;
        private boolean show;
        private String requestId;
        private String sdkVersion;
        private String openId;
        private UROIAdEnum.UnionType unionType;
        private String price;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setOperate(UROIAdEnum.Operate operate) {
            this.operate = operate;
            return this;
        }

        public Builder setAdn(UROIAdEnum.ADN adn) {
            this.adn = adn;
            return this;
        }

        public Builder setShow(boolean show) {
            this.show = show;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public Builder setUnionType(UROIAdEnum.UnionType unionType) {
            this.unionType = unionType;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public UroiAdEvent build() {
            return new UroiAdEvent(this);
        }
    }
}
