/*
 * Builder bound to inverseSurface.INSTANCE. Its constructor argument is unused, and read(int)
 * calls copyOnWrite before handing the integer to inverseSurface.access$3800 on decodedInts.
 */
package unnamed;

public final class onBackground extends BottomNavigationView {
    onBackground(controlNormal normal) {
        super(inverseSurface.INSTANCE);
    }

    public final onBackground read(int integer) {
        copyOnWrite();
        inverseSurface.access$3800((inverseSurface) this.decodedInts, integer);
        // Returning this lets calls be chained.
        return this;
    }

    /**
     * The private no-arg constructor always throws.
     */
    private onBackground() {
        super(null);
        throw null;
    }
}
