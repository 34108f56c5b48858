package com.xm.ark.base.services;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.services.base.IModuleService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import unnamed.StringFormatter;

public class ModuleService {

    private static final Map<String, String> sServiceNameMap = new HashMap<>();

    private static final Map<String, IModuleService> sModuleServiceMap;

    static {
        sServiceNameMap.put(IModuleSceneAdService.class.getCanonicalName(),
                StringDecryptor.decrypt(""));
        sServiceNameMap.put(ISdkConfigService.class.getCanonicalName(),
                StringDecryptor.decrypt(""));
        sServiceNameMap.put(IUserService.class.getCanonicalName(),
                StringDecryptor.decrypt(""));
        sServiceNameMap.put(ISupportService.class.getCanonicalName(),
                StringDecryptor.decrypt(""));
        sServiceNameMap.put(IWeChatService.class.getCanonicalName(),
                StringDecryptor.decrypt(""));
        sServiceNameMap.put(IAliSdkService.class.getCanonicalName(),
                StringDecryptor.decrypt(""));
        sServiceNameMap.put(IInnerBuyService.class.getCanonicalName(),
                StringDecryptor.decrypt(""));

        sModuleServiceMap = new HashMap<>();
    }

    /**
     * 获取组件 service
     *
     * @param clazz  {@link IModuleService} service 类
     * @param <T> {@link IModuleService} 的泛型
     * @return 实例对象
     */
    @NonNull
    public static <T extends IModuleService> T getService(Class<T> clazz) {
        IModuleService moduleService = sModuleServiceMap.get(clazz.getCanonicalName());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (T) moduleService;
    }

    public static void init(Application application) {
        if (!sModuleServiceMap.isEmpty()) {
            return;
        }

        for (Map.Entry<String, String> entry : sServiceNameMap.entrySet()) {
            Class<?> clazz;
            String key = entry.getKey();
            String value = entry.getValue();

            IModuleService moduleService;
            try {
                clazz = Class.forName(value);
                moduleService = (IModuleService) clazz.newInstance();
            } catch (Exception e) {
                // 如果没有找到注册名的 Service，就尝试构造全局默认的实现类名进行查找
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                moduleService = loadRegisteredImplement(key);
            }

            moduleService.init(application);
            sModuleServiceMap.put(key, moduleService);
        }
    }

    /**
     * 按 META-INF/services 中登记的实现类创建 service，依登记顺序取第一个能加载的；都没有时按默认实现类名查找
     */
    @NonNull
    private static IModuleService loadRegisteredImplement(String serviceClazzName) {
        try {
            Iterator<?> iterator = ServiceLoader.load(Class.forName(serviceClazzName)).iterator();
            while (true) {
                try {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    return (IModuleService) iterator.next();
                } catch (ServiceConfigurationError e) {
                    // 该实现未编入，试下一个登记项
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return tryGenerateDefaultImplement(serviceClazzName);
    }

    @NonNull
    private static IModuleService tryGenerateDefaultImplement(String serviceClazzName) {
        String clazzName = StringFormatter.format("FX1bQUFAZ1xGRVhbUw==", StringFormatter.prepare(serviceClazzName));

        IModuleService moduleService;
        try {
            Class<?> clazz = Class.forName(clazzName);
            moduleService = (IModuleService) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            IllegalStateException exception = new IllegalStateException(StringDecryptor.decrypt("") + clazzName + StringDecryptor.decrypt("") + serviceClazzName + StringDecryptor.decrypt("") + e.getMessage());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw exception;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return moduleService;
    }
}
