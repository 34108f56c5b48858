package unnamed;

import com.obraren.tool.utils.MmkvStore;

/** Remembers the video of the theme last set as the ringtone. */
public final class VideoUrlStore {

    public static final String KEY = "ringtone_video_url";

    private VideoUrlStore() {
    }

    public static void save(String videoUrl) {
        MmkvStore.putString(KEY, videoUrl);
    }
}
