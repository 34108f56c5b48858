package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteService extends IInterface {
    abstract class Stub extends Binder implements IRemoteService {

        static class Proxy2 implements IRemoteService {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static final int transactionCode = 0;
    }
}
