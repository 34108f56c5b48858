/*
 * Declares an ARouter provider contract for device, build, channel and login details plus a
 * service config.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InfoProvider extends IProvider {

     String getDeviceId();

     boolean isDebugMode();

     String getAppVersion();

     String getChannel();

     boolean isLoggedIn();

     String getUserName();

     BiddingCallback getServiceConfig();
}
