// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.model.message;

/**
 * The start line of a UPnP request; its method is one of the HTTP(MU) methods UPnP uses.
 */
public class UpnpRequest {

    public enum Method {
        GET("GET"), POST("POST"), NOTIFY("NOTIFY"), MSEARCH("M-SEARCH"), SUBSCRIBE("SUBSCRIBE"),
        UNSUBSCRIBE("UNSUBSCRIBE"), UNKNOWN("UNKNOWN");

        private final String httpName;

        Method(String httpName) {
            this.httpName = httpName;
        }

        public String getHttpName() {
            return httpName;
        }

        public static Method getByHttpName(String httpName) {
            for (Method m : values()) {
                if (m.httpName.equalsIgnoreCase(httpName)) {
                    return m;
                }
            }
            return UNKNOWN;
        }
    }

    private final Method method;

    public UpnpRequest(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}
