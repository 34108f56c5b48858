package cn.tongdun.android.shell;

import android.content.Context;

import cn.tongdun.android.shell.inter.FMCallback;

/**
 * Stand-in for the Tongdun device-fingerprint SDK (not served; the service is not rebuilt). No
 * fingerprint service answers here, so the token is empty, synchronously and through the callback.
 */
public final class FMAgent {

    private static volatile TDOption option;

    private FMAgent() {
    }

    public static void init(Context context, TDOption tdOption) {
        option = tdOption;
        if (tdOption != null && tdOption.callback != null) {
            tdOption.callback.onEvent("");
        }
    }

    public static String onEvent(Context context) {
        return "";
    }

    public static final class Builder {
        private boolean production;
        private boolean installPackageListDisabled;
        private boolean sensorDisabled;
        private FMCallback callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            this.installPackageListDisabled = true;
            return this;
        }

        public Builder disableSensor() {
            this.sensorDisabled = true;
            return this;
        }

        public Builder callback(FMCallback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, installPackageListDisabled, sensorDisabled, callback);
        }
    }
}
