/*
 * Task body that reads pending data from j.i() and, when there is any, logs it, wraps its bytes in
 * a request to the BI upload URL and submits that request. Any throwable is caught and logged with
 * an "UploadBITask|" prefix, so it never leaves b().
 */
package com.igexin.push.e;

import android.text.TextUtils;

import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.core.o;
import com.igexin.push.f.j;

import unnamed.StringFormatter;

final class g$1 extends d {
   final g owner;

   g$1(g outer) {
      super();
      this.owner = outer;
   }

   // Uploads pending type10 BI data, if any.
   @Override
   protected final void b() {
      try {
         String data = j.i();
         // Null or empty data means nothing is pending, so no request is built.
         if (!TextUtils.isEmpty(data)) {
            com.igexin.c.a.c.a_2.a(o.c_3);
            com.igexin.c.a.c.a_2.a(o.c_3);
            com.igexin.c.a.c.a_2.a("UploadBITask|upload type10 data = ".concat(String.valueOf(data)), new Object[0]);
            com.igexin.push.core.h.e request = new com.igexin.push.core.h.e(SDKUrlConfig.getBiUploadServiceUrl(), data.getBytes());
            com.igexin.c.a.b.e.a().a(new com.igexin.push.e.a.c(request), false, true);
         }
      } catch (Throwable throwable) {
         com.igexin.c.a.c.a_2.a(o.c_3);
         com.igexin.c.a.c.a_2.a(StringFormatter.appendThrowable(throwable, StringFormatter.joinPrefix(o.c_3, "UploadBITask|")), new Object[0]);
      }

   }
}
