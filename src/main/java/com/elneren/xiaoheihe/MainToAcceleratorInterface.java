/*
 * Defines a Binder interface that carries pairs of strings and a callback binder from one process
 * to another. A service extends Stub, whose onTransact checks the interface token, reads the
 * arguments in the order they were written and calls the abstract methods. A client passes the
 * IBinder it received to asInterface. In the same process this returns the local object; otherwise
 * it returns a Proxy that packs each call into a Parcel and waits on transact. Proxy falls back to
 * a static default implementation, set at most once through setDefaultImpl, when the remote does
 * not handle a transaction code.
 */
package com.elneren.xiaoheihe;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MainToAcceleratorInterface extends IInterface {
    void sendConfig(String key, String value) throws RemoteException;

    void registerCallback(IBinder callback) throws RemoteException;

    abstract class Stub extends Binder implements MainToAcceleratorInterface {
        private static final String DESCRIPTOR = "com.elneren.xiaoheihe.IMainProcessToAcceleratorProcessInterface";
        /**
         * Proxy writes these codes and onTransact switches on them, so both sides must keep the
         * same numbers.
         */
        static final int TRANSACTION_sendConfig = 1;
        static final int TRANSACTION_registerCallback = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR, which lets queryLocalInterface in
            // asInterface return it directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static boolean setDefaultImpl(MainToAcceleratorInterface impl) {
            // Only the first non-null implementation is kept; later calls return false and leave
            // it unchanged.
            if (MainToAcceleratorInterface.Stub.Proxy.sDefaultImpl == null && impl != null) {
                MainToAcceleratorInterface.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static MainToAcceleratorInterface asInterface(IBinder iBinder) {
            // A null binder gives null rather than a Proxy around nothing.
            if (iBinder == null) {
                return null;
            } else {
                IInterface interface_ = iBinder.queryLocalInterface(DESCRIPTOR);
                return interface_ != null && interface_ instanceof MainToAcceleratorInterface ? (MainToAcceleratorInterface) interface_ : new MainToAcceleratorInterface.Stub.Proxy(iBinder);
            }
        }

        public static MainToAcceleratorInterface getDefaultImpl() {
            return MainToAcceleratorInterface.Stub.Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_sendConfig:
                    // Throws SecurityException if the parcel's leading token does not match
                    // DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the two strings in the order Proxy.sendConfig writes them, first
                    // string first.
                    this.sendConfig(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerCallback:
                    data.enforceInterface(DESCRIPTOR);
                    this.registerCallback(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                // The interface query answers with the descriptor so callers can
                // identify this interface.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements MainToAcceleratorInterface {
            /**
             * Static, so every Proxy instance shares the one fallback.
             */
            public static MainToAcceleratorInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public void sendConfig(String configString, String pkg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    // The token must come first so enforceInterface on the receiving side accepts
                    // the parcel.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(configString);
                    data.writeString(pkg);
                    // Flags 0 makes this a two-way call that waits for the reply.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_sendConfig, data, reply, 0);
                    // transact returns false when the remote did not handle the code. Only then,
                    // and only if a default implementation was set, the call runs locally and the
                    // reply is skipped.
                    if (!_status && MainToAcceleratorInterface.Stub.getDefaultImpl() != null) {
                        MainToAcceleratorInterface.Stub.getDefaultImpl().sendConfig(configString, pkg);
                        return;
                    }

                    // Rethrows an exception the remote wrote into the reply; on success it
                    // consumes the no-exception header.
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void registerCallback(IBinder callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The receiver gets a live reference to callback through readStrongBinder.
                    data.writeStrongBinder(callback);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_registerCallback, data, reply, 0);
                    if (!_status && MainToAcceleratorInterface.Stub.getDefaultImpl() != null) {
                        MainToAcceleratorInterface.Stub.getDefaultImpl().registerCallback(callback);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    /**
     * No-op implementation whose methods ignore their arguments and whose asBinder returns null.
     */
    class DefaultImpl implements MainToAcceleratorInterface {
        public DefaultImpl() {
        }

        @Override
        public void sendConfig(String configString, String pkg) throws RemoteException {

        }

        @Override
        public void registerCallback(IBinder callback) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
