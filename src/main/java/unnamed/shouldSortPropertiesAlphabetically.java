/*
 * Static accessors read single entries from the map that getRootName.write() returns: "eventdata"
 * as a Map, and "source", "type" and "eventdataaction" as Strings. Each public method delegates to
 * a private helper. Every helper returns null when the map is null, the key is absent, or the
 * value has another type, so callers never see a ClassCastException from here.
 */
package unnamed;

import java.util.Map;

public final class shouldSortPropertiesAlphabetically {
    public static final Map getEventData(getRootName name) {
        return write(name);
    }

    public static final String getEventDataAction(getRootName name) {
        return findEventDataAction(name);
    }

    public static final String getSource(getRootName name) {
        return findSource(name);
    }

    public static final String read(getRootName name) {
        return findType(name);
    }

    private static final Map<?, ?> write(getRootName name) {
        Map<String, Object> data = name.write();
        Object result = null;
        Object value = data == null ? null : data.get("eventdata");
        if (value instanceof Map) {
            result = value;
        }
        // The cast is unchecked: a nested map is returned with its key and value types unverified.
        return (Map) result;
    }

    private static final String findSource(getRootName name) {
        Map<String, Object> data = name.write();
        Object result = null;
        Object value = data == null ? null : data.get("source");
        if (value instanceof String) {
            result = value;
        }
        return (String) result;
    }

    private static final String findType(getRootName name) {
        Map<String, Object> data = name.write();
        Object result = null;
        // For example, if "type" maps to the Integer 5, the instanceof check fails and findType
        // returns null instead of throwing.
        Object value = data == null ? null : data.get("type");
        if (value instanceof String) {
            result = value;
        }
        return (String) result;
    }

    private static final String findEventDataAction(getRootName name) {
        Map<String, Object> data = name.write();
        Object result = null;
        Object value = data == null ? null : data.get("eventdataaction");
        if (value instanceof String) {
            result = value;
        }
        return (String) result;
    }
}
