package app.ui;

import java.util.Map;

/**
 * 资源嗅探记录接口
 */
public interface ResourceRecordView extends PresenterView2<SnifferView> {

    /**
     * 添加资源
     * @param pageUrl 页面url
     * @param resourceUrl 资源url
     * @param referer referer
     * @param headers 请求头
     */
    void addResource(String pageUrl, String resourceUrl, String referer, Map<String, String> headers);

    /**
     * add resource sniffed by sniffer
     *
     * @param baseUrl  base url related with resources link
     * @param html     html of web page sniffed
     * @param referer  referer
     * @param headers  headers
     */
    void addSniffedResource(String baseUrl, String html, String referer, Map<String, String> headers);

    /**
     * 显示消息
     * @param message 消息
     */
    void showMessage(String resourceUrl, String message);

    /**
     * 更新进度
     * @param resourceUrl 资源url
     * @param message 消息
     * @param progress 进度
     */
    void showProgress(String resourceUrl, String message, int progress);

}
