/*
 * Fills LaunchAdActivity's @Autowired field from the Intent that started it. inject gets the
 * SerializationService from ARouter, casts the target to LaunchAdActivity and reads a boolean
 * extra into launchFromExternal.
 */
package com.quavafen.callshow.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callshow.StringDecryptor;

public class LaunchAdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LaunchAdActivity; any other object makes this cast throw
    // ClassCastException.
    LaunchAdActivity substitute = (LaunchAdActivity)target;
    // The field's current value is passed as the default, so when the extra is absent
    // launchFromExternal stays false, as initialized.
    substitute.launchFromExternal = substitute.getIntent().getBooleanExtra(StringDecryptor.decrypt("WEtlWVpOYUpRQXZNX1VQ"), substitute.launchFromExternal);
  }
}
