package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.ringtone.view.RingtoneProgressView;
import com.quavafen.callmodule.ui.view.LoadFailView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding of {@code activity_daily_special_song}. */
public final class ActivityDailySpecialSongBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView trackButton;
    @NonNull
    public final ImageView discImage;
    @NonNull
    public final TextView songNameText;
    @NonNull
    public final RingtoneProgressView progressView;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView playPauseButton;
    @NonNull
    public final ImageView setRingtoneButton;
    @NonNull
    public final TextView playFirstButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final LoadFailView loadFailView;
    @NonNull
    public final FrameLayout lottieContainer;
    @NonNull
    public final LottieAnimationView lottieView;

    private ActivityDailySpecialSongBinding(@NonNull View rootView) {
        this.rootView = (FrameLayout) rootView;
        closeButton = rootView.findViewById(R.id.close_button);
        dayText = rootView.findViewById(R.id.day_text);
        dateText = rootView.findViewById(R.id.date_text);
        trackButton = rootView.findViewById(R.id.track_button);
        discImage = rootView.findViewById(R.id.disc_image);
        songNameText = rootView.findViewById(R.id.song_name_text);
        progressView = rootView.findViewById(R.id.progress_view);
        actionButton = rootView.findViewById(R.id.action_button);
        playPauseButton = rootView.findViewById(R.id.play_pause_button);
        setRingtoneButton = rootView.findViewById(R.id.set_ringtone_button);
        playFirstButton = rootView.findViewById(R.id.play_first_button);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        loadingView = rootView.findViewById(R.id.loading_view);
        loadFailView = rootView.findViewById(R.id.load_fail_view);
        lottieContainer = rootView.findViewById(R.id.lottie_container);
        lottieView = rootView.findViewById(R.id.lottie_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailySpecialSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailySpecialSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_daily_special_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailySpecialSongBinding bind(@NonNull View rootView) {
        return new ActivityDailySpecialSongBinding(rootView);
    }
}
