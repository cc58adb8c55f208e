/*
 * Stores a property list together with a kind code, scale, limit, name and label, exposing only
 * the list and the limit. Its hash depends on kind, label and name alone.
 */
package unnamed;

import java.util.List;

public class BeanDescriptor {
    private final List<SettableBeanProperty> properties;
    private final char kind;
    private final double scale;
    private final double limit;
    private final String name;
    private final String label;

    /**
     * Multiply-by-31 hash that wraps on int overflow. For kind 'a' (97) the seed is 3007, giving
     * (3007 + label hash) * 31 + name hash. A null label or name throws NullPointerException.
     */
    public static int hashOf(char kind, String label, String name) {
        int seed = kind * 31;
        return (seed + label.hashCode()) * 31 + name.hashCode();
    }

    public BeanDescriptor(List<SettableBeanProperty> list, char kind, double scale, double limit, String name, String label) {
        // The list is stored as given, so the caller's later edits show through getProperties.
        this.properties = list;
        this.kind = kind;
        this.scale = scale;
        this.limit = limit;
        this.name = name;
        this.label = label;
    }

    public List<SettableBeanProperty> getProperties() {
        return properties;
    }

    public double getLimit() {
        return limit;
    }

    @Override
    public int hashCode() {
        return hashOf(kind, label, name);
    }
}
