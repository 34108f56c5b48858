// Stand-in for the ByteDance UROI ad-statistics SDK (not served): the enums the ad events are built from.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {

    private UROIAdEnum() {
    }

    /** What happened to the ad. */
    public enum Operate {
        ad_request, ad_fill, ad_show, ad_click
    }

    /** The ad network that served it. */
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }

    /** How the price was set. */
    public enum UnionType {
        waterfall_target, unknown_price
    }
}
