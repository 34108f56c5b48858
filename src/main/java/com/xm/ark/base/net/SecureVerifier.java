package com.xm.ark.base.net;

import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.encode.AESUtils;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureVerifier {

    private static final String KEY_AK = StringDecryptor.decrypt("");
    private static final String KEY_SK = StringDecryptor.decrypt("");

    private static final String MAC_NAME = StringDecryptor.decrypt("");
    private static final String ENCODING = StringDecryptor.decrypt("");

    private static volatile String aesAk;

    public static void SecureVerifyAdHead(JSONObject paramsBean){


        String aesAk = getAesAk();
        String encryptData = getEncryptData(paramsBean);

        if(TextUtils.isEmpty(aesAk) || TextUtils.isEmpty(encryptData)){
            return;
        }

        //将加密后的ak 放入json
        try {
            //放入加密后的ak
            paramsBean.put(KEY_AK,aesAk);
            paramsBean.put(KEY_SK,encryptData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    private static String getAesAk() {

        if (aesAk == null) {
            synchronized (SecureVerifier.class) {
                String ak = getAk();
                try {
                    aesAk = TextUtils.isEmpty(ak) ? null : AESUtils.encrypt(ak);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return aesAk;
    }

    private static String getAk(){

        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);

        String ak = iModuleSceneAdService.getAk();

        return ak;
    }

    private static String getEncryptData(JSONObject paramsBean) {

        String sk = getSk();

        if (TextUtils.isEmpty(sk)) {
            return null;
        }

        String signContent = getSignData(paramsBean);

        String signRet = null;
        try {
            // hmac-sha1加密
            signRet = HmacSHA1Encrypt(sk, signContent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return signRet;
    }

    private static String getSk() {

        IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);

        String sk = iModuleSceneAdService.getSk();

        return sk;
    }


    private static String getSignData(JSONObject paramsBean) {

        String token = paramsBean.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(token) && paramsBean.has(StringDecryptor.decrypt(""))) {
            token = paramsBean.optString(StringDecryptor.decrypt(""));
            try {
                token = AESUtils.decrypt(token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(""))
                .append(paramsBean.optString(StringDecryptor.decrypt("")))
            .append(StringDecryptor.decrypt(""))
                .append(token)
            .append(StringDecryptor.decrypt(""))
                .append(paramsBean.optLong(StringDecryptor.decrypt("")));

        return sb.toString();
    }


    private static String HmacSHA1Encrypt(String encryptKey, String encryptText) throws Exception {
        byte[] data = encryptKey.getBytes(ENCODING);
        // 根据给定的字节数组构造一个密钥,第二参数指定一个密钥算法的名称
        SecretKey secretKey = new SecretKeySpec(data, MAC_NAME);
        // 生成一个指定 Mac 算法 的 Mac 对象
        Mac mac = Mac.getInstance(MAC_NAME);
        // 用给定密钥初始化 Mac 对象
        mac.init(secretKey);

        byte[] text = encryptText.getBytes(ENCODING);
        // 完成 Mac 操作
        byte[] textFinal = mac.doFinal(text);

        StringBuilder sBuilder = new StringBuilder();
        for (byte aTextFinal : textFinal) {
            String str = Integer.toHexString(aTextFinal & 0xFF | 0x100);
            str = str.substring(1, 3);
            sBuilder.append(str);
        }

        return sBuilder.toString().toUpperCase();
    }

}
