package com.xm.ark.debug.check;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class CheckChain extends CheckNode {
    private final List<CheckNode> children = new ArrayList<>();

    private CheckChain() {
        super(null);
        children.add(new CacheCheck(this));
        children.add(new ActivityCheck(this));
        children.add(new VersionCheck(this));
        children.add(new StorageCheck(this));
    }

    public static CheckChain create() {
        CheckChain chain = new CheckChain();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return chain;
    }

    @Override
    public boolean matches(Context context) {
        for (CheckNode node : children) {
            if (node.matches(context)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return true;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}
