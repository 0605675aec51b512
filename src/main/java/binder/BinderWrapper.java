/*
 * Wraps a remote IBinder as an IInterface; asBinder returns the binder passed in.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {
    public final IBinder remote;

    public BinderWrapper(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
