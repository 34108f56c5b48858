package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A module provider started by route: it checks its push id with the backend and registers push. */
public interface ModuleInitializer extends IProvider {
    void initAndCheckPushId(Context context);
}
