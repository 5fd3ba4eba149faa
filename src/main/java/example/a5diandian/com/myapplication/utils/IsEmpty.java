/*
 * Null and emptiness checks overloaded by type. The Object overload dispatches on the runtime
 * type, so a String passed as Object still treats "null" as empty, and any other object is empty
 * only when it is null.
 */
package example.a5diandian.com.myapplication.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 判空.
 */
public class IsEmpty {
    /** True for null, "" and the text "null". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0 || "null".equals(s);
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object o) {
        if (o instanceof String) return isEmpty((String) o);
        if (o instanceof Collection) return isEmpty((Collection<?>) o);
        if (o instanceof Map) return isEmpty((Map<?, ?>) o);
        return o == null;
    }
}
