/*
 * Picks a stream type for a URL by checking it against three keywords that are decoded once when
 * the class loads. Input that is not a URL, and a URL containing none of the keywords, both get a
 * null resolver. The first or second keyword selects the download resolver, and the third keyword
 * selects the JSON resolver.
 */
package app.ui;

public class StreamTypeDetector {


  public static final String ENCODED_TEXT = "\u064d\u0665\u0670\u065f\u0676\u0668\u064e\u064b\u0658\u0669\u062b\u0670\u0652\u065d\u0621\u0621\u0657\u0653\u0639\u0656\u0669\u0639\u0655\u064f\u0651\u062b\u062f\u0674\u0653\u0654\u0646\u064a\u066d\u0663\u066b\u064f\u0651\u062b\u062f\u0674";

  public static String keywordFirst = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749632,1752320,1741011));
  public static String keywordSecond = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749648,1752348,1741007));
  public static String keywordThird = StringDecoder.decode(StringResolver.resolve(ENCODED_TEXT, 1749660,1752348,1741007));

  private static boolean matchesFirstOrSecond(String url) {
    // The URL is normalized before matching, so both checks compare against the same form of the
    // URL.
    url = DownloadUtils.normalize(url);
    if (url.contains(keywordFirst) || url.contains(keywordSecond)) {
      return true;
    }
    return false;
  }

  private static boolean matchesThird(String url) {
    url = DownloadUtils.normalize(url);
    return url.contains(keywordThird);
  }


  public static StreamType detectType(String url) {
    if (!StringUtils2.isUrl(url)) {
      return new NullUrlResolver(url);
    }

    // Order matters here. A URL that contains the first or second keyword as well as the third one
    // resolves as a download.
    if (matchesFirstOrSecond(url)) {
      return new DownloadUrlResolver(url);
    }

    if (matchesThird(url)) {
      return new JsonUrlResolver(url);
    }
    return new NullUrlResolver(url);
  }
}
