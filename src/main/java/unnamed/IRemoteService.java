package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {

    public String getPrimaryValue() throws RemoteException;

    public String getSecondaryValue() throws RemoteException;

    public boolean queryFlag() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteService {

        static class Proxy2 extends Proxy {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                super(iBinder);
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static final int transactionCode = 0;
        public static final int FLAG_NONE;

        static {
            FLAG_NONE = 0;
            decodeText("", 85);
        }

        private static String decodeText(String input, int key) {
            try {
                int byteLength = input.length() / 2;
                char[] characters = input.toCharArray();
                final String charSet = "";
                byte[] textBytes = new byte[byteLength];
                for (int i = 0; i < byteLength; i++) {
                    int firstPos = charSet.indexOf(characters[i * 2]) << 4;
                    int secondPos = charSet.indexOf(characters[i * 2 + 1]);
                    textBytes[i] = (byte) (firstPos | secondPos);
                }
                byte keyByte = (byte) (key ^ 0x35);
                textBytes[0] = (byte) (textBytes[0] ^ 0x1e);
                byte prev = textBytes[0];
                for (int i = 1; i < byteLength; i++) {
                    byte currentByte = textBytes[i];
                    textBytes[i] = (byte) (prev ^ currentByte ^ keyByte);
                    prev = textBytes[i];
                }
                return new String(textBytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        public static IRemoteService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface desc = iBinder.queryLocalInterface(decodeText("", 68));
            return desc != null && desc instanceof IRemoteService
                    ? (IRemoteService) desc : new Proxy(iBinder);
        }

        private static class Proxy implements IRemoteService {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            private static String decodeText(String input, int key) {
                try {
                    int byteLength = input.length() / 2;
                    char[] characters = input.toCharArray();
                    final String charSet = "";
                    byte[] textBytes = new byte[byteLength];
                    for (int i = 0; i < byteLength; i++) {
                        int firstPos = charSet.indexOf(characters[i * 2]) << 4;
                        int secondPos = charSet.indexOf(characters[i * 2 + 1]);
                        textBytes[i] = (byte) (firstPos | secondPos);
                    }
                    byte keyByte = (byte) (key ^ 0x3c);
                    textBytes[0] = (byte) (textBytes[0] ^ 0x24);
                    byte prev = textBytes[0];
                    for (int i = 1; i < byteLength; i++) {
                        byte currentByte = textBytes[i];
                        textBytes[i] = (byte) (prev ^ currentByte ^ keyByte);
                        prev = textBytes[i];
                    }
                    return new String(textBytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public String getPrimaryValue() throws RemoteException {
                String _arg0;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeText("", 78));
                    IBinder remote = this.remote;
                    if (!remote.transact(3, _data, _reply, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    _reply.readException();
                    _arg0 = _reply.readString();
                    return _arg0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public IBinder asBinder() {
                return this.remote;
            }
            @Override
            public String getSecondaryValue() throws RemoteException {
                String _arg0;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeText("", 63));
                    IBinder remote = this.remote;
                    if (!remote.transact(4, _data, _reply, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    _reply.readException();
                    _arg0 = _reply.readString();
                    return _arg0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public boolean queryFlag() throws RemoteException {
                boolean _arg0;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeText("", 53));
                    IBinder remote = this.remote;
                    if (!remote.transact(1, _data, _reply, 0)) {
                        int flag = Stub.FLAG_NONE;
                    }
                    _reply.readException();
                    _arg0 = _reply.readInt() != 0;
                    return _arg0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
