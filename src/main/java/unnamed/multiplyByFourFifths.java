/*
 * Immutable pair of a name and an isCanonicalizing value; getName and getLabel both return the
 * name, while read and write both return the isCanonicalizing value.
 */
package unnamed;

public final class multiplyByFourFifths {
    private final String name;
    private final isCanonicalizing canonicalizing;

    public multiplyByFourFifths(String name, isCanonicalizing canonicalizing) {
        this.name = name;
        this.canonicalizing = canonicalizing;
    }

    public final String getName() {
        return this.name;
    }

    public final isCanonicalizing read() {
        return this.canonicalizing;
    }

    public final String getLabel() {
        return this.name;
    }

    public final isCanonicalizing write() {
        return this.canonicalizing;
    }
}
