/*
 * Gates each HTTP exchange on a RequestHandler before it reaches the FilterChain. filter asks the
 * handler for a HandlerResult and picks a path by its runtime type. A ResponseResult copies its
 * header value onto the wrapped request and lets the chain continue. A RedirectResult or
 * ErrorResult drains the request body and answers with that result's status code and no body. Any
 * other result, including null, ends the exchange without calling the chain. With no handler set,
 * every exchange goes straight to the chain.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

public class AuthFilter extends BaseFilter {
    /**
     * Null means no check is made; setHandler can replace it after construction.
     */
    private RequestHandler handler;

    public AuthFilter(RequestHandler h) {
        handler = h;
    }

    @Override
    public String describe() {
        return "Authentication filter";
    }

    public void setHandler(RequestHandler handler) {
        this.handler = handler;
    }

    /**
     * Reads the request body to its end in 4096-byte chunks, discarding the bytes, then closes the
     * stream.
     */
    public void drainBody(HttpExchange exchange) throws IOException {
        InputStream is = exchange.getRequestBody();
        byte[] b = new byte[4096];
        while (is.read(b) != -1);
        is.close();
    }

    @Override
    public void filter(HttpExchange exchange, FilterChain chain) throws IOException {
        if (handler != null) {
            HandlerResult result = handler.handle(exchange);
            if (result instanceof ResponseResult) {
                ResponseResult response = (ResponseResult)result;
                Request request = Request.wrap(exchange);
                request.setHeader(response.getHeaderValue());
            } else if (result instanceof RedirectResult) {
                RedirectResult redirect = (RedirectResult)result;
                drainBody(exchange);
                // A length of -1 sends only the status line and headers, with no response body.
                exchange.sendResponseHeaders(redirect.getStatusCode(), -1);
                return;
            } else if (result instanceof ErrorResult) {
                ErrorResult error = (ErrorResult)result;
                drainBody(exchange);
                exchange.sendResponseHeaders(error.getStatusCode(), -1);
                return;
            } else {
                return;
            }
        }
        chain.doFilter(exchange);
    }
}
