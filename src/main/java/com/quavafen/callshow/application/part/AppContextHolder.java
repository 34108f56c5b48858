/*
 * Keeps the Application given to its constructor in a public final field and implements the
 * ApplicationAware interface.
 */
package com.quavafen.callshow.application.part;

import android.app.Application;

import com.xm.ark.adcore.core.ApplicationAware;

public final class AppContextHolder implements ApplicationAware {

    public final Application application;


    public AppContextHolder(Application application) {
        this.application = application;
    }
}
