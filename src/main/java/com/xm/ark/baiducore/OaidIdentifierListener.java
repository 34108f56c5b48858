package com.xm.ark.baiducore;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.quavafen.callshow.StringDecryptor;

public final class OaidIdentifierListener implements IIdentifierListener {

    public static final OaidIdentifierListener INSTANCE;
    private OaidIdentifierListener() {
    }

    @Override
    public final void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        int sourceTypeCode = baiduSource.SOURCE_TYPE_CODE;
        if (idSupplier != null) {
            idSupplier.getOAID();
            StringDecryptor.decrypt("");
        }
    }

    static {
        OaidIdentifierListener listener = new OaidIdentifierListener();
        INSTANCE = listener;
    }
}
