package com.obraren.tool.statistics.internal.crashreport;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

/**
 * 默认的异常处理工具
 * 
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
	private static CrashReporter instance = null;

	private final static String LOG_TAG = StringDecryptor.decrypt("");

	private final static String KEY_VERSION_NAME = StringDecryptor.decrypt("");

	private final static String KEY_VERSION_CODE = StringDecryptor.decrypt("");

	private final static String KEY_PACKAGE_NAME;

	private final static String KEY_FILES_DIR;

	private final static String KEY_MODEL;

	private final static String KEY_OS_VERSION;

	private final static String KEY_BOARD;

	private final static String KEY_BRAND;

	private final static String KEY_DEVICE;

	private final static String KEY_DISPLAY;

	private final static String KEY_FINGERPRINT;

	private final static String KEY_HOST;

	private final static String KEY_BUILD_ID;

	private final static String KEY_MODEL_NAME;

	private final static String KEY_PRODUCT_VERSION;

	private final static String KEY_TAGS;

	private final static String KEY_BUILD_TIME;

	private final static String KEY_BUILD_TYPE;

	private final static String KEY_USER;

	private final static String KEY_TOTAL_STORAGE;

	private final static String KEY_AVAILABLE_STORAGE;

	private final static String KEY_CUSTOM_INFO;

	private final static String KEY_STACK_TRACE;

	/**
	 * OOM异常标志1
	 */
	private final static String OOM_MARKER_PRIMARY;
	/**
	 * OOM异常标志2
	 */
	private final static String OOM_MARKER_SECONDARY;
	
	private final static String NATIVE_MARKER;

	private final static String KEY_MEMORY;

	private final static String KEY_DENSITY;

	private final static String KEY_MAX_MEMORY;

	final static String KEY_CRASH_ID;

	/**
	 * 崩溃日志文件前缀
	 */
	final static String CRASH_FILE_PREFIX;

	/**
	 * 崩溃日志文件后缀
	 */
	final static String CRASH_FILE_SUFFIX;

	/**
	 * 传递给崩溃提示界面的崩溃文件参数
	 */
	final static String EXTRA_CRASH_INFO;

	private Thread.UncaughtExceptionHandler defaultHandler;
	Context context;
	/** crash相关属性数据 */
	private Properties properties = new Properties();
	/** 自定义参数数据 */
	Map<String, String> customData = new HashMap<String, String>();
	/** 报告交互方式 */
	private ReportingInteractionMode reportingMode = ReportingInteractionMode.SILENT;
	Bundle extras = new Bundle();

	/** 崩溃日志存放的目录 */
	private String crashDirectory = null;

	/** 标记是否存在OOM异常产生 */
	private boolean hasOomMarker = false;

	/** 标记是否存在native异常产生 */
	private boolean hasNativeMarker = false;

	static {
		StringDecryptor.decrypt("");
		KEY_PACKAGE_NAME = StringDecryptor.decrypt("");
		KEY_FILES_DIR = StringDecryptor.decrypt("");
		KEY_MODEL = StringDecryptor.decrypt("");
		KEY_OS_VERSION = StringDecryptor.decrypt("");
		KEY_BOARD = StringDecryptor.decrypt("");
		KEY_BRAND = StringDecryptor.decrypt("");
		KEY_DEVICE = StringDecryptor.decrypt("");
		KEY_DISPLAY = StringDecryptor.decrypt("");
		KEY_FINGERPRINT = StringDecryptor.decrypt("");
		KEY_HOST = StringDecryptor.decrypt("");
		KEY_BUILD_ID = StringDecryptor.decrypt("");
		KEY_MODEL_NAME = StringDecryptor.decrypt("");
		KEY_PRODUCT_VERSION = StringDecryptor.decrypt("");
		KEY_TAGS = StringDecryptor.decrypt("");
		KEY_BUILD_TIME = StringDecryptor.decrypt("");
		KEY_BUILD_TYPE = StringDecryptor.decrypt("");
		KEY_USER = StringDecryptor.decrypt("");
		KEY_TOTAL_STORAGE = StringDecryptor.decrypt("");
		KEY_AVAILABLE_STORAGE = StringDecryptor.decrypt("");
		KEY_CUSTOM_INFO = StringDecryptor.decrypt("");
		KEY_STACK_TRACE = StringDecryptor.decrypt("");
		OOM_MARKER_PRIMARY = StringDecryptor.decrypt("");
		OOM_MARKER_SECONDARY = StringDecryptor.decrypt("");
		NATIVE_MARKER = StringDecryptor.decrypt("");
		KEY_MEMORY = StringDecryptor.decrypt("");
		KEY_DENSITY = StringDecryptor.decrypt("");
		KEY_MAX_MEMORY = StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		KEY_CRASH_ID = StringDecryptor.decrypt("");
		CRASH_FILE_PREFIX = StringDecryptor.decrypt("");
		CRASH_FILE_SUFFIX = StringDecryptor.decrypt("");
		EXTRA_CRASH_INFO = StringDecryptor.decrypt("");
	}

	/**
	 * 返回单例模式，当前对象
	 * @return
	 */
	public static synchronized CrashReporter getInstance() {
		if (instance == null) {
			instance = new CrashReporter();
		}
		return instance;
	}

	/**
	 * 获取崩溃文件存放的目录
	 * @return 崩溃文件的存放目录
	 */
	private String getCrashDirectory() {
		if (crashDirectory == null) {
			// 默认为sd卡根目录
			crashDirectory = Environment.getExternalStorageDirectory()
					+ StringDecryptor.decrypt("");
			crashDirectory = crashDirectory + StringDecryptor.decrypt("");
			crashDirectory = crashDirectory + StringDecryptor.decrypt("");
			File destDir = new File(crashDirectory);
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
		}
		return crashDirectory;
	}

	static void processCrashFile(CrashReporter reporter, Context context, String fileName) {
		Objects.requireNonNull(reporter);
		File file = new File(fileName);
		if (!file.isDirectory()) {
			InputStream input = null;
			StringBuilder stringBuilder = null;
			try {
				input = new FileInputStream(file);
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						input));
				String line = "";
				stringBuilder = new StringBuilder(line);
				while ((line = reader.readLine()) != null) {
					stringBuilder.append(line).append("\n");
				}
			} catch (Exception e) {
				StringDecryptor.decrypt("");
				e.getMessage();
			} finally {
				if (input != null) {
					try {
						input.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		String[] strings = fileName.split(StringDecryptor.decrypt(""));
		if (strings != null && strings.length > 0) {
			String timestamp = strings[strings.length - 1];
		}
		new CrashTipToastThread(reporter).start();
	}

	/**
	 * 收集崩溃时的设备信息，包括系统版本，应用程序版本等
	 * @param ctx 上下文环境
	 */
	private void collectDeviceInfo(Context ctx) {
		try {
			PackageManager pm = ctx.getPackageManager();
			String packageName = ctx.getPackageName();
			PackageInfo pi = pm.getPackageInfo(packageName, 0);
			if (pi != null) {
				/* 应用程序版本号名称*/
				properties.put(KEY_VERSION_NAME,
						pi.versionName == null ? StringDecryptor.decrypt("")
								: pi.versionName);
				/* 应用程序版本号 */
				properties.put(KEY_VERSION_CODE,
						"" + pi.versionCode);
			} else {
				/* 应用程序包名*/
				properties.put(KEY_PACKAGE_NAME,
						StringDecryptor.decrypt(""));
			}
			/* 应用程序包名*/
			properties.put(KEY_PACKAGE_NAME,
					ctx.getPackageName());
			/* 手机型号*/
			properties.put(KEY_MODEL, android.os.Build.MODEL);
			/* 系统版本*/
			properties.put(KEY_OS_VERSION,
					android.os.Build.VERSION.RELEASE);
			/* 系统主板（版型）信息*/
			properties.put(KEY_BOARD, android.os.Build.BOARD);
			/* 手机品牌*/
			properties.put(KEY_BRAND, android.os.Build.BRAND);
			/* 系统设备驱动*/
			properties.put(KEY_DEVICE, android.os.Build.DEVICE);
			/* 系统显示信息*/
			properties.put(KEY_DISPLAY, android.os.Build.DISPLAY);
			/* 系统指纹信息*/
			properties.put(KEY_FINGERPRINT,
					android.os.Build.FINGERPRINT);
			/* 系统主机信息*/
			properties.put(KEY_HOST, android.os.Build.HOST);
			/* 系统ID信息*/
			properties.put(KEY_BUILD_ID, android.os.Build.ID);
			/* 系统型号信息*/
			properties.put(KEY_MODEL_NAME, android.os.Build.MODEL);
			/* 产品版本*/
			int buildVersion = AppUtils.getAppVersionCode();
			String product = android.os.Build.PRODUCT;
			properties.put(KEY_PRODUCT_VERSION,
					product + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + buildVersion);
			/* 系统标签信息*/
			properties.put(KEY_TAGS, android.os.Build.TAGS);
			/* 编译时间*/
			properties.put(KEY_BUILD_TIME, "" + android.os.Build.TIME);
			/* 标签类型*/
			properties.put(KEY_BUILD_TYPE, android.os.Build.TYPE);
			/* 系统用户信息*/
			properties.put(KEY_USER, android.os.Build.USER);

			/* 数据分区总存储空间*/
			StatFs totalStat = new StatFs(Environment.getDataDirectory().getPath());
			long totalBlockSize = totalStat.getBlockSize();
			long totalStorage = totalStat.getBlockCount() * totalBlockSize;
			properties.put(KEY_TOTAL_STORAGE, "" + totalStorage);
			/* 数据分区剩余存储空间 */
			StatFs availableStat = new StatFs(Environment.getDataDirectory().getPath());
			long availableBlockSize = availableStat.getBlockSize();
			long availableStorage = availableStat.getAvailableBlocks() * availableBlockSize;
			properties.put(KEY_AVAILABLE_STORAGE,
					"" + availableStorage);
			/* 应用文件目录 */
			properties.put(KEY_FILES_DIR, ctx.getFilesDir().getAbsolutePath());
			/* 手机和内存信息*/
			MemoryUtil memoryUltilcase = new MemoryUtil(context);
			String memoryInfo = memoryUltilcase.getMemoryInfo();
			if (memoryInfo != null) {
				properties.put(KEY_MEMORY, memoryInfo);
			} else {
				properties.put(KEY_MEMORY, StringDecryptor.decrypt(""));
			}
			/* 屏幕密度*/
			properties.put(KEY_DENSITY,
					String.valueOf(ctx.getResources().getDisplayMetrics().density));
			/* 最大内存*/
			properties.put(KEY_MAX_MEMORY,
					Integer.toString((int) (Runtime.getRuntime().maxMemory() / 1024 / 1024))
							+ StringDecryptor.decrypt(""));
		} catch (Exception e) {
			CrashLogger.error(LOG_TAG,
					StringDecryptor.decrypt(""), e);
		}
	}

	/**
	 * 设置系统异常（错误）时提示用户的方式
	 * @param mode 提示的方式
	 */
	public void setReportingMode(ReportingInteractionMode mode) {
		this.reportingMode = mode;
	}

	/**
	 * 报告完成后的处理，目前为空实现
	 */
	void finishReport() {
	    ;
	}

	/**
	 * 保存未被捕获异常的信息
	 * @param crashException 导致应用程序崩溃的异常对象
	 */
	public void saveCrashLog(Throwable crashException) {
		ReportingInteractionMode mode = reportingMode;
		crashException = crashException == null ?
				new Exception(StringDecryptor.decrypt("")) : crashException;
		/* TOAST模式下启动提示线程*/
		if (mode == ReportingInteractionMode.TOAST) {
			new ErrorToastThread(this).start();
		}

		/* 收集设备信息及自定义信息 */
		collectDeviceInfo(context);
		String emptyPrefix = "";
		String customInfo = "";
		for (Map.Entry<String, String> entry : customData.entrySet()) {
			String value = entry.getValue();
			customInfo = customInfo + entry.getKey() + StringDecryptor.decrypt("") + value + "\n";
		}

		properties.put(KEY_CUSTOM_INFO, customInfo);
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		printWriter.append(crashException.getMessage());
		crashException.printStackTrace(printWriter);
		int logLevel = CrashLogger.levelNone;
		Log.getStackTraceString(crashException);
		/* 检查是否有嵌套异常*/
		Throwable cause = crashException.getCause();
		// 遍历所有嵌套的异常
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		properties.put(KEY_STACK_TRACE, result.toString());
		printWriter.close();

		/* 重置异常标记 */
		hasOomMarker = false;
		hasNativeMarker = false;
		String reportFileName = null;
		try {
			CrashLogger.debug(LOG_TAG, StringDecryptor.decrypt(""));
			// 这里把刚才异常堆栈信息写入文件
			long timestamp = System.currentTimeMillis();
			String isReport = properties.getProperty(KEY_CRASH_ID);
			boolean isExistsReport = (isReport != null);

			final String filePath = getCrashDirectory();
			reportFileName = filePath + (isExistsReport ? CRASH_FILE_PREFIX : emptyPrefix)
					+ StringDecryptor.decrypt("") + timestamp + CRASH_FILE_SUFFIX;

			File reportFile = new File(reportFileName);
			FileOutputStream trace = new FileOutputStream(reportFile, true);
			CrashLogger.info(LOG_TAG,
					reportFileName, this);
			// 根据堆栈内容标记OOM异常或native异常
			String stacktraceStr = properties.getProperty(KEY_STACK_TRACE);
			if (stacktraceStr.contains(OOM_MARKER_PRIMARY)
					&& stacktraceStr.contains(OOM_MARKER_SECONDARY)) {
				hasOomMarker = true;
			} else if (stacktraceStr.contains(NATIVE_MARKER)) {
				hasNativeMarker = true;
			}
			stacktraceStr = stacktraceStr.replaceAll(StringDecryptor.decrypt(""), "\n");
			properties.setProperty(KEY_STACK_TRACE, stacktraceStr);
			writeProperties(
					trace,
					properties);
			trace.flush();
			trace.close();
		} catch (Exception e) {
			CrashLogger.error(LOG_TAG,
					StringDecryptor.decrypt(""), e);
			reportFileName = null;
		}
		CrashLogger.info(LOG_TAG, reportFileName, this);
		if (!hasOomMarker && !hasNativeMarker) {
			if (mode == ReportingInteractionMode.SILENT
					|| mode == ReportingInteractionMode.TOAST) {
				finishReport();
			} else if (mode == ReportingInteractionMode.NOTIFICATION) {
				;
			}
		}
	}

	/**
	 * 设置提示方式时用到的额外的参数
	 * @param extras 方法参数
	 */
	public void setExtras(Bundle extras) {
		this.extras = extras;
	}

	/**
	 * 将错误写入本地文件前，先恢复原来的异常捕获器
	 */
	public void restoreDefaultHandler() {
		if (defaultHandler != null) {
			Thread.setDefaultUncaughtExceptionHandler(defaultHandler);// 恢复原来的异常捕获器
		}
	}

	/**
	 * 检查崩溃日志目录中的崩溃日志，并按提示方式进行处理
	 */
	public void showPendingReports() {
		String[] fileNames = null;
		if (context != null) {
			File filesDir = new File(getCrashDirectory());
			if (filesDir != null) {
				fileNames = filesDir.list(new CrashFileFilter(this));
			}
		}
		if (fileNames != null && fileNames.length > 0) {
			boolean onlyCrashReports = true;
			for (int i = 0; i < fileNames.length; i++) {
				if (!fileNames[i].startsWith(CRASH_FILE_PREFIX)) {
					onlyCrashReports = false;
					break;
				}
			}
			ReportingInteractionMode mode = reportingMode;

			if (mode == ReportingInteractionMode.SILENT
					|| mode == ReportingInteractionMode.TOAST
					|| (mode == ReportingInteractionMode.NOTIFICATION && onlyCrashReports)) {

				/* TOAST模式下提示用户*/
				if (mode == ReportingInteractionMode.TOAST) {
					Toast.makeText(
							context,
							extras.getInt(StringDecryptor.decrypt("")),
							Toast.LENGTH_LONG).show();
				}
				/* 启动处理崩溃文件的线程*/
				ReportSenderThread senderThread = new ReportSenderThread();
				senderThread.setFileName(new File(getCrashDirectory(),
						fileNames[fileNames.length - 1]).getPath());
				senderThread.start();

			} else if (mode == ReportingInteractionMode.NOTIFICATION) {
				/* 发出指向最新崩溃文件的通知*/
				CrashReporter reporter = getInstance();
				String reportFileName = fileNames[fileNames.length - 1];
				NotificationManager notificationManager = (NotificationManager) reporter.context
						.getSystemService(StringDecryptor.decrypt(""));
				int icon = reporter.extras.containsKey(StringDecryptor.decrypt(""))
						? reporter.extras.getInt(StringDecryptor.decrypt(""))
						: android.R.drawable.stat_notify_error;
				CharSequence tickerText = reporter.context.getText(reporter.extras.getInt(StringDecryptor.decrypt("")));
				long when = System.currentTimeMillis();
				CharSequence contentTitle = reporter.context.getText(reporter.extras.getInt(StringDecryptor.decrypt("")));
				CharSequence contentText = reporter.context.getText(reporter.extras.getInt(StringDecryptor.decrypt("")));
				notificationManager.cancel(1008);
				Intent intent = new Intent(reporter.context, CrashReportDialog.class);
				intent.putExtra(EXTRA_CRASH_INFO, reportFileName);
				CrashLogger.info(LOG_TAG, reportFileName, reporter);
				Context reporterContext = reporter.context;
				PushAutoTrackHelper.hookIntentGetActivity(reporterContext, 0, intent,
						PendingIntent.FLAG_UPDATE_CURRENT);
				PendingIntent contentIntent = PendingIntent.getActivity(reporterContext, 0, intent,
						PendingIntent.FLAG_UPDATE_CURRENT);
				PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, reporterContext, 0, intent,
						PendingIntent.FLAG_UPDATE_CURRENT);
				NotificationCompat.Builder builder = new NotificationCompat.Builder(reporter.context);
				builder.setSmallIcon(icon).setContentTitle(contentTitle).setContentText(contentText)
						.setContentIntent(contentIntent).setWhen(when).setTicker(tickerText);
				Notification notification = builder.build();
				notificationManager.notify(1008, notification);
				PushAutoTrackHelper.onNotify(notificationManager, 1008, notification);
			}
		}
	}

	/**
	 * 注入异常捕获类
	 * @param ctx 上下文环境
	 */
	public void install(Context ctx) {
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
		context = ctx;
	}

	/**
	 * 写入属性对象
	 * @param output 输出流对象
	 * @param properties 属性对象
	 * @throws IOException
	 */
	public synchronized void writeProperties(final OutputStream output, final Properties properties) throws IOException {
		if (properties == null) {
			return;
		}
		String lineSeparator = System.getProperty(StringDecryptor.decrypt(""));
		if (lineSeparator == null) {
			lineSeparator = "\n";
		}
		StringBuilder stringBuilder = new StringBuilder(200);
		OutputStreamWriter writer = new OutputStreamWriter(output, StringDecryptor.decrypt(""));

		/* 将当前时间放在属性文件里*/
		writer.write(StringDecryptor.decrypt(""));
		writer.write(new Date().toString());
		writer.write(lineSeparator);

		for (Object entryObject : properties.entrySet()) {
			@SuppressWarnings("rawtypes")
			Map.Entry entry = (Map.Entry) entryObject;
			stringBuilder.append((String) entry.getKey());
			stringBuilder.append('=');
			stringBuilder.append((String) entry.getValue());
			stringBuilder.append(lineSeparator);
			writer.write(stringBuilder.toString());
			stringBuilder.setLength(0);
		}
		writer.flush();
	}

	/**
	 * 遇到未处理异常时的处理方式
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable exception) {

		/* 恢复默认的异常捕获器并保存崩溃日志*/
		try {
			restoreDefaultHandler();
			saveCrashLog(exception);
		} catch (Exception e) {
			;
		}

		/* TOAST模式下休眠一段时间以便提示显示 */
		if (reportingMode == ReportingInteractionMode.TOAST) {
			try {
				Thread.sleep(4000L);
			} catch (InterruptedException e1) {
				CrashLogger.error(LOG_TAG, StringDecryptor.decrypt(""), e1);
			}
		}

		/* 根据类型采取不同的退出方式 */
		if (reportingMode == ReportingInteractionMode.SILENT) {
			defaultHandler.uncaughtException(thread, exception);
		} else {
			StringDecryptor.decrypt("");
			try {
				CharSequence label = context.getPackageManager().getApplicationInfo(
						context.getPackageName(), 0).loadLabel(context.getPackageManager());
				CrashLogger.error(LOG_TAG, label + StringDecryptor.decrypt("")
						+ exception.getMessage(), exception);
			} catch (PackageManager.NameNotFoundException e) {
				CrashLogger.error(LOG_TAG,
						StringDecryptor.decrypt(""), e);
			} finally {
				CrashLogger.info(LOG_TAG,
						StringDecryptor.decrypt("") + android.os.Process.myPid(), this);
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(10);
			}
		}
	}

	/**
	 * 处理崩溃文件的线程
	 */
	final class ReportSenderThread extends Thread {

		private String aFileName = null;

		void setFileName(String fileName) {
			this.aFileName = fileName;
		}

		@Override
		public void run() {
			try {
				processCrashFile(CrashReporter.this, context, aFileName);
			} catch (Exception e) {
				CrashLogger.warn(StringDecryptor.decrypt(""), "", this);
			}
		}
	}
}
