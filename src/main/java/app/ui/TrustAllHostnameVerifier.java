/*
 * Supplies a HostnameVerifier whose verify method steps through a string-keyed state loop. Its
 * only return hands the hostname and session to HttpsURLConnection's default hostname verifier and
 * returns that verifier's answer. It keeps the application instance passed to its constructor.
 */
package app.ui;

import android.annotation.SuppressLint;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class TrustAllHostnameVerifier implements HostnameVerifier {
    final AppApplication outer;

    TrustAllHostnameVerifier(AppApplication app) {
        outer = app;
    }

    /**
     * The single return statement delegates to the platform default verifier, so no other result
     * value is possible.
     */
    @Override
    @SuppressLint("BadHostnameVerifier")
    public boolean verify(String hostname, SSLSession session) {
        String state = "\u06d9\u06da\u06e6\u06d8\u06df\u06e0\u06e6\u06e4\u06df\u06e1\u06e1\u06d8\u06e7\u06e4\u06d8\u06d8\u06e7\u06e5\u06e5\u06d7\u06e2\u06e1\u06d8\u06dc\u06e1\u06e5\u06d8\u06d9\u06ec\u06e8\u06d6\u06df\u06dc\u06d8\u06d6\u06d8\u06df\u06ec\u06dc\u06e7";
        while (true) {
            // The state's hash, XORed with the folded constants, picks the case; the three cases
            // other than the delegating one only replace the state string.
            switch (state.hashCode() ^ 0xa6 ^ 0x326 ^ 0x239 ^ 0xe1db04cb) {
                case -2004728975:
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                case 340461149:
                    state = "\u06e2\u06e6\u06e1\u06e1\u06ec\u06df\u06e7\u06da\u06d7\u06ec\u06eb\u06da\u06d9\u06e0\u06d6\u06e1\u06e8\u06da\u06e0\u06d8\u06e2\u06e6\u06d6\u06d8\u06d8\u06e4\u06e6\u06e6\u06ec\u06dc\u06da\u06dc\u06e2\u06e7\u06d8\u06da\u06e1\u06e6\u06d8\u06d8\u06e1\u06d6\u06d9\u06e4\u06eb\u06dc\u06e8\u06e8\u06d8\u06d6\u06e0\u06e5\u06d9\u06df\u06db";
                    break;
                case 432212905:
                    state = "\u06dc\u06df\u06d8\u06d8\u06e8\u06e5\u06eb\u06d8\u06e4\u06d8\u06e1\u06ec\u06e7\u06df\u06e4\u06d6\u06e7\u06d8\u06dc\u06d8\u06d8\u06d8\u06eb\u06e4\u06eb\u06d9\u06e1\u06d9\u06e8\u06d8\u06d8\u06d9\u06dc\u06d8";
                    break;
                case 945638741:
                    state = "\u06d8\u06e0\u06da\u06e8\u06dc\u06d6\u06d8\u06e0\u06e2\u06e2\u06eb\u06e5\u06da\u06e0\u06d8\u06e2\u06d7\u06d9\u06d8\u06e2\u06da\u06d8\u06d9\u06e1\u06db\u06e4\u06dc\u06d8\u06e6\u06d6\u06d6\u06d8\u06e6\u06e2\u06d9\u06e2\u06eb\u06e6\u06d8\u06d6\u06dc\u06db\u06e4\u06e0\u06db\u06db\u06db\u06d9\u06e1\u06ec\u06d6\u06ec\u06e0\u06d7\u06eb\u06e6\u06d8";
                    break;
            }
        }
    }
}
