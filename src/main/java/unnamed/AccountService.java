package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The account module's flags that the device risk report sends (ServiceRouter.getAccountService). */
public interface AccountService extends IProvider {
    boolean hasPrimaryAccountFlag();

    boolean hasSecondaryAccountFlag();
}
