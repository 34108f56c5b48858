package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdService extends IProvider {
    void initialize();

    void attach(Context context, SdkLoader sdkLoader);
}
