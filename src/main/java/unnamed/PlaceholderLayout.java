/*
 * Marker subtype whose constructor always passes OutlineHolder.INSTANCE to the parent.
 */
package unnamed;

public final class PlaceholderLayout extends Marker {

    PlaceholderLayout(BuilderAccess access) {
        super(OutlineHolder.INSTANCE);
    }

}
