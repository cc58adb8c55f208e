/*
 * Holds a key string and a value string, both final and set once in the constructor, and exposes
 * them through getters.
 */
package unnamed;

public final class ValueEntry {
    private final String key;
    private final String value;

    public ValueEntry(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
