/*
 * Declares an object storage client whose failures use the two checked exceptions of the Alibaba
 * Cloud OSS Android SDK. Most operations come as a pair for one request type: an asynchronous form
 * that takes the request plus a callback typed on that request and its result and returns a handle
 * typed on the result, and a synchronous form that returns the result or throws. Around the pairs
 * sit URL builders, an existence check, a listener setter and a download entry point, and one
 * request type also has an enqueue pair.
 */
package app.ui;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.IOException;

import app.ui.OO0O0O0;
import app.ui.OO0OOOo;
import app.ui.o00OOOO0;
import app.ui.o00Ooo0O;
import app.ui.o00o0000;
import app.ui.o00o000O;
import app.ui.o00o000o;
import app.ui.o00o00O0;
import app.ui.o00o00OO;
import app.ui.o00o00Oo;
import app.ui.o00o00o0;
import app.ui.o00o00oo;
import app.ui.o00o0O00;
import app.ui.o00o0O0O;
import app.ui.o00o0O0o;
import app.ui.o00o0OO0;
import app.ui.o00o0OOO;
import app.ui.o00o0OOo;
import app.ui.o00o0Oo0;
import app.ui.o00o0OoO;
import app.ui.o00o0Ooo;
import app.ui.o00o0o00;
import app.ui.o00o0o0O;
import app.ui.o00o0o0o;
import app.ui.o00o0oO0;
import app.ui.o00o0oOO;
import app.ui.o00o0oOo;
import app.ui.o00o0oo0;
import app.ui.o00o0ooO;
import app.ui.o00o0ooo;
import app.ui.o00oO0O0;
import app.ui.o00oO0OO;
import app.ui.o00oO0Oo;
import app.ui.o00oO0o0;
import app.ui.o00oOO00;
import app.ui.o00oOO0O;
import app.ui.o00oOO0o;
import app.ui.o00oOOo0;
import app.ui.o00oOOoO;
import app.ui.o00oOOoo;
import app.ui.o00oOo00;
import app.ui.o00oOo0O;
import app.ui.o00oOo0o;
import app.ui.o00oOoO0;
import app.ui.o00oOoOo;
import app.ui.o00oOoo0;
import app.ui.o00oOooO;
import app.ui.o00oOooo;
import app.ui.o00oo000;
import app.ui.o00oo00O;
import app.ui.o00oo00o;
import app.ui.o00oo0O0;
import app.ui.o00oo0OO;
import app.ui.o00oo0Oo;
import app.ui.o00oo0o0;
import app.ui.o00oo0oO;
import app.ui.o00oo0oo;
import app.ui.o00ooO00;
import app.ui.o00ooO0O;
import app.ui.o00ooO0o;
import app.ui.o00ooOOo;
import app.ui.o00ooOo0;
import app.ui.o00ooOoO;
import app.ui.o00ooOoo;
import app.ui.o00ooo00;
import app.ui.o00ooo0O;
import app.ui.o00ooo0o;
import app.ui.o00oooO0;
import app.ui.o00oooOO;
import app.ui.o00oooOo;
import app.ui.o00oooo0;
import app.ui.o00ooooO;
import app.ui.o00ooooo;

/**
 * In the OSS SDK, ClientException covers failures on the client side such as network or local
 * errors, while ServiceException carries an error response returned by the server; callers of the
 * execute methods must handle both.
 */
public interface OssService {
    /**
     * Takes the same request type as the enqueue and execute pairs below, but declares IOException
     * instead of the SDK exceptions, so a caller switching between them changes its catch blocks.
     */
    void download(o00oOO0O request) throws IOException;

    /**
     * The only member that takes a listener rather than a per-call callback.
     */
    void setListener(OO0OOOo baseOSSListener);

    /**
     * Declares no checked exception, unlike both getPresignedUrl overloads, so callers need no try
     * block here.
     */
    String getObjectUrl(String bucketName, String objectKey);

    /**
     * Declares only ClientException; the signature fixes no unit for expiration.
     */
    String getPresignedUrl(String bucketName, String objectKey, long expiration) throws ClientException;

    /**
     * Request-object overload of the method above; it too declares only ClientException.
     */
    String getPresignedUrl(o00o0O00 request) throws ClientException;

    /**
     * In each pair the callback's type arguments repeat the request and result types, and the
     * synchronous form returns that same result type, so code moving between the two forms keeps
     * its result handling.
     */
    o00Ooo0O<o00o000O> executeAsync(o00OOOO0 request, OO0O0O0<o00OOOO0, o00o000O> callback);

    /**
     * Returns the result to the caller instead of through a callback, and declares both SDK
     * exceptions.
     */
    o00o000O execute(o00OOOO0 request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0000> executeAsync(o00o000o request, OO0O0O0<o00o000o, o00o0000> callback);

    o00o0000 execute(o00o000o request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0o0O> executeAsync(o00o00O0 request, OO0O0O0<o00o00O0, o00o0o0O> callback);

    o00o0o0O execute(o00o00O0 request) throws ClientException, ServiceException;

    o00Ooo0O<o00o00Oo> executeAsync(o00o00OO request, OO0O0O0<o00o00OO, o00o00Oo> callback);

    o00o00Oo execute(o00o00OO request) throws ClientException, ServiceException;

    o00Ooo0O<o00o00o0> executeAsync(o00o00oo request, OO0O0O0<o00o00oo, o00o00o0> callback);

    o00o00o0 execute(o00o00oo request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0O0o> executeAsync(o00o0O0O request, OO0O0O0<o00o0O0O, o00o0O0o> callback);

    o00o0O0o execute(o00o0O0O request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0OO0> executeAsync(o00o0OOo request, OO0O0O0<o00o0OOo, o00o0OO0> callback);

    o00o0OO0 execute(o00o0OOo request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0OOO> executeAsync(o00o0Oo0 request, OO0O0O0<o00o0Oo0, o00o0OOO> callback);

    o00o0OOO execute(o00o0Oo0 request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0Ooo> executeAsync(o00o0OoO request, OO0O0O0<o00o0OoO, o00o0Ooo> callback);

    o00o0Ooo execute(o00o0OoO request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0o00> executeAsync(o00o0o0o request, OO0O0O0<o00o0o0o, o00o0o00> callback);

    o00o0o00 execute(o00o0o0o request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0oO0> executeAsync(o00o0oOo request, OO0O0O0<o00o0oOo, o00o0oO0> callback);

    o00o0oO0 execute(o00o0oOo request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0oOO> executeAsync(o00o0oo0 request, OO0O0O0<o00o0oo0, o00o0oOO> callback);

    o00o0oOO execute(o00o0oo0 request) throws ClientException, ServiceException;

    o00Ooo0O<o00o0ooo> executeAsync(o00o0ooO request, OO0O0O0<o00o0ooO, o00o0ooo> callback);

    o00o0ooo execute(o00o0ooO request) throws ClientException, ServiceException;

    o00Ooo0O<o00oO0O0> executeAsync(o00oO0Oo request, OO0O0O0<o00oO0Oo, o00oO0O0> callback);

    o00oO0O0 execute(o00oO0Oo request) throws ClientException, ServiceException;

    o00Ooo0O<o00oO0OO> executeAsync(o00oO0o0 request, OO0O0O0<o00oO0o0, o00oO0OO> callback);

    o00oO0OO execute(o00oO0o0 request) throws ClientException, ServiceException;

    o00Ooo0O<o00oOOoO> executeAsync(o00oOO00 request, OO0O0O0<o00oOO00, o00oOOoO> callback);

    o00oOOoO execute(o00oOO00 request) throws ClientException, ServiceException;

    /**
     * o00oOO0O is the only request type with three entry points: this enqueue pair, the execute
     * pair just below, and download above.
     */
    o00Ooo0O<o00oOO0o> enqueueAsync(o00oOO0O request, OO0O0O0<o00oOO0O, o00oOO0o> callback);

    /**
     * Declares the same result type and exceptions as execute(o00oOO0O), so at this level only the
     * name tells the two apart.
     */
    o00oOO0o enqueue(o00oOO0O request) throws ClientException, ServiceException;

    o00Ooo0O<o00oOO0o> executeAsync(o00oOO0O request, OO0O0O0<o00oOO0O, o00oOO0o> callback);

    o00oOO0o execute(o00oOO0O request) throws ClientException, ServiceException;

    o00Ooo0O<o00oOOo0> executeAsync(o00oOOoo request, OO0O0O0<o00oOOoo, o00oOOo0> callback);

    o00oOOo0 execute(o00oOOoo request) throws ClientException, ServiceException;

    o00Ooo0O<o00oOooO> executeAsync(o00oOo00 request, OO0O0O0<o00oOo00, o00oOooO> callback);

    o00oOooO execute(o00oOo00 request) throws ClientException, ServiceException;

    o00Ooo0O<o00oOo0o> executeAsync(o00oOo0O request, OO0O0O0<o00oOo0O, o00oOo0o> callback);

    o00oOo0o execute(o00oOo0O request) throws ClientException, ServiceException;

    o00Ooo0O<o00oOoO0> executeAsync(o00oOoOo request, OO0O0O0<o00oOoOo, o00oOoO0> callback);

    o00oOoO0 execute(o00oOoOo request) throws ClientException, ServiceException;

    o00Ooo0O<o00oOoo0> executeAsync(o00oOooo request, OO0O0O0<o00oOooo, o00oOoo0> callback);

    o00oOoo0 execute(o00oOooo request) throws ClientException, ServiceException;

    o00Ooo0O<o00oo0oO> executeAsync(o00oo000 request, OO0O0O0<o00oo000, o00oo0oO> callback);

    o00oo0oO execute(o00oo000 request) throws ClientException, ServiceException;

    o00Ooo0O<o00oo00o> executeAsync(o00oo00O request, OO0O0O0<o00oo00O, o00oo00o> callback);

    o00oo00o execute(o00oo00O request) throws ClientException, ServiceException;

    o00Ooo0O<o00ooo0O> executeAsync(o00oo0O0 request, OO0O0O0<o00oo0O0, o00ooo0O> callback);

    o00ooo0O execute(o00oo0O0 request) throws ClientException, ServiceException;

    o00Ooo0O<o00oo0Oo> executeAsync(o00oo0OO request, OO0O0O0<o00oo0OO, o00oo0Oo> callback);

    o00oo0Oo execute(o00oo0OO request) throws ClientException, ServiceException;

    o00Ooo0O<o00oo0o0> executeAsync(o00oo0oo request, OO0O0O0<o00oo0oo, o00oo0o0> callback);

    o00oo0o0 execute(o00oo0oo request) throws ClientException, ServiceException;

    o00Ooo0O<o00ooOoO> executeAsync(o00ooO00 request, OO0O0O0<o00ooO00, o00ooOoO> callback);

    o00ooOoO execute(o00ooO00 request) throws ClientException, ServiceException;

    o00Ooo0O<o00ooO0o> executeAsync(o00ooO0O request, OO0O0O0<o00ooO0O, o00ooO0o> callback);

    o00ooO0o execute(o00ooO0O request) throws ClientException, ServiceException;

    /**
     * Returns the same result type as the o00o00oo pair, so one result type serves two request
     * types.
     */
    o00Ooo0O<o00o00o0> executeAsync(o00ooOOo request, OO0O0O0<o00ooOOo, o00o00o0> callback);

    o00o00o0 execute(o00ooOOo request) throws ClientException, ServiceException;

    o00Ooo0O<o00ooOo0> executeAsync(o00ooOoo request, OO0O0O0<o00ooOoo, o00ooOo0> callback);

    o00ooOo0 execute(o00ooOoo request) throws ClientException, ServiceException;

    o00Ooo0O<o00ooo00> executeAsync(o00ooo0o request, OO0O0O0<o00ooo0o, o00ooo00> callback);

    o00ooo00 execute(o00ooo0o request) throws ClientException, ServiceException;

    o00Ooo0O<o00oooO0> executeAsync(o00oooOo request, OO0O0O0<o00oooOo, o00oooO0> callback);

    o00oooO0 execute(o00oooOo request) throws ClientException, ServiceException;

    o00Ooo0O<o00oooOO> executeAsync(o00oooo0 request, OO0O0O0<o00oooo0, o00oooOO> callback);

    o00oooOO execute(o00oooo0 request) throws ClientException, ServiceException;

    o00Ooo0O<o00ooooo> executeAsync(o00ooooO request, OO0O0O0<o00ooooO, o00ooooo> callback);

    o00ooooo execute(o00ooooO request) throws ClientException, ServiceException;

    /**
     * Declares both SDK exceptions as well as returning a boolean, so callers must catch them even
     * when only the yes or no matters.
     */
    boolean doesObjectExist(String bucketName, String objectKey) throws ClientException, ServiceException;
}
