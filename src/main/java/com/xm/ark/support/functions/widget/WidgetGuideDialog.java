package com.xm.ark.support.functions.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.support.R;

public class WidgetGuideDialog extends BaseDialog {

    private DialogBean bean;
    private DialogInterface.OnDismissListener dismissListener;

    private CheckBox checkBox;

    private void bindText(String text, TextView textView) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    public static void show(FragmentManager fragmentManager, Builder builder, WidgetApi.CheckCallback callback) {
        WidgetGuideDialog dialog = new WidgetGuideDialog();
        dialog.bean = builder == null ? new DialogBean() : builder.build();
        dialog.dismissListener = callback;
        dialog.show(fragmentManager, WidgetGuideDialog.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCornerBkgEnable();
        return inflater.inflate(R.layout.dialog_widget_guide, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Logger.logInfo(NewAppWidget.TAG, StringDecryptor.decrypt(""));
        if (checkBox.isChecked()) {
            Logger.logInfo(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            WidgetSpUtil.getInstance(getContext()).markSecondFlagEnabled();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (bean == null) {
            bean = new DialogBean();
        }
        view.findViewById(R.id.content_view).setClickable(true);
        if (bean.getImgRes() > 0) {
            ImageView ivImg = view.findViewById(R.id.iv_img);
            ivImg.setImageResource(bean.getImgRes());
        }
        checkBox = view.findViewById(R.id.checkbox);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        bindText(bean.getTitle(), view.findViewById(R.id.tv_title));
        bindText(bean.getDesc(), view.findViewById(R.id.tv_desc));
        bindText(bean.getBtnText(), tvBtn);
        bindText(bean.getCheckBoxText(), checkBox);
        tvBtn.setOnClickListener(new AddShortcutClickListener(this));
        view.findViewById(R.id.iv_close).setOnClickListener(new DismissClickListener(this));
    }

    public static final class Builder {
        private int imgRes;
        private String title;
        private String desc;
        private String btnText;
        private String checkBoxText;

        public DialogBean build() {
            return new DialogBean(this);
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public Builder setCheckBoxText(String checkBoxText) {
            this.checkBoxText = checkBoxText;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setImgRes(int imgRes) {
            this.imgRes = imgRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    public static class DialogBean {
        private int imgRes;
        private String title;
        private String desc;
        private String btnText;
        private String checkBoxText;

        private DialogBean() {
            imgRes = 0;
            title = null;
            desc = null;
            btnText = null;
            checkBoxText = null;
        }

        DialogBean(Builder builder) {
            this.imgRes = builder.imgRes;
            this.title = builder.title;
            this.desc = builder.desc;
            this.btnText = builder.btnText;
            this.checkBoxText = builder.checkBoxText;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getCheckBoxText() {
            return checkBoxText;
        }

        public String getDesc() {
            return desc;
        }

        public int getImgRes() {
            return imgRes;
        }

        public String getTitle() {
            return title;
        }
    }
}
