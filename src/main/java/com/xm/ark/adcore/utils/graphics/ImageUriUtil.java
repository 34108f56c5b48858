package com.xm.ark.adcore.utils.graphics;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.quavafen.callshow.StringDecryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class ImageUriUtil {

    static {
        StringDecryptor.decrypt("");
    }

    public static boolean isSpecialAuthority(Uri uri) {
        boolean result = StringDecryptor.decrypt("").equals(uri.getAuthority());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 缩放bitmap从而得到最后有inSampleSize反映的bitmap
     *
     * @param imagePath 本地图片路径
     * @param reqWidth  要求图片宽度
     * @param reqHeight 要求图片高度
     * @return 缩放后的bitmap,文件不存在时为null
     */
    public static Bitmap decodeSampledBitmap(String imagePath, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        try {
            File originFile = new File(imagePath);

            BitmapFactory.Options options = new BitmapFactory.Options();
            //首先获取自己的宽高
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(originFile), null, options);
            int inSampleSize = 1;
            //每次缩小的倍数
            final int samplePlus = 2;
            //判断是否达到指定宽高,过程:缩小一半,判断并累加
            while (options.outWidth / inSampleSize / samplePlus >= reqWidth && options.outHeight / inSampleSize / samplePlus >= reqHeight) {
                inSampleSize *= samplePlus;
            }
            //拿到正确的宽高以后开始获取bitmap
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(originFile), null, options);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bitmap;
    }

    /**
     * Reads the value of the queried column from the first row for this Uri.
     * This is useful for MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The column value, or null if nothing was found.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {

        Cursor cursor = null;
        final String column = StringDecryptor.decrypt("");
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                String value = cursor.getString(index);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return value;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }


    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the column value for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri     The Uri to query.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getFilePath(final Context context, final Uri uri) {
        final int sdkVersion = Build.VERSION.SDK_INT;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (StringDecryptor.decrypt("").equals(uri.getAuthority())) {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < sdkVersion) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                final String docId = DocumentsContract.getDocumentId(uri);
                String siterator = StringDecryptor.decrypt("");
                final String[] split = docId.split(siterator);
                final String type = split[0];
                String storageType = StringDecryptor.decrypt("");
                if (storageType.equalsIgnoreCase(type)) {
                    String filePath = Environment.getExternalStorageDirectory() + StringDecryptor.decrypt("") + split[1];
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return filePath;
                }
            } else if (isSpecialAuthority(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                String bigSad = StringDecryptor.decrypt("");
                final Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(Uri.parse(bigSad), Long.valueOf(docId));
                } catch (NumberFormatException e) {
                    return null;
                }
                String filePath = getDataColumn(context, contentUri, null, null);
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < sdkVersion) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return filePath;
            } else if (StringDecryptor.decrypt("").equals(uri.getAuthority())) {
                String rosePrincess = StringDecryptor.decrypt("");
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(rosePrincess);
                final String type = split[0];
                Uri contentUri = null;
                String imageType = StringDecryptor.decrypt("");
                if (imageType.equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecryptor.decrypt("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecryptor.decrypt("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String selectionText = StringDecryptor.decrypt("");
                final String selection = selectionText;
                final String[] selectionArgs = new String[]{
                        split[1]
                };
                String filePath = getDataColumn(context, contentUri, selection, selectionArgs);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return filePath;
            }
        } else if (StringDecryptor.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            if (StringDecryptor.decrypt("").equals(uri.getAuthority())) {
                final String lastPathSegment = uri.getLastPathSegment();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return lastPathSegment;
            }
            String filePath = getDataColumn(context, uri, null, null);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return filePath;
        } else {
            String fileScheme = StringDecryptor.decrypt("");
            if (fileScheme.equalsIgnoreCase(uri.getScheme())) {
                final String path = uri.getPath();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return path;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }


}
