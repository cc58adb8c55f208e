/*
 * Wraps a computeGroupSizeNoTag delegate as an implementation of prepend.
 */
package unnamed;

public final class propNamespace implements prepend {
    private final computeGroupSizeNoTag<type> delegate;

    public propNamespace(computeGroupSizeNoTag<? extends type> delegate) {
        // The unchecked cast widens the wildcard type. Generics are erased at runtime, so the cast
        // itself never fails.
        this.delegate = (computeGroupSizeNoTag<type>) delegate;
    }

}
