package com.xm.ark.utils;

import java.lang.reflect.Field;

public class FieldHelp {
    public static Object getField(Object object, Class<?> clazz, String fieldName) {
        if (clazz == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        Object value;
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            value = field.get(object);
        } catch (Throwable e) {
            e.printStackTrace();
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }
}
