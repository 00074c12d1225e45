/*
 * Serves local files over HTTP with NanoHTTPD, routing by query parameter. serve hands a non-empty
 * first parameter to serveFile, or else a non-empty second one to serveMedia. serveMedia answers
 * whole-file requests itself and passes requests that carry a matching header to serveRange, which
 * works out a byte window and skips the stream to its start. Every header name, MIME type and
 * parameter name is decoded from encodedTable on each use. Missing files, open failures and, in
 * serveMedia, any exception fall back to the library's default serve.
 */
package app.ui;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

class MediaHttpServer extends fi.iki.elonen.NanoHTTPD {
    /**
     * Listens on the given port; the overload below also sets the hostname to bind.
     */
    MediaHttpServer(int port) {
        super(port);
    }
    public MediaHttpServer(String hostname, int port) {
        super(hostname, port);
    }
    /**
     * Source string that EncodedStrings.extract slices by its three numeric arguments;
     * StringDecoder.decode turns each slice into a literal used below.
     */
    public static final String encodedTable = "\u0654\u0658\u064e\u0656\u0632\u0650\u0642\u0642\u0656\u064f\u0667\u063d\u064c\u0640\u0656\u064e\u062a\u0648\u0656\u065e\u064a\u0633\u062b\u0674\u0654\u0672\u0649\u066f\u0659\u067e\u064b\u0677\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u0652\u0669\u066c\u064d\u0668\u065a\u066f\u0650\u0644\u0677\u063d\u063d\u0661\u0664\u0672\u0661\u065a\u067d\u065c\u0674\u0661\u0656\u0664\u0640\u067c\u0649\u0605\u0660\u0676\u0645\u0606\u065b\u067c\u0643\u0677\u0661\u0600\u0675\u0648\u065c\u0674\u0643\u0603\u0647\u0662\u0663\u0653\u0601\u0608\u065f\u0648\u0652\u0669\u0679\u067e\u0679\u0679\u0666\u067b\u0664\u0648\u0666\u0661\u0654\u0601\u0654\u0661\u0677\u0652\u0666\u0657\u060d\u0645\u0665\u0625\u0653\u0676\u066f\u064a\u0658\u064a\u0653\u0672\u066a\u0650\u067b\u0621\u0621\u064f\u0665\u064a\u065a\u0677\u0655\u062d\u065e\u0648\u0653\u0672\u062e\u0656\u064d\u0621\u0621\u0651\u066d\u0642\u064b\u066c\u063c\u0651\u0639\u064a\u0675\u0670\u0659\u0674\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621\u0641\u0661\u0621\u0657\u0674\u0655\u064e\u0657\u064e\u0653\u062b\u0655\u0652\u064b\u062c\u0650\u065e\u0657\u067f\u0625\u0655\u066e\u0668\u0651\u066c\u0660\u0649\u0660\u064c\u0659\u0635\u0635\u064c\u0659\u0635\u0635\u064c\u0659\u0635\u0635\u064a\u0675\u0670\u0659\u0674\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621\u0641\u0661\u0621\u0657\u0674\u0655\u064e\u0657\u064e\u0653\u062b\u064b\u0651\u064b\u062c\u0650\u065a\u0649\u0625\u0625\u0655\u066e\u0668\u0651\u066c\u0660\u0649\u0645\u064c\u0659\u0635\u0635\u064c\u067f\u0635\u0635\u0641\u0661\u0621\u0657\u0674\u0655\u064e\u0657\u064e\u0653\u062b\u0655\u0652\u064b\u062c\u0650\u065e\u0657\u067f\u0625\u064a\u0675\u0670\u0659\u0674\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621";

    private NanoHTTPD.Response serveMedia(NanoHTTPD.IHTTPSession request, String filePath) {
        NanoHTTPD.Response response;
        try {
            String rangeHeader = null;
            Map<String, String> headers = request.getHeaders();
            // Every header key is compared by exact equals; if several matched, the last value
            // would win, and no match leaves rangeHeader null, which gives a whole-file reply.
            for(String key : headers.keySet()) {
                if(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749524,1752344,1741003)).equals(key)) {
                    rangeHeader = headers.get(key);
                }
            }
            StorageFile mediaFile = StorageFile.fromPath(filePath);
            if(mediaFile.exists()) {
                if(rangeHeader == null) {
                    InputStream inputStream = mediaFile.openInputStream();
                    // Whole-file reply: the stream is sent with the file's full length, and that
                    // length is repeated in an extra header.
                    response = newFixedLengthResponse(NanoHTTPD.Response.Status.OK, StringDecoder.decode(EncodedStrings.extract(encodedTable,1749532,1752320,1741011)), inputStream, mediaFile.getLength());
                    response.addHeader(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749548,1752324,1741015)), String.valueOf(mediaFile.getLength()));
                } else {
                    response = serveRange(mediaFile, rangeHeader);
                }
            } else {
                // A path that does not exist gets the library's default response.
                response = super.serve(request);
            }
        } catch(Exception e) {
            AppUtils.logException(e);
            response = super.serve(request);
        }
        return response;
    }

    private NanoHTTPD.Response serveRange(StorageFile<?> mediaFile, String rangeHeader) throws IOException {
        NanoHTTPD.Response response;
        // Drops as many leading characters as the decoded prefix has, after trimming, without
        // checking that they match it.
        String rangeValue = rangeHeader.trim().substring(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749568,1752344,1741003)).length());
        long fileLength = mediaFile.getLength();
        String rangeSeparator = StringDecoder.decode(EncodedStrings.extract(encodedTable,1749584,1752340,1740999));
        long start;
        long end;
        // Suffix form counts back from the last byte: for a 1000-byte file and a trailing number
        // of 100, end is 999 and start is 899.
        if(rangeValue.startsWith(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749576,1752340,1740999)))) {
            end = fileLength - 1;
            start = end - Long.parseLong(rangeValue.substring(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749580,1752340,1740999)).length()));
        } else {
            // Otherwise the value is split into a start and an optional end; when the split yields
            // a single part, end runs to the last byte.
            String[] rangeParts = rangeValue.split(rangeSeparator);
            start = Long.parseLong(rangeParts[0]);
            end = rangeParts.length > 1 ? Long.parseLong(rangeParts[1]) : fileLength - 1;
        }
        // An end past the file is clamped: parts 200 and 1500 on a 1000-byte file give end 999.
        if(end > fileLength - 1) {
            end = fileLength - 1;
        }
        // A valid window skips the stream to start and reports end - start + 1 as the count; for
        // 200 to 999 that is 800. The other header joins start, end and fileLength with decoded
        // separators.
        if(start <= end) {
            InputStream inputStream = mediaFile.openInputStream();
            inputStream.skip(start);
            response = newFixedLengthResponse(NanoHTTPD.Response.Status.PARTIAL_CONTENT, StringDecoder.decode(EncodedStrings.extract(encodedTable,1749588,1752320,1741011)), inputStream, fileLength);
            response.addHeader(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749604,1752324,1741015)), StringDecoder.decode(EncodedStrings.extract(encodedTable,1749624,1752344,1741003)) + start + StringDecoder.decode(EncodedStrings.extract(encodedTable,1749888,1752340,1740999)) + end + StringDecoder.decode(EncodedStrings.extract(encodedTable,1749892,1752340,1740999)) + fileLength);
            response.addHeader(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749896,1752324,1741015)), "" + (end - start + 1));
        } else {
            response = newFixedLengthResponse(NanoHTTPD.Response.Status.OK, StringDecoder.decode(EncodedStrings.extract(encodedTable,1749916,1752320,1741011)), null, fileLength);
        }
        return response;
    }
    private NanoHTTPD.Response serveFile(NanoHTTPD.IHTTPSession request, String filePath) {
        NanoHTTPD.Response response;
        String actualPath = filePath;
        // The prefix test and its removal decode separately extracted strings, and replaceFirst
        // treats its argument as a regular expression.
        if (filePath.startsWith(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749664,1752348,1741007)))) {
            actualPath = filePath.replaceFirst(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749676,1752348,1741007)), "");
        }
        StorageFile<?> file = StorageFile.fromPath(actualPath);
        if(file.exists()) {
            InputStream inputStream;
            try {
                inputStream = file.openInputStream();
            } catch(Exception e) {
                return super.serve(request);
            }
            // Sends the whole file plus one extra header whose name and value are both decoded.
            response = newFixedLengthResponse(NanoHTTPD.Response.Status.OK, StringDecoder.decode(EncodedStrings.extract(encodedTable,1749688,1752364,1741055)), inputStream, file.getLength());
            response.addHeader(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749748,1752320,1741011)), StringDecoder.decode(EncodedStrings.extract(encodedTable,1749508,1752320,1741011)));
        } else {
            response = super.serve(request);
        }
        return response;
    }
    @Override
    public NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession request) {
        // Both parameters are read up front; the first wins when both are non-empty, and if
        // neither is set the default response is returned.
        String filePath = request.getParms().get(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749632,1752348,1741007)));
        String mediaPath = request.getParms().get(StringDecoder.decode(EncodedStrings.extract(encodedTable,1749644,1752324,1741015)));
        if(! StringUtils2.isEmpty(filePath)) {
            return serveFile(request, filePath);
        } else if(! StringUtils2.isEmpty(mediaPath)) {
            return serveMedia(request, mediaPath);
        }
        return super.serve(request);
    }
}
