package app.ui;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * Unique device name, stored without its <code>uuid:</code> prefix.
 * <p>
 * Use {@link #generate(String)} or {@link #fromString(String)} to create one from other values.
 * </p>
 */
public class UniqueDeviceName {

    public final static String PREFIX = "uuid:";

    private final static Logger logger = Logger.getLogger("CLING");

    /**
     * Held without the uuid: prefix; toString adds it back.
     */
    private String value;

    public UniqueDeviceName(UUID uuid) {
        this.value = uuid.toString();
    }

    public UniqueDeviceName(String value) {
        this.value = value;
    }

    /**
     * This method does not create a unique identifier on Android, see the Javadoc and use new UDN(UUID) instead!!!
     * @param salt Value whose hash code forms the lower half of the identifier.
     * @return A device identifier derived from the MD5 digest of the seed bytes.
     */
    public static UniqueDeviceName generate(String salt) {
        StringBuilder input = new StringBuilder();

        // Always throws on Android, so callers there must use the UUID constructor.
        if(UdnSettings.isAndroid) {
            throw new RuntimeException("This method does not create a unique identifier on Android, see the Javadoc and use new UDN(UUID) instead!");
        } else {
            byte[] addrsSorted = UdnSettings.getSeedBytes();
            try {
                input.append(new String(addrsSorted, "UTF-8"));
            } catch (UnsupportedEncodingException ex) {
                throw new RuntimeException(ex);
            }
        }

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md5bytes = digest.digest(input.toString().getBytes("UTF-8"));

            // Signum -1 negates the 16-byte digest; longValue keeps the low 64 bits of that
            // negative number as the UUID's high half.
            long md5long = new BigInteger(-1, md5bytes).longValue();
            // The int hash is sign-extended into the low half, so a hash of -1 gives
            // 0xFFFFFFFFFFFFFFFF.
            return new UniqueDeviceName(new UUID(md5long, salt.hashCode()));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static UniqueDeviceName fromString(String str) {
        // Strips the five-character prefix only when present; the match is case-sensitive.
        String udnString = str.startsWith(PREFIX) ? str.substring(5) : str;
        return new UniqueDeviceName(udnString);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof UniqueDeviceName)) return false;

        UniqueDeviceName udn = (UniqueDeviceName) o;

        return value.equals(udn.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return PREFIX + getValue();
    }

    public String getValue() {
        return value;
    }

    /**
     * True only when the stored value parses as a UUID; strings from the String constructor are
     * not checked on creation.
     */
    public boolean isValid() {
        try {
            UUID.fromString(value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
