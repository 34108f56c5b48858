package com.xm.ark.debugtools.model.subitem;

/**
 * 调试页的只读信息行（可复制）
 */
public class DebugModelItemCopyFac {

    public static class DebugModelItemCopy {

        /**
         * 一行：标题与显示的值
         */
        public interface ISettingCopy {

            String showTitle();

            String defaultValue();
        }
    }
}
