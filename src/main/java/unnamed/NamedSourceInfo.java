/*
 * Holds a name string as source info; the constructor only stores it.
 */
package unnamed;

public final class NamedSourceInfo extends ReadableSource.SourceInfo {
    private final String name;

    public NamedSourceInfo(String name) {
        this.name = name;
    }
}
