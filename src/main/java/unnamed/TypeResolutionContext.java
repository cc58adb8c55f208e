/*
 * Builds a debug string of the form name{key=value, ...} from entries appended with addEntry. The
 * entries are kept in a singly linked list of holders, in call order.
 */
package unnamed;

import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class TypeResolutionContext {

    private final String name;
    private final MoreObjectsToStringHelperValueHolder head;
    private MoreObjectsToStringHelperValueHolder tail;

    TypeResolutionContext(String name, TypeResolutionContextEmpty helper) {
        // head is an empty sentinel that is never printed, so addEntry can always append at tail
        // with no special case for the first entry.
        head = new MoreObjectsToStringHelperValueHolder();
        tail = head;
        // Throws NullPointerException for a null name before the name field is set.
        name.getClass();
        this.name = name;
    }

    public final TypeResolutionContext addEntry(String name, @CheckForNull Object value) {
        MoreObjectsToStringHelperValueHolder current = new MoreObjectsToStringHelperValueHolder();
        tail.next = current;
        tail = current;
        current.value = value;
        current.key = name;
        return this;
    }


    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append(name);
        builder.append('{');
        MoreObjectsToStringHelperValueHolder current = head.next;
        String separator = "";
        while (current != null) {
            Object value = current.value;
            builder.append(separator);
            String key = current.key;
            // A null key prints the value alone, with no equals sign.
            if (key != null) {
                builder.append(key);
                builder.append('=');
            }
            // An array is wrapped in a one-element Object array so deepToString prints its
            // contents, then the outer brackets are cut: an int array {1, 2} prints as [1, 2].
            if (value != null && value.getClass().isArray()) {
                String deepToString = Arrays.deepToString(new Object[]{value});
                builder.append(deepToString, 1, deepToString.length() - 1);
            } else {
                builder.append(value);
            }
            current = current.next;
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
