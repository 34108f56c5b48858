package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.support.R;

import unnamed.StringFormatter;

/**
 * @desciption 桌面插件的样式生成，管理
 */
@Deprecated
public class DemoWidgetViewController extends BaseWidgetView {

    private static DemoWidgetViewController instance;

    public static IWidgetViewGenerator getGenerator(Context context) {
        BaseWidgetView generator = obtainInstance(context);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return generator;
    }

    public static IWidgetUpdater getWidgetUpdater(Context context) {
        BaseWidgetView updater = obtainInstance(context);
        for (int i = 0; i < 10; i++) {}
        return updater;
    }

    private static BaseWidgetView obtainInstance(Context context) {
        if (instance == null) {
            instance = new DemoWidgetViewController(context.getApplicationContext());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    private WidgetData widgetData;
    private Context appContext;

    private DemoWidgetViewController(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    protected void bindViews(RemoteViews views) {
        if (widgetData==null){

            WidgetData data = new Builder()
                    .icon1Res(R.mipmap.energy_bottle)
                    .icon2Res(R.mipmap.icon_jindou)
                    .part1Title(StringDecryptor.decrypt(""))
                    .part2Title(StringDecryptor.decrypt(""))
                    .temp1(StringDecryptor.decrypt(""))
                    .temp2(StringDecryptor.decrypt(""))
                    .weather1(StringDecryptor.decrypt(""))
                    .weather2(StringDecryptor.decrypt(""))
                    .air(StringDecryptor.decrypt(""))
                    .build();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            widgetData = data;
        }

        views.setTextViewText(R.id.tv_title_1, widgetData.part1TitleText);


        views.setTextViewText(R.id.tv_title_2, widgetData.part2TitleText);


        views.setImageViewResource(R.id.iv_part_1, widgetData.icon1ResId);


        views.setImageViewResource(R.id.iv_part_2, widgetData.icon2ResId);
        views.setTextViewText(R.id.tv_temp_1, widgetData.temp1Text);
        views.setTextViewText(R.id.tv_weather_1, widgetData.weather1Text);
        views.setTextViewText(R.id.tv_temp_2, widgetData.temp2Text);
        views.setTextViewText(R.id.tv_weather_2, widgetData.weather2Text);
        views.setTextViewText(R.id.tv_air, widgetData.airText);
        PendingIntent pIntent = generateDefaultClickPendingIntent(appContext);
        views.setOnClickPendingIntent(R.id.fl_root, pIntent);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected int getLayoutRes() {
        int layoutRes = R.layout.layout_cus_widget_2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layoutRes;
    }

    @Override
    public void updateWidget(Object args) {

        this.widgetData = (WidgetData) args;

        notifyWidgetDataChange(appContext);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onEnable(Context context, int appWidgetId) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDisable(Context context, int appWidgetId) {
        if (StringFormatter.format("SEJe", "XlZyWEZYVlVREw==") < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static final class Builder {
        private int icon1ResId;
        private int icon2ResId;
        private String part1TitleText;
        private String part2TitleText;
        private String temp1Text;
        private String temp2Text;
        private String weather1Text;
        private String weather2Text;
        private String airText;

        public Builder() {
        }

        public Builder icon1Res(int icon1Res) {
            this.icon1ResId = icon1Res;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder icon2Res(int icon2Res) {
            this.icon2ResId = icon2Res;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder part1Title(String title) {
            this.part1TitleText = title;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder part2Title(String title) {
            this.part2TitleText = title;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder temp1(String temp) {
            this.temp1Text = temp;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder temp2(String temp) {
            this.temp2Text = temp;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder weather1(String weather) {
            this.weather1Text = weather;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder weather2(String weather) {
            this.weather2Text = weather;
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder air(String air) {
            this.airText = air;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }



        public WidgetData build() {
            WidgetData widgetData = new WidgetData(this);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return widgetData;
        }
    }

    /**
     * 桌面小部件数据对象
     */
    public static class WidgetData {
        private int icon1ResId;
        private int icon2ResId;
        private String part1TitleText;
        private String part2TitleText;
        private String temp1Text;
        private String temp2Text;
        private String weather1Text;
        private String weather2Text;
        private String airText;

        WidgetData(Builder builder) {
            this.part1TitleText = builder.part1TitleText;
            this.part2TitleText = builder.part2TitleText;
            this.temp1Text = builder.temp1Text;
            this.temp2Text = builder.temp2Text;
            this.weather1Text = builder.weather1Text;
            this.weather2Text = builder.weather2Text;
            this.airText = builder.airText;
            this.icon1ResId = builder.icon1ResId;
            this.icon2ResId = builder.icon2ResId;
        }
    }
}
