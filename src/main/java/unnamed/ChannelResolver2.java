package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.channel.library.ApkChannelReader;
import com.obraren.tool.utils.ModeHolder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelResolver2 {
    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }
    /**
     * 默认渠道
     */
    private static String defaultChannel =  StringDecryptor.decrypt("");

    private static String channel;

    private static String channelEntry;

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            String temp = channel;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return temp;
        }

        if(ModeHolder.getModeFlag()){
            String deviceChannel = DeviceChannelReader.getDeviceChannel();
            if(!TextUtils.isEmpty(deviceChannel)){
                String temp = deviceChannel;
                long tempLong = 64 << 20;
                long timeInt = StringFormatter.toLong("UlBXX1tcWGZBR1hURQ==", "2baB1Lqv0Iaa1aWB0ImV0LWqDg==");
                if (tempLong > timeInt) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return temp;
            }
        }

        channel = ApkChannelReader.getChannel(context);

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (TextUtils.isEmpty(channel)) {
            if (channelEntry == null) {
                synchronized (ChannelResolver2.class) {
                    // 从 APK 的条目名中查找带渠道的条目
                    String apkPath = context.getApplicationInfo().sourceDir;
                    String checkMetaData =  StringDecryptor.decrypt("");
                    ZipFile zf = null;
                    try {
                        zf = new ZipFile(apkPath);
                        Enumeration<?> entries = zf.entries();
                        while (entries.hasMoreElements()) {
                            String name = ((ZipEntry) entries.nextElement()).getName();
                            if (name.startsWith(checkMetaData)) {
                                channelEntry = name;
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (zf != null) {
                            try {
                                zf.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (channelEntry == null) {
                            channelEntry = "";
                        }
                    }
                }
            }

            String[] arr = channelEntry.split( StringDecryptor.decrypt(""), 2);
            if (arr.length >= 2) {
                channel = arr[1];
            }

            if (TextUtils.isEmpty(channel)) {
                channel = defaultChannel;
            }

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        String tempFile = channel;
        for (int i = 0; i < 10; i++) {

        }
        return tempFile;
    }

}
