package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.CacheDisabledAdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class SourceAdLoader extends AdLoader {

    protected AdSource source;
    protected String sourceType;
    protected String adPlatform;

    protected SourceAdLoader(Context context, AdSource source,
                             PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams workerParams, String positionId) {
        super(context, source, positionConfigItem, listener, workerParams, positionId);

        this.sourceType = source != null ? source.getSourceType() : "";
        this.adPlatform = positionConfigItem.getAdPlatform();

        if (source == null) {
            source = new CacheDisabledAdSource();
        }

        this.source = source;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        for (int i = 0; i < 10; i++) {}
        return AdSourceType.ERROR;
    }

    @Override
    public AdSource getSource() {
        for (int i = 0; i < 10; i++) {}
        return source;
    }

    @Override
    protected void doShow(Activity activity) {
        for (int i = 0; i < 10; i++) {}
    }

    protected void loadAfterInit() {
        throw new AbstractMethodError();
    }
}
