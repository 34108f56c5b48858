package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyUrlHelper {
    private static HttpProxyCacheServer proxyServer = new HttpProxyCacheServer(Utils.getApp());

    public static String getProxyUrl(String url) {
        if(TextUtils.isEmpty(url)) {
            return "";
        }
        String proxyUrl = proxyServer.getProxyUrl(url);
        return proxyUrl;
    }
}
