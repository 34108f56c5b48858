package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.channel.library.ApkChannelReader;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {
    public static String channel;
    private static String channelEntryName;

    static {
        StringDecryptor.decrypt("");
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return channel;
        }
        //先从新渠道包中读取
        channel = ApkChannelReader.getChannel(context);
        //如果非空，直接返回
        if (!TextUtils.isEmpty(channel)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return channel;
        }
        if (channelEntryName == null) {
            synchronized (ChannelReader.class) {
                String path = context.getApplicationInfo().sourceDir;
                String startWith = StringDecryptor.decrypt("");
                ZipFile zipFile = null;
                try {
                    zipFile = new ZipFile(path);
                    Enumeration entries = zipFile.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = ((ZipEntry) entries.nextElement());
                        String entryName = entry.getName();
                        if (entryName.startsWith(startWith)) {
                            channelEntryName = entryName;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (zipFile != null) {
                        try {
                            zipFile.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (null == channelEntryName) {
                        channelEntryName = "";
                    }
                }
            }
        }

        String[] split = channelEntryName.split(StringDecryptor.decrypt(""));
        channel = "";
        if (split.length >= 2) {
            channel = split[1];
        }

        try {
            Integer.parseInt(channel);
        } catch (Exception e) {
            channel = "";
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return channel;
    }
}
