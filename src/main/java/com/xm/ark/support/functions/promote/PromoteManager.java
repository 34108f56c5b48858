package com.xm.ark.support.functions.promote;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PromoteManager {
    private static volatile PromoteManager instance;
    private PromoteNetController netController;
    private Map<Integer, String> linkCache = new HashMap<>();
    private Context appContext;
    public  PromoteManager(Context context){
        netController = new PromoteNetController(context);
        appContext=context.getApplicationContext();
    }
    public static PromoteManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PromoteManager.class) {
                if (instance == null) {
                    instance = new PromoteManager(context);
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    private void dispatchLink(String link, IPromoteCallback callback){
        if(!TextUtils.isEmpty(link) && !link.equals(StringDecryptor.decrypt(""))){
            callback.getLinkResult(true,link);
        }else{
            callback.getLinkResult(false,null);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void getLink(final int promoteId, final IPromoteCallback callback){
        if(promoteId<=0){
            callback.getLinkResult(false,null);
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if(linkCache.containsKey(promoteId)){
            dispatchLink(linkCache.get(promoteId),callback);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        netController.getPromoteLink(promoteId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String link = response.optString(StringDecryptor.decrypt(""));
                linkCache.put(promoteId,link);
                dispatchLink(link,callback);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.getLinkResult(false,null);
                for (int i=0;i<10; i++){}
            }
        });
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void jumpLink(int promoteId){
        getLink(promoteId, new IPromoteCallback() {
            @Override
            public void getLinkResult(boolean success, String link) {
                if(success){
                    LaunchDispatcher.dispatchLaunch(appContext,StringDecryptor.decrypt("")+link+StringDecryptor.decrypt(""));
                }else{
                    ToastUtils.makeText(appContext,StringDecryptor.decrypt(""),Toast.LENGTH_SHORT).show();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
