package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.CacheDisabledAdSource;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告源广告类型映射关系表
 */
public class AdSourceTypeMapper {

    public static final Map<String, Map<Integer, AdSourceType>> sourceTypeMaps = new HashMap<>();


    static {
        Map<Integer, AdSourceType> gdtMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), gdtMap);
        gdtMap.put(3, AdSourceType.FEED);
        gdtMap.put(5, AdSourceType.FEED);
        gdtMap.put(6, AdSourceType.REWARD_VIDEO);
        gdtMap.put(7, AdSourceType.FEED);
        gdtMap.put(8, AdSourceType.SPLASH);
        gdtMap.put(9, AdSourceType.INTERACTION);
        gdtMap.put(10, AdSourceType.BANNER);
        gdtMap.put(11, AdSourceType.INTERACTION);
        gdtMap.put(12, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> csjMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), csjMap);
        csjMap.put(1, AdSourceType.INTERACTION);
        csjMap.put(2, AdSourceType.REWARD_VIDEO);
        csjMap.put(4, AdSourceType.FEED);
        csjMap.put(5, AdSourceType.FULL_VIDEO);
        csjMap.put(6, AdSourceType.INTERACTION);
        csjMap.put(7, AdSourceType.SPLASH);
        csjMap.put(8, AdSourceType.FEED);
        csjMap.put(12, AdSourceType.INTERACTION);
        csjMap.put(15, AdSourceType.INTERACTION);
        csjMap.put(16, AdSourceType.FEED);
        csjMap.put(17, AdSourceType.FEED);
        csjMap.put(20, AdSourceType.BANNER);
        csjMap.put(21, AdSourceType.BANNER);
        csjMap.put(23, AdSourceType.BANNER);

        Map<Integer, AdSourceType> baiduMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), baiduMap);
        baiduMap.put(2, AdSourceType.SPLASH);
        baiduMap.put(3, AdSourceType.FEED);
        baiduMap.put(4, AdSourceType.FEED);
        baiduMap.put(5, AdSourceType.FEED);
        baiduMap.put(6, AdSourceType.REWARD_VIDEO);
        baiduMap.put(7, AdSourceType.BANNER);
        baiduMap.put(8, AdSourceType.INTERACTION);
        baiduMap.put(9, AdSourceType.FEED);
        baiduMap.put(10, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> mvMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), mvMap);
        mvMap.put(1, AdSourceType.REWARD_VIDEO);
        mvMap.put(2, AdSourceType.FEED);
        mvMap.put(3, AdSourceType.INTERACTION);
        mvMap.put(4, AdSourceType.BANNER);
        mvMap.put(5, AdSourceType.FULL_VIDEO);
        mvMap.put(6, AdSourceType.SPLASH);
        mvMap.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> feedOnlyMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), feedOnlyMap);
        feedOnlyMap.put(1, AdSourceType.FEED);

        Map<Integer, AdSourceType> cloudMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), cloudMap);
        cloudMap.put(1, AdSourceType.SPLASH);
        cloudMap.put(2, AdSourceType.FEED);
        cloudMap.put(3, AdSourceType.INTERACTION);
        cloudMap.put(4, AdSourceType.REWARD_VIDEO);
        cloudMap.put(5, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> fsMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), fsMap);
        fsMap.put(1, AdSourceType.BANNER);
        fsMap.put(2, AdSourceType.FEED);


        Map<Integer, AdSourceType> videoOtherFeedMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), videoOtherFeedMap);
        videoOtherFeedMap.put(1, AdSourceType.REWARD_VIDEO);
        videoOtherFeedMap.put(2, AdSourceType.OTHER);
        videoOtherFeedMap.put(3, AdSourceType.FEED);

        Map<Integer, AdSourceType> jszMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), jszMap);
        jszMap.put(1, AdSourceType.REWARD_VIDEO);
        jszMap.put(2, AdSourceType.OTHER);
        jszMap.put(3, AdSourceType.FEED);
        jszMap.put(4, AdSourceType.INTERACTION);
        jszMap.put(5, AdSourceType.OTHER);
        jszMap.put(6, AdSourceType.REWARD_VIDEO);

        Map<Integer, AdSourceType> vbMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), vbMap);
        vbMap.put(1, AdSourceType.FEED);
        vbMap.put(2, AdSourceType.INTERACTION);
        vbMap.put(3, AdSourceType.FEED);
        vbMap.put(4, AdSourceType.SPLASH);
        vbMap.put(5, AdSourceType.REWARD_VIDEO);
        vbMap.put(6, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> jkMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), jkMap);
        jkMap.put(1, AdSourceType.REWARD_VIDEO);
        jkMap.put(2, AdSourceType.FEED);
        jkMap.put(3, AdSourceType.INTERACTION);
        jkMap.put(4, AdSourceType.REWARD_VIDEO);
        jkMap.put(5, AdSourceType.FEED);
        jkMap.put(7, AdSourceType.BANNER);
        jkMap.put(6, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> ksMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), ksMap);
        ksMap.put(1, AdSourceType.REWARD_VIDEO);
        ksMap.put(2, AdSourceType.FULL_VIDEO);
        ksMap.put(3, AdSourceType.FEED);
        ksMap.put(4, AdSourceType.FEED);
        ksMap.put(5, AdSourceType.FEED);
        ksMap.put(6, AdSourceType.OTHER);
        ksMap.put(7, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> gmoreMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), gmoreMap);
        gmoreMap.put(1, AdSourceType.REWARD_VIDEO);
        gmoreMap.put(2, AdSourceType.INTERACTION);
        gmoreMap.put(3, AdSourceType.FEED);
        gmoreMap.put(4, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> chMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), chMap);
        chMap.put(1, AdSourceType.BANNER);
        chMap.put(2, AdSourceType.SPLASH);
        chMap.put(3, AdSourceType.INTERACTION);
        chMap.put(4, AdSourceType.FEED);
        chMap.put(5, AdSourceType.REWARD_VIDEO);
        chMap.put(6, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> inmobiMap = new HashMap<Integer, AdSourceType>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), inmobiMap);
        inmobiMap.put(1, AdSourceType.SPLASH);
        inmobiMap.put(2, AdSourceType.REWARD_VIDEO);
        inmobiMap.put(4, AdSourceType.INTERACTION);
        inmobiMap.put(3, AdSourceType.FEED);

        Map<Integer, AdSourceType> sigmobMap = new HashMap<Integer, AdSourceType>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), sigmobMap);
        sigmobMap.put(1, AdSourceType.SPLASH);
        sigmobMap.put(2, AdSourceType.REWARD_VIDEO);
        sigmobMap.put(3, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> plbMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), plbMap);
        plbMap.put(1, AdSourceType.FEED);
        plbMap.put(2, AdSourceType.REWARD_VIDEO);
        plbMap.put(3, AdSourceType.INTERACTION);
        plbMap.put(4, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> adMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), adMap);
        adMap.put(1, AdSourceType.REWARD_VIDEO);

        Map<Integer, AdSourceType> wmMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), wmMap);
        wmMap.put(1, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> mgMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), mgMap);
        mgMap.put(1, AdSourceType.SPLASH);
        mgMap.put(2, AdSourceType.REWARD_VIDEO);
        mgMap.put(3, AdSourceType.FULL_VIDEO);
        mgMap.put(4, AdSourceType.INTERACTION);
        mgMap.put(5, AdSourceType.BANNER);
        mgMap.put(6, AdSourceType.FEED);
        mgMap.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> inMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), inMap);
        inMap.put(1, AdSourceType.REWARD_VIDEO);
        inMap.put(8, AdSourceType.FEED);
        inMap.put(6, AdSourceType.FEED);

        Map<Integer, AdSourceType> bcMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), bcMap);
        bcMap.put(1, AdSourceType.SPLASH);
        bcMap.put(2, AdSourceType.REWARD_VIDEO);
        bcMap.put(4, AdSourceType.INTERACTION);
        bcMap.put(5, AdSourceType.BANNER);
        bcMap.put(8, AdSourceType.FEED);

        Map<Integer, AdSourceType> qMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), qMap);
        qMap.put(1, AdSourceType.SPLASH);
        qMap.put(2, AdSourceType.REWARD_VIDEO);
        qMap.put(4, AdSourceType.INTERACTION);
        qMap.put(8, AdSourceType.FEED);
        qMap.put(9, AdSourceType.FEED);
        qMap.put(12, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> mtMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), mtMap);
        mtMap.put(2, AdSourceType.REWARD_VIDEO);
        mtMap.put(4, AdSourceType.INTERACTION);
        mtMap.put(1, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> mmMap = new HashMap<>();
        sourceTypeMaps.put(StringDecryptor.decrypt(""), mmMap);
    }

    public static AdSourceType resolveSourceType(AdLoader loader) {
        AdSourceType s = null;
        AdSource source = loader.getSource();
        if (source != null && !(source instanceof CacheDisabledAdSource)) {
            Map<Integer, AdSourceType> typeMap = sourceTypeMaps.get(loader.getSource().getSourceType());
            if (typeMap != null) {
                s = typeMap.get(loader.getAdType());
            }
        }
        if (s == null) {
            s = AdSourceType.OTHER;
        }
        if (1<<26 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return s;
    }
}
