/*
 * Wraps a DOM element of an XHTML tree with typed accessors. Attributes and elements are addressed
 * by the names of the XHTML ATTR and ELEMENT enums, and element names get the "h" prefix. New
 * wrappers come from HtmlChildFactory and HtmlNodeParser, so they share this element's XPath. Link
 * lookup goes through getElementsByTypeAndClass, which filters anchor children by a CSS-class
 * regex, and then findLinks, which filters by href prefix and rewraps the matches as
 * AnchorElement. The style and class helpers parse or rebuild their attribute on every call;
 * nothing is cached in fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;

import org.seamless.xhtml.XHTML.ATTR;
import org.seamless.xhtml.XHTML.ELEMENT;
import org.w3c.dom.Element;

public class HtmlElement extends ElementNode<HtmlElement, HtmlElement> {
    public static final String PREFIX = "h";

    public HtmlElement(XPath xPath, Element element) {
        super(xPath, element);
    }

    public HtmlElement setTitle(String str) {
        setAttribute(ATTR.title, str);
        return this;
    }

    @Override
    protected ChildElementFactory createChildFactory(ElementNode elementNode) {
        return new HtmlChildFactory(this, elementNode);
    }

    public HtmlElement setRawAttribute(String str, String str2) {
        super.setAttribute(str, str2);
        return this;
    }

    public HtmlElement addChild(ELEMENT ele) {
        return super.addChild(ele.name());
    }

    public String getId() {
        return getAttribute(ATTR.id);
    }

    /**
     * Linear scan of freshly parsed styles that returns the first property whose name equals str
     * exactly (case-sensitive), or null when none matches.
     */
    public CssProperty getStyle(String str) {
        for (CssProperty style : getStyles()) {
            if (style.getName().equals(str)) {
                return style;
            }
        }
        return null;
    }

    /**
     * Routes generic attribute writes through setRawAttribute, which calls the superclass version
     * directly, so this override does not recurse.
     */
    @Override
    public ElementNode<HtmlElement, HtmlElement> setAttribute(String str, String str2) {
        return setRawAttribute(str, str2);
    }

    public HtmlElement[] getChildren(ELEMENT ele) {
        return super.getChildren(ele.name());
    }

    public AnchorElement[] getLinks() {
        return findLinks((String) null, (String) null);
    }

    public String getTitle() {
        return getAttribute(ATTR.title);
    }

    public AnchorElement[] getLinksWithHrefPrefix(String str) {
        return findLinks(str, (String) null);
    }

    public HtmlElement setCssClass(String str) {
        setRawAttribute("class", str);
        return this;
    }

    /**
     * valueOf throws IllegalArgumentException when the element name is not an ELEMENT constant.
     */
    public ELEMENT getElement() {
        return ELEMENT.valueOf(getElementName());
    }

    public HtmlElement setName(String str) {
        super.setContent(str);
        return this;
    }

    /**
     * Splits on single spaces only, so "a  b" yields "a", "", "b"; a missing class attribute gives
     * an empty array.
     */
    public String[] getCssClasses() {
        String str = getAttribute("class");
        if (str == null) {
            return new String[0];
        }
        return str.split(" ");
    }

    /**
     * Forwards to setName, which calls super.setContent, so the two overrides hand off once
     * without looping.
     */
    @Override
    public ElementNode<HtmlElement, HtmlElement> setContent(String str) {
        return setName(str);
    }

    public CssProperty[] getStyles() {
        return CssProperty.parse(getAttribute(ATTR.style));
    }

    /**
     * Maps "div" to "h:div", using the prefix that XhtmlXPathContext.getXPath binds to the XHTML
     * namespace.
     */
    @Override
    protected String qualifyName(String str) {
        return PREFIX + ":" + str;
    }

    public String getAttribute(ATTR attr) {
        return getAttribute(attr.name());
    }

    @Override
    protected XmlNodeParser newFactory(ElementNode elementNode) {
        return new HtmlNodeParser(this, elementNode);
    }

    public HtmlElement setAttribute(ATTR attr, String str) {
        super.setAttribute(attr.name(), str);
        return this;
    }

    /**
     * Joins with single spaces and no trailing separator, so {"a","b"} becomes "a b"; an empty
     * array writes an empty class attribute.
     */
    public HtmlElement setCssClasses(String[] strArr) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < strArr.length) {
            sb.append(strArr[i]);
            if (i != strArr.length - 1) {
                sb.append(" ");
            }
            i++;
        }
        setRawAttribute("class", sb.toString());
        return this;
    }

    /**
     * A null href prefix (str) or a null class regex (str2) turns that filter off. When a prefix
     * is given, anchors without an href are dropped. Matches are rewrapped as AnchorElement on
     * this element's XPath, not the anchor's.
     */
    public AnchorElement[] findLinks(String str, String str2) {
        boolean matches;
        HtmlElement[] elementsByTypeAndClass = getElementsByTypeAndClass(ELEMENT.a, str2);
        ArrayList arrayList = new ArrayList(elementsByTypeAndClass.length);
        for (HtmlElement htmlElement : elementsByTypeAndClass) {
            String attribute = htmlElement.getAttribute(ATTR.href);
            if (str != null) {
                matches = attribute != null && attribute.startsWith(str);
            } else {
                matches = true;
            }
            if (matches) {
                arrayList.add(new AnchorElement(getXPath(), htmlElement.getDomElement()));
            }
        }
        return (AnchorElement[]) arrayList.toArray(new AnchorElement[arrayList.size()]);
    }

    public HtmlElement[] getChildElements(ELEMENT ele) {
        return super.getChildElements(ele.name());
    }

    // Keeps the elements that have a CSS class matching the given regex, or all of them when it is null
    public HtmlElement[] getElementsByTypeAndClass(ELEMENT ele, String str) {
        ArrayList arrayList = new ArrayList();
        for (HtmlElement htmlElement : getChildren(ele)) {
            if (str != null) {
                boolean classMatched = false;
                for (String cssClass : htmlElement.getCssClasses()) {
                    // String.matches needs the whole class to match the regex: "btn.*" accepts
                    // "btn-large", while plain "btn" does not.
                    if (cssClass.matches(str)) {
                        classMatched = true;
                        break;
                    }
                }
                if (!classMatched) {
                    continue;
                }
            }
            arrayList.add(htmlElement);
        }
        // Sizing the array through the child factory yields a real HtmlElement[], so the cast
        // succeeds.
        return (HtmlElement[]) arrayList.toArray(childFactory.buildArray(arrayList.size()));
    }

    public HtmlElement setId(String str) {
        setAttribute(ATTR.id, str);
        return this;
    }

    /**
     * Unlike addChild, this passes the XHTML namespace URI explicitly.
     */
    public HtmlElement addXhtmlChild(ELEMENT ele) {
        return super.addChild(ele.name(), "http://www.w3.org/1999/xhtml");
    }
}
