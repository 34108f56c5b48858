package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The screen-capture module. */
public interface IToolScreenService extends IProvider {

    boolean isEnabled();

    boolean isCapturing();

    void initCapture(Context context);
}
