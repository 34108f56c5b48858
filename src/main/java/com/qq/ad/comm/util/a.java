package com.qq.ad.comm.util;

import java.util.HashMap;
import java.util.Map;

public class a {
    private static final Map<String, Boolean> oOO0o0o = new HashMap();

    public a() {
    }

    // 检查类是否声明了指定方法，结果按类名、方法名和参数类型缓存
    private static boolean oOO0o0o(Class clazz, String methodName, Class... parameterTypes) {
        String key;
        if (clazz == null) {
            key = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(clazz.getName());
            builder.append("#");
            builder.append(methodName);
            int count = parameterTypes.length;

            for(int i = 0; i < count; ++i) {
                Class type = parameterTypes[i];
                builder.append("_");
                builder.append(type.getName());
            }

            key = builder.toString();
        }

        Map cache = oOO0o0o;
        Boolean cached = (Boolean)cache.get(key);
        if (cached != null) {
            return Boolean.TRUE.equals(cached);
        } else {
            try {
                clazz.getDeclaredMethod(methodName, parameterTypes);
                cache.put(key, Boolean.TRUE);
                return true;
            } catch (NoSuchMethodException e) {
                oOO0o0o.put(key, Boolean.FALSE);
                return false;
            }
        }
    }

    public static boolean a(Object listener) {
        return listener != null && oOO0o0o(listener.getClass(), "onRenderFail");
    }

    public static boolean b(Object listener) {
        return listener != null && oOO0o0o(listener.getClass(), "onRenderSuccess");
    }
}
