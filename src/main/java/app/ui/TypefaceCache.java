/*
 * Loads a font from assets once per filename and hands back the cached Typeface on later calls,
 * all under a lock on the cache map.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class TypefaceCache {
    private static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<>();

    public static Typeface loadTypeface(Context context, String filename) {
        Typeface typeface;
        synchronized (cache) {
            if (!cache.containsKey(filename)) {
                try {
                    // Filename "a.ttf" loads the asset path "fonts/a.ttf".
                    Typeface loaded = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", filename));
                    cache.put(filename, loaded);
                    return loaded;
                } catch (RuntimeException e) {
                    // A failed load returns null and caches nothing, so the next call for the same
                    // name tries the asset again.
                    return null;
                }
            } else {
                typeface = cache.get(filename);
            }
        }
        return typeface;
    }
}
