package com.xm.ark.privacyAgreement;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.privacyAgreement.bean.PrivacyConfigBean;

import java.util.Iterator;
import java.util.List;

import unnamed.AdGate;

/**
 * 读取策略配置文件，将匹配分类的内容格式化后保存
 */
public final class PrivacyConfigTask implements Runnable {
    public final String category;

    @Override
    public final void run() {
        String category = this.category;

        String decoded = StringDecryptor.decrypt("");
        String configContent = ResourceUtils.readAssets2String(decoded);
        if (configContent != null) {
            try {
                List<PrivacyConfigBean> list = JSON.parseArray(configContent, PrivacyConfigBean.class);
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    PrivacyConfigBean it = (PrivacyConfigBean) iterator.next();
                    if (it != null && category.equals(it.categoryIn)) {
                        decoded = StringDecryptor.decrypt("");

                        String content = String.format(decoded, it.categoryOut, it.content);
                        AdGate.getStorage(StringDecryptor.decrypt("")).encode(StringDecryptor.decrypt(""), content);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public PrivacyConfigTask(String category) {
        this.category = category;
    }
}
