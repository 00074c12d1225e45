package app.ui;

/**
 * The signed-in account as the server returns it (login, bind, refresh) and as VipManager caches
 * it. A fresh install has none, so every VIP and login check answers no until one is stored.
 */
public class VipInfo {
    /** memberType of a monthly membership. */
    public static final int MEMBER_MONTH = 1;
    /** memberType of a yearly membership. */
    public static final int MEMBER_YEAR = 2;

    public String uid;
    public String account;
    public String nickname;
    public String token;
    /** Text shown for the account (masked by StringDecoder2.decodeText). */
    public String tag;
    public String descriptor;
    /** Membership tier text shown in the member center. */
    public String tier;
    /** Membership kind, MEMBER_MONTH or MEMBER_YEAR; 0 when not a member. */
    public int memberType;
    /** Set by the server when the membership is in force. */
    public boolean valid;
    /** End of the membership, in milliseconds since the epoch. */
    public long expiry;
    /** Activation code the membership came from, if any. */
    public String code;
    /** Key the server signed for this device, and the text it was built from. */
    public String storedKey;
    public String keySource;
    /** When this info was last taken from the server, in milliseconds since the epoch. */
    public long timestamp;

    public String getToken() {
        return token;
    }
}
