/*
 * Utility statics used while generating Java source: argument and state checks that build their
 * message with String.format, defensive copies wrapped as unmodifiable views, and helpers that
 * turn characters and strings into quoted literal text. Collections built here use LinkedHashMap
 * and LinkedHashSet, so results keep the caller's iteration order. DEFAULT_MODIFIER is resolved
 * once in the static initializer and then read by checkModifiers and containsDefaultModifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.lang.model.element.Modifier;

final class ParcelableSparseIntArray1 {
    static final Modifier DEFAULT_MODIFIER;

    /**
     * Puts the separator only between items, so join(", ", [a, b, c]) gives "a, b, c", a single
     * item comes back alone and an empty list gives an empty string.
     */
    static String join(String str, List<String> list) {
        Iterator<String> it = list.iterator();
        if (!it.hasNext()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(it.next());
        while (it.hasNext()) {
            sb.append(str);
            sb.append(it.next());
        }
        return sb.toString();
    }

    /**
     * Entries whose list is empty are dropped, and each kept list is copied, so later changes to
     * the source map or its lists do not show through the returned map.
     */
    static <K, V> Map<K, List<V>> unmodifiableMultimap(Map<K, List<V>> map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<K, List<V>> next : map.entrySet()) {
            if (!next.getValue().isEmpty()) {
                linkedHashMap.put(next.getKey(), unmodifiableList(next.getValue()));
            }
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }

    static <K, V> Map<K, V> unmodifiableMap(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    static <T> List<T> unmodifiableList(Collection<T> collection) {
        return Collections.unmodifiableList(new ArrayList(collection));
    }

    static <T> Set<T> unmodifiableSet(Collection<T> collection) {
        return Collections.unmodifiableSet(new LinkedHashSet(collection));
    }

    static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArgs));
    }

    /**
     * Unlike the helpers above, the result is a new mutable set: elements of s1 come first in
     * their order, then those of s2 not already present.
     */
    static <T> Set<T> union(Set<T> s1, Set<T> s2) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll(s1);
        linkedHashSet.addAll(s2);
        return linkedHashSet;
    }

    /**
     * Counts how many of requiredModifiers appear in actualModifiers and demands exactly one; for
     * example actual {PUBLIC, STATIC} with required PUBLIC, PROTECTED, PRIVATE passes, while zero
     * or two matches throw IllegalArgumentException naming both sets.
     */
    static void checkModifiers(Set<Modifier> actualModifiers, Modifier... requiredModifiers) {
        int count = 0;
        for (Modifier modifier : requiredModifiers) {
            if ((modifier != null || DEFAULT_MODIFIER != null) && actualModifiers.contains(modifier)) {
                count++;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("modifiers %s must contain one of %s");
        checkArgument(count == 1, sb.toString(), actualModifiers, Arrays.toString(requiredModifiers));
    }

    /**
     * Returns false whenever the running JDK lacks the DEFAULT constant, since the field is then
     * null.
     */
    static boolean containsDefaultModifier(Collection<Modifier> modifiers) {
        Modifier modifier = DEFAULT_MODIFIER;
        return modifier != null && modifiers.contains(modifier);
    }

    static String escapeChar(char c) {
        if (c != '\f') {
            if (c != '\r') {
                if (c != '\"') {
                    if (c != '\'') {
                        if (c != '\\') {
                            switch (c) {
                                case 8:
                                    return "\\b";
                                case 9:
                                    return "\\t";
                                case 10:
                                    return "\\n";
                                default:
                                    if (!Character.isISOControl(c)) {
                                        return Character.toString(c);
                                    }
                                    return String.format("\\u%04x", new Object[]{Integer.valueOf(c)});
                            }
                        } else {
                            return "\\\\";
                        }
                    } else {
                        return "\\'";
                    }
                } else {
                    return "\"";
                }
            } else {
                return "\\r";
            }
        } else {
            return "\\f";
        }
    }

    /**
     * Builds a double-quoted literal in which single quotes stay bare and double quotes get a
     * backslash; every other character goes through escapeChar.
     */
    static String stringLiteral(String value, String indent) {
        StringBuilder bufferedOut = new StringBuilder(value.length() + 2);
        bufferedOut.append('\"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\'') {
                bufferedOut.append("'");
            } else if (c == '\"') {
                bufferedOut.append("\\\"");
            } else {
                bufferedOut.append(escapeChar(c));
                // A newline that is not the last character closes the literal and continues on a
                // new line indented twice and opened with a plus sign, so "a\nb" with a two-space
                // indent yields "a\n" followed by a line break, four spaces and + "b"; a trailing
                // newline adds no empty continuation.
                if (c == 10 && i + 1 < value.length()) {
                    bufferedOut.append("\"\n");
                    bufferedOut.append(indent);
                    bufferedOut.append(indent);
                    bufferedOut.append("+ \"");
                }
            }
        }
        bufferedOut.append('\"');
        return bufferedOut.toString();
    }

    static {
        // Stays null when the running JDK has no DEFAULT modifier.
        Modifier defaultModifier = null;
        try {
            defaultModifier = Modifier.valueOf("DEFAULT");
        } catch (IllegalArgumentException e) {
        }
        // valueOf throws IllegalArgumentException for an unknown constant name, which the catch
        // above absorbs; going through the local keeps the final field assigned exactly once.
        DEFAULT_MODIFIER = defaultModifier;
    }
}
