package com.obraren.tool.network.core;

import android.app.Application;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.network.volley.VolleyNetwork;

import unnamed.Payload;

/**
 * 网络请求管理器
 */

public class NetworkManager {

    private RequestHandle network;

    private Application application;

    NetworkManager(){}

    private static class InstanceHolder{
        private static final NetworkManager instance= new NetworkManager();
    }

    /**
     * 获取{@link NetworkManager}实例
     *
     */
    public static NetworkManager getInstance(){
        return InstanceHolder.instance;
    }

    private RequestHandle network(){
        if(this.network == null){
            this.network = new VolleyNetwork(application);
        }
        return this.network;
    }

    /**
     * @param application application
     */
    public void setApplication(Application application){
        this.application = application;
    }

    /**
     * 执行网络请求
     *
     * @param payload 网络请求负载
     * @param response 请求结果回调
     * @param <T> 请求结果类型
     */
    public <T> RequestHandle execute(Payload payload, IResponse<T> response){
        return ((VolleyNetwork) this.network()).execute(payload, response);
    }
}
