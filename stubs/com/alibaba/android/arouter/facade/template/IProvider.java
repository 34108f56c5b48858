package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** Stand-in for ARouter's IProvider: a service made by the router and set up once with init(Context). */
public interface IProvider {
    void init(Context context);
}
