package unnamed;

import com.xm.ark.deviceActivate.DeviceActivateBean;

/**
 * Receives the device-activation (attribution) result a caller of
 * {@code AttributionManager.fetchDeviceActivate} waits for.
 */
public interface ActivityFlow {

    void onResult(DeviceActivateBean bean);
}
