package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The WeChat call-show module: opens it when its accessibility service can run, else the fix screen. */
public interface WxShowService extends IProvider {

    boolean tryOpenWxCallShow(Activity activity, int userAction, String cpcParam);

    boolean isAccessibilityEnabled(Context context);

    void openAccessibilitySettings(Activity activity);
}
