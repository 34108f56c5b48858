package com.quavafen.callmodule.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "ThemeData", in the shape of its three generated neighbours.
 */
public final class ThemeDataCursor extends Cursor<ThemeData> {
    private static final ThemeData_.ThemeDataIdGetter ID_GETTER = ThemeData_.__ID_GETTER;

    private final static int __ID_id = ThemeData_.id.id;
    private final static int __ID_coverUrl = ThemeData_.coverUrl.id;
    private final static int __ID_detailCoverUrl = ThemeData_.detailCoverUrl.id;
    private final static int __ID_shareUrl = ThemeData_.shareUrl.id;
    private final static int __ID_title = ThemeData_.title.id;
    private final static int __ID_showTitle = ThemeData_.showTitle.id;
    private final static int __ID_ringUrl = ThemeData_.ringUrl.id;
    private final static int __ID_videoUrl = ThemeData_.videoUrl.id;
    private final static int __ID_likeCount = ThemeData_.likeCount.id;
    private final static int __ID_showLikeCount = ThemeData_.showLikeCount.id;
    private final static int __ID_type = ThemeData_.type.id;
    private final static int __ID_categoryId = ThemeData_.categoryId.id;
    private final static int __ID_status = ThemeData_.status.id;
    private final static int __ID_addType = ThemeData_.addType.id;
    private final static int __ID_imageUrl = ThemeData_.imageUrl.id;
    private final static int __ID_author = ThemeData_.author.id;
    private final static int __ID_templateType = ThemeData_.templateType.id;
    private final static int __ID_isNew = ThemeData_.isNew.id;
    private final static int __ID_adLabel = ThemeData_.adLabel.id;
    private final static int __ID_path = ThemeData_.path.id;
    private final static int __ID_isLike = ThemeData_.isLike.id;
    private final static int __ID_isDown = ThemeData_.isDown.id;
    private final static int __ID_isCurrentTheme = ThemeData_.isCurrentTheme.id;
    private final static int __ID_isTheme = ThemeData_.isTheme.id;
    private final static int __ID_isLocal = ThemeData_.isLocal.id;
    private final static int __ID_coverColor = ThemeData_.coverColor.id;
    private final static int __ID_videoDownloadID = ThemeData_.videoDownloadID.id;
    private final static int __ID_isVideoDownloadSuccess = ThemeData_.isVideoDownloadSuccess.id;
    private final static int __ID_isImageDownloadSuccess = ThemeData_.isImageDownloadSuccess.id;
    private final static int __ID_isShowSetShowBtn = ThemeData_.isShowSetShowBtn.id;
    private final static int __ID_phoneNumber = ThemeData_.phoneNumber.id;
    private final static int __ID_ringtone = ThemeData_.ringtone.id;
    private final static int __ID_isSelect = ThemeData_.isSelect.id;
    private final static int __ID_classifyId = ThemeData_.classifyId.id;
    private final static int __ID_currentPage = ThemeData_.currentPage.id;
    private final static int __ID_isRecordAudio = ThemeData_.isRecordAudio.id;
    private final static int __ID_adId = ThemeData_.adId.id;
    private final static int __ID_tag = ThemeData_.tag.id;
    private final static int __ID_isCurrentWechatTheme = ThemeData_.isCurrentWechatTheme.id;
    private final static int __ID_time = ThemeData_.time.id;
    private final static int __ID_songName = ThemeData_.songName.id;
    private final static int __ID_isPlayingRingtone = ThemeData_.isPlayingRingtone.id;
    private final static int __ID_ringtoneHot = ThemeData_.ringtoneHot.id;
    private final static int __ID_number = ThemeData_.number.id;

    public ThemeDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ThemeData_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ThemeData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ThemeData entity) {
        String id = entity.getId();
        String coverUrl = entity.getCoverUrl();
        String detailCoverUrl = entity.getDetailCoverUrl();
        String shareUrl = entity.getShareUrl();
        collect400000(cursor, 0, PUT_FLAG_FIRST, id != null ? __ID_id : 0, id, coverUrl != null ? __ID_coverUrl : 0, coverUrl, detailCoverUrl != null ? __ID_detailCoverUrl : 0, detailCoverUrl, shareUrl != null ? __ID_shareUrl : 0, shareUrl);
        String title = entity.getTitle();
        String showTitle = entity.getShowTitle();
        String ringUrl = entity.getRingUrl();
        String videoUrl = entity.getVideoUrl();
        collect400000(cursor, 0, 0, title != null ? __ID_title : 0, title, showTitle != null ? __ID_showTitle : 0, showTitle, ringUrl != null ? __ID_ringUrl : 0, ringUrl, videoUrl != null ? __ID_videoUrl : 0, videoUrl);
        String imageUrl = entity.getImageUrl();
        String author = entity.getAuthor();
        String path = entity.getPath();
        String phoneNumber = entity.getPhoneNumber();
        collect400000(cursor, 0, 0, imageUrl != null ? __ID_imageUrl : 0, imageUrl, author != null ? __ID_author : 0, author, path != null ? __ID_path : 0, path, phoneNumber != null ? __ID_phoneNumber : 0, phoneNumber);
        String ringtone = entity.getRingtone();
        String classifyId = entity.getClassifyId();
        String adId = entity.getAdId();
        String tag = entity.getTag();
        collect400000(cursor, 0, 0, ringtone != null ? __ID_ringtone : 0, ringtone, classifyId != null ? __ID_classifyId : 0, classifyId, adId != null ? __ID_adId : 0, adId, tag != null ? __ID_tag : 0, tag);
        String songName = entity.getSongName();
        collect400000(cursor, 0, 0, songName != null ? __ID_songName : 0, songName, 0, null, 0, null, 0, null);
        collect004000(cursor, 0, 0, __ID_likeCount, entity.getLikeCount(), __ID_showLikeCount, entity.getShowLikeCount(), __ID_type, entity.getType(), __ID_categoryId, entity.getCategoryId());
        collect004000(cursor, 0, 0, __ID_status, entity.getStatus(), __ID_addType, entity.getAddType(), __ID_templateType, entity.getTemplateType(), __ID_isNew, entity.isNew() ? 1 : 0);
        collect004000(cursor, 0, 0, __ID_adLabel, entity.getAdLabel(), __ID_isLike, entity.isLike() ? 1 : 0, __ID_isDown, entity.isDown() ? 1 : 0, __ID_isCurrentTheme, entity.isCurrentTheme() ? 1 : 0);
        collect004000(cursor, 0, 0, __ID_isTheme, entity.isTheme() ? 1 : 0, __ID_isLocal, entity.isLocal() ? 1 : 0, __ID_coverColor, entity.getCoverColor(), __ID_videoDownloadID, entity.getVideoDownloadID());
        collect004000(cursor, 0, 0, __ID_isVideoDownloadSuccess, entity.isVideoDownloadSuccess() ? 1 : 0, __ID_isImageDownloadSuccess, entity.isImageDownloadSuccess() ? 1 : 0, __ID_isShowSetShowBtn, entity.isShowSetShowBtn() ? 1 : 0, __ID_isSelect, entity.isSelect() ? 1 : 0);
        collect004000(cursor, 0, 0, __ID_currentPage, entity.getCurrentPage(), __ID_isRecordAudio, entity.isRecordAudio() ? 1 : 0, __ID_isCurrentWechatTheme, entity.isCurrentWechatTheme() ? 1 : 0, __ID_time, entity.getTime());
        long __assignedId = collect004000(cursor, entity.getEntityId(), PUT_FLAG_COMPLETE, __ID_isPlayingRingtone, entity.isPlayingRingtone() ? 1 : 0, __ID_ringtoneHot, entity.getRingtoneHot(), __ID_number, entity.getNumber(), 0, 0);
        entity.setEntityId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ThemeData> {
        @Override
        public Cursor<ThemeData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ThemeDataCursor(tx, cursor, boxStore);
        }
    }
}
