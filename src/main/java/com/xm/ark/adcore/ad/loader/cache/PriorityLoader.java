package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;

public class PriorityLoader implements Comparable {
    public final AdLoader loader;

    public PriorityLoader(AdLoader adLoader) {
        this.loader = adLoader;
    }

    // Higher ECPM sorts first
    @Override
    public int compareTo(Object obj) {
        PriorityLoader priorityLoader = (PriorityLoader) obj;
        AdLoader adLoader = this.loader;
        int i = -1;
        if (adLoader.getEcpmByProperty() > priorityLoader.loader.getEcpmByProperty()) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (adLoader.getEcpmByProperty() <= priorityLoader.loader.getEcpmByProperty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            i = 1;
        } else {
            if (adLoader == priorityLoader.loader) {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                i = 0;
            } else {
                StringDecryptor.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                i = 1;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return i;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + this.loader.getPriorityS()
                + StringDecryptor.decrypt("") + this.loader.getWeightL()
                + StringDecryptor.decrypt("") + this.loader.getPositionId()
                + StringDecryptor.decrypt("") + this.loader.getSource().getSourceType()
                + StringDecryptor.decrypt("") + this.loader.getEcpm() + "}";
    }
}
