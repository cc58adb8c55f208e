/*
 * launch builds an intent from the context via entries and starts it for a result.
 */
package unnamed;

public final class MapReferenceResolver {
    public static final void launch(Null context) {
        entries.buildIntent(context).startActivityForResult();
    }
}
