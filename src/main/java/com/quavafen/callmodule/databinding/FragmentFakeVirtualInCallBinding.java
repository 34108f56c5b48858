package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.fakepage.view.WaveView;

/** View binding of {@code fragment_fake_virtual_in_call}: the simulated incoming call. */
public final class FragmentFakeVirtualInCallBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout groupIncoming;
    @NonNull
    public final ImageView answerButton;
    @NonNull
    public final ImageView declineButton;
    @NonNull
    public final FrameLayout groupAnswer;
    @NonNull
    public final WaveView waveAnimation;
    @NonNull
    public final ImageView closeButton;

    private FragmentFakeVirtualInCallBinding(@NonNull View root) {
        this.rootView = (FrameLayout) root;
        this.nameText = root.findViewById(R.id.name_text);
        this.numberText = root.findViewById(R.id.number_text);
        this.statusText = root.findViewById(R.id.status_text);
        this.groupIncoming = root.findViewById(R.id.group_incoming);
        this.answerButton = root.findViewById(R.id.answer_button);
        this.declineButton = root.findViewById(R.id.decline_button);
        this.groupAnswer = root.findViewById(R.id.group_answer);
        this.waveAnimation = root.findViewById(R.id.wave_animation);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFakeVirtualInCallBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentFakeVirtualInCallBinding(inflater.inflate(R.layout.fragment_fake_virtual_in_call, null, false));
    }
}
