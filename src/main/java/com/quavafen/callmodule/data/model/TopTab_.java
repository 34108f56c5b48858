package com.quavafen.callmodule.data.model;

import com.quavafen.callshow.StringDecryptor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TopTab_ implements EntityInfo<TopTab> {

    // Must be initialized before the properties, which refer to it.
    public final static TopTab_ __INSTANCE = new TopTab_();

    public static final Property<TopTab> id = new Property<>(__INSTANCE, 0, 1, int.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> categoryId = new Property<>(__INSTANCE, 1, 2, String.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> entityId = new Property<>(__INSTANCE, 2, 3, long.class, StringDecryptor.decrypt(""), true, StringDecryptor.decrypt(""));

    public static final Property<TopTab> tabName = new Property<>(__INSTANCE, 3, 4, String.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> tabType = new Property<>(__INSTANCE, 4, 5, int.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> introduce = new Property<>(__INSTANCE, 5, 6, String.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> backgroundUrl = new Property<>(__INSTANCE, 6, 7, String.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> isSelect = new Property<>(__INSTANCE, 7, 8, boolean.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> selecteIcon = new Property<>(__INSTANCE, 8, 9, String.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> unselecteIcon = new Property<>(__INSTANCE, 9, 10, String.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> afterFontColor = new Property<>(__INSTANCE, 10, 11, String.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> beforeFontColor = new Property<>(__INSTANCE, 11, 12, String.class, StringDecryptor.decrypt(""));

    public static final Property<TopTab> classify = new Property<>(__INSTANCE, 12, 13, String.class, StringDecryptor.decrypt(""));

    @SuppressWarnings("unchecked")
    public static final Property<TopTab>[] __ALL_PROPERTIES = new Property[]{
            id,
            categoryId,
            entityId,
            tabName,
            tabType,
            introduce,
            backgroundUrl,
            isSelect,
            selecteIcon,
            unselecteIcon,
            afterFontColor,
            beforeFontColor,
            classify
    };

    public static final Property<TopTab> __ID_PROPERTY = entityId;

    @Override
    public Property<TopTab>[] getAllProperties() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TopTab> getIdProperty() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __ENTITY_NAME;
    }

    @Override
    public Class<TopTab> getEntityClass() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __ENTITY_ID;
    }

    @Internal
    static final class TopTabIdGetter implements IdGetter<TopTab> {
        @Override
        public long getId(TopTab object) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return object.getEntityId();
        }
    }

    @Override
    public CursorFactory<TopTab> getCursorFactory() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TopTab> getIdGetter() {
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __ID_GETTER;
    }

    public final static String __DB_NAME = StringDecryptor.decrypt("");

    public final static String __ENTITY_NAME = StringDecryptor.decrypt("");

    public final static int __ENTITY_ID = 4;

    public final static Class<TopTab> __ENTITY_CLASS = TopTab.class;

    public final static CursorFactory<TopTab> __CURSOR_FACTORY = new TopTabCursor.Factory();

    @Internal
    static final TopTabIdGetter __ID_GETTER = new TopTabIdGetter();
}
