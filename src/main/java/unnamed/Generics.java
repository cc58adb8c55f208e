/*
 * Supplies alignment lines from a node's layout state. Counts come from the extensions builder,
 * positions from positionOf, and offsets are adjusted by the layout state's packed position.
 */
package unnamed;

import java.util.Map;

public final class Generics extends AlignmentLinesBase {
    public Generics(AlignmentOwner owner) {
        super(owner, null);
    }

    @Override
    protected Map<AlignmentKey, Integer> getCounts(NodeCoordinates coordinates) {
        return coordinates.layoutState().getExtensionsBuilder().alignmentCounts();
    }

    @Override
    protected int indexOf(NodeCoordinates coordinates, AlignmentKey key) {
        return coordinates.layoutState().positionOf(key);
    }

    @Override
    protected long adjustOffset(NodeCoordinates coordinates, long j) {
        // The low float's raw bits are masked with 4294967295L so a negative int does not
        // sign-extend into the high 32 bits of the rebuilt long.
        long packedPosition = coordinates.layoutState().packedPosition();
        // Repacks the two float halves into one long before combining with the given offset.
        return Offsets.pack(Offsets.of(((long) Float.floatToRawIntBits(PackedFloats.getHigh(packedPosition)) << 32) | (Float.floatToRawIntBits(PackedFloats.getLow(packedPosition)) & 4294967295L)), j);
    }
}
