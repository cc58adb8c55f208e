/*
 * Renders a protobuf-lite message as indented text by reflecting over the no-arg methods its class
 * declares. toDebugString writes a "# " header and hands off to printFields. printFields turns
 * each get-method into a property name, uses the matching set- and has-methods to decide whether
 * to print it, then adds extensions and unknown fields. printField formats one value and recurses
 * through lists, maps, map entries and nested messages, adding two spaces of indent per level.
 * isDefaultValue settles presence for fields without a has-method, and toSnakeCase builds the
 * printed names.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class MessageTextFormatter {
    MessageTextFormatter() {
    }

    /**
     * Every line printField writes starts with a newline, so the header stays alone on the first
     * line and fields follow below it at indent 0.
     */
    public static String toDebugString(getRelativeTemperature message, String header) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(header);
        printFields(message, sb, 0);
        return sb.toString();
    }

    // Prints the fields found through the message's reflective getters, then extensions and unknown fields
    private static void printFields(final getRelativeTemperature message,
            StringBuilder stringBuilder, int indent) {
        // allMethods also keeps methods with parameters so setters can be looked up later. With
        // overloaded names, the later method from getDeclaredMethods replaces the earlier one. The
        // getter names go into a TreeSet, so properties print in alphabetical getter order rather
        // than field-number order.
        final HashMap noArgMethods = new HashMap();
        final HashMap allMethods = new HashMap();
        final TreeSet<String> getterNames = new TreeSet<String>();
        for (final Method method : message.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (final String getterName : getterNames) {
            String fieldName = null;
            String propertyName;
            if (getterName.startsWith("get")) {
                propertyName = getterName.substring(3);
            }
            else {
                propertyName = getterName;
            }
            // For repeated fields, getTagsList gives property "TagsList" and field name "tags".
            // Getters ending in OrBuilderList and a bare getList are excluded.
            if (propertyName.endsWith("List") && !propertyName.endsWith("OrBuilderList") && !propertyName.equals("List")) {
                final StringBuilder listName = new StringBuilder();
                listName.append(propertyName.substring(0, 1).toLowerCase());
                listName.append(propertyName.substring(1, propertyName.length() - 4));
                fieldName = listName.toString();
                final Method listGetter = (Method)noArgMethods.get(getterName);
                // Only a getter declared to return exactly java.util.List prints as a list;
                // otherwise the property falls through to the map and setter checks below.
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(stringBuilder, indent, toSnakeCase(fieldName), GeneratedMessageLite.invokeOrDie(listGetter, message));
                    continue;
                }
            }
            // For map fields, getLabelsMap gives "labels". The getter must return exactly
            // java.util.Map, be public and carry no @Deprecated.
            if (propertyName.endsWith("Map") && !propertyName.equals("Map")) {
                final StringBuilder mapName = new StringBuilder();
                mapName.append(propertyName.substring(0, 1).toLowerCase());
                mapName.append(propertyName.substring(1, propertyName.length() - 3));
                fieldName = mapName.toString();
                final Method mapGetter = (Method)noArgMethods.get(getterName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(stringBuilder, indent, toSnakeCase(fieldName), GeneratedMessageLite.invokeOrDie(mapGetter, message));
                    continue;
                }
            }
            // Anything not printed as a list or map needs a same-named set-method to count as a
            // field, so getters with no setter are dropped.
            if (allMethods.get("set" + propertyName) == null) {
                continue;
            }
            // A property like NameBytes is skipped when getName also exists, so a string field
            // prints once as text and not again as bytes.
            if (propertyName.endsWith("Bytes")) {
                final StringBuilder stringGetterName = new StringBuilder();
                stringGetterName.append("get");
                stringGetterName.append(propertyName.substring(0, propertyName.length() - 5));
                if (noArgMethods.containsKey(stringGetterName.toString())) {
                    continue;
                }
            }
            fieldName = propertyName.substring(0, 1).toLowerCase() + propertyName.substring(1);
            final StringBuilder getterKey = new StringBuilder();
            getterKey.append("get");
            getterKey.append(propertyName);
            final Method getter = (Method)noArgMethods.get(getterKey.toString());
            final StringBuilder hasKey = new StringBuilder();
            hasKey.append("has");
            hasKey.append(propertyName);
            final Method hasMethod = (Method)noArgMethods.get(hasKey.toString());
            if (getter == null) {
                continue;
            }
            final Object fieldValue = GeneratedMessageLite.invokeOrDie(getter, message);
            boolean shouldPrint = false;
            // Without a has-method, the field prints only when its value is not a default (see
            // isDefaultValue). With one, the has-method's result alone decides, so an explicitly
            // set default still prints.
            if (hasMethod == null) {
                boolean notDefault;
                if (!isDefaultValue(fieldValue)) {
                    notDefault = true;
                }
                else {
                    notDefault = false;
                }
                shouldPrint = notDefault;
            }
            else if ((Boolean)GeneratedMessageLite.invokeOrDie(hasMethod, message)) {
                shouldPrint = true;
            }
            if (!shouldPrint) {
                continue;
            }
            printField(stringBuilder, indent, toSnakeCase(fieldName), fieldValue);
        }
        // Extensions print after the regular fields, each named by its descriptor's write() result
        // in square brackets.
        if (message instanceof GeneratedMessageLite.ExtendableMessage) {
            final Iterator<Map.Entry<GeneratedMessageLite.ExtensionDescriptor, Object>> extensionIterator = ((GeneratedMessageLite.ExtendableMessage)message).extensions.iterator();
            while (extensionIterator.hasNext()) {
                final Map.Entry<GeneratedMessageLite.ExtensionDescriptor, Object> entry = extensionIterator.next();
                final StringBuilder extensionName = new StringBuilder();
                extensionName.append("[");
                extensionName.append(entry.getKey().write());
                extensionName.append("]");
                printField(stringBuilder, indent, extensionName.toString(), entry.getValue());
            }
        }
        // Unknown fields come last, at the same indent as this message's fields; a null set prints
        // nothing.
        final getNc unknownFields = ((GeneratedMessageLite)message).unknownFields;
        if (unknownFields != null) {
            unknownFields.printTo(stringBuilder, indent);
        }
    }
    
    /**
     * The defaults are false, zero int/float/double, the empty string, withPrimaryContainer.EMPTY,
     * a message that is the very instance its getDefaultInstanceForType returns, and enum ordinal
     * 0. Any other type, such as Long, counts as set and is printed. Floats compare with ==, so
     * -0.0 is also a default.
     */
    private static boolean isDefaultValue(Object value) {
        if (value instanceof Boolean) {
            return true ^ (boolean) value;
        }
        if (value instanceof Integer) {
            return ((Integer) value).intValue() == 0;
        }
        if (value instanceof Float) {
            return ((Float) value).floatValue() == 0.0f;
        }
        if (value instanceof Double) {
            return ((Double) value).doubleValue() == 0.0d;
        }
        if (value instanceof String) {
            return value.equals("");
        }
        if (value instanceof withPrimaryContainer) {
            return value.equals(withPrimaryContainer.EMPTY);
        }
        if (value instanceof getRelativeTemperature) {
            return value == ((getRelativeTemperature) value).getDefaultInstanceForType();
        }
        if (value instanceof Enum) {
            return ((Enum) value).ordinal() == 0;
        }
        return false;
    }
    
    /**
     * Lists and maps are flattened, so each element or entry prints under the same name; a
     * two-item list yields two "name: value" lines. For example, map field "labels" holding "a"→1
     * at indent 0 prints "labels {", then "  key: \"a\"" and "  value: 1" on their own lines, then
     * "}".
     */
    static final void printField(final StringBuilder sb, final int indent, final String name, final Object value) {
        if (value instanceof List) {
            final Iterator iterator = ((List)value).iterator();
            while (iterator.hasNext()) {
                printField(sb, indent, name, iterator.next());
            }
        }
        else if (value instanceof Map) {
            for (final Object entry : ((Map)value).entrySet()) {
                printField(sb, indent, name, entry);
            }
        }
        else {
            sb.append('\n');
            int start = 0;
            for (int i = 0; i < indent; ++i) {
                sb.append(' ');
            }
            sb.append(name);
            // Strings and byte strings are escaped through getRgbD and wrapped in double quotes.
            if (value instanceof String) {
                sb.append(": \"");
                sb.append(getRgbD.escapeString((String)value));
                sb.append('\"');
            }
            else if (value instanceof withPrimaryContainer) {
                sb.append(": \"");
                sb.append(getRgbD.escapeBytes((withPrimaryContainer)value));
                sb.append('\"');
            }
            else if (value instanceof GeneratedMessageLite) {
                sb.append(" {");
                printFields((GeneratedMessageLite)value, sb, indent + 2);
                sb.append("\n");
                for (int j = start; j < indent; ++j) {
                    sb.append(' ');
                }
                sb.append("}");
            }
            else if (value instanceof Map.Entry) {
                sb.append(" {");
                final Map.Entry entry = (Map.Entry)value;
                final int childIndent = indent + 2;
                printField(sb, childIndent, "key", entry.getKey());
                printField(sb, childIndent, "value", entry.getValue());
                sb.append("\n");
                for (int k = start; k < indent; ++k) {
                    sb.append(' ');
                }
                sb.append("}");
            }
            else {
                sb.append(": ");
                sb.append(value.toString());
            }
        }
    }
    
    /**
     * Puts an underscore before each uppercase letter and lowercases it: "fooBarBaz" becomes
     * "foo_bar_baz". printFields lowercases the first character first, so names do not gain a
     * leading underscore.
     */
    private static final String toSnakeCase(final String name) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); ++i) {
            final char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }
}
