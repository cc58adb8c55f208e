/*
 * Holds one IdValue, set in the constructor and read back through getId.
 */
package unnamed;

public final class IdHolder {
    private final IdValue id;

    public IdHolder(IdValue id) {
        this.id = id;
    }

    public final IdValue getId() {
        return id;
    }
}
