/*
 * Defines a Binder IPC contract for a TCP handler that may run in another process. Callers can
 * register and unregister callbacks, send a CommandBean together with a callback, and ask whether
 * the connection is active. Proxy writes each call into a Parcel: first the interface token, then
 * the arguments in a fixed order, and then it transacts with a numeric code. Stub.onTransact reads
 * the same fields in the same order and dispatches to the abstract methods that the service
 * implements. Both sides must agree on the descriptor, the transaction codes and the argument
 * order.
 */
package cn.ralrovel.icom.lib.network.tcp.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

public interface ITcpHandlerProxy extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ITcpHandlerProxy {
        /**
         * The proxy writes this string as the interface token, and enforceInterface checks it on
         * every call except INTERFACE_TRANSACTION, which sends it back instead; both ends must use
         * the same value.
         */
        private static final String DESCRIPTOR = "cn.ralrovel.icom.lib.network.tcp.aidl.ITcpHandlerProxy";
        /**
         * Proxy and onTransact pair calls only by these numbers (FIRST_CALL_TRANSACTION plus 0 to
         * 3), so renumbering or reordering them changes the wire protocol for every client.
         */
        static final int TRANSACTION_register = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_unregister = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_isActive = IBinder.FIRST_CALL_TRANSACTION + 3;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Attaching lets queryLocalInterface return this object to callers in the same
            // process, so asInterface hands it out directly and no Parcel marshalling happens.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an cn.ralrovel.icom.lib.network.tcp.aidl.ITcpHandlerProxy interface,
         * generating a proxy if needed.
         */
        public static ITcpHandlerProxy asInterface(IBinder obj) {
            // A null binder gives a null interface, so callers must handle null.
            if ((obj == null)) {
                return null;
            }
            // A local object found under DESCRIPTOR is returned as is; any other binder is wrapped
            // in a new Proxy that sends each call through transact.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITcpHandlerProxy))) {
                return ((ITcpHandlerProxy) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The descriptor query is answered before any enforceInterface check, because it
                // carries no interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_register: {
                    data.enforceInterface(DESCRIPTOR);
                    ITcpHandlerProxyCallBack _arg0;
                    // The callback arrives as a raw binder and is wrapped through the callback
                    // Stub; a null binder sent by the proxy comes out as a null callback.
                    _arg0 = ITcpHandlerProxyCallBack.Stub.asInterface(data.readStrongBinder());
                    this.register(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregister: {
                    data.enforceInterface(DESCRIPTOR);
                    ITcpHandlerProxyCallBack _arg0;
                    _arg0 = ITcpHandlerProxyCallBack.Stub.asInterface(data.readStrongBinder());
                    this.unregister(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_send: {
                    data.enforceInterface(DESCRIPTOR);
                    ITcpHandlerProxyCallBack _arg0;
                    _arg0 = ITcpHandlerProxyCallBack.Stub.asInterface(data.readStrongBinder());
                    CommandBean _arg1;
                    // The leading int is a null flag: 0 means the proxy sent no command and _arg1
                    // stays null; any other value means a CommandBean parcel follows.
                    if ((0 != data.readInt())) {
                        _arg1 = CommandBean.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.send(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isActive: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isActive();
                    reply.writeNoException();
                    // The boolean goes out as 1 or 0 after the no-exception header, which is the
                    // order Proxy.isActive reads it back in.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Codes this stub does not know are passed to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ITcpHandlerProxy {
            /**
             * The remote binder that every proxied call transacts on.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void register(ITcpHandlerProxyCallBack callBack) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder, which the stub turns back into
                    // null.
                    _data.writeStrongBinder((((callBack != null)) ? (callBack.asBinder()) : (null)));
                    // Flags 0 make this a two-way call that blocks until the remote side writes
                    // its reply.
                    mRemote.transact(Stub.TRANSACTION_register, _data, _reply, 0);
                    // readException rethrows any exception the remote side wrote into the reply,
                    // so a failure in the service reaches this caller.
                    _reply.readException();
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregister(ITcpHandlerProxyCallBack callBack) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((callBack != null)) ? (callBack.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_unregister, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void send(ITcpHandlerProxyCallBack callback, CommandBean cmd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // A 1 or 0 flag comes before the command body, matching the stub's check of
                    // data.readInt before it calls CREATOR.
                    if ((cmd != null)) {
                        _data.writeInt(1);
                        cmd.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_send, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isActive() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isActive, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int means active; the result is read before the parcels are
                    // recycled.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * register callback
     */
    void register(ITcpHandlerProxyCallBack callBack) throws RemoteException;

    /**
     * unregister callback
     */
    void unregister(ITcpHandlerProxyCallBack callBack) throws RemoteException;

    /**
     * TCP发送命令API
     */
    void send(ITcpHandlerProxyCallBack callback, CommandBean cmd) throws RemoteException;

    /**
     * TCP连接状态
     */
    boolean isActive() throws RemoteException;

}
