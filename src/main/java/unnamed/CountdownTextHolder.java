package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * @description 倒计时 View 持有
 */
public abstract class CountdownTextHolder implements Renderer {
    private WeakReference<TextView> mCountdownTvRef;

    public CountdownTextHolder(TextView tv) {
        if (tv != null) {
            mCountdownTvRef = new WeakReference<>(tv);
        }
    }

    protected TextView getTextView() {
        return mCountdownTvRef == null ? null : mCountdownTvRef.get();
    }

}
