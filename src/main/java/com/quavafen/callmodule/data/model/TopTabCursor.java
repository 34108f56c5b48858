package com.quavafen.callmodule.data.model;

import android.os.Build;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "TopTab".
 */
public final class TopTabCursor extends Cursor {
    private static final TopTab_.TopTabIdGetter ID_GETTER = TopTab_.__ID_GETTER;
    

    private final static int __ID_id = TopTab_.id.id;
    private final static int __ID_categoryId = TopTab_.categoryId.id;
    private final static int __ID_tabName = TopTab_.tabName.id;
    private final static int __ID_tabType = TopTab_.tabType.id;
    private final static int __ID_introduce = TopTab_.introduce.id;
    private final static int __ID_backgroundUrl = TopTab_.backgroundUrl.id;
    private final static int __ID_isSelect = TopTab_.isSelect.id;
    private final static int __ID_selecteIcon = TopTab_.selecteIcon.id;
    private final static int __ID_unselecteIcon = TopTab_.unselecteIcon.id;
    private final static int __ID_afterFontColor = TopTab_.afterFontColor.id;
    private final static int __ID_beforeFontColor = TopTab_.beforeFontColor.id;
    private final static int __ID_classify = TopTab_.classify.id;
    

    public TopTabCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TopTab_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        long id = getId((TopTab) entity);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return id;
    }

    @Override
    public long put(Object entity) {
        long id = put((TopTab) entity);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return id;
    }

    public final long getId(TopTab entity) {
        long id = ID_GETTER.getId(entity);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public final long put(TopTab entity) {
        String categoryId = entity.getCategoryId();
        int __id1 = categoryId != null ? __ID_categoryId : 0;
        String tabName = entity.getTabName();
        int __id2 = tabName != null ? __ID_tabName : 0;
        String introduce = entity.getIntroduce();
        int __id3 = introduce != null ? __ID_introduce : 0;
        String backgroundUrl = entity.getBackgroundUrl();
        int __id4 = backgroundUrl != null ? __ID_backgroundUrl : 0;

        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST, __id1, categoryId, __id2, tabName, __id3, introduce, __id4, backgroundUrl);

        String selecteIcon = entity.getSelecteIcon();
        int __id5 = selecteIcon != null ? __ID_selecteIcon : 0;
        String unselecteIcon = entity.getUnselecteIcon();
        int __id6 = unselecteIcon != null ? __ID_unselecteIcon : 0;
        String afterFontColor = entity.getAfterFontColor();
        int __id7 = afterFontColor != null ? __ID_afterFontColor : 0;
        String beforeFontColor = entity.getBeforeFontColor();
        int __id8 = beforeFontColor != null ? __ID_beforeFontColor : 0;

        collect400000(cursor, 0, 0, __id5, selecteIcon, __id6, unselecteIcon, __id7, afterFontColor, __id8, beforeFontColor);

        String classify = entity.getClassify();
        int __id9 = classify != null ? __ID_classify : 0;

        long __entityId = entity.getEntityId();
        __entityId = collect313311(cursor, __entityId, Cursor.PUT_FLAG_COMPLETE, __id9, classify, 0, null, 0, null, 0, null,       __ID_id, entity.getId(),       __ID_tabType, entity.getTabType(),       __ID_isSelect, entity.isSelect() ? 1 : 0,       0, 0, 0, 0,       0, 0, 0, 0.0F, 0, 0.0);
        entity.setEntityId(__entityId);
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __entityId;
    }

    @Internal
    static final class Factory implements CursorFactory<TopTab> {
        @Override
        public Cursor<TopTab> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            TopTabCursor cursor1 = new TopTabCursor(tx, cursor, boxStore);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cursor1;
        }
    }
}
