package com.elravo.tool.launch

import android.app.Application
import com.android.model.bean.GroupInfoBean
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.network.RequestParams
import com.obraren.tool.network.response.IResponse
import java.util.Objects
import unnamed.DefaultRequestBuilder
import unnamed.DeviceInfoReporter
import unnamed.SdkBootstrap

object GroupInfoLoader {
    @JvmStatic
    fun loadGroupInfo(application: Application?) {
        val reporter = DeviceInfoReporter.getInstance()
        Objects.requireNonNull(reporter)
        val params = RequestParams.createParams(RequestParams.buildUrl(StringDecryptor.decrypt(""))) as DefaultRequestBuilder
        params.execute(object : IResponse<List<GroupInfoBean>> {
            override fun onFailure(code: String, msg: String) {
                SdkBootstrap.getCacheManager().applyConfig(application)
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onSuccess(data: List<GroupInfoBean>?) {
                val list = data ?: emptyList<GroupInfoBean>()
                for (bean in list) {
                    if (bean.desc.equals(
                            StringDecryptor.decrypt(""),
                            ignoreCase = true
                        )
                    ) {
                        SdkBootstrap.getCacheManager().saveConfig(bean.toJSONString())
                    }
                }
                SdkBootstrap.getCacheManager().applyConfig(application)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                for (i in 0 until 10) {
                }
            }
        })
        for (i in 0 until 10) {
        }
    }
}
