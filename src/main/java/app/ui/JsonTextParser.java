package app.ui;

import com.google.gson.JsonParser;

/** Parses a JSON text (setSource) into its root node (getRoot). */
public class JsonTextParser {
    private String source;

    public JsonTextParser setSource(String source) {
        this.source = source;
        return this;
    }

    public JsonNode2 getRoot() {
        return new JsonNode2(JsonParser.parseString(source));
    }
}
