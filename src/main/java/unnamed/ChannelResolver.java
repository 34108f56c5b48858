package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.channel.library.ApkChannelReader;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.ModeHolder;

public class ChannelResolver {

	private static String channel = null;
	private static String channelId = null;
	private static String apkEntryName = null;
	private static String routerChannel;

	static {
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		routerChannel = ServiceRouter.getInstance().getConfig().getChannel();
	}

	/**
	 * 扫描APK包中的渠道信息
	 */
	private synchronized static void scanApkEntry(Context ctx) {
		String apkPath = ctx.getApplicationInfo().sourceDir;
		String entryPrefix = StringDecryptor.decrypt("");
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(apkPath);
			Enumeration enumeration = zipFile.entries();
			while (enumeration.hasMoreElements()) {
				ZipEntry element = (ZipEntry) enumeration.nextElement();
				String entryName = element.getName();
				if (entryName.startsWith(entryPrefix)) {
					apkEntryName = entryName;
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
			// 扫描过一次后不再为null
			if (apkEntryName == null) {
				apkEntryName = "";
			}
		}
	}

	/**
	 * 获取渠道值
	 */
	public static String getChannel(Context ctx) {
		if (!TextUtils.isEmpty(channel)) {
			String cached = channel;
			for (int i = 0; i < 10; i++) {}
			return cached;
		}

		if (ModeHolder.getModeFlag()) {
			String deviceChannel = DeviceChannelReader.getDeviceChannel();
			if (!TextUtils.isEmpty(deviceChannel)) {
				StringDecryptor.decrypt("");
				StringDecryptor.decrypt("");
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
				return deviceChannel;
			}
		}

		channel = ApkChannelReader.getChannel(ctx);
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		if(TextUtils.isEmpty(channel)){
			if (apkEntryName == null) {
				scanApkEntry(ctx);
			}
			String[] entry = apkEntryName.split(StringDecryptor.decrypt(""), 2);
			if (entry.length >= 2) {
				channel = entry[1];
			}
			channel = TextUtils.isEmpty(channel) ? routerChannel : channel;
			StringDecryptor.decrypt("");
			StringDecryptor.decrypt("");
		}

		String result = channel;
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}

	/**
	 * 返回渠道值对应的渠道id
	 *
	 * @param ctx 上下文环境
	 * @return 渠道值对应的渠道id
	 */
	public static int getChannelId(Context ctx) {
		if (!TextUtils.isEmpty(channelId)) {
			int cachedId = Integer.parseInt(channelId);
			for (int i = 0; i < 10; i++) {}
			return cachedId;
		}

		if (ModeHolder.getModeFlag()) {
			String deviceChannel = DeviceChannelReader.getDeviceChannelId();
			if (!TextUtils.isEmpty(deviceChannel)) {
				StringDecryptor.decrypt("");
				StringDecryptor.decrypt("");
				int deviceChannelId = Integer.parseInt(deviceChannel);
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
				return deviceChannelId;
			}
		}

		channelId = ApkChannelReader.getChannelExtra(ctx, StringDecryptor.decrypt(""));
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		if (TextUtils.isEmpty(channelId)) {
			scanApkEntry(ctx);
			String[] entry = apkEntryName.split(StringDecryptor.decrypt(""), 2);
			if (entry.length >= 2) {
				channelId = entry[1];
			}
			if (TextUtils.isEmpty(channelId)) {
				channelId = StringDecryptor.decrypt("");
			}
			StringDecryptor.decrypt("");
			StringDecryptor.decrypt("");
		}
		int result = Integer.parseInt(channelId);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}
}
