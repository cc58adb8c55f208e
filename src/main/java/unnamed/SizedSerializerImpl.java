/*
 * Holds the values from SizedSerializer.withSize and, on apply, runs the placement block against a
 * placement scope. That scope comes from the serializer when it is a PlaceableContext and is built
 * from the stored width and the serializer's direction otherwise.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedSerializerImpl implements SizedSerializerCallback {
    private final Function1<SecondaryScope, kotlin.Unit> callback;
    /**
     * Set from the same width argument as the width field, so the two always hold the same value;
     * it is read by apply.
     */
    final int capturedWidth;
    final Function1<Placement.Scope, kotlin.Unit> placementBlock;
    final SizedSerializer sizedSerializer;
    private final Map<LayoutKey, Integer> map;
    private final int width;

    @Override // unnamed.SizedSerializerCallback
    public Function1<SecondaryScope, kotlin.Unit> getCallback() {
        return this.callback;
    }

    SizedSerializerImpl(int width, int height, Map<LayoutKey, Integer> map, Function1<? super SecondaryScope, kotlin.Unit> callback, SizedSerializer sizedSerializer, Function1<? super Placement.Scope, kotlin.Unit> placementBlock) {
        // The unchecked casts narrow the wildcard function types so that the fields can be invoked
        // with concrete scope types.
        this.capturedWidth = width;
        this.sizedSerializer = sizedSerializer;
        this.placementBlock = (Function1<Placement.Scope, kotlin.Unit>) placementBlock;
        this.width = width;
        this.height = height;
        this.map = map;
        this.callback = (Function1<SecondaryScope, kotlin.Unit>) callback;
    }

    private final int height;

    @Override // unnamed.SizedSerializerCallback
    public int getWidth() {
        return this.width;
    }

    @Override // unnamed.SizedSerializerCallback
    public int getHeight() {
        return this.height;
    }

    @Override // unnamed.SizedSerializerCallback
    public Map<LayoutKey, Integer> getMap() {
        return this.map;
    }

    @Override // unnamed.SizedSerializerCallback
    public void apply() {
        // A serializer that is not a PlaceableContext has no placement scope of its own, so a
        // basic scope is built from the captured width and the serializer's layout direction.
        if (!(this.sizedSerializer instanceof PlaceableContext)) {
            this.placementBlock.invoke(new BasicPlacementScope(this.capturedWidth, this.sizedSerializer.getDirection()));
        } else {
            // A PlaceableContext supplies its own placement scope, which the block then receives
            // instead of a newly built one.
            this.placementBlock.invoke(((PlaceableContext) this.sizedSerializer).getPlacementScope());
        }
    }
}
