package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

/**
 * Stand-in for the Tongdun device-fingerprint SDK (not served): the options FMAgent is started with.
 */
public final class TDOption {

    final boolean production;
    final boolean installPackageListDisabled;
    final boolean sensorDisabled;
    final FMCallback callback;

    TDOption(boolean production, boolean installPackageListDisabled, boolean sensorDisabled, FMCallback callback) {
        this.production = production;
        this.installPackageListDisabled = installPackageListDisabled;
        this.sensorDisabled = sensorDisabled;
        this.callback = callback;
    }
}
