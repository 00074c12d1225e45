package app.ui;

/**
 * Body of the change-password request: the account, the hashes of the new and the old password,
 * and a sign over the three.
 */
public class SignRequest {
    public String content;
    public String tokenSign;
    public String contactSign;
    public String sign;
}
