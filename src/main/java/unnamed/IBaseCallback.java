/*
 * Binder interface with a single call, onResult, which carries an int and a map. Stub registers
 * itself under the interface descriptor string and returns itself as the binder, and onTransact
 * unpacks incoming calls into onResult.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface IBaseCallback extends IInterface {
    void onResult(int i, Map map) throws RemoteException;

    public static abstract class Stub extends Binder implements IBaseCallback {
        public Stub() {
            attachInterface(this, "com.huawei.hihealth.IBaseCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only two transaction codes are handled here. Any other code falls through to
            // Binder's default handling, and the second recognised code only gets the descriptor
            // written back.
            if (i != 1) {
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("com.huawei.hihealth.IBaseCallback");
                return true;
            }
            // The interface token is checked first. The int and then the map are read in that
            // order, so the sender must write them in the same order. The map is read with this
            // class's loader, and the reply is marked as free of exceptions.
            parcel.enforceInterface("com.huawei.hihealth.IBaseCallback");
            onResult(parcel.readInt(), parcel.readHashMap(getClass().getClassLoader()));
            parcel2.writeNoException();
            return true;
        }
    }
}
