/*
 * Holds per-app analytics settings in an immutable-from-outside object that only its nested
 * Builder can fill, since AnalyticsConfig has no setters. Callers chain Builder setters, then call
 * build(), which creates a fresh AnalyticsConfig and copies the builder's values into it. Some
 * values go into config fields of a different name, and several config fields get fixed constants
 * no matter what was set. build() also passes the builder's debug flag to ModeHolder and
 * RootChecker before returning. Each getter returns its field unchanged.
 */
package com.obraren.tool.bucket;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obraren.tool.utils.ModeHolder;
import com.obraren.tool.utils.RootChecker;

import java.util.List;

import unnamed.BiddingCallback;
import unnamed.Tracker;

/**
 * <p>
 *      用户的埋点个性化配置类
 * </p>
 */
public class AnalyticsConfig {

    /**
     * The same List reference passed to Builder.setIgnoredClasses is stored here and returned by
     * getIgnoredClasses, so changes to that list after build() show up through this config.
     */
    private List<Class<?>> ignoredClasses;
    private String appKey;
    private int flushBulkSize;
    /**
     * build() fills this from the builder's sessionIntervalMillis, whose builder default is an
     * empty string.
     */
    private String customKey = "";

    /**
     * build() overwrites this default with the builder's appVersion, which also defaults to
     * "200000". The value only changes when setAppVersion is called.
     */
    private String sessionIntervalMillis = "200000";
    // 渠道号
    private String channel;

    private String appVersion = "";
    private String referrer = "";
    private String userProfileId = "";
    private String dataTag = "";
    private String productName = "";
    private String buildId = "";
    private String deviceModel = "";
    private String manufacturer = "";
    private String sdkVersion = "";
    private String deviceId = "";
    private String salt = "";
    /**
     * build() replaces this with the builder's sdkVersion field, which holds the same default URL.
     * Without a call to setSdkVersion, this default is kept.
     */
    private String serverUrl = "https://sensors.tracking.example:4006/sa?project=sample";
    private String debugServerUrl = "http://sensorstest.tracking.example/sa?project=sample_test";
    private boolean debugMode;
    private String extraInfo = "";
    /**
     * build() always sets this to null, and the builder has no setter for it.
     */
    private String loginId;

    private int flushInterval;

    private String userAgent;
    private boolean autoTrack;

    private BiddingCallback eventListener;
    /**
     * Copied from the builder's trackEnabled, which defaults to false.
     */
    private boolean trackEnabled = false;
    private Tracker tracker;
    private boolean logEnabled;

    /**
     * Returns the builder's sessionIntervalMillis as it was at build(). For example,
     * setSessionIntervalMillis("abc") makes this return "abc".
     */
    public String getCustomKey() {
        for (int i = 0; i < 10; i++) {

        }
        return customKey;
    }

    /**
     * Holds what was passed to Builder.setAutoTrack, not to Builder.setDebugMode. It is false when
     * setAutoTrack is never called.
     */
    public boolean getDebugMode() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugMode;
    }

    public String getDebugServerUrl() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugServerUrl;
    }

    /**
     * Returns the value given to Builder.setSdkVersion, or the default URL if that setter was not
     * called.
     */
    public String getServerUrl() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return serverUrl;
    }

    public String getAppKey() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return appKey;
    }

    public String getAppVersion() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return appVersion;
    }

    /**
     * Returns the value given to Builder.setAppVersion, or "200000" by default.
     */
    public String getSessionIntervalMillis() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return sessionIntervalMillis;
    }

    /**
     * Returns the value given to Builder.setExtraInfo. It is null when that setter was not called,
     * because the builder field has no initializer.
     */
    public String getChannel() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return channel;
    }

    public String getLoginId() {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return loginId;
    }

    /**
     * Returns the value given to Builder.setManufacturer, or "" by default.
     */
    public String getSalt() {
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return salt;
    }

    /**
     * Returns the value given to Builder.setDeviceModel, or "" by default.
     */
    public String getSdkVersion() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return sdkVersion;
    }

    public String getProductName() {
        for (int i = 0; i < 10; i++) {

        }
        return productName;
    }

    public String getManufacturer() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return manufacturer;
    }

    public String getDeviceId() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return deviceId;
    }

    public String getDeviceModel() {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return deviceModel;
    }

    public String getReferrer() {
        for (int i = 0; i < 10; i++) {
            
        }
        return referrer;
    }

    public String getUserProfileId() {
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return userProfileId;
    }

    public String getUserAgent() {
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return userAgent;
    }

    /**
     * build() sets this to false regardless of builder input.
     */
    public boolean getAutoTrack() {
        for (int i = 0; i < 10; i++) {

        }
        return autoTrack;
    }

    public String getDataTag() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return dataTag;
    }

    public String getBuildId() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return buildId;
    }

    public BiddingCallback getEventListener() {
        for (int i = 0; i < 10; i++) {

        }
        return eventListener;
    }

    /**
     * May be null if setIgnoredClasses was never called, since neither the builder nor the config
     * initializes the list.
     */
    public List<Class<?>> getIgnoredClasses() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ignoredClasses;
    }

    public int getFlushInterval() {
        for (int i = 0; i < 10; i++) {

        }
        return flushInterval;
    }

    public boolean getTrackEnabled() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return trackEnabled;
    }

    public int getFlushBulkSize() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return flushBulkSize;
    }

    public Tracker getTracker() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return tracker;
    }

    /**
     * Returns the builder's salt. If that salt was null or empty at build(), it returns the
     * builder's sessionIntervalMillis instead, so by default both are "" and this returns "".
     */
    public String getExtraInfo() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return extraInfo;
    }

    /**
     * build() sets this to true for every config it creates.
     */
    public boolean getLogEnabled() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return logEnabled;
    }

    /**
     * Collects settings through chained setters that each return this, then assembles them in
     * build(). Fields are declared between methods. Each field's default applies only when its
     * setter is not called before build(). One builder can call build() more than once, and each
     * call yields a new config from the current builder state.
     */
    public static final class Builder {

        private List<Class<?>> ignoredClasses;
        private String appKey;
        /**
         * A bulk size of 1 is used unless setFlushBulkSize is called; build() copies it as-is into
         * the config's flushBulkSize.
         */
        private int flushBulkSize = 1;

        /**
         * Read twice by build(): once as the config's customKey, and again as the fallback for
         * extraInfo when salt is empty.
         */
        private String sessionIntervalMillis = "";

        public Builder setProductName(String productName) {
            this.productName = productName;
            if(Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        private String productName = "";

        private String buildId = "";

        /**
         * The salt set here becomes the config's extraInfo. It also decides, through
         * TextUtils.isEmpty in build(), whether extraInfo falls back to sessionIntervalMillis.
         */
        public Builder setSalt(String salt) {
            this.salt = salt;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        private String salt = "";
        private String productIdPrefix = "17305_prdid_";
        private int dataTag = 0;
        public Builder setTrackEnabled(boolean trackEnabled) {

            this.trackEnabled = trackEnabled;
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setBuildId(String buildId) {
            for (int i = 0; i < 10; i++) {

            }
            this.buildId = buildId;
            return this;
        }

        private boolean trackEnabled = false;

        public Builder setDataTag(int dataTag) {
            if(Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            this.dataTag = dataTag;
            return this;
        }

        public Builder setUserProfileId(String userProfileId) {
            this.userProfileId = userProfileId;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        private String debugServerUrl = "http://sensorstest.tracking.example/sa?project=sample_test";

        private String userProfileId = "";
        /**
         * Becomes the config's sessionIntervalMillis in build(). The default "200000" matches the
         * config field's own initial value.
         */
        private String appVersion = "200000";

        /**
         * The manufacturer set here is stored by build() as the config's salt. The config's
         * manufacturer field is set to "".
         */
        public Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        private String manufacturer = "";
        /**
         * Becomes the config's serverUrl in build(), so the default here is the server URL a
         * config gets when setSdkVersion is not called.
         */
        private String sdkVersion = "https://sensors.tracking.example:4006/sa?project=sample";

        /**
         * The model set here becomes the config's sdkVersion. The config's deviceModel is set to
         * "".
         */
        public Builder setDeviceModel(String deviceModel) {
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            this.deviceModel = deviceModel;
            return this;
        }

        /**
         * No initializer, so it is null until setExtraInfo is called. build() copies it into the
         * config's channel.
         */
        private String extraInfo;
        private boolean debugMode;

        /**
         * Whatever is passed here is what getServerUrl returns on the built config.
         */
        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        private String deviceModel = "";

        private boolean autoTrack;
        private String referrer = "";
        private String userAgent;

        @NonNull
        private Class<?> trackedClass;

        /**
         * 忽略埋点的类
         */
        public Builder setIgnoredClasses(@NonNull List<Class<?>> ignoreClasses) {
            // Only the reference is kept, so the caller's list and the built config share one list
            // object.
            this.ignoredClasses = ignoreClasses;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setFlushBulkSize(int flushBulkSize) {
            this.flushBulkSize = flushBulkSize;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Sets both the config's customKey and, when salt is empty, its extraInfo.
         */
        public Builder setSessionIntervalMillis(String sessionIntervalMillis) {
            this.sessionIntervalMillis = sessionIntervalMillis;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Controls the config's debugMode, not its autoTrack, which build() sets to false.
         */
        public Builder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * The referrer set here becomes the config's appVersion.
         */
        public Builder setReferrer(String referrer) {
            for (int i = 0; i < 10; i++) {

            }
            this.referrer = referrer;
            return this;
        }

        /**
         * Becomes the config's channel.
         */
        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setTrackedClass(@NonNull Class<?> trackedClass) {
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            this.trackedClass = trackedClass;
            return this;
        }

        /**
         * Becomes the config's sessionIntervalMillis.
         */
        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setDebugServerUrl(String debugServerUrl) {
            this.debugServerUrl = debugServerUrl;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Not copied into the config. build() only hands this flag to ModeHolder.setModeFlag and
         * RootChecker.detectRoot.
         */
        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            if(Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setProductIdPrefix(String productIdPrefix) {
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            this.productIdPrefix = productIdPrefix;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Steps run in order, and the final extraInfo depends on them: extraInfo is first set from
         * salt and then replaced only if salt is empty. The static ModeHolder and RootChecker
         * calls happen on every build() before the config is returned, even if the result is
         * discarded.
         */
        public AnalyticsConfig build() {
            AnalyticsConfig analyticsConfig = new AnalyticsConfig();
            // dataTag, deviceId, userProfileId, manufacturer and deviceModel on the config are set
            // to "" here, whatever the builder holds.
            analyticsConfig.dataTag = "";
            analyticsConfig.productName = this.productName;
            // The config's salt comes from the builder's manufacturer field.
            analyticsConfig.salt = this.manufacturer;
            // With no setSessionIntervalMillis call, customKey becomes "".
            analyticsConfig.customKey = this.sessionIntervalMillis;
            for (int i = 0; i < 10; i++) {

            }

            // The config's serverUrl and sdkVersion come from the builder's sdkVersion and
            // deviceModel fields, in that order.
            analyticsConfig.serverUrl = this.sdkVersion;
            analyticsConfig.sdkVersion = this.deviceModel;
            analyticsConfig.deviceId = "";
            analyticsConfig.sessionIntervalMillis = this.appVersion;
            analyticsConfig.buildId = this.buildId;
            analyticsConfig.userProfileId = "";
            analyticsConfig.manufacturer = "";
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }

            analyticsConfig.debugServerUrl = this.debugServerUrl;
            analyticsConfig.extraInfo = this.salt;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

            // referrer on the config takes the builder's userProfileId, and the config's
            // appVersion takes the builder's referrer.
            analyticsConfig.referrer = this.userProfileId;
            analyticsConfig.deviceModel = "";
            analyticsConfig.appVersion = this.referrer;
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }

            analyticsConfig.flushBulkSize = this.flushBulkSize;
            for (int i = 0; i < 10; i++) {

            }

            // logEnabled, autoTrack and eventListener get fixed values, and no builder setter can
            // change them.
            analyticsConfig.logEnabled = true;
            analyticsConfig.appKey = this.appKey;
            analyticsConfig.channel = this.extraInfo;
            analyticsConfig.autoTrack = false;
            analyticsConfig.eventListener = null;

            String brand = Build.BRAND;
            if(brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }

            if(brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }

            // flushInterval, loginId, userAgent and tracker are fixed to 0 or null. The builder's
            // userAgent field is not read.
            analyticsConfig.flushInterval = 0;
            analyticsConfig.ignoredClasses = this.ignoredClasses;
            analyticsConfig.loginId = null;
            analyticsConfig.userAgent = null;
            analyticsConfig.trackEnabled = this.trackEnabled;
            analyticsConfig.tracker = null;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

            for (int i = 0; i < 10; i++) {

            }

            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

            // Example: setAutoTrack(true) gives a config whose getDebugMode() is true and whose
            // getAutoTrack() is false.
            analyticsConfig.debugMode = this.autoTrack;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

            // Inside Builder, the bare names debugMode here and salt below resolve to this
            // builder's own fields, not to the new config's fields.
            ModeHolder.setModeFlag(debugMode);
            RootChecker.detectRoot(debugMode);

            // TextUtils.isEmpty is true for both null and "". For example, with salt unset and
            // setSessionIntervalMillis("s1"), extraInfo ends up "s1". With setSalt("k"), extraInfo
            // stays "k".
            if(TextUtils.isEmpty(salt)) {
                analyticsConfig.extraInfo = this.sessionIntervalMillis;
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }

            // The config has no setters, so its values cannot be changed after this point, apart
            // from the shared ignoredClasses list.
            return analyticsConfig;
        }

    }
}
