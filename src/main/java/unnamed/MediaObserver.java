package unnamed;

import android.net.Uri;

/** A {@link ChangeObserver} listener told which media uri changed. */
public interface MediaObserver extends ChangeObserver.ChangeListener {

    void onChange2(boolean selfChange, Uri uri);
}
