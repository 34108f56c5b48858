package unnamed;

import android.content.Context;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

public class ConfigNetController extends BaseNetController {

    protected ConfigNetController(Context context) {
        super(context);
        // The decrypted text is not used.
        StringDecryptor.decrypt("");
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

}
