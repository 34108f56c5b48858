package unnamed;

import com.obraren.tool.utils.MmkvStore;

/**
 * The debug overrides a test build reads while its mode flag is on: the server host, the channel
 * and channel id, and the android id. Each is empty until set with {@link #setOverride}.
 */
public final class DeviceChannelReader {

    public static final String KEY_HOST = "debug_override_host";
    public static final String KEY_CHANNEL = "debug_override_channel";
    public static final String KEY_CHANNEL_ID = "debug_override_channel_id";
    public static final String KEY_ANDROID_ID = "debug_override_android_id";

    private DeviceChannelReader() {
    }

    public static void setOverride(String key, String value) {
        MmkvStore.putString(key, value);
    }

    /** The server host to use instead of the configured one. */
    public static String readChannel() {
        return MmkvStore.getString(KEY_HOST, "");
    }

    public static String getDeviceChannel() {
        return MmkvStore.getString(KEY_CHANNEL, "");
    }

    public static String getDeviceChannelId() {
        return MmkvStore.getString(KEY_CHANNEL_ID, "");
    }

    public static String readAndroidId() {
        return MmkvStore.getString(KEY_ANDROID_ID, "");
    }
}
