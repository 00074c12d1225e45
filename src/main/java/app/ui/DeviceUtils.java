/*
 * Static helpers cover four jobs: a per-device UUID built from hashed device info, null checks,
 * duration formatting and lookups of the action for the current track. Strings decoded from
 * ENCODED_DATA supply the preference key, the digest algorithm name and the duration pattern.
 * createDeviceName reads and writes the shared PreferenceStore, so the first call fixes the info
 * string that later calls reuse.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Build;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Formatter;
import java.util.Locale;
import java.util.UUID;

public class DeviceUtils {

    /**
     * Blocks instantiation, since every member is static.
     */
    private DeviceUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(StringTable2.lookup(ENCODED_DATA, 1749632, 1752372, 1741031)));
    }

    public static final String ENCODED_DATA = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615\u065a\u0640\u0659\u064b\u0670\u0652\u0677\u065e\u065d\u0654\u0654\u0673\u067d\u0675\u064e\u0649\u064d\u066d\u0649\u0625\u066a\u0659\u0659\u065e\u0677\u065d\u0672\u067e\u0652\u061d\u0672\u066b\u0677\u0642\u066c\u0615\u066e\u0676\u061c\u0670\u0663\u0642\u066b\u0614\u067e\u0647\u0616\u060b\u065d\u0671\u0676\u0648\u0670\u0650\u0670\u0654\u0676\u064d\u064f\u0648\u061c\u0643\u0619\u0619";

    private static final String DEVICE_ID_KEY = StringDecoder.decode(StringTable2.lookup(ENCODED_DATA, 1749692, 1752376, 1741035));

    /**
     * Builds a UUID from a digest of the stored (or freshly collected) device info and the key's hash.
     */
    @SuppressLint("DefaultLocale")
    public static UniqueDeviceName createDeviceName(String key) {

        final StringBuilder infoBuilder = new StringBuilder();

        final String deviceId = PreferenceStore.getInstance().getString(DEVICE_ID_KEY);

        // On first use the info string is built from the device id and build fields and then
        // saved. Later calls hash that same saved text, even if those values change.
        if (StringUtils2.isEmpty((CharSequence) deviceId)) {
            infoBuilder.append(DeviceInfo.getDeviceId());
            infoBuilder.append(android.os.Build.DEVICE);
            infoBuilder.append(Build.MODEL);
            infoBuilder.append(Build.MANUFACTURER);

            PreferenceStore.getInstance().putString(DEVICE_ID_KEY, infoBuilder.toString());
        } else {
            infoBuilder.append(deviceId);
        }

        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(StringTable2.lookup(ENCODED_DATA, 1749688, 1752340, 1740999)));
            // getBytes uses the platform default charset.
            byte[] digestBytes = md.digest(infoBuilder.toString().getBytes());
            // Signum -1 makes the digest a negative number, and longValue keeps only its low 64
            // bits as the UUID's high half. The key's hashCode fills the low half, so one device
            // gives different UUIDs for different keys.
            final BigInteger number = new BigInteger(-1, digestBytes);
            final UUID uuid = new UUID(number.longValue(), key.hashCode());
            return new UniqueDeviceName(uuid);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isNotNull(final Object o) {
        return !isNull(o);
    }

    public static boolean isNull(final Object o) {
        return o == null;
    }

    public static long toLong(final String data){
        return FileSizeFormatter.parseLong(data);
    }

    /**
     * Takes milliseconds, and integer division drops the remainders: 3725999 gives 3725 seconds,
     * which is 1 hour, 2 minutes and 5 seconds, formatted in the default locale.
     */
    public static String formatDuration(final int i) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        int timeMs = i;
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        return mFormatter.format(StringDecoder.decode(StringTable2.lookup(ENCODED_DATA, 1749668, 1752324, 1741015)), hours, minutes, seconds).toString();
    }

    public static ActionContext resolveItem(final ItemCatalog o) {
        return o.getAction(SessionManager3.DEFAULT_KEY);
    }

    /**
     * Returns null when no track is current. Otherwise the track's value is cast to ItemCatalog,
     * so a value of another type throws ClassCastException.
     */
    public static ActionContext resolveCurrentItem(final ItemKey o) {
        final ValueSupplier track = SessionManager3.getInstance().getCurrentTrack();
        if (isNull(track)) {
            return null;
        }
        return ((ItemCatalog) track.getValue()).getAction(o);
    }
}
