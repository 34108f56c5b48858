package com.xm.ark.base.utils.device;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * <p>
 * 获取 AndroidId 和 AndroidIdCache
 */
public class AndroidIdUtils {

    private static final String idSpliterator = StringDecryptor.decrypt("");
    private static volatile String sId;
    private static String filePath = null;

    public static String getAndroidId(Context context, String key) {
        if (filePath == null) {
            // 外部存储上的缓存文件路径
            filePath = Environment.getExternalStorageDirectory().toString() + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + StringDecryptor.decrypt("");
        }
        if (sId == null) {
            synchronized (AndroidIdUtils.class) {
                // 双重检验锁模式
                if (sId == null) {
                    File file = new File(filePath);
                    if (!file.exists()) {
                        File parentFile = file.getParentFile();
                        parentFile.mkdirs();

                        // 创建新文件
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            // 文件创建失败
                        }
                    }

                    try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            if (line.startsWith(key)) {
                                String[] infos = line.split(idSpliterator);
                                if (infos.length >= 2) {
                                    sId = infos[1];
                                }
                            }
                        }
                    } catch (Exception e) {
                        // 读取配置文件失败
                    }

                    // 当缓存文件中未配置androidId时
                    if (TextUtils.isEmpty(sId)) {
                        sId = Machine.getDeviceAndroidId(context);
                        try (BufferedWriter bufferedWriter =
                                     new BufferedWriter(new FileWriter(file, true))) {
                            bufferedWriter.newLine();
                            bufferedWriter.write(key + idSpliterator + sId);
                            bufferedWriter.flush();
                        } catch (Exception e) {
                            // 写入配置文件失败
                        }
                    }
                }
            }
        }
        return sId;
    }
}
