package unnamed;

import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class RewardGate implements DispatchStrategy {

    private final String expectedTag = StringDecryptor.decrypt("");

    private int percent;
    private List<String> whitelist;
    private boolean enabled = false;

    // 当天记录的 key，跨天时清空
    private Set<String> seenKeys = new HashSet<>();
    private int lastDay = -1;

    private String normalizeKey(String key) {
        return key;
    }

    private void resetIfNewDay() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = today;
        } else if (lastDay != today) {
            seenKeys.clear();
            lastDay = today;
        }
    }

    @Override
    public void onStart(String key, String adType, String positionId) {
    }

    @Override
    public int onProgress(String key, String adType, String positionId, boolean isPlaying, boolean isPaused) {
        if (!enabled) {
            return 0;
        }
        if (!StringDecryptor.decrypt("").equals(adType)) {
            return 0;
        }
        if (isPlaying || isPaused) {
            return 0;
        }
        if (TextUtils.isEmpty(positionId)) {
            return 0;
        }
        if (whitelist == null || !whitelist.contains(positionId)) {
            return 0;
        }
        resetIfNewDay();
        key = normalizeKey(key);
        if (seenKeys.contains(key)) {
            Random random = new Random();
            int value = random.nextInt(100);
            if (value < percent) {
                EventDispatcher.getInstance().logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key);
                return 5;
            } else {
                EventDispatcher.getInstance().logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key);
                return 0;
            }
        }
        return 0;
    }

    @Override
    public void onResult(String positionId, String key, String adType, int code, String msg) {
        if (!enabled) {
            return;
        }
        if (!StringDecryptor.decrypt("").equals(adType)) {
            return;
        }
        resetIfNewDay();
        if (code == 20001 && expectedTag.equals(msg)) {
            key = normalizeKey(key);
            if (seenKeys.add(key)) {
                EventDispatcher.getInstance().logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key + "   " + positionId);
            }
        } else {
            key = normalizeKey(key);
            if (seenKeys.remove(key)) {
                EventDispatcher.getInstance().logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key + "   " + positionId + code + "  " + msg);
            }
        }
    }

    public void setConfig(int percent, List<String> whitelist) {
        this.percent = percent;
        this.whitelist = whitelist;
        this.enabled = (whitelist != null && whitelist.size() > 0);
        String listStr = (whitelist != null) ? whitelist.toString() : StringDecryptor.decrypt("");
        EventDispatcher.getInstance().logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + percent + StringDecryptor.decrypt("") + listStr + StringDecryptor.decrypt("") + (enabled ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")) + StringDecryptor.decrypt(""));
    }
}
