/*
 * Presents a destroyCircularRevealCache as a CircularRevealCompat1: it passes the list's size and
 * i to the superclass and answers read(i) with the list element at that index.
 */
package unnamed;

final class getRevealInfo extends CircularRevealCompat1 {
    private final destroyCircularRevealCache list;

    getRevealInfo(destroyCircularRevealCache destroyCircularRevealCache, int i) {
        super(destroyCircularRevealCache.size(), i);
        this.list = destroyCircularRevealCache;
    }

    @Override
    protected final Object read(int i) {
        return this.list.get(i);
    }
}
