package unnamed;

import android.os.Build;

import com.xm.ark.deviceActivate.AttributionManager;

/**
 * {@link ActivationListenerHolder.ActivationListener} 的结果
 * 转发器
 */
class ActivationActionForwarder implements ActivationListenerHolder.ActivationListener {

    final ActivationListenerHolder mHolder;

    ActivationActionForwarder(Payload payload, ActivationListenerHolder holder) {
        mHolder = holder;
    }

    @Override
    public void onResult(String channel) {
        AttributionManager.getInstance().requestPrejudgeByCode(mHolder.getCode(), channel);

        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
