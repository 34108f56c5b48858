package unnamed;

import android.os.Build;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/**
 * 小米推送日志适配器
 */
class MiLoggerAdapter implements LoggerInterface {

    MiLoggerAdapter(PushProviderImpl pushProvider) {
    }

    @Override
    public void setTag(String tag) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void log(String content) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void log(String content, Throwable throwable) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
