package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Stand-in for ARouter's SerializationService: a provider type the `$$ARouter$$Autowired` classes look up. */
public interface SerializationService extends IProvider {
}
