/*
 * Resolver that never resolves anything: getTypeName always returns null.
 */
package app.ui;

/**
 * 不解析链接，始终返回空
 */
public class NullUrlResolver extends AbstractStreamType {
    public NullUrlResolver(String url) {
        super(url);
    }

    @Override
    public String getTypeName() {
        return null;
    }
}
