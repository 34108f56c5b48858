/*
 * Binder interface with four remote calls, a Stub that turns an IBinder into a RemoteService, and
 * a proxy that sends each call as a Parcel transaction. asInterface returns the in-process
 * implementation when the binder has one that is a RemoteService; otherwise it wraps the binder in
 * RemoteServiceProxy. Each proxy method writes an interface token and any string argument,
 * transacts with a fixed code, rethrows a remote exception through readException, and then reads
 * the result. The codes are 1 for getValue(), 3 for isEnabled, 4 for getValue(String) and 5 for
 * queryString, so the receiving side must map the same numbers.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

    String getValue() throws RemoteException;

    String getValue(String key) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    String queryString(String key) throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {

        public static final int FAILED_STATUS;

        static {
            FAILED_STATUS = 0;
            decodeString("", 1);
        }

        /**
         * Each pair of input characters becomes one byte, then the bytes are unmasked in a chain.
         */
        private static String decodeString(String str, int key) {
            try {
                // The length is halved, so a trailing odd character is ignored.
                int len = str.length() / 2;
                char[] charArray = str.toCharArray();
                byte[] data = new byte[len];
                for (int i = 0; i < len; i++) {
                    int p = i * 2;
                    // The first character's index fills the high four bits (times 16), and the
                    // second character's index is ORed in as the low bits.
                    int high = 16 * "".indexOf(charArray[p]);
                    int low = "".indexOf(charArray[p + 1]);
                    data[i] = (byte) (high | low);
                }
                // The key gives a per-call mask. The first byte is XORed only with a fixed
                // constant, and each later byte is XORed with the mask and the previous decoded
                // byte. A wrong byte therefore corrupts every byte after it.
                byte k = (byte) (key ^ 97);
                data[0] = (byte) (data[0] ^ 106);
                byte lastByte = data[0];
                for (int i2 = 1; i2 < len; i2++) {
                    data[i2] = (byte) ((data[i2] ^ lastByte) ^ k);
                    lastByte = data[i2];
                }
                return new String(data, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static RemoteService asInterface(IBinder iBinder) {
            // A null binder maps to a null service.
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was attached under the matching descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decodeString("", 51));
            // A missing local object, or one of another type, both fall back to a proxy that
            // marshals calls across the binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService)) {
                return new RemoteServiceProxy(iBinder);
            }
            return (RemoteService) queryLocalInterface;
        }

        private static class RemoteServiceProxy implements RemoteService {

            /**
             * The binder that every transaction goes through, also returned by asBinder.
             */
            private IBinder iBinderRemote;

            RemoteServiceProxy(IBinder iBinder) {
                this.iBinderRemote = iBinder;
            }

            /**
             * Uses the same pair-to-byte and chained-XOR scheme as the Stub's decoder, but with
             * its own constants.
             */
            private static String decodeString(String str, int key) {
                try {
                    int length = str.length() / 2;
                    char[] charArray = str.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int p = i * 2;
                        bytes[i] = (byte) ((("".indexOf(charArray[p]) << 4) | "".indexOf(charArray[p + 1])));
                    }
                    byte k = (byte) (key ^ 108);
                    bytes[0] = (byte) (bytes[0] ^ 116);
                    byte lastByte = bytes[0];
                    for (int i = 1; i < length; i++) {
                        bytes[i] = (byte) (((bytes[i] ^ lastByte) ^ k));
                        lastByte = bytes[i];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public String queryString(String str) throws RemoteException {
                // Both parcels come from the pool; the finally block returns them whether the call
                // returns or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 28));
                    data.writeString(str);
                    IBinder iBinder = this.iBinderRemote;
                    // A flags value of 0 makes this a two-way call that blocks until the reply
                    // arrives.
                    if (!iBinder.transact(5, data, reply, 0)) {
                        int status = Stub.FAILED_STATUS;
                    }
                    // readException must run before the result is read: it throws if the remote
                    // side wrote an exception into the reply.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.iBinderRemote;
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 122));
                    IBinder iBinder = this.iBinderRemote;
                    if (!iBinder.transact(3, data, reply, 0)) {
                        int status = Stub.FAILED_STATUS;
                    }
                    reply.readException();
                    // The boolean comes back as an int, and any nonzero value means true.
                    if (reply.readInt() != 0) {
                        return true;
                    }
                    return false;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getValue() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 28));
                    IBinder iBinder = this.iBinderRemote;
                    if (!iBinder.transact(1, data, reply, 0)) {
                        int status = Stub.FAILED_STATUS;
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getValue(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 104));
                    data.writeString(str);
                    IBinder iBinder = this.iBinderRemote;
                    if (!iBinder.transact(4, data, reply, 0)) {
                        int status = Stub.FAILED_STATUS;
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
