/*
 * Declares a Binder interface for reading a device identifier and asking whether the remote
 * service supports it, plus a Stub that turns an IBinder into that interface. Callers pass a
 * binder to Stub.asInterface and then call getDeviceId or isSupported. For a remote binder, each
 * call goes through Proxy, which writes the interface descriptor into a Parcel and sends it with
 * transact using transaction code 1 or 3.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class Stub extends Binder implements DeviceIdService {

        /**
         * Standard Binder stub lookup. A null binder gives null, an in-process implementation is
         * returned directly, and otherwise calls go through a Proxy over IPC.
         */
        public static DeviceIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface gives a non-null result only when the binder lives in this
            // process under this descriptor, so that object is used directly and no parceling
            // happens.
            IInterface iInterface = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if ((iInterface != null) && ((iInterface instanceof DeviceIdService))) {
                return (DeviceIdService) iInterface;
            }
            return new Proxy(binder);
        }

        private static class Proxy implements DeviceIdService {
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The remote stub checks this token against its own descriptor before it
                    // handles the call.
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 1 selects getDeviceId on the remote side, and flag 0 makes
                    // the call synchronous, so it blocks until the reply is filled.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels come from a pool and are recycled in finally, so they go back
                    // even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                boolean bool = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The boolean arrives as an int, and any nonzero value means true: 0 gives
                    // false, while 1 or 7 gives true.
                    int i = reply.readInt();
                    if (i != 0) {
                        bool = true;
                    }
                    return bool;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
