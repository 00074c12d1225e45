/*
 * Wraps a HeaderMap so that reads go to the delegate while most changes are refused. Lookup, size,
 * equality and hash calls forward directly. entrySet, keySet and values come back as unmodifiable
 * views of the delegate's collections. clear, putAll, removeValues, addValue and set throw
 * UnsupportedOperationException, and remove does the same through removeValues. put and putValues
 * forward to the delegate and change the wrapped map.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ReadOnlyHeaders extends HeaderMap {
    /**
     * Every read and every put lands here; the wrapper stores no header data of its own.
     */
    HeaderMap delegate;

    ReadOnlyHeaders(HeaderMap info) {
        delegate = info;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("unsupported operation");
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entrySet() {
        return Collections.unmodifiableSet(delegate.entrySet());
    }

    @Override
    public boolean equals(Object item) {
        // Equality and hashCode both defer to the delegate, so the wrapper equals exactly what its
        // delegate equals.
        return delegate.equals(item);
    }

    @Override
    public Object get(Object key) {
        // Returns the delegate's whole value list for the key, not just its first value.
        return getAll(key);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Set<String> keySet() {
        return Collections.unmodifiableSet(delegate.keySet());
    }

    @Override
    public Object put(Object key, Object value) {
        // Casts the key to String and the value to List before forwarding; a key or value of
        // another type throws ClassCastException.
        return putValues((String) key, (List) value);
    }

    @Override
    public void putAll(Map<? extends String, ? extends List<String>> map) {
        throw new UnsupportedOperationException("unsupported operation");
    }

    @Override
    public Object remove(Object key) {
        // Always throws, because removeValues refuses every call.
        return removeValues(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Collection<List<String>> values() {
        return Collections.unmodifiableCollection(delegate.values());
    }

    @Override
    public List<String> removeValues(Object key) {
        throw new UnsupportedOperationException("unsupported operation");
    }

    @Override
    public void addValue(String key, String value) {
        throw new UnsupportedOperationException("unsupported operation");
    }

    @Override
    public String getFirst(String key) {
        return delegate.getFirst(key);
    }

    @Override
    public List<String> getAll(Object key) {
        return delegate.getAll(key);
    }

    @Override
    public List<String> putValues(String key, List<String> value) {
        return delegate.putValues(key, value);
    }

    @Override
    public void set(String key, String value) {
        throw new UnsupportedOperationException("unsupported operation");
    }
}
