/*
 * Adapts a PlaceableContext into a Placement.Scope, reading the parent width and layout direction
 * from the wrapped context on each call.
 */
package unnamed;

final class ApiModelDelegate extends Placement.Scope {
    private final PlaceableContext delegate;

    public ApiModelDelegate(PlaceableContext delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Placement.Scope
    protected int getParentWidth() {
        return this.delegate.getWidth();
    }

    @Override // unnamed.Placement.Scope
    protected FlowDirection getParentDirection() {
        return this.delegate.getDirection();
    }
}
