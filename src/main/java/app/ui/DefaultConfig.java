/*
 * Builds a SiteRule whose strings all come from one packed constant: the constructor decodes five
 * of them, appends the first to the inherited rules list and assigns the rest to the primary
 * through quaternary rule fields.
 */
package app.ui;

public class DefaultConfig extends SiteRule {
    /**
     * Never used raw; each use passes it through StringResolver.resolve with three integers and
     * then StringDecoder.decode.
     */
    public static final String ENCODED = "\u067f\u0668\u067e\u0679\u0647\u0662\u0661\u064d\u0668\u061a\u0603\u061f\u0662\u0656\u0648\u0663\u066b\u0659\u0645\u061d\u064d\u0648\u0645\u067a\u0646\u0647\u0662\u0646\u0668\u065b\u0611\u0611\u065b\u0640\u064d\u0635\u064a\u064f\u066b\u0653\u0677\u0651\u0664\u065e\u064b\u0679\u0666\u066c\u0651\u0666\u064d\u0621\u065c\u064b\u0663\u0635\u0655\u0655\u0646\u064d\u066f\u0677\u0652\u0643";

    public DefaultConfig() {
        // All five calls share ENCODED and the same two-step pipeline, differing only in the
        // integer arguments given to resolve.
        this.rules.add(StringDecoder.decode(StringResolver.resolve(DefaultConfig.ENCODED, 1749632, 1752368, 1741027)));
        this.primaryRule = StringDecoder.decode(StringResolver.resolve(DefaultConfig.ENCODED, 1749664, 1752340, 1740999));
        this.secondaryRule = StringDecoder.decode(StringResolver.resolve(DefaultConfig.ENCODED, 1749668, 1752320, 1741011));
        this.tertiaryRule = StringDecoder.decode(StringResolver.resolve(DefaultConfig.ENCODED, 1749684, 1752340, 1740999));
        this.quaternaryRule = StringDecoder.decode(StringResolver.resolve(DefaultConfig.ENCODED, 1749688, 1752344, 1741003));
    }
}
