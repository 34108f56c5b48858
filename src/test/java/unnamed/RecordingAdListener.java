package unnamed;

import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

/** Test helper: records the ad callbacks in the order they come. */
public class RecordingAdListener implements IAdListener {

    public final List<String> events = new ArrayList<>();

    @Override
    public void onAdLoaded() {
        events.add("loaded");
    }

    @Override
    public void onAdFailed(String msg) {
        events.add("failed");
    }

    @Override
    public void onAdShowed() {
        events.add("showed");
    }

    @Override
    public void onAdShowFailed() {
        events.add("showFailed");
    }

    @Override
    public void onAdClicked() {
        events.add("clicked");
    }

    @Override
    public void onAdClosed() {
        events.add("closed");
    }

    @Override
    public void onRewardFinish() {
        events.add("rewardFinish");
    }

    @Override
    public void onVideoFinish() {
        events.add("videoFinish");
    }

    @Override
    public void onSkippedVideo() {
        events.add("skipped");
    }

    @Override
    public void onStimulateSuccess() {
        events.add("reward");
    }
}
