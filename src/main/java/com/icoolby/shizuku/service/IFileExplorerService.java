package com.icoolby.shizuku.service;

/**
 * Binder interface of the file service that runs in the Shizuku process, in the form the aidl tool
 * generates for IFileExplorerService.aidl. Only the calls the app makes are declared.
 */
public interface IFileExplorerService extends android.os.IInterface {

  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IFileExplorerService {
    private static final java.lang.String DESCRIPTOR = "com.icoolby.shizuku.service.IFileExplorerService";

    /** Construct the stub at attach it to the interface. */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IFileExplorerService interface, generating a proxy if needed.
     */
    public static IFileExplorerService asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IFileExplorerService))) {
        return ((IFileExplorerService) iin);
      }
      return new IFileExplorerService.Stub.Proxy(obj);
    }

    @Override
    public android.os.IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
        throws android.os.RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_isFile: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _result = this.isFile(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_length: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          long _result = this.length(_arg0);
          reply.writeNoException();
          reply.writeLong(_result);
          return true;
        }
        case TRANSACTION_installedPackageNames: {
          data.enforceInterface(descriptor);
          java.util.List<String> _result = this.installedPackageNames();
          reply.writeNoException();
          reply.writeStringList(_result);
          return true;
        }
        case TRANSACTION_canRead: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _result = this.canRead(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_lastModified: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          long _result = this.lastModified(_arg0);
          reply.writeNoException();
          reply.writeLong(_result);
          return true;
        }
        case TRANSACTION_createOrExistsDir: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _result = this.createOrExistsDir(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_canWrite: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _result = this.canWrite(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_getParcelFileDescriptor: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          android.os.ParcelFileDescriptor _result = this.getParcelFileDescriptor(_arg0);
          reply.writeNoException();
          if ((_result != null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          } else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_exists: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _result = this.exists(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_delete: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _result = this.delete(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_createOrExistsFile: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _result = this.createOrExistsFile(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_getFileAttribute: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          long[] _result = this.getFileAttribute(_arg0);
          reply.writeNoException();
          reply.writeLongArray(_result);
          return true;
        }
        case TRANSACTION_getParcelFileDescriptorAppend: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _arg1 = (0!=data.readInt());
          android.os.ParcelFileDescriptor _result = this.getParcelFileDescriptorAppend(_arg0, _arg1);
          reply.writeNoException();
          if ((_result != null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          } else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_setLastModified: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          long _arg1 = data.readLong();
          boolean _result = this.setLastModified(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_renameTo: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          String _arg1 = data.readString();
          boolean _result = this.renameTo(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        case TRANSACTION_list: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          String[] _result = this.list(_arg0);
          reply.writeNoException();
          reply.writeStringArray(_result);
          return true;
        }
        case TRANSACTION_isDirectory: {
          data.enforceInterface(descriptor);
          String _arg0 = data.readString();
          boolean _result = this.isDirectory(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result) ? (1) : (0)));
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    private static class Proxy implements IFileExplorerService {
      private android.os.IBinder mRemote;

      Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }

      @Override
      public android.os.IBinder asBinder() {
        return mRemote;
      }

      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public boolean isFile(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_isFile, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public long length(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        long _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_length, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readLong();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public java.util.List<String> installedPackageNames() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.util.List<String> _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_installedPackageNames, _data, _reply, 0);
          _reply.readException();
          _result = _reply.createStringArrayList();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean canRead(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_canRead, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public long lastModified(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        long _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_lastModified, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readLong();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean createOrExistsDir(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_createOrExistsDir, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean canWrite(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_canWrite, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public android.os.ParcelFileDescriptor getParcelFileDescriptor(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        android.os.ParcelFileDescriptor _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_getParcelFileDescriptor, _data, _reply, 0);
          _reply.readException();
          if ((0 != _reply.readInt())) {
            _result = android.os.ParcelFileDescriptor.CREATOR.createFromParcel(_reply);
          } else {
            _result = null;
          }
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean exists(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_exists, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean delete(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_delete, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean createOrExistsFile(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_createOrExistsFile, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public long[] getFileAttribute(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        long[] _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_getFileAttribute, _data, _reply, 0);
          _reply.readException();
          _result = _reply.createLongArray();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public android.os.ParcelFileDescriptor getParcelFileDescriptorAppend(String path, boolean isAppend) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        android.os.ParcelFileDescriptor _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          _data.writeInt(((isAppend)?(1):(0)));
          mRemote.transact(Stub.TRANSACTION_getParcelFileDescriptorAppend, _data, _reply, 0);
          _reply.readException();
          if ((0 != _reply.readInt())) {
            _result = android.os.ParcelFileDescriptor.CREATOR.createFromParcel(_reply);
          } else {
            _result = null;
          }
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean setLastModified(String path, long time) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          _data.writeLong(time);
          mRemote.transact(Stub.TRANSACTION_setLastModified, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean renameTo(String path, String newPath) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          _data.writeString(newPath);
          mRemote.transact(Stub.TRANSACTION_renameTo, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public String[] list(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        String[] _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_list, _data, _reply, 0);
          _reply.readException();
          _result = _reply.createStringArray();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public boolean isDirectory(String path) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_isDirectory, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }

    static final int TRANSACTION_isFile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_length = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_installedPackageNames = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_canRead = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_lastModified = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_createOrExistsDir = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_canWrite = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_getParcelFileDescriptor = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_exists = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_delete = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_createOrExistsFile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_getFileAttribute = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_getParcelFileDescriptorAppend = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_setLastModified = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_renameTo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_list = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_isDirectory = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
  }

  boolean isFile(String path) throws android.os.RemoteException;

  long length(String path) throws android.os.RemoteException;

  java.util.List<String> installedPackageNames() throws android.os.RemoteException;

  boolean canRead(String path) throws android.os.RemoteException;

  long lastModified(String path) throws android.os.RemoteException;

  boolean createOrExistsDir(String path) throws android.os.RemoteException;

  boolean canWrite(String path) throws android.os.RemoteException;

  android.os.ParcelFileDescriptor getParcelFileDescriptor(String path) throws android.os.RemoteException;

  boolean exists(String path) throws android.os.RemoteException;

  boolean delete(String path) throws android.os.RemoteException;

  boolean createOrExistsFile(String path) throws android.os.RemoteException;

  long[] getFileAttribute(String path) throws android.os.RemoteException;

  android.os.ParcelFileDescriptor getParcelFileDescriptorAppend(String path, boolean isAppend) throws android.os.RemoteException;

  boolean setLastModified(String path, long time) throws android.os.RemoteException;

  boolean renameTo(String path, String newPath) throws android.os.RemoteException;

  String[] list(String path) throws android.os.RemoteException;

  boolean isDirectory(String path) throws android.os.RemoteException;
}
