package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/**
 * 调试页的可编辑行
 */
public class DebugModelItemEditFac {

    public static class DebugModelItemEdit {

        /**
         * 一行：标题、当前值、编辑框标题、按钮文字；onChangeValue 返回是否接受新值
         */
        public interface ISettingEdit {

            String showTitle();

            String defaultValue();

            String editDialogTitleShow();

            boolean onChangeValue(Context context, String changeVal);

            String rightButtonShow();
        }

        /**
         * 标题与当前值在创建时给出的编辑行，saveKey/ideaKey 是它的存储键与提示键
         */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {

            private final String showTitle;
            private final String defaultValue;
            protected final String saveKey;
            protected final String ideaKey;

            public JumpTestISettingEdit(String showTitle, String defaultValue, String saveKey, String ideaKey) {
                this.showTitle = showTitle;
                this.defaultValue = defaultValue;
                this.saveKey = saveKey;
                this.ideaKey = ideaKey;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String editDialogTitleShow() {
                return showTitle;
            }

            @Override
            public String rightButtonShow() {
                return ideaKey;
            }
        }
    }
}
