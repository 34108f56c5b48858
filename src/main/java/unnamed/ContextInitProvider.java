package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ContextInitProvider extends IProvider {
    void initialize(Context context);
}
