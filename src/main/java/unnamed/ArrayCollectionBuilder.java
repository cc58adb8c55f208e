package unnamed;

/**
 * Holds elements in an array with a separate size count, which starts at zero.
 */
class ArrayCollectionBuilder
        extends CollectionBuilder {
    Object[] elements;
    int size;
    boolean dirty;

    // The requested capacity is not used; storage always starts with four slots.
    ArrayCollectionBuilder(int initialCapacity) {
        this.elements = new Object[4];
        this.size = 0;
    }
}
