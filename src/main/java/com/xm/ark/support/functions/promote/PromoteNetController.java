package com.xm.ark.support.functions.promote;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

public class PromoteNetController extends BaseNetController {
    String promotePath = StringDecryptor.decrypt("");
    protected PromoteNetController(Context applicationContext) {
        super(applicationContext);
    }

    @Override
    protected String getFunName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return StringDecryptor.decrypt("");
    }

    protected void getPromoteLink(final int promoteId, Response.Listener<JSONObject> sucRe, Response.ErrorListener errRe) {
        String url = getUrl(promotePath);
        try {
            JSONObject jsonObject = new JSONObject();
            IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
            jsonObject.put(StringDecryptor.decrypt(""), service.getPrdId());
            jsonObject.put(StringDecryptor.decrypt(""), promoteId);
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(sucRe)
                    .Fail(errRe)
                    .Method(Request.Method.POST)
                    .build().request();
        }catch (Exception e){
            e.printStackTrace();
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
