/*
 * Orders Map.Entry objects by comparing their keys as Strings in natural order, through one shared
 * instance; any other argument or key type throws ClassCastException.
 */
package com.xm.lingguangcallshow;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {

    public static final EntryKeyComparator INSTANCE = new EntryKeyComparator();

    private EntryKeyComparator() {
    }

    @Override
    public final int compare(Object o, Object o2) {
        Map.Entry e = (Map.Entry) o;
        Map.Entry e1 = (Map.Entry) o2;
        return ((String) e.getKey()).compareTo((String) e1.getKey());
    }
}
