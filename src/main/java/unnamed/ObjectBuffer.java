/*
 * Declares an empty final class, ObjectArraySerializer, with no members.
 */
package unnamed;

final class ObjectBuffer implements IntFilter {
    static final IntFilter IconCompatParcelizer = new ObjectBuffer();

    private ObjectBuffer() {
    }

    @Override
    public final boolean read(int n) {
        // Accepts exactly 0 through 4: 4 passes, while -1 and 5 fail.
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
