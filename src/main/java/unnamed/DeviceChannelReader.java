package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 调试模式下从设备上的配置文件读取覆盖值：服务器地址、渠道、渠道号与 Android ID。
 * 文件为应用外部文件目录下的 device_channel.properties，没有时各值为空。
 */
public class DeviceChannelReader {
    static final String FILE_NAME = "device_channel.properties";

    private static String read(String key) {
        Context context = Utils.getApp();
        File dir = context.getExternalFilesDir(null);
        File file = new File(dir != null ? dir : context.getFilesDir(), FILE_NAME);
        if (!file.isFile()) {
            return "";
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (IOException e) {
            return "";
        }
        return properties.getProperty(key, "").trim();
    }

    /** 服务器地址 */
    public static String readChannel() {
        return read("host");
    }

    public static String getDeviceChannel() {
        return read("channel");
    }

    public static String getDeviceChannelId() {
        return read("channelId");
    }

    public static String readAndroidId() {
        return read("androidId");
    }
}
