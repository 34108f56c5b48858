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
         * returned directly, and otherwise calls go through a Proxy2 over IPC.
         */
        public static DeviceIdService asInterface(IBinder paramIBinder) {
            if (paramIBinder == null) {
                return null;
            }
            // The descriptor must match the token written by the proxy and expected by the remote
            // service.
            IInterface iInterface = paramIBinder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if ((iInterface != null) && ((iInterface instanceof DeviceIdService))) {
                return (DeviceIdService) iInterface;
            }
            return new Proxy2(paramIBinder);
        }

        private static class Proxy2 implements DeviceIdService {
            private IBinder remote;

            Proxy2(IBinder paramIBinder) {
                this.remote = paramIBinder;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel localParcel1 = Parcel.obtain();
                Parcel localParcel2 = Parcel.obtain();
                try {
                    localParcel1.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 1 returns the device id string. Codes must match the remote
                    // service's numbering.
                    this.remote.transact(1, localParcel1, localParcel2, 0);
                    // Rethrows any exception the remote side wrote before the reply is read.
                    localParcel2.readException();
                    String str = localParcel2.readString();
                    return str;
                } finally {
                    // Both parcels are always recycled, including on RemoteException.
                    localParcel2.recycle();
                    localParcel1.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                boolean bool = false;
                Parcel localParcel1 = Parcel.obtain();
                Parcel localParcel2 = Parcel.obtain();
                try {
                    localParcel1.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 3 returns isSupported as an int, where any non-zero value
                    // means true.
                    this.remote.transact(3, localParcel1, localParcel2, 0);
                    localParcel2.readException();
                    int i = localParcel2.readInt();
                    if (i != 0) {
                        bool = true;
                    }
                    return bool;
                } finally {
                    localParcel2.recycle();
                    localParcel1.recycle();
                }

            }
        }
    }
}
