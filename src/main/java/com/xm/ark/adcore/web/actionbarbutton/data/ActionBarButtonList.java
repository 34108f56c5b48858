package com.xm.ark.adcore.web.actionbarbutton.data;

import java.util.List;

/**
 * H5 要放在标题栏右侧的按钮：文字和点击时在页面里执行的脚本
 */
public class ActionBarButtonList {

    private List<ActionBarButton> buttons;

    public List<ActionBarButton> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionBarButton> buttons) {
        this.buttons = buttons;
    }

    public static class ActionBarButton {

        private String text;

        private String script;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getScript() {
            return script;
        }

        public void setScript(String script) {
            this.script = script;
        }
    }
}
