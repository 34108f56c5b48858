package com.xm.ark.debug;

import com.blankj.utilcode.util.SPUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class LogConfigStore {
  
  private static final String prefName = StringDecryptor.decrypt("");

  private static final String keyName = StringDecryptor.decrypt("");
  
  public static LogConfigE[] getEnabledLogConfigs() {
    SPUtils spUtils = SPUtils.getInstance(prefName);
    Set<String> set = spUtils.getStringSet(keyName, null);
    if (set == null) {
      set = new HashSet<>();
      set.add(LogConfigE.USER_TAG.name());
      set.add(LogConfigE.AD_LOAD.name());
      set.add(LogConfigE.AD_SOURCE.name());
      SPUtils.getInstance(prefName).put(keyName, set, true);
    }
    ArrayList<LogConfigE> logs = new ArrayList<>();
    for (String str : set) {
      LogConfigE item = null;
      try {
        item = LogConfigE.valueOf(str);
      } catch (IllegalArgumentException e) {
      }
      if (item != null) {
        logs.add(item);
      }
    }
    LogConfigE[] result = logs.toArray(new LogConfigE[0]);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }
}
