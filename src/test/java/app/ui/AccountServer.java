package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Test stand-in of the app's API server on 127.0.0.1 (MockWebServer): registering keeps the
 * account in memory, logging in checks the password against it. It never reports a member:
 * activation is refused and the order endpoints hand out orders nobody has paid.
 */
class AccountServer extends Dispatcher {
    private final Gson gson = new Gson();
    /** account -> password as the app sends it */
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> nickNames = new HashMap<>();
    /** account -> phone and mail given at registration, which a password retrieval must repeat */
    final Map<String, String> contacts = new HashMap<>();

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        String dataText = request.getRequestUrl().queryParameter("data");
        JsonObject data = dataText == null ? new JsonObject() : gson.fromJson(dataText, JsonObject.class);
        switch (path) {
            case "userRegisterN": {
                String account = text(data, "key");
                if (passwords.containsKey(account)) return answer(false, "account exists", null);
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
            case "userLoginN": {
                String account = text(data, "account");
                String password = passwords.get(account);
                // A wrong account or password gets an answer without a session token.
                if (password == null || !password.equals(text(data, "password"))) return answer(true, "", "{}");
                return answer(true, "", user(account));
            }
            case "getUserInfoN": {
                String account = text(data, "uid");
                return passwords.containsKey(account) ? answer(true, "", user(account)) : answer(false, "no user", null);
            }
            case "getAliPayOrderN":
                return answer(true, "", "order-unpaid");
            case "getWinXinOrderN":
                return answer(true, "", "{\"appId\":\"wx\",\"prepayId\":\"unpaid\"}");
            case "activateMemberN":
                return answer(false, "invalid activation code", null);
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    /** The signed-in account as the server reports it: never a member. */
    private String user(String account) {
        VipInfo info = new VipInfo();
        info.uid = account;
        info.account = account;
        info.nickname = nickNames.get(account);
        info.token = "token-" + account;
        return gson.toJson(info);
    }

    private static String text(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : null;
    }

    private MockResponse answer(boolean success, String message, String data) {
        ApiResponse response = new ApiResponse();
        response.success = success;
        response.message = message;
        response.data = data;
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(response));
    }

    /** Runs an AccountServer (or given answers) on 127.0.0.1 for one test, with the app's API base URL pointed at it. */
    static class Running extends ExternalResource {
        final MockWebServer server = new MockWebServer();
        private final MockResponse[] answers;

        /** With no answers given, the account API answers; else the server gives these in turn. */
        Running(MockResponse... answers) {
            this.answers = answers;
        }

        @Override
        protected void before() throws IOException {
            if (answers.length == 0) {
                server.setDispatcher(new AccountServer());
            }
            for (MockResponse answer : answers) {
                server.enqueue(answer);
            }
            server.start();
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
