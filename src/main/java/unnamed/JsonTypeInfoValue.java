package unnamed;

public final class JsonTypeInfoValue {

   // When the node's outer coordinator is not the one found for the handle, the bounds are
   // moved into the outer coordinator's space and the end is rebuilt from the coordinator size.
   public static final TransformedBounds transformBounds(NodeHandle handle, long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
      LayerCoordinator coordinator = NodeLookup.requireCoordinator(handle, NodeKinds.of(2));
      UiNode node = NodeLookup.requireNode(handle);
      // A detached node has no meaningful bounds, so the result is null.
      if(!node.isAttached()) {
         return null;
      } else if(node.getOuterCoordinator() != coordinator) {
         long packed = PackedOffset.pack(topLeft);
         float x = PackedOffset.getHigh(packed);
         float y = PackedOffset.getLow(packed);
         // Repacks the raw float bits: x in the high 32 bits, y in the low 32.
         long high = (long)Float.floatToRawIntBits(x) << 32;
         long low = Float.floatToRawIntBits(y) & 4294967295L;
         long offset = FloatOffsets.of(high | low);
         long size = coordinator.getCoordinates().getSize();
         long position = IntOffsets.round(node.getOuterCoordinator().getCoordinates().positionOf(coordinator, offset));
         // Width goes into the high half and height into the low half, e.g. position (10, 20) and
         // size 100x50 give end (110, 70).
         long right = (long)(PackedOffset.getHigh(position) + (int)(size >> 32)) << 32;
         // The mask stops a negative y from spilling into the high half.
         long bottom = PackedOffset.getLow(position) + (int)(size & 4294967295L) & 4294967295L;
         long end = PackedOffset.pack(right | bottom);
         return new TransformedBounds(position, end, windowOffset, screenOffset, matrix, handle, null);
      } else {
         return new TransformedBounds(topLeft, bottomRight, windowOffset, screenOffset, matrix, handle, null);
      }
   }
}
