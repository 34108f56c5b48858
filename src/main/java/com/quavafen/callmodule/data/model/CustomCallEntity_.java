package com.quavafen.callmodule.data.model;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CustomCallEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CustomCallEntity_ implements EntityInfo<CustomCallEntity> {

    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = StringDecryptor.decrypt("");
    public static final String __DB_NAME = StringDecryptor.decrypt("");
    public static final Class<CustomCallEntity> __ENTITY_CLASS = CustomCallEntity.class;
    public static final CursorFactory<CustomCallEntity> __CURSOR_FACTORY = new CustomCallEntityCursor.Factory();

    @Internal
    static final CustomCallEntity_.CustomCallEntityIdGetter __ID_GETTER = new CustomCallEntity_.CustomCallEntityIdGetter();
    @SuppressWarnings("unchecked")
    public static final CustomCallEntity_ __INSTANCE = new CustomCallEntity_();

    public static final Property<CustomCallEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, StringDecryptor.decrypt(""), true, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> acceptWay = new Property<>(__INSTANCE, 1, 2, int.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> acceptRes = new Property<>(__INSTANCE, 2, 3, int.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> rejectRes = new Property<>(__INSTANCE, 3, 4, int.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> acceptPath = new Property<>(__INSTANCE, 4, 5, String.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> rejectPath = new Property<>(__INSTANCE, 5, 6, String.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> wayId = new Property<>(__INSTANCE, 6, 7, int.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> btnId = new Property<>(__INSTANCE, 7, 8, int.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> centerRes = new Property<>(__INSTANCE, 8, 9, int.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> centerPath = new Property<>(__INSTANCE, 9, 10, String.class, StringDecryptor.decrypt(""));

    public static final Property<CustomCallEntity> type = new Property<>(__INSTANCE, 10, 11, int.class, StringDecryptor.decrypt(""));

    @SuppressWarnings("unchecked")
    public static final Property<CustomCallEntity>[] __ALL_PROPERTIES = new Property[] {
        id,
        acceptWay,
        acceptRes,
        rejectRes,
        acceptPath,
        rejectPath,
        wayId,
        btnId,
        centerRes,
        centerPath,
        type
    };

    public static final Property<CustomCallEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        for (int i = 0; i < 10; i++) {

        }
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __ENTITY_ID;
    }

    @Override
    public Class<CustomCallEntity> getEntityClass() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        int tmp = Math.floorDiv(12, 10);
        if (tmp < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return __ENTITY_NAME;
    }

    @Override
    public Property<CustomCallEntity>[] getAllProperties() {
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomCallEntity> getIdProperty() {
        int tmp = Math.floorDiv(12, 10);
        if (tmp < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomCallEntity> getIdGetter() {
        for (int i = 0; i < 10; i++) {

        }
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomCallEntity> getCursorFactory() {
        for (int i = 0; i < 10; i++) {

        }
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class CustomCallEntityIdGetter implements IdGetter<CustomCallEntity> {
        @Override
        public long getId(CustomCallEntity object) {
            long id = object.getId();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            int tmp = Math.floorDiv(12, 10);
            if (tmp < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return id;
        }
    }

}
