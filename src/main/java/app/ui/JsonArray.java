/*
 * JSON array node that renders its entries either on one line as getSimpleName() followed by a
 * bracketed, comma-separated list, or as a bracketed block with one indented entry per line.
 */
package app.ui;

public class JsonArray extends JsonNode {

    public JsonArray(final char[] content) {
        super(content);
    }

    public static CharSpan parse(final char[] content) {
        return new JsonArray(content);
    }

    @Override
    protected String getDetail() {
        StringBuilder result = new StringBuilder(getSimpleName() + "[");
        // The first flag puts a ", " separator before every entry except the first. With no
        // entries the result is just the name and "[]".
        boolean first = true;
        for (int index = 0; index < entries.size(); index++) {
            if (!first) {
                result.append(", ");
            } else {
                first = false;
            }
            result.append(entries.get(index).getDetail());
        }
        return result + "]";
    }

    @Override
    protected String describe(final int indent, int level) {
        StringBuilder result = new StringBuilder();
        String detail = getDetail();
        // The block form is used when levels remain to expand, or when the inline form plus the
        // current indent would reach maxLineLength. For example, with indent 4, a 77-character
        // detail and a limit of 80, 81 >= 80 forces the block form.
        if (level > 0 || detail.length() + indent >= maxLineLength) {
            result.append("[\n");
            boolean first = true;
            for (CharSpan entry : entries) {
                if (!first) {
                    result.append(",\n");
                } else {
                    first = false;
                }
                indent(result, indent + indentStep);
                // Children get one more indentStep and one less level. Below the expanded depth, a
                // child wraps only if its own inline form is too long.
                result.append(entry.describe(indent + indentStep, level - 1));
            }
            result.append("\n");
            indent(result, indent);
            result.append("]");
        } else {
            result.append(detail);
        }
        return result.toString();
    }

}
