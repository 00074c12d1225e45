// Stand-in for the LitePal library (org.litepal), written from its callers.
package org.litepal;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Entry point of the object store. Entities live in the app's SQLite database (named by
 * assets/litepal.xml when present, else "litepal.db"); every value goes in as a bound parameter.
 */
public class LitePal {

    private LitePal() {
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** Deletes the rows matching conditions (clause with ? placeholders, then its arguments); none = all rows. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Store.delete(modelClass, conditions);
    }

    public static int delete(Class<?> modelClass, long id) {
        return Store.delete(modelClass, new String[]{"id = ?", String.valueOf(id)});
    }

    public static SQLiteDatabase getDatabase() {
        return Store.db();
    }

    /** The storage engine behind LitePal and LitePalSupport (not part of the public library API). */
    public static final class Store {
        private static SQLiteOpenHelper helper;
        private static final Set<Class<?>> readyTables = new HashSet<>();
        private static final Map<Class<?>, List<Field>> columnCache = new HashMap<>();

        private Store() {
        }

        @SuppressLint("PrivateApi")
        static synchronized SQLiteDatabase db() {
            if (helper == null) {
                Context context;
                try {
                    context = (Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no application to open the database in", e);
                }
                if (context == null) {
                    throw new IllegalStateException("no application to open the database in");
                }
                helper = new SQLiteOpenHelper(context, databaseName(context), null, 1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                };
            }
            return helper.getWritableDatabase();
        }

        private static String databaseName(Context context) {
            try (InputStream in = context.getAssets().open("litepal.xml");
                 Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                String xml = scanner.hasNext() ? scanner.next() : "";
                Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(xml);
                if (m.find()) {
                    String name = m.group(1).trim();
                    return name.endsWith(".db") ? name : name + ".db";
                }
            } catch (Exception ignored) {
                // no litepal.xml: default name
            }
            return "litepal.db";
        }

        static String table(Class<?> modelClass) {
            return modelClass.getSimpleName();
        }

        private static String sqlType(Class<?> type) {
            if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                    || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                    || type == boolean.class || type == Boolean.class || type == Date.class) {
                return "integer";
            }
            if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
                return "real";
            }
            if (type == String.class || type == char.class || type == Character.class) {
                return "text";
            }
            if (type == byte[].class) {
                return "blob";
            }
            return null;
        }

        /** The stored fields of a class: non-static fields of simple types, minus id and @Column(ignore = true). */
        static synchronized List<Field> columns(Class<?> modelClass) {
            List<Field> cached = columnCache.get(modelClass);
            if (cached != null) {
                return cached;
            }
            List<Field> fields = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                        continue;
                    }
                    Column column = f.getAnnotation(Column.class);
                    if (column != null && column.ignore()) {
                        continue;
                    }
                    if (sqlType(f.getType()) == null || "id".equalsIgnoreCase(f.getName())
                            || !seen.add(f.getName().toLowerCase())) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            columnCache.put(modelClass, fields);
            return fields;
        }

        private static Field idField(Class<?> modelClass) {
            for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ("id".equalsIgnoreCase(f.getName()) && !Modifier.isStatic(f.getModifiers())
                            && (f.getType() == long.class || f.getType() == int.class)) {
                        f.setAccessible(true);
                        return f;
                    }
                }
            }
            return null;
        }

        /** Creates the table of a class, or adds the columns it lacks. */
        static synchronized SQLiteDatabase ready(Class<?> modelClass) {
            SQLiteDatabase db = db();
            if (readyTables.contains(modelClass)) {
                return db;
            }
            String table = table(modelClass);
            Set<String> existing = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
                while (c.moveToNext()) {
                    existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
                }
            }
            if (existing.isEmpty()) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table))
                        .append(" (id integer primary key autoincrement");
                for (Field f : columns(modelClass)) {
                    sql.append(", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
                }
                db.execSQL(sql.append(')').toString());
            } else {
                for (Field f : columns(modelClass)) {
                    if (!existing.contains(f.getName().toLowerCase())) {
                        db.execSQL("ALTER TABLE " + quote(table) + " ADD COLUMN " + quote(f.getName()) + ' ' + sqlType(f.getType()));
                    }
                }
            }
            readyTables.add(modelClass);
            return db;
        }

        private static String quote(String identifier) {
            return '"' + identifier.replace("\"", "\"\"") + '"';
        }

        private static void put(ContentValues values, String key, Object v) {
            if (v == null) {
                values.putNull(key);
            } else if (v instanceof Boolean) {
                values.put(key, (Boolean) v ? 1 : 0);
            } else if (v instanceof Date) {
                values.put(key, ((Date) v).getTime());
            } else if (v instanceof Character) {
                values.put(key, String.valueOf(v));
            } else if (v instanceof byte[]) {
                values.put(key, (byte[]) v);
            } else if (v instanceof Double || v instanceof Float) {
                values.put(key, ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                values.put(key, ((Number) v).longValue());
            } else {
                values.put(key, v.toString());
            }
        }

        private static boolean isDefault(Object v) {
            if (v == null) {
                return true;
            }
            if (v instanceof Boolean) {
                return !(Boolean) v;
            }
            if (v instanceof Character) {
                return (Character) v == 0;
            }
            if (v instanceof Number) {
                return ((Number) v).doubleValue() == 0d;
            }
            return false;
        }

        private static ContentValues values(Object model, boolean skipDefaults) {
            ContentValues values = new ContentValues();
            try {
                for (Field f : columns(model.getClass())) {
                    Object v = f.get(model);
                    if (!skipDefaults || !isDefault(v)) {
                        put(values, f.getName(), v);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return values;
        }

        private static void setId(LitePalSupport model, long id) {
            try {
                java.lang.reflect.Field base = LitePalSupport.class.getDeclaredField("baseObjId");
                base.setAccessible(true);
                base.setLong(model, id);
                Field idField = idField(model.getClass());
                if (idField != null) {
                    if (idField.getType() == int.class) {
                        idField.setInt(model, (int) id);
                    } else {
                        idField.setLong(model, id);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private static long currentId(LitePalSupport model) {
            if (model.getBaseObjId() > 0) {
                return model.getBaseObjId();
            }
            Field idField = idField(model.getClass());
            try {
                return idField == null ? 0 : ((Number) idField.get(model)).longValue();
            } catch (IllegalAccessException e) {
                return 0;
            }
        }

        public static synchronized boolean save(LitePalSupport model) {
            SQLiteDatabase db = ready(model.getClass());
            long id = currentId(model);
            if (id > 0) {
                int rows = db.update(quote(table(model.getClass())), values(model, false), "id = ?",
                        new String[]{String.valueOf(id)});
                if (rows > 0) {
                    setId(model, id);
                    return true;
                }
            }
            long rowId = db.insert(quote(table(model.getClass())), null, values(model, false));
            if (rowId == -1) {
                return false;
            }
            setId(model, rowId);
            return true;
        }

        public static synchronized int update(LitePalSupport model, long id, Set<String> toDefault) {
            ContentValues values = values(model, true);
            for (Field f : columns(model.getClass())) {
                if (toDefault.contains(f.getName().toLowerCase())) {
                    put(values, f.getName(), !f.getType().isPrimitive() ? null : f.getType() == boolean.class ? Boolean.FALSE : (Object) 0);
                }
            }
            if (values.size() == 0) {
                return 0;
            }
            SQLiteDatabase db = ready(model.getClass());
            return db.update(quote(table(model.getClass())), values, "id = ?", new String[]{String.valueOf(id)});
        }

        static synchronized int delete(Class<?> modelClass, String[] conditions) {
            SQLiteDatabase db = ready(modelClass);
            String where = conditions == null || conditions.length == 0 ? null : conditions[0];
            String[] args = conditions == null || conditions.length <= 1 ? null
                    : Arrays.copyOfRange(conditions, 1, conditions.length);
            return db.delete(quote(table(modelClass)), where, args);
        }

        static synchronized int count(Class<?> modelClass, FluentQuery query) {
            SQLiteDatabase db = ready(modelClass);
            String[] conditions = query.conditions;
            String where = conditions == null || conditions.length == 0 ? null : conditions[0];
            String[] args = conditions == null || conditions.length <= 1 ? null
                    : Arrays.copyOfRange(conditions, 1, conditions.length);
            try (Cursor c = db.query(quote(table(modelClass)), new String[]{"count(*)"}, where, args, null, null, null)) {
                return c.moveToFirst() ? c.getInt(0) : 0;
            }
        }

        static synchronized <T> List<T> query(Class<T> modelClass, FluentQuery query, String limit) {
            SQLiteDatabase db = ready(modelClass);
            String[] conditions = query.conditions;
            String where = conditions == null || conditions.length == 0 ? null : conditions[0];
            String[] args = conditions == null || conditions.length <= 1 ? null
                    : Arrays.copyOfRange(conditions, 1, conditions.length);
            List<T> result = new ArrayList<>();
            try (Cursor c = db.query(quote(table(modelClass)), null, where, args, null, null, query.orderBy, limit)) {
                while (c.moveToNext()) {
                    result.add(read(modelClass, c));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load " + modelClass.getName(), e);
            }
            return result;
        }

        private static <T> T read(Class<T> modelClass, Cursor c) throws ReflectiveOperationException {
            java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (Field f : columns(modelClass)) {
                int index = c.getColumnIndex(f.getName());
                if (index < 0 || c.isNull(index)) {
                    continue;
                }
                Class<?> t = f.getType();
                if (t == int.class || t == Integer.class) {
                    f.set(model, c.getInt(index));
                } else if (t == long.class || t == Long.class) {
                    f.set(model, c.getLong(index));
                } else if (t == short.class || t == Short.class) {
                    f.set(model, c.getShort(index));
                } else if (t == byte.class || t == Byte.class) {
                    f.set(model, (byte) c.getInt(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    f.set(model, c.getInt(index) != 0);
                } else if (t == float.class || t == Float.class) {
                    f.set(model, c.getFloat(index));
                } else if (t == double.class || t == Double.class) {
                    f.set(model, c.getDouble(index));
                } else if (t == char.class || t == Character.class) {
                    String s = c.getString(index);
                    if (!s.isEmpty()) {
                        f.set(model, s.charAt(0));
                    }
                } else if (t == Date.class) {
                    f.set(model, new Date(c.getLong(index)));
                } else if (t == byte[].class) {
                    f.set(model, c.getBlob(index));
                } else {
                    f.set(model, c.getString(index));
                }
            }
            if (model instanceof LitePalSupport) {
                setId((LitePalSupport) model, c.getLong(c.getColumnIndexOrThrow("id")));
            }
            return model;
        }
    }
}
