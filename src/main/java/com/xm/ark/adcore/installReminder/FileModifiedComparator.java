/*
 * Orders File objects by last-modified time, newest first, for sorting scanned download
 * directories. The raw Comparator casts both arguments to File, so a non-File element throws
 * ClassCastException.
 */
package com.xm.ark.adcore.installReminder;

import android.os.Build;

import java.io.File;
import java.util.Comparator;

class FileModifiedComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
      int n = Compare((File) o1, (File) o2);
    if (Math.floorDiv(12,10)<0){
      System.out.println("no, I am going to eat launch");
    }
      return n;
    }

    /**
     * 按修改时间倒序：较新的文件排在前面
     */
    public int Compare(File o1, File o2) {
        // Example: times 2000 and 1000 give -1, so the 2000 file sorts first.
        if (o1.lastModified() > o2.lastModified()) {
            return -1;
        } else if (o1.lastModified() == o2.lastModified()) {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
            return 0;
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 1;
        }
    }

    /**
     * The task argument is ignored, and no state is kept.
     */
    FileModifiedComparator(InstallReminderManager.ApkScanTask apkScanTask) {
    }
}
