package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Locale;

import unnamed.StringFormatter;

public class NextLoadAdLoader extends SourceAdLoader {

    protected NextLoadAdLoader(Context context, AdSource source,
                               PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams workerParams, String positionId) {
        super(context, source, positionConfigItem, listener, workerParams, positionId);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    @Override
    public void loadAfterInit() {

        StringBuilder loadFailStatDesc = StringFormatter.newBuilder("1pGM1IyG0ai+1o2405a+3L6Z3I6MGFdVYUBEXA4T");
        loadFailStatDesc.append(StringDecryptor.decrypt(""));
        StringFormatter.appendEntry(loadFailStatDesc, adType, "EVlSYlpMRlpREwsY");
        StringFormatter.appendStringEntry(loadFailStatDesc, sourceType, "HRhXVWVVVU1SXENVFgsV");

        loadFailStat(loadFailStatDesc.append(adPlatform).append(StringDecryptor.decrypt("")).toString());

        loadNext();
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onLoadAdFailed(String loadFailDescription) {
        String typeDesc = sourceType;
        if (TextUtils.isEmpty(typeDesc)
                || StringDecryptor.decrypt("").equals(typeDesc)) {
            typeDesc = adPlatform;
        }

        String.format(Locale.CHINA,
                StringDecryptor.decrypt(""),
                NextLoadAdLoader.class.getSimpleName(), sceneAdId, positionId, typeDesc);

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
