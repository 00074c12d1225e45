package app.ui;

/**
 * 网络请求失败：服务端返回失败，或请求本身出错（原异常作为 cause）
 */
public class NetworkException extends Exception {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
