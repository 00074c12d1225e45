package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in of the app's API server (ApiService: GET path?data=json, answered with success,
 * message and data) on 127.0.0.1, built as a test source root apart from the app's classes.
 * It keeps in memory what it was given: accounts, profiles, WeChat bindings, orders, reports.
 * It never makes a member: activation is refused and orders stay unpaid. The help list and the
 * promoted apps are what was put in (help, promote). Run: main(port), see README "Stand-ins".
 */
public class AccountServer extends Dispatcher {
    private final Gson gson = new Gson();
    /** account -> password as the app sends it */
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> nickNames = new HashMap<>();
    final Map<String, String> mails = new HashMap<>();
    final Map<String, String> phones = new HashMap<>();
    /** account -> phone and mail given at registration, which a password retrieval must repeat */
    final Map<String, String> contacts = new HashMap<>();
    /** WeChat id -> account */
    final Map<String, String> weiXin = new HashMap<>();
    /** order id -> "account plan"; nobody pays them */
    final Map<String, String> orders = new HashMap<>();
    final Set<String> inviteCodes = new HashSet<>();
    final Set<String> adWebsites = new HashSet<>();
    final Set<String> installs = new HashSet<>();
    final JsonArray promotions = new JsonArray();
    final JsonArray helpItems = new JsonArray();

    public static void main(String[] args) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new AccountServer());
        server.start(InetAddress.getByName("127.0.0.1"), Integer.parseInt(args[0]));
        System.out.println("API server at http://127.0.0.1:" + server.getPort() + "/");
    }

    /** A row of the help list (RecentFileActivity). */
    public void help(String title, String url) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("url", url);
        helpItems.add(item);
    }

    /** A promoted app (AppRecommendActivity). */
    public void promote(String appName, String packageName, String url) {
        JsonObject app = new JsonObject();
        app.addProperty("appName", appName);
        app.addProperty("packageName", packageName);
        app.addProperty("jumpWebsiteUrl", url);
        promotions.add(app);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        String dataText = request.getRequestUrl().queryParameter("data");
        JsonObject data = dataText == null || !dataText.startsWith("{") ? new JsonObject() : gson.fromJson(dataText, JsonObject.class);
        String uid = text(data, "uid");
        boolean known = uid != null && passwords.containsKey(uid);
        switch (path) {
            case "":
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(helpItems.toString());
            case "userRegisterN": {
                String account = text(data, "key");
                if (account == null || passwords.containsKey(account)) return answer(false, "account exists", null);
                passwords.put(account, text(data, "value"));
                nickNames.put(account, text(data, "nickname"));
                contacts.put(account, text(data, "avatar") + " " + text(data, "gender"));
                return answer(true, "", account);
            }
            case "userForgetPwdN": {
                String account = text(data, "account");
                String given = text(data, "nickName") + " " + text(data, "unionId");
                if (!given.equals(contacts.get(account))) return answer(false, "no such account", null);
                return answer(true, "", account);
            }
            case "userResetPwdN": {
                String account = text(data, "key");
                if (!passwords.containsKey(account)) return answer(false, "no such account", null);
                passwords.put(account, text(data, "value"));
                return answer(true, "", account);
            }
            case "userModifyPwdN": {
                String account = text(data, "content");
                if (!passwords.containsKey(account) || !passwords.get(account).equals(text(data, "contactSign"))) {
                    return answer(false, "wrong password", null);
                }
                passwords.put(account, text(data, "tokenSign"));
                return answer(true, "", account);
            }
            case "userLoginN": {
                String account = text(data, "account");
                String password = passwords.get(account);
                // A wrong account or password gets an answer without a session token.
                if (password == null || !password.equals(text(data, "password"))) return answer(true, "", "{}");
                return answer(true, "", user(account));
            }
            case "weiXinLoginN": {
                String account = weiXin.get(text(data, "phone"));
                return account == null ? answer(false, "WeChat not bound", null) : answer(true, "", user(account));
            }
            case "getUserInfoN":
                return known ? answer(true, "", user(uid)) : answer(false, "no user", null);
            case "logoutUserInfoN":
                if (!known) return answer(false, "no user", null);
                passwords.remove(uid);
                weiXin.values().remove(uid);
                return answer(true, "", uid);
            case "modifyUserNickN":
                return known ? put(nickNames, uid, text(data, "value")) : answer(false, "no user", null);
            case "modifyUserMailN":
                return known ? put(mails, uid, text(data, "extra")) : answer(false, "no user", null);
            case "modifyUserPhoneN":
                return known ? put(phones, uid, text(data, "key")) : answer(false, "no user", null);
            case "bindWeiXinN":
                if (!known || text(data, "data") == null) return answer(false, "no user", null);
                weiXin.put(text(data, "data"), uid);
                return answer(true, "", user(uid));
            case "unbindWeiXinN":
                if (!known) return answer(false, "no user", null);
                weiXin.values().remove(uid);
                return answer(true, "", user(uid));
            case "getAliPayOrderN":
            case "getWinXinOrderN": {
                if (!known) return answer(false, "no user", null);
                String order = "order-" + (orders.size() + 1);
                orders.put(order, uid + " " + text(data, "value"));
                if (path.equals("getAliPayOrderN")) return answer(true, "", "out_trade_no=" + order + "&subject=" + text(data, "value"));
                JsonObject payReq = new JsonObject();
                payReq.addProperty("prepayId", order);
                return answer(true, "", payReq.toString());
            }
            case "activateMemberN":
                return answer(false, "invalid activation code", null);
            case "getPromotionList": {
                JsonObject list = new JsonObject();
                list.add("appInfos", promotions);
                return answer(true, "", list.toString());
            }
            case "getPromotionData":
                for (int i = 0; i < promotions.size(); i++) {
                    JsonObject app = promotions.get(i).getAsJsonObject();
                    if (app.get("packageName").getAsString().equals(text(data, "packageName"))) return answer(true, "", app.toString());
                }
                return answer(false, "no such app", null);
            case "matchInviteCode":
                return inviteCodes.contains(text(data, "code")) ? answer(true, "", text(data, "code")) : answer(false, "no such invite code", null);
            case "addADWebsite":
                adWebsites.add(String.valueOf(dataText));
                return answer(true, "", null);
            case "reportAppInstall":
                installs.add(String.valueOf(dataText));
                return answer(true, "", null);
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse put(Map<String, String> values, String uid, String value) {
        values.put(uid, value);
        return answer(true, "", user(uid));
    }

    /** The signed-in account as the server reports it: never a member. */
    private String user(String account) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", account);
        user.addProperty("account", account);
        user.addProperty("nickname", nickNames.get(account));
        user.addProperty("token", "token-" + account);
        return user.toString();
    }

    private static String text(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : null;
    }

    private MockResponse answer(boolean success, String message, String data) {
        JsonObject response = new JsonObject();
        response.addProperty("success", success);
        response.addProperty("message", message);
        response.addProperty("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(response.toString());
    }

    /** Runs an AccountServer on 127.0.0.1 for one test, with the app's API base URL pointed at it. */
    public static class Running extends ExternalResource {
        public final MockWebServer server = new MockWebServer();
        public final AccountServer api = new AccountServer();

        @Override
        protected void before() throws IOException {
            server.setDispatcher(api);
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty("app.api.baseUrl", server.url("/").toString());
            StringDecoder2.getInstance().clearVip();
        }

        @Override
        protected void after() {
            System.clearProperty("app.api.baseUrl");
            try {
                server.shutdown();
            } catch (IOException ignored) {
            }
        }
    }
}
