package com.xm.ark.debug.check;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

abstract class CheckNode {

    List<Object> primaryItems, secondaryItems;

    CheckNode(CheckNode appendChecks) {
        if (appendChecks == null) {
            primaryItems = new ArrayList<>();
            new ArrayList<>();
            secondaryItems = new ArrayList<>();
        }
    }

    public boolean matches(Context context) {
        return false;
    }
}
