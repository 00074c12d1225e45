package app.ui;

import com.google.gson.JsonElement;

/** One node of a parsed JSON text: its members by name, its text. */
public class JsonNode2 {
    private final JsonElement element;

    JsonNode2(JsonElement element) {
        this.element = element;
    }

    public boolean contains(String name) {
        return element.isJsonObject() && element.getAsJsonObject().has(name);
    }

    public JsonNode2 select(String name) {
        return new JsonNode2(element.getAsJsonObject().get(name));
    }

    public String getText() {
        return element.isJsonNull() ? null : element.getAsString();
    }
}
