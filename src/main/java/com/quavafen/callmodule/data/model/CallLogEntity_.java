package com.quavafen.callmodule.data.model;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CallLogEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CallLogEntity_ implements EntityInfo<CallLogEntity> {

    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = StringDecryptor.decrypt("");
    public static final Class<CallLogEntity> __ENTITY_CLASS = CallLogEntity.class;
    public static final String __DB_NAME = StringDecryptor.decrypt("");
    public static final CursorFactory<CallLogEntity> __CURSOR_FACTORY = new CallLogEntityCursor.Factory();

    @Internal
    static final CallLogEntityIdGetter __ID_GETTER = new CallLogEntityIdGetter();
    public static final CallLogEntity_ __INSTANCE = new CallLogEntity_();
    public static final Property<CallLogEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, StringDecryptor.decrypt(""), true, StringDecryptor.decrypt(""));
    public static final Property<CallLogEntity> callId = new Property<>(__INSTANCE, 1, 2, long.class, StringDecryptor.decrypt(""));
    public static final Property<CallLogEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, StringDecryptor.decrypt(""));
    public static final Property<CallLogEntity> number = new Property<>(__INSTANCE, 3, 4, String.class, StringDecryptor.decrypt(""));
    public static final Property<CallLogEntity> date = new Property<>(__INSTANCE, 4, 5, long.class, StringDecryptor.decrypt(""));
    public static final Property<CallLogEntity> time = new Property<>(__INSTANCE, 5, 6, long.class, StringDecryptor.decrypt(""));
    public static final Property<CallLogEntity> type = new Property<>(__INSTANCE, 6, 7, int.class, StringDecryptor.decrypt(""));

    @SuppressWarnings("unchecked")
    public static final Property<CallLogEntity>[] __ALL_PROPERTIES = new Property[] {
        id,
        callId,
        name,
        number,
        date,
        time,
        type
    };

    public static final Property<CallLogEntity> __ID_PROPERTY = id;

    @Override
    public Property<CallLogEntity>[] getAllProperties() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<CallLogEntity> getCursorFactory() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<CallLogEntity> getIdGetter() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __ID_GETTER;
    }

    @Override
    public Class<CallLogEntity> getEntityClass() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 1;
    }

    @Internal
    static final class CallLogEntityIdGetter implements IdGetter<CallLogEntity> {
        @Override
        public long getId(CallLogEntity object) {
            long id = object.getId();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return id;
        }
    }

    @Override
    public Property<CallLogEntity> getIdProperty() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return __ID_PROPERTY;
    }
}
