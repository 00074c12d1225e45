package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Builder for {@link Person}.
 */
public class PersonBuilder {
    @Nullable
    CharSequence name;

    @Nullable
    IconCompat icon;

    @Nullable
    String uri;

    @Nullable
    String key;

    boolean important;

    boolean bot;

    /**
     * Starts with all fields null and both flags false.
     */
    public PersonBuilder() {
    }

    /**
     * Seeds the builder from an existing Person so a copy can be changed field by field.
     */
    PersonBuilder(Person p) {
        this.name = p.name;
        this.icon = p.icon;
        this.uri = p.uri;
        this.key = p.key;
        this.bot = p.bot;
        this.important = p.important;
    }

    /**
     * Sets the key for the person.
     */
    @NonNull
    public PersonBuilder setKey(@Nullable String key) {
        // Null is accepted and clears any key already set.
        this.key = key;
        return this;
    }

    /**
     * Sets whether this person is important.
     */
    @NonNull
    public PersonBuilder setImportant(boolean isImportant) {
        this.important = isImportant;
        return this;
    }

    /**
     * Creates a Person from the current state of the builder.
     */
    @NonNull
    public Person build() {
        // Every call creates a new Person from the current fields, so the builder can be changed
        // and built again.
        return new Person(this);
    }

    /**
     * Sets an icon on the Person object.
     *
     * @param icon an icon associated with the person.
     */
    @NonNull
    public PersonBuilder setIcon(@Nullable IconCompat icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Sets the person's name.
     */
    @NonNull
    public PersonBuilder setName(@Nullable CharSequence name) {
        this.name = name;
        return this;
    }

    /**
     * Sets a URI associated with the Person.
     */
    @NonNull
    public PersonBuilder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Sets whether this person is a bot.
     */
    @NonNull
    public PersonBuilder setBot(boolean isBot) {
        this.bot = isBot;
        return this;
    }
}
