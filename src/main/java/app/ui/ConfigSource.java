package app.ui;

import java.util.Locale;

/**
 * Server addresses and account keys derived from the API base URL (the same one ApiClient uses).
 * Avatars live under the "avatar/" folder of that server, named by the hashed user id.
 */
public class ConfigSource {
    private static final ConfigSource INSTANCE = new ConfigSource();
    private static final String KEY_SESSION = "config_session";
    private static final String AVATAR_FOLDER = "avatar";
    private final ApiClient apiClient = new ApiClient();

    protected ConfigSource() {
    }

    public static ConfigSource getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return ApiClient.baseUrl();
    }

    public String getServerUrl() {
        return getBaseUrl();
    }

    /** A relative name on the server as a full URL; absolute URLs are returned unchanged. */
    public String resolveUrl(String name) {
        if (StringUtils2.isEmpty(name) || name.contains("://")) return name;
        return getBaseUrl() + (name.startsWith("/") ? name.substring(1) : name);
    }

    /** Object key of a user's avatar: the hashed id, so the id itself is not in the path. */
    public String encodeKey(String userId) {
        return AVATAR_FOLDER + "/" + CacheFileNames.digest(String.valueOf(userId)).toLowerCase(Locale.ROOT) + ".jpg";
    }

    public String getAvatarUrl(String userId) {
        return resolveUrl(encodeKey(userId));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public String getUserId() {
        return StringDecoder2.getInstance().getUserId();
    }

    public String getSession() {
        return PreferenceStore.getInstance().getString(KEY_SESSION, "");
    }

    public void updateSession(String token) {
        PreferenceStore.getInstance().putString(KEY_SESSION, token == null ? "" : token);
    }
}
