/*
 * Presents an already open FileDescriptor, taken from an AssetFileDescriptor or a
 * ParcelFileDescriptor, as a RandomAccessFile. Each open call builds an instance on a placeholder
 * path, passes the placeholder's FileDescriptor to a reflectively found helper, then overwrites a
 * reflectively found RandomAccessFile field with the given descriptor. The two reflective handles
 * are looked up once when the class loads and are shared by all instances; without the field,
 * opening fails. The source descriptor is kept on the instance so close() closes it along with the
 * file.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressLint({"DiscouragedPrivateApi"})
public final class FileDescriptorRandomAccess extends RandomAccessFile {

    // Every decoded string in this class, including the field name, class name, method name,
    // placeholder path and error messages, comes from this one constant through
    // StringResolver.resolve with three numeric arguments and then StringDecoder.decode.
    public static final String encodedMarker = "\u0658\u0665\u064e\u065a\u0670\u0673\u0625\u064f\u064d\u0679\u062b\u0677\u0650\u0665\u062c\u0621\u0671\u0651\u066e\u0667\u0650\u0611\u0679\u0669\u067a\u0603\u0670\u0618\u0671\u066c\u0661\u066e\u066a\u065d\u0651\u0644\u0671\u0611\u067b\u0662\u0652\u0618\u061c\u064f\u067d\u0611\u067c\u0619\u067a\u0641\u0671\u0615\u0647\u0667\u0662\u0677\u0643\u061c\u0672\u0669\u067e\u0651\u064a\u0657\u066e\u0675\u0675\u0662\u0661\u060f\u066b\u065d\u0645\u0640\u0667\u0671\u065e\u0615\u066d\u0643\u0677\u0640\u066b\u0643\u0670\u064e\u0671\u0657\u0613\u0665\u0619\u0619\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u067e\u0607\u0674\u061c\u0675\u066d\u0675\u0666\u0668\u0663\u067b\u0669\u0676\u0648\u0663\u0668\u061c\u0647\u0640\u065b\u067a\u0661\u0603\u0655\u0671\u067c\u0666\u067c\u0640\u064c\u067a\u0645\u067b\u064d\u0652\u0644\u066a\u066b\u067d\u067c\u0669\u0607\u0663\u0658\u064b\u0666\u067b\u0678\u0618\u064f\u066a\u0658\u067d\u061c\u066c\u065d\u067e\u067b\u065f\u065b\u0675\u0655\u066a\u0663\u0654\u0615\u067d\u066d\u067e\u0607\u0674\u061c\u0675\u066d\u0675\u0666\u0668\u0663\u067b\u0669\u0676\u0648\u0663\u0668\u061c\u0647\u0640\u065b\u067a\u0661\u0603\u0655\u0665\u0645\u067a\u0673\u0644\u0605\u066d\u067d\u066d\u0613\u0670\u0650\u0675\u0668\u066d\u067a\u066d\u0672\u066f\u0645\u065d\u065f\u0673\u0670\u0604\u0657\u067a\u0649\u066e\u0671\u0613\u0648\u0665\u066f\u0671\u0656\u0609\u0666\u0671\u0668\u067e\u0653\u0650\u0671\u0676\u066d\u0601\u0601\u065a\u0661\u0659\u0635\u0640\u0657\u0678\u0657\u0673\u062c\u062d\u0647\u0646\u0675\u0623\u0664\u0658\u0626\u0620\u0664\u0650\u062d\u0643\u0624\u0675\u0677\u066d\u0640\u0655\u067d\u067c\u0654\u066f\u063c\u0651\u0639";
    // Declared field of RandomAccessFile, made accessible; stays null when the lookup fails, and
    // then ensureSupported makes both open methods throw.
    private static final Field fdField;
    // Stays null when the class or method lookup fails, in which case openFileDescriptor skips
    // handing over the placeholder descriptor.
    private static final Method helperMethod;
    // The descriptor that owns the wrapped FileDescriptor; only the matching open sets it, and
    // close() closes it.
    private AssetFileDescriptor assetDescriptor;
    private ParcelFileDescriptor parcelDescriptor;

    static {

        // Each lookup has its own try, so a failed field lookup does not prevent the method
        // lookup, and each failure is reported through AppUtils.report.
        Method method = null;
        Field field;
        try {
            field = RandomAccessFile.class.getDeclaredField(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749616, 1752340, 1740999)));
            // setAccessible lets the later get and set reach the field even if it is not public.
            field.setAccessible(true);
        } catch (Exception e) {
            AppUtils.report(e);
            field = null;
        }
        fdField = field;
        try {
            // getMethod finds public methods only, and the later invoke passes a null receiver, so
            // the method found must be static.
            method = Class.forName(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749620, 1752328, 1741019)))
                    .getMethod(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749900, 1752344, 1741003)), FileDescriptor.class);
        } catch (Exception e) {
            AppUtils.report(e);
        }
        helperMethod = method;
    }

    // Private, so instances only come from open; super opens a real file at the decoded path in
    // the given mode, and its descriptor is replaced afterwards.
    private FileDescriptorRandomAccess(String mode) throws FileNotFoundException {
        super(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749632, 1752320, 1741011)), mode);
    }

    // A null descriptor is rejected first; ensureSupported runs before the try, so only failures
    // inside the try close the descriptor before rethrowing.
    @NonNull static RandomAccessFile open(AssetFileDescriptor descriptor, String mode) throws IOException {
        if (descriptor == null)
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749756, 1752372, 1741031)));
        ensureSupported();
        try {
            FileDescriptor fd = descriptor.getFileDescriptor();
            if (fd == null)
                throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749536, 1752368, 1741027)));
            FileDescriptorRandomAccess random = openFileDescriptor(fd, mode);
            // Storing the owner ties its lifetime to the returned file, which closes it in
            // close().
            random.assetDescriptor = descriptor;
            return random;
        } catch (IOException e) {
            // Only IOException is caught here; openFileDescriptor turns its reflection failures
            // into IOException so they reach this close.
            descriptor.close();
            throw e;
        }
    }

    @NonNull
    public static RandomAccessFile open(ParcelFileDescriptor descriptor, String mode) throws IOException {
        if (descriptor == null)
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749684, 1752376, 1741035)));
        ensureSupported();
        try {
            FileDescriptor fd = descriptor.getFileDescriptor();
            if (fd == null)
                throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749724, 1752368, 1741027)));
            FileDescriptorRandomAccess random = openFileDescriptor(fd, mode);
            random.parcelDescriptor = descriptor;
            return random;
        } catch (IOException e) {
            descriptor.close();
            throw e;
        }
    }

    // The placeholder FileDescriptor must be read before the field is overwritten, because once
    // the set runs it is no longer reachable from the instance.
    @NonNull private static FileDescriptorRandomAccess openFileDescriptor(FileDescriptor descriptor, String mode) throws IOException {
        FileDescriptorRandomAccess random;

        try {
            random = new FileDescriptorRandomAccess(mode);
        } catch (FileNotFoundException e) {
            // The FileNotFoundException and its cause are replaced by a decoded message.
            throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749568, 1752352, 1741043)));
        }

        // Release the placeholder descriptor opened by the constructor before swapping in the given one
        try {
            Object fdValue = fdField.get(random);
            // The instanceof test is also false for a null field value; either failed check skips
            // the helper call.
            if (fdValue instanceof FileDescriptor && helperMethod != null) {
                FileDescriptor fd = (FileDescriptor) fdValue;
                helperMethod.invoke(null, fd);
            }
        } catch (Exception e) {
            // Both owner fields are still null here, so the overridden close only reaches
            // super.close() on the placeholder.
            random.close();
            throw new IOException(e.getMessage());
        }

        try {
            // From here every read, write and seek on the instance uses the given descriptor; only
            // IllegalAccessException is caught.
            fdField.set(random, descriptor);
        } catch (IllegalAccessException e) {
            AppUtils.report(e);
            random.close();
            throw new IOException(e.getMessage());
        }

        return random;
    }

    // Only the field is required; a missing helper method does not make opening fail.
    private static void ensureSupported() throws IOException {
        if (fdField != null) return;
        throw new IOException(StringDecoder.decode(StringResolver.resolve(encodedMarker, 1749648, 1752372, 1741031)));
    }

    @Override
    public void close() throws IOException {
        // Each owner field is cleared after closing so a second close() does not close it again;
        // super.close() then closes through the swapped-in FileDescriptor.
        if (parcelDescriptor != null) {
            parcelDescriptor.close();
            parcelDescriptor = null;
        }
        if (assetDescriptor != null) {
            assetDescriptor.close();
            assetDescriptor = null;
        }
        super.close();
    }
}
