package app.ui;

/**
 * Fields of an account request; RequestFactory turns it into the "data" query value. Fields left
 * null are not sent.
 */
public class RequestParams {
    public String uid;
    public String account;
    public String password;
    public String nickName;
    public String nickname;
    public String phone;
    public String unionId;
    public String avatar;
    public String gender;
    public String key;
    public String value;
    public String data;
    public String extra;
    public String code;
    public String storedValue;
    public String sign;
}
