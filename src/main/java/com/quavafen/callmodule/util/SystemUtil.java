package com.quavafen.callmodule.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;

import com.quavafen.callmodule.data.model.ContactInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callshow.common.util.ContactNameUtil;

/**
 * Phone-side helpers of the call show: contacts, ringtones, the default dialer and calls.
 */
public final class SystemUtil {

    /** Where a number's owner lives, from the contact's postal address. */
    public static class PhoneNumberInfo {
        private final String province;
        private final String city;

        public PhoneNumberInfo(String province, String city) {
            this.province = province;
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }
    }

    public interface PhoneInfoCallback {
        void onResult(PhoneNumberInfo info);
    }

    private SystemUtil() {
    }

    /** The id and name of the contact saved for {@code number}, or null. */
    private static String[] lookupContact(String number, Context context) {
        if (TextUtils.isEmpty(number)) return null;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return new String[]{cursor.getString(0), cursor.getString(1)};
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** The contact name saved for {@code number}, or null. */
    public static String getAreaName(String number, Context context) {
        String[] contact = lookupContact(number, context);
        return contact == null ? null : contact[1];
    }

    /** Looks up where the owner of {@code number} lives; the callback gets null when unknown. */
    public static void queryPhoneNumberInfo(Context context, String number, PhoneInfoCallback callback) {
        PhoneNumberInfo info = null;
        String[] contact = lookupContact(number, context);
        if (contact != null) {
            try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.StructuredPostal.REGION,
                            ContactsContract.CommonDataKinds.StructuredPostal.CITY},
                    ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                    new String[]{contact[0], ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    info = new PhoneNumberInfo(cursor.getString(0), cursor.getString(1));
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        callback.onResult(info);
    }

    public static void queryPhoneInfo(Context context, String number, PhoneInfoCallback callback) {
        queryPhoneNumberInfo(context, number, callback);
    }

    public static void lookupPhoneInfo(Context context, String number, PhoneInfoCallback callback) {
        queryPhoneNumberInfo(context, number, info -> {
            if (info != null) callback.onResult(info);
        });
    }

    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    /** The plain incoming-call picture may be drawn over other apps only with the overlay permission. */
    public static boolean canShowDefaultImage(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Adds the audio file to the media store as a ringtone and returns its uri, or null. */
    private static Uri insertRingtone(Context context, String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) return null;
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp4");
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        // The media store takes no file paths: the audio is copied into the entry it makes.
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return null;
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            java.nio.file.Files.copy(file.toPath(), out);
            return uri;
        } catch (Exception e) {
            context.getContentResolver().delete(uri, null, null);
            return null;
        }
    }

    /** Makes the audio at {@code path} the phone's ringtone. */
    public static boolean setRingtone(Context context, String path) {
        if (!Settings.System.canWrite(context)) return false;
        Uri uri = insertRingtone(context, path);
        if (uri == null) return false;
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
        return true;
    }

    public static boolean canSetRingtone(Context context, String path) {
        return setRingtone(context, path);
    }

    /** Gives one contact the audio at {@code path} as its own ringtone. */
    public static boolean setContactRingtone(Context context, String path, long contactId) {
        Uri uri = insertRingtone(context, path);
        if (uri == null) return false;
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString());
        try {
            Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId));
            return context.getContentResolver().update(contact, values, null, null) > 0;
        } catch (SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void callPhone(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void sendSms(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Every phone number in the contacts, one entry each, with its index letter. */
    public static List<ContactInfo> getContactsList(Context context) {
        List<ContactInfo> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                ContactInfo info = new ContactInfo();
                info.setContactId(cursor.getLong(0));
                info.setName(cursor.getString(1) == null ? "" : cursor.getString(1));
                info.setPhoneNum(cursor.getString(2) == null ? "" : cursor.getString(2).replace(" ", ""));
                info.setTag(ContactNameUtil.getFirstLetter(ContactNameUtil.toSortName(info.getName())));
                list.add(info);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Turning the call show on needs this app as the default dialer: while it is not, the
     * default-apps settings are opened first. {@code onApplied} runs afterwards.
     */
    public static void applyCallShowSetting(Activity activity, Runnable onApplied) {
        if (!isDefaultDialer(activity)) openDefaultSettings(activity);
        onApplied.run();
    }

    /** The SIM slot of the phone account {@code accountId}, or -1. */
    public static int getSlotIndex(String accountId, Context context) {
        SubscriptionManager manager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        try {
            List<SubscriptionInfo> infos = manager == null ? null : manager.getActiveSubscriptionInfoList();
            if (infos != null) {
                for (SubscriptionInfo info : infos) {
                    if (TextUtils.equals(accountId, info.getIccId())
                            || TextUtils.equals(accountId, String.valueOf(info.getSubscriptionId()))) {
                        return info.getSimSlotIndex();
                    }
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static void openDefaultSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
    }
}
