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
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      if (code < TRANSACTION_isFile || code > TRANSACTION_isDirectory) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      switch (code) {
        case TRANSACTION_isFile: return reply(reply, isFile(data.readString()));
        case TRANSACTION_length: return reply(reply, length(data.readString()));
        case TRANSACTION_installedPackageNames: return reply(reply, installedPackageNames());
        case TRANSACTION_canRead: return reply(reply, canRead(data.readString()));
        case TRANSACTION_lastModified: return reply(reply, lastModified(data.readString()));
        case TRANSACTION_createOrExistsDir: return reply(reply, createOrExistsDir(data.readString()));
        case TRANSACTION_canWrite: return reply(reply, canWrite(data.readString()));
        case TRANSACTION_getParcelFileDescriptor: return reply(reply, getParcelFileDescriptor(data.readString()));
        case TRANSACTION_exists: return reply(reply, exists(data.readString()));
        case TRANSACTION_delete: return reply(reply, delete(data.readString()));
        case TRANSACTION_createOrExistsFile: return reply(reply, createOrExistsFile(data.readString()));
        case TRANSACTION_getFileAttribute: return reply(reply, getFileAttribute(data.readString()));
        case TRANSACTION_getParcelFileDescriptorAppend: return reply(reply, getParcelFileDescriptorAppend(data.readString(), 0 != data.readInt()));
        case TRANSACTION_setLastModified: return reply(reply, setLastModified(data.readString(), data.readLong()));
        case TRANSACTION_renameTo: return reply(reply, renameTo(data.readString(), data.readString()));
        case TRANSACTION_list: return reply(reply, list(data.readString()));
        default: return reply(reply, isDirectory(data.readString()));
      }
    }

    /** The reply of a call: no exception, then the result the way Proxy reads it back. */
    private static boolean reply(android.os.Parcel reply, boolean result) {
      reply.writeNoException();
      reply.writeInt(result ? 1 : 0);
      return true;
    }

    private static boolean reply(android.os.Parcel reply, long result) {
      reply.writeNoException();
      reply.writeLong(result);
      return true;
    }

    private static boolean reply(android.os.Parcel reply, long[] result) {
      reply.writeNoException();
      reply.writeLongArray(result);
      return true;
    }

    private static boolean reply(android.os.Parcel reply, String[] result) {
      reply.writeNoException();
      reply.writeStringArray(result);
      return true;
    }

    private static boolean reply(android.os.Parcel reply, java.util.List<String> result) {
      reply.writeNoException();
      reply.writeStringList(result);
      return true;
    }

    private static boolean reply(android.os.Parcel reply, android.os.ParcelFileDescriptor result) {
      reply.writeNoException();
      if (result != null) {
        reply.writeInt(1);
        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
      } else {
        reply.writeInt(0);
      }
      return true;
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

      /** A parcel holding the token, for the arguments of one call. */
      private android.os.Parcel args() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
      }

      /** A parcel holding the token and the path. */
      private android.os.Parcel args(String path) {
        android.os.Parcel data = args();
        data.writeString(path);
        return data;
      }

      /** One call: the transaction and the remote exception; the caller reads the reply and recycles it. */
      private android.os.Parcel call(int code, android.os.Parcel data) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
          mRemote.transact(code, data, reply, 0);
          reply.readException();
          return reply;
        } catch (android.os.RemoteException | RuntimeException e) {
          reply.recycle();
          throw e;
        } finally {
          data.recycle();
        }
      }

      private boolean callBoolean(int code, android.os.Parcel data) throws android.os.RemoteException {
        android.os.Parcel reply = call(code, data);
        try {
          return 0 != reply.readInt();
        } finally {
          reply.recycle();
        }
      }

      private long callLong(int code, android.os.Parcel data) throws android.os.RemoteException {
        android.os.Parcel reply = call(code, data);
        try {
          return reply.readLong();
        } finally {
          reply.recycle();
        }
      }

      private android.os.ParcelFileDescriptor callDescriptor(int code, android.os.Parcel data) throws android.os.RemoteException {
        android.os.Parcel reply = call(code, data);
        try {
          return 0 != reply.readInt() ? android.os.ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
        } finally {
          reply.recycle();
        }
      }

      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public boolean isFile(String path) throws android.os.RemoteException {
        return callBoolean(Stub.TRANSACTION_isFile, args(path));
      }

      @Override
      public long length(String path) throws android.os.RemoteException {
        return callLong(Stub.TRANSACTION_length, args(path));
      }

      @Override
      public java.util.List<String> installedPackageNames() throws android.os.RemoteException {
        android.os.Parcel reply = call(Stub.TRANSACTION_installedPackageNames, args());
        try {
          return reply.createStringArrayList();
        } finally {
          reply.recycle();
        }
      }

      @Override
      public boolean canRead(String path) throws android.os.RemoteException {
        return callBoolean(Stub.TRANSACTION_canRead, args(path));
      }

      @Override
      public long lastModified(String path) throws android.os.RemoteException {
        return callLong(Stub.TRANSACTION_lastModified, args(path));
      }

      @Override
      public boolean createOrExistsDir(String path) throws android.os.RemoteException {
        return callBoolean(Stub.TRANSACTION_createOrExistsDir, args(path));
      }

      @Override
      public boolean canWrite(String path) throws android.os.RemoteException {
        return callBoolean(Stub.TRANSACTION_canWrite, args(path));
      }

      @Override
      public android.os.ParcelFileDescriptor getParcelFileDescriptor(String path) throws android.os.RemoteException {
        return callDescriptor(Stub.TRANSACTION_getParcelFileDescriptor, args(path));
      }

      @Override
      public boolean exists(String path) throws android.os.RemoteException {
        return callBoolean(Stub.TRANSACTION_exists, args(path));
      }

      @Override
      public boolean delete(String path) throws android.os.RemoteException {
        return callBoolean(Stub.TRANSACTION_delete, args(path));
      }

      @Override
      public boolean createOrExistsFile(String path) throws android.os.RemoteException {
        return callBoolean(Stub.TRANSACTION_createOrExistsFile, args(path));
      }

      @Override
      public long[] getFileAttribute(String path) throws android.os.RemoteException {
        android.os.Parcel reply = call(Stub.TRANSACTION_getFileAttribute, args(path));
        try {
          return reply.createLongArray();
        } finally {
          reply.recycle();
        }

      }

      @Override
      public android.os.ParcelFileDescriptor getParcelFileDescriptorAppend(String path, boolean isAppend) throws android.os.RemoteException {
        android.os.Parcel data = args(path);
        data.writeInt(isAppend ? 1 : 0);
        return callDescriptor(Stub.TRANSACTION_getParcelFileDescriptorAppend, data);
      }

      @Override
      public boolean setLastModified(String path, long time) throws android.os.RemoteException {
        android.os.Parcel data = args(path);
        data.writeLong(time);
        return callBoolean(Stub.TRANSACTION_setLastModified, data);
      }

      @Override
      public boolean renameTo(String path, String newPath) throws android.os.RemoteException {
        android.os.Parcel data = args(path);
        data.writeString(newPath);
        return callBoolean(Stub.TRANSACTION_renameTo, data);
      }

      @Override
      public String[] list(String path) throws android.os.RemoteException {
        android.os.Parcel reply = call(Stub.TRANSACTION_list, args(path));
        try {
          return reply.createStringArray();
        } finally {
          reply.recycle();
        }

      }

      @Override
      public boolean isDirectory(String path) throws android.os.RemoteException {
        return callBoolean(Stub.TRANSACTION_isDirectory, args(path));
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
