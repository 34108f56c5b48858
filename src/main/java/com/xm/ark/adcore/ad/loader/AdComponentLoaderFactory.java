package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.StringFormatter;

/**
 * 广告组件加载或者广告源工厂
 */
public class AdComponentLoaderFactory {

    /**
     * 通过反射获取指定广告商的加载器生成器，并创建对应的 AdLoader
     */
    static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem mPositionConfigBean, IAdListener baiduAdListener, AdWorkerParams mWorkerParams, String AD_LOG_TAG) {

        String sourceType;
        if (source != null) {
            sourceType = source.getSourceType();
        } else {
            sourceType = "";
        }
        // 获取指定广告商的 AdLoader 实现
        String adLoaderGeneratorName = getTargetTypeNameBySourceType(sourceType);
        StringFormatter.format("SVVFUlBXUUpQWG55cm55dnV9aw==", "bnxzc2B+c3B6dA==", "QkxXQ0EZRlxSX1RbQhFWVVVKRxMLGA==");

        IAdComponentLoaderGenerator mInterface = reflectGenerateInterface(adLoaderGeneratorName);
        if (mInterface != null) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            mInterface.getClass().getSimpleName();
            AdLoader loader = mInterface.createLoader(context, source, mPositionConfigBean, baiduAdListener, mWorkerParams, AD_LOG_TAG);
            return loader;
        } else {
            return null;
        }
    }

    /**
     * 获取通用模块 根包名
     */
    private static String getCommonComponentPackage(String sourceType) {
        return StringDecryptor.decrypt("") + sourceType.toLowerCase() + StringDecryptor.decrypt("");
    }

    /**
     * 获取指定的广告商class的全类名
     */
    private static String getTargetAdSourceFullName(String sourceType) {
        return getCommonComponentPackage(sourceType) + StringDecryptor.decrypt("") + sourceType + StringDecryptor.decrypt("");
    }

    /**
     * 获取指定广告商的 AdLoader 实现
     */
    private static String getTargetTypeNameBySourceType(String sourceType) {
        String target = getCommonComponentPackage(sourceType) + StringDecryptor.decrypt("") + sourceType
                + StringDecryptor.decrypt("");
        return target;
    }

    private static AdSource reflectAdSource(String name) {
        AdSource adSource;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        try {
            // 反射创建广告商 AdSource 实现类
            adSource = (AdSource) Class.forName(name).newInstance();
        } catch (Exception e) {
            adSource = null;
        }
        return adSource;
    }

    /**
     * 通过反射生成广告源的加载接口
     *
     * @param name 广告源广告接口的全类名
     */
    private static IAdComponentLoaderGenerator reflectGenerateInterface(String name) {
        IAdComponentLoaderGenerator adLoader;
        try {
            adLoader = (IAdComponentLoaderGenerator) Class.forName(name).newInstance();
        } catch (Exception e) {
            adLoader = null;
        }
        return adLoader;
    }

    /**
     * 根据第三方广告商标识尝试获取对应的广告源对象
     */
    public static AdSource tryCreateAdSource(String source) {
        return reflectAdSource(getTargetAdSourceFullName(source));
    }


}
