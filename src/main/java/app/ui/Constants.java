/*
 * Holds five label strings computed once when the interface is initialised, each by passing
 * ENCODED_PREFIX and three integers to StringResolver.resolve and decoding the result with
 * StringDecoder.
 */
package app.ui;

public interface Constants {
    /**
     * Declared before the labels because interface fields initialise in textual order and every
     * label reads this one.
     */
    String ENCODED_PREFIX = beginEncodedPrefix();

    static String beginEncodedPrefix() {
        return "";
    }

    String labelOne = StringDecoder.decode(StringResolver.resolve(
        Constants.ENCODED_PREFIX, 1749632, 1752532, 1740807
    ));

    String labelTwo = StringDecoder.decode(StringResolver.resolve(
        Constants.ENCODED_PREFIX, 1749572, 1752372, 1741031
    ));

    String labelThree = StringDecoder.decode(StringResolver.resolve(
        Constants.ENCODED_PREFIX, 1749608, 1752084, 1741255
    ));

    String labelFour = StringDecoder.decode(StringResolver.resolve(
        Constants.ENCODED_PREFIX, 1749868, 1752688, 1741731
    ));

    String labelFive = StringDecoder.decode(StringResolver.resolve(
        Constants.ENCODED_PREFIX, 1750988, 1752388, 1740951
    ));
}
