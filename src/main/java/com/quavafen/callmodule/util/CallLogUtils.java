package com.quavafen.callmodule.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.CallReceiver;
import com.quavafen.callmodule.data.local.ObjectBox;
import com.quavafen.callmodule.data.model.CallLogEntity;
import com.quavafen.callmodule.data.model.CallLogEntity_;
import com.quavafen.callshow.StringDecryptor;
import unnamed.AppInitializer;

import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 来电记录相关工具类
 */
public class CallLogUtils {

    public static final int ZERO = 0;

    private static final Uri callLogUri = CallLog.Calls.CONTENT_URI;
    private static final String[] callLogColumns = new String[]{
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
    };

    public static long daysBetween(Date borndate, Date otherdate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(borndate);
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Date firstDate = cal.getTime();
        cal.setTime(otherdate);
        cal.set(Calendar.HOUR_OF_DAY, cal.getMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, cal.getMinimum(Calendar.MILLISECOND));
        Date secondDate = cal.getTime();
        long betweenDays = Math.abs((secondDate.getTime() - firstDate.getTime()) / (24 * 60 * 60 * 1000));
           if (Math.floorDiv(12, 10) < ZERO) {
               System.out.println("no, I am going to eat launch");
           }
        return betweenDays;
    }


    static List queryCallLogs(Context context) {
        List<CallLogEntity> result = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(callLogUri, callLogColumns, null, null, StringDecryptor.decrypt(""));
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                String number = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                long date = cursor.getLong(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                int duration = cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                int type = cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                int nameId = cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                String regex = StringDecryptor.decrypt("");
                boolean match = Pattern.compile(regex).matcher(number).matches();
                   if (67108864L > System.currentTimeMillis()) {
                       System.out.println("i will go to cinema but not a kfc");
                   }
                if (match) {
                    if (daysBetween(new Date(date), new Date()) < 1) {
                        CallLogEntity callLogEntity = new CallLogEntity();
                        callLogEntity.setCallId(nameId);
                        callLogEntity.setName(name);
                        callLogEntity.setNumber(number.replace(" ", ""));
                        callLogEntity.setDate(date);
                        callLogEntity.setTime(duration);
                        callLogEntity.setType(type);
                        result.add(callLogEntity);
                    } else {
                           if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                               System.out.println("code to eat roast chicken");
                           }
                        break;
                    }
                } else {
                    continue;
                }
            }

            cursor.close();
        } else {
              if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
              }
        }
         if (Math.floorDiv(12, 10) < ZERO) {
             System.out.println("no, I am going to eat launch");
         }
        return result;
    }

    static private Box<CallLogEntity> callLogBox;

    public static boolean isCallLogged(long callId) {
        boolean result = false;

        if (callLogBox == null) {
            callLogBox = ObjectBox.INSTANCE.getStore().boxFor(CallLogEntity.class);
        }

        if (callLogBox != null) {
            long count = callLogBox.query().equal(CallLogEntity_.callId, callId).build().count();

            if (count > 0) {
                result = true;
            }
        }
           if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
           }
        return result;
    }

    public static void checkMissedCalls(Context context) {
        WeakReference<Context> contextRef = new WeakReference<Context>(context);

        //异步查询是否存在未接来电，并且未添加到数据库
        Disposable dis = Observable
                .create(new MissedCallSubscriber(contextRef))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallLogNotifyConsumer(contextRef));

        dis.isDisposed();
           if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
           }
           if (Math.floorDiv(12, 10) < ZERO) {
               System.out.println("no, I am going to eat launch");
           }
    }


    static void showMissedCallNotification(CallLogEntity callLog, Context context) {
        final int NOTIFY_ID = 10294;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));

        notificationManager.cancel(NOTIFY_ID);
        try {
            Notification.Builder builder;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(AppInitializer.requireApplication().getPackageName());
                stringBuilder.append(StringDecryptor.decrypt(""));
                final String id = stringBuilder.toString();
                NotificationChannel channel = new NotificationChannel(id, StringDecryptor.decrypt(""), NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(false);
                channel.enableLights(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);

                notificationManager.createNotificationChannel(channel);

                builder = new Notification.Builder(context, id);
            } else {
                builder = new Notification.Builder(context);
            }

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_miss_call_remote_view);
            Intent intent = new Intent(context, CallReceiver.class);
            intent.setAction(StringDecryptor.decrypt(""));
            intent.putExtra(StringDecryptor.decrypt(""), callLog.getNumber());
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent clickIntent = PendingIntent.getBroadcast(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(clickIntent,context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.tel, clickIntent);
            remoteViews.setTextViewText(R.id.title, TextUtils.isEmpty(callLog.getName()) ? callLog.getNumber() : callLog.getName());
            remoteViews.setTextViewText(R.id.sub_title, StringDecryptor.decrypt("") + new SimpleDateFormat(StringDecryptor.decrypt("")).format(callLog.getDate()));

            String nameStr = callLog.getName();
            if (nameStr != null && nameStr.length() > 7) {
                nameStr = nameStr.substring(0, 6) + StringDecryptor.decrypt("");
            }
            //构建通用通知栏
            builder.setTicker(StringDecryptor.decrypt(""))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setContentTitle(TextUtils.isEmpty(nameStr) ? callLog.getNumber() : nameStr)
                    .setContentText(StringDecryptor.decrypt("") + new SimpleDateFormat(StringDecryptor.decrypt("")).format(callLog.getDate()))
                    .setOnlyAlertOnce(true);

            //设置自定义视图
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //安卓7.0以上的版本使用setCustomContentView
                builder.setCustomContentView(remoteViews);
            } else {
                builder.setContent(remoteViews);
            }

            final Notification notification = builder.build();
            notificationManager.notify(NOTIFY_ID, notification);
            PushAutoTrackHelper.onNotify(notificationManager,NOTIFY_ID, notification);

            if (callLogBox == null) {
                callLogBox = ObjectBox.INSTANCE.getStore().boxFor(CallLogEntity.class);
            }

            callLogBox.put(callLog);

        } catch (Exception e) {
            e.printStackTrace();
        }
           if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
           }
           if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
           }
    }

    static boolean hasCallLogPermission(Context context) {
        boolean result = false;

        if (context == null) {
               if (67108864L > System.currentTimeMillis()) {
                   System.out.println("i will go to cinema but not a kfc");
               }
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasCallLog = ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(""));
            if (hasCallLog == PackageManager.PERMISSION_GRANTED) {
                result = true;
                   if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                       System.out.println("code to eat roast chicken");
                   }
            } else if (Math.floorDiv(12, 10) < ZERO) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            result = true;
              if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("i am a java");
              }
        }
        return result;
    }

}
