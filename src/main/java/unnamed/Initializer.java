package unnamed;

import android.app.Application;

public interface Initializer {

    void init(Application application);
}
