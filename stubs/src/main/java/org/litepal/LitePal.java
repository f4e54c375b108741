// Stand-in for LitePal: stores LitePalSupport models in an SQLite database, one table per class, with values passed as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    /**
     * The key column is _id in this stub, while the library names it id, so conditions or orders
     * that name the id column differ.
     */
    private static final String ID = "_id";
    private static Context sContext;
    private static SQLiteDatabase sDatabase;
    private static final Set<Class<?>> sTables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        if (sDatabase != null) sDatabase.close();
        sDatabase = null;
        sTables.clear();
        sContext = context.getApplicationContext();
    }

    public static FluentQuery where(String... conditions) {
        FluentQuery query = new FluentQuery();
        query.conditions = conditions;
        return query;
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery().findFirst(modelClass);
    }

    public static synchronized int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(database(modelClass), table(modelClass));
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        return database(modelClass).delete(table(modelClass), clause(conditions), arguments(conditions));
    }

    public static synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> models) {
        if (models == null || models.isEmpty()) return true;
        SQLiteDatabase db = database(models.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (T model : models) saveOrUpdate(model);
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /** Does the work of LitePalSupport.saveOrUpdate(). */
    public static synchronized boolean saveOrUpdate(LitePalSupport model) {
        try {
            Class<?> modelClass = model.getClass();
            ContentValues values = new ContentValues();
            for (Field field : columns(modelClass)) {
                Object value = field.get(model);
                String name = field.getName();
                if (value == null) values.putNull(name);
                else if (value instanceof Boolean) values.put(name, (Boolean) value ? 1 : 0);
                else if (value instanceof Float || value instanceof Double) values.put(name, ((Number) value).doubleValue());
                else if (value instanceof Number) values.put(name, ((Number) value).longValue());
                else values.put(name, value.toString());
            }
            Field idField = LitePalSupport.class.getDeclaredField("baseObjId");
            idField.setAccessible(true);
            long id = idField.getLong(model);
            SQLiteDatabase db = database(modelClass);
            if (id > 0 && db.update(table(modelClass), values, ID + "=?", new String[]{String.valueOf(id)}) > 0) return true;
            id = db.insert(table(modelClass), null, values);
            idField.setLong(model, id);
            return id > 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized <T> List<T> query(Class<T> modelClass, String[] conditions, String orderBy, String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = database(modelClass).query(table(modelClass), null, clause(conditions), arguments(conditions), null, null, orderBy, limit)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Field idField = LitePalSupport.class.getDeclaredField("baseObjId");
            idField.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                idField.setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow(ID)));
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(index) && !field.getType().isPrimitive()) continue;
                    field.set(model, read(cursor, index, field.getType()));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        String text = cursor.getString(index);
        return text == null || text.isEmpty() ? '\0' : text.charAt(0);
    }

    private static SQLiteDatabase database(Class<?> modelClass) {
        if (sDatabase == null) {
            // The file name is fixed here and each table is made on first use. The library takes
            // the name and version from litepal.xml and upgrades tables when the version rises;
            // CREATE TABLE IF NOT EXISTS never adds a new field's column to a table that already
            // exists.
            sDatabase = sContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (sTables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                    .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                Class<?> type = field.getType();
                String sqlType = type == String.class || type == char.class || type == Character.class ? "TEXT"
                        : type == float.class || type == Float.class || type == double.class || type == Double.class ? "REAL" : "INTEGER";
                sql.append(", \"").append(field.getName()).append("\" ").append(sqlType);
            }
            sDatabase.execSQL(sql.append(')').toString());
        }
        return sDatabase;
    }

    private static String table(Class<?> modelClass) {
        return '"' + modelClass.getSimpleName() + '"';
    }

    /**
     * Only primitives, their boxed types and String are mapped in this stub; the library also
     * stores Date and byte[] fields and associated models, which are left out here.
     */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                Class<?> type = field.getType();
                boolean simple = type.isPrimitive() || type == String.class || type == Integer.class || type == Long.class
                        || type == Short.class || type == Byte.class || type == Float.class || type == Double.class
                        || type == Boolean.class || type == Character.class;
                if (simple && !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] arguments(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
