/*
 * Multi-valued query parameter store that keeps keys in insertion order, each key mapped to a list
 * of values. It can be built from a raw query string, a URL, an array map or a list map. It can be
 * read back as a string, maps, arrays or single values. with() returns a new instance with the
 * extra values.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class QueryParams {

    protected final Map<String, List<String>> params = new LinkedHashMap<>();

    public QueryParams() {
    }

    public QueryParams(String queryString) {
        if (queryString == null)
            return;
        // "a=1&a=2&b" yields a:[1,2] and b:[null]; an empty string yields the key "" with a null
        // value.
        final String[] keyValuePairs = queryString.split("&");
        for (String keyParamString : keyValuePairs) {
            final int firstEquals = keyParamString.indexOf('=');
            String key, value;
            if (firstEquals == -1) {
                // Keys without '=' are stored undecoded, and their value is null rather than "".
                key = keyParamString;
                value = null;
            } else {
                try {
                    key = URLDecoder.decode(keyParamString.substring(0, firstEquals), "UTF-8");
                    value = URLDecoder.decode(keyParamString.substring(firstEquals + 1, keyParamString.length()), "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run.
                    throw new IllegalStateException("Query string is not UTF-8");
                }
            }
            List<String> values = params.get(key);
            if (values == null) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            values.add(value);
        }
    }

    public QueryParams(URL url) {
        // getQuery() returns null for a URL without a query, which gives an empty instance.
        this(url.getQuery());
    }

    public QueryParams(Map<String, String[]> queryParameters) {
        for (Map.Entry<String, String[]> entry : queryParameters.entrySet()) {
            String values[] = entry.getValue() != null ? entry.getValue() : new String[0];
            // Arrays.asList gives a fixed-size list backed by the array, so these lists cannot
            // grow in place.
            List<String> valueList = Arrays.asList(values);
            params.put(entry.getKey(), valueList);
        }
    }

    public static QueryParams fromMap(Map<String, List<String>> parameterMap) {
        final QueryParams queryParams = new QueryParams();
        // The caller's lists are stored as they are, not copied, so later changes to them show
        // through.
        queryParams.params.putAll(parameterMap);
        return queryParams;
    }

    @Override
    public String toString() {
        final StringBuilder formURLEncodedValue = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                // Null and empty values are dropped, so a:[1,""] with b:[null] prints "a=1". Keys
                // and values are appended without URL-encoding.
                if (value == null || value.length() == 0) continue;
                if (formURLEncodedValue.length() > 0) {
                    formURLEncodedValue.append("&");
                }
                formURLEncodedValue.append(entry.getKey());
                formURLEncodedValue.append("=");
                formURLEncodedValue.append(value);
            }
        }
        return formURLEncodedValue.toString();
    }

    public Map<String, String[]> toArrayMap() {
        // The TreeMap returns keys in sorted order, not insertion order.
        Map<String, String[]> result = new TreeMap();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            List<String> valueList = entry.getValue();
            String[] values = valueList == null ? null : valueList.toArray(new String[valueList.size()]);
            result.put(entry.getKey(), values);
        }
        return result;
    }

    public String[] getArray(String name) {
        final List<String> list = params.get(name);
        return list == null ? null : list.toArray(new String[list.size()]);
    }

    public List<String> getAll(String name) {
        // Returns null for an unknown key; for a known key it returns a read-only view of the live
        // list.
        return params.containsKey(name) ? Collections.unmodifiableList(params.get(name)) : null;
    }

    public Map<String, List<String>> asMap() {
        return Collections.unmodifiableMap(params);
    }

    public String get(String name) {
        List<String> list = params.get(name);
        // A missing key and an empty list both read as "". Otherwise the first value is returned,
        // which is null for a bare key such as "b".
        if (list == null) return "";
        if (list.size() == 0) return "";
        return list.get(0);
    }

    public Enumeration<String> keys() {
        return Collections.enumeration(params.keySet());
    }

    public QueryParams with(String name, String... values) {
        // Passing through a HashMap means the new instance's key order follows hash order, not
        // this instance's order. Lists for other keys are shared with this instance.
        Map<String, List<String>> newValues = new HashMap<>(this.asMap());
        List<String> nameValues = newValues.get(name);
        // Copy the list so that this instance is left unchanged
        nameValues = nameValues == null ? new ArrayList<>() : new ArrayList<>(nameValues);
        newValues.put(name, nameValues);
        // The values are appended after any existing ones, so with("a","3") on a:[1] gives
        // a:[1,3].
        nameValues.addAll(Arrays.asList(values));
        return QueryParams.fromMap(newValues);
    }

    public boolean isEmpty() {
        return params.size() == 0;
    }
}
