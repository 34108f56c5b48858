package com.alibaba.android.arouter.facade.template;

/** Stand-in for ARouter's ISyringe: fills the @Autowired fields of a target. */
public interface ISyringe {
    void inject(Object target);
}
