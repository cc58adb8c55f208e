/*
 * Tree node with an optional value and named child nodes kept in a HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class ContextAttributesImpl {
    Object value;

    Map<String, Object> attributes;

    ContextAttributesImpl() {
        this.value = null;
        this.attributes = new HashMap<>();
    }

    boolean hasAttribute(String str) {
        return this.attributes.containsKey(str);
    }

    /**
     * Setting an existing name replaces its child node.
     */
    void setAttribute(String str, ContextAttributesImpl value) {
        attributes.put(str, value);
    }

    /**
     * Returns null for an unknown name. Use hasAttribute to tell that case apart from a stored
     * null.
     */
    ContextAttributesImpl getAttribute(String str) {
        return (ContextAttributesImpl) attributes.get(str);
    }


}
