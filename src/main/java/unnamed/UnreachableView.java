/*
 * Builder whose usable constructor starts from UnreachableViewState.INSTANCE and ignores its
 * marker argument.
 */
package unnamed;

public final class UnreachableView extends MessageBuilder {

    UnreachableView(AccessMarker marker) {
        super(UnreachableViewState.INSTANCE);
    }

    private UnreachableView() {
        super(null);
        throw null;
    }
}
