package app.ui;

public class VipManager {
    public static final String KEY;
    private static final String ENCODED_VALUE;
    private static final String PREFIX;

    /**
     * Decrypts the stored key with the given one and checks that the result
     * starts with the expected prefix.
     */
    public boolean isValid(String vipKey) {
        boolean valid = false;
        // An empty key returns false without attempting decryption.
        if (!StringUtils2.isEmpty(vipKey)) {
            String decrypted = CredentialCipher.decrypt(LogUtil.decode(StringResolver.resolve(KEY, 1749668, 1752348, 1741007)), vipKey);
            // Only decrypted text that is non-empty and starts with PREFIX counts as valid.
            if (!StringUtils2.isEmpty(decrypted) && decrypted.startsWith(PREFIX)) {
                valid = true;
            }
        }
        return valid;
    }
}
