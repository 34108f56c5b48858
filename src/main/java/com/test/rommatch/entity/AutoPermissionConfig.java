/*
 * Holds the settings for the automatic permission flow: on/off and auto-open switches, app name,
 * package name, title, a count and a map of permissions. The class has getters only, so a config
 * is fixed once it is built. Instances come from the constructor or from the nested builder, which
 * collects values one call at a time.
 */
package com.test.rommatch.entity;

import java.util.Map;

public class AutoPermissionConfig {
    private boolean enabled;
    private boolean autoOpen;
    private String appName;
    private String packageName;
    private String title;
    private int count;
    /**
     * The map is kept as given, so later changes to the caller's map show up here.
     */
    private Map<Integer, AutoPermission> permissions;

    public AutoPermissionConfig(boolean enabled, boolean autoOpen, String appName, String packageName, String title, int count, Map<Integer, AutoPermission> permissions) {
        this.enabled = enabled;
        this.autoOpen = autoOpen;
        this.appName = appName;
        this.packageName = packageName;
        this.title = title;
        this.count = count;
        this.permissions = permissions;
    }

    public int getCount() {
        return count;
    }

    public Map<Integer, AutoPermission> getPermissions() {
        return permissions;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isAutoOpen() {
        return autoOpen;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Each setter returns the same builder, so calls can be chained in any order before build.
     */
    public static class PermissionConfigBuilder {
        private boolean enabled;
        private boolean autoOpen;
        private String appName;
        private String packageName;
        private String title;
        private int count;
        private Map<Integer, AutoPermission> permissions;

        public PermissionConfigBuilder title(String title) {
            this.title = title;
            return this;
        }

        public PermissionConfigBuilder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public PermissionConfigBuilder autoOpen(boolean autoOpen) {
            this.autoOpen = autoOpen;
            return this;
        }

        public PermissionConfigBuilder appName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * Fields that were never set arrive as false, null or 0. Each call makes a new config, but
         * every config from one builder shares the same map.
         */
        public AutoPermissionConfig build() {
            return new AutoPermissionConfig(enabled, autoOpen, appName, packageName, title, count, permissions);
        }

        public PermissionConfigBuilder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public PermissionConfigBuilder count(int count) {
            this.count = count;
            return this;
        }

        public PermissionConfigBuilder permissions(Map<Integer, AutoPermission> permissions) {
            this.permissions = permissions;
            return this;
        }
    }
}
