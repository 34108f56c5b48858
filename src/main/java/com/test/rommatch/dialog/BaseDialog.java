package com.test.rommatch.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the permission flow's dialogs: shows {@link #getLayoutId()} in a dialog over the activity
 * it was made for, hands the view to {@link #init(View)}, sends clicks of the views registered with
 * {@link #setOnClickListener(int)} to {@link #onClick(int)}, and sizes its window.
 */
public abstract class BaseDialog extends DialogFragment {

    private FragmentActivity host;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private Integer backgroundColor;

    public BaseDialog() {
    }

    public BaseDialog(FragmentActivity activity) {
        this.host = activity;
    }

    public abstract int getLayoutId();

    public abstract void init(View view);

    /** A view registered with {@link #setOnClickListener(int)} was clicked. */
    public abstract void onClick(int id);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        init(contentView);
        return contentView;
    }

    protected void setOnClickListener(int id) {
        View view = contentView == null ? null : contentView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> onClick(id));
        }
    }

    /** The colour behind the dialog's own view (its window background). */
    protected void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    protected void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onResume() {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(width, height);
            if (backgroundColor != null) {
                window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            }
        }
        super.onResume();
    }

    /** Shows the dialog over the activity it was made for. */
    public void show(String tag) {
        if (host != null && !host.isFinishing()) {
            show(host.getSupportFragmentManager(), tag);
        }
    }
}
