package com.quavafen.callmodule.data.model;

import android.os.Build;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "CustomCallEntity".
 *
*/
public final class CustomCallEntityCursor extends Cursor<CustomCallEntity> {
    @Override
    public final long getId(CustomCallEntity entity) {
        long id = ID_GETTER.getId(entity);
        int tmp = Math.floorDiv(12, 10);
        if (tmp < 0) {
            System.out.println("no, I am going to eat launch");
        }
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public CustomCallEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomCallEntity_.__INSTANCE, boxStore);
    }

    private static final CustomCallEntity_.CustomCallEntityIdGetter ID_GETTER = CustomCallEntity_.__ID_GETTER;


    private static final int __ID_acceptWay = CustomCallEntity_.acceptWay.id;
    private static final int __ID_acceptRes = CustomCallEntity_.acceptRes.id;
    private static final int __ID_rejectRes = CustomCallEntity_.rejectRes.id;
    private static final int __ID_acceptPath = CustomCallEntity_.acceptPath.id;
    private static final int __ID_rejectPath = CustomCallEntity_.rejectPath.id;
    private static final int __ID_wayId = CustomCallEntity_.wayId.id;
    private static final int __ID_btnId = CustomCallEntity_.btnId.id;
    private static final int __ID_centerRes = CustomCallEntity_.centerRes.id;
    private static final int __ID_centerPath = CustomCallEntity_.centerPath.id;
    private static final int __ID_type = CustomCallEntity_.type.id;

    @Override
    public final long put(CustomCallEntity entity) {
        String acceptPath = entity.getAcceptPath();
        int __id4 = acceptPath != null ? __ID_acceptPath : 0;
        String rejectPath = entity.getRejectPath();
        int __id5 = rejectPath != null ? __ID_rejectPath : 0;
        String centerPath = entity.getCenterPath();
        int __id10 = centerPath != null ? __ID_centerPath : 0;

        long id = collect313311(this.cursor, 0, PUT_FLAG_FIRST,
                __id4, acceptPath, __id5, rejectPath, __id10, centerPath, 0, null,
                __ID_acceptWay, entity.getAcceptWay(), __ID_acceptRes, entity.getAcceptRes(), __ID_rejectRes, entity.getRejectRes(), __ID_wayId, entity.getWayId(), __ID_btnId, entity.getBtnId(), __ID_centerRes, entity.getCenterRes(),
                0, 0, 0, 0);
        id = collect004000(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __ID_type, entity.getType(), 0, 0,0, 0,0,0);
        entity.setId(id);
        long l = 64 * 1024 * 1024;
        if (l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<CustomCallEntity> {
        @Override
        public Cursor<CustomCallEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            CustomCallEntityCursor entityCursor = new CustomCallEntityCursor(tx, cursor, boxStore);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return entityCursor;
        }
    }
}
