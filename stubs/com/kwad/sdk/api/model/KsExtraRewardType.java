package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): marks the type of an extra reward (1: the
 * deep task was done).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
