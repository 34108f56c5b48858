/*
 * Holds one shared string key, computed once through StringDecryptor.decrypt when the interface is
 * initialized.
 */
package com.xm.ark.model;

import com.quavafen.callshow.StringDecryptor;

public interface IBusinessConsts {

    String KEY_BACK_ROUTE = StringDecryptor.decrypt("U1lVWmpLW0xAVg==");

}
