// Framework stand-in.
package ars.util;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Reflection helpers for models and request values.
 */
public final class Beans {

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static <T> T getInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The field of the type or a superclass; null when none
    public static Field getField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // looks in the superclass
            }
        }
        return null;
    }

    // A String converted to the type; other values as they are
    public static Object toObject(Class<?> type, Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        String text = (String) value;
        if (type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == Long.class) {
            return Long.valueOf(text);
        } else if (type == Boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == String[].class) {
            return text.split(",");
        } else if (type == Nfile.class) {
            File file = new File(text);
            return new Nfile(file, file.getName());
        }
        return text;
    }

    // Sets the fields that the map names; other names are passed over
    public static void setValues(Object object, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Field field = getField(object.getClass(), entry.getKey());
            if (field != null) {
                field.setAccessible(true);
                try {
                    field.set(object, toObject(field.getType(), entry.getValue()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
