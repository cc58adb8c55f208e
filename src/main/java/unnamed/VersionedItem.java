/*
 * Base type holding a name, an optional description and major and minor version numbers exposed
 * through final getters. The constructor sets only name and description, so both version numbers
 * stay 0 here, and hasDescription reports whether description is non-null.
 */
package unnamed;

public abstract class VersionedItem {
    private String name;
    private String description;
    private int majorVersion;
    private int minorVersion;

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getMajorVersion() {
        return this.majorVersion;
    }

    public final int getMinorVersion() {
        return this.minorVersion;
    }

    public VersionedItem(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public final boolean hasDescription() {
        return this.description != null;
    }
}
