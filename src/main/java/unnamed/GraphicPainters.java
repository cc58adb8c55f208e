/*
 * Builds and caches a GraphicPainter for the vector graphic described by a GraphicSpec.
 * obtainPainter compares a key made from the spec's scale key and the current scale factor with
 * the slot in SlotStore. When the key changed or the slot is empty, copyChildren deep-copies the
 * spec's group tree into new GroupNode and LeafNode objects, and createPainter sizes the painter
 * through the scale and configures it. Each pair of floats is packed into one long, with the first
 * value in the upper 32 bits and the second in the lower 32 bits.
 */
package unnamed;

public final class GraphicPainters {
    /**
     * Returns the stored painter for the spec, building a new one when the spec's key or the
     * scale factor changed or nothing was stored yet.
     */
    public static final GraphicPainter obtainPainter(GraphicSpec spec, SlotStore slots, int index) {
        TraceMarker.mark();
        // The scale comes from the slot store's current value for ScaleLocal.key(), so a new scale
        // factor changes the key below.
        Scale scale = slots.current(ScaleLocal.key());
        float f = spec.scaleKey();
        float f1 = scale.factor();
        long l = Float.floatToRawIntBits(f);
        // The spec's scale key goes into the upper 32 bits and the factor into the lower 32 bits;
        // the mask stops a negative int bit pattern from sign-extending over the upper half.
        boolean read = slots.changed(Float.floatToRawIntBits(f1) & 0xffffffffL | l << 32);
        Object stored = slots.stored();
        // A new painter is built and stored only when the key changed or the slot is empty;
        // otherwise the stored object is reused and cast back.
        if (read || stored == SlotStore.Companion.empty()) {
            GroupNode root = new GroupNode();
            copyChildren(root, spec.root());
            stored = createPainter(scale, spec, root);
            slots.store(stored);
        }
        GraphicPainter painter = (GraphicPainter) stored;
        TraceMarker.mark();
        return painter;
    }

    /**
     * Width and height pass through scale.toPixels and are packed with width in the upper half.
     * For example, if toPixels turns 24 into 48.0f, both halves hold the bits of 48.0f.
     */
    private static final long scaledSize(Scale scale, float f, float f1) {
        float width = scale.toPixels(f);
        float height = scale.toPixels(f1);
        return PackedFloats.wrap((long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // NaN values fall back to the matching half of the packed base value.
    private static final long mergeNaN(long base, float f, float f1) {
        // Shifting right by 32 and narrowing to int gets back the first float's bits. For example,
        // with base packing (48, 48) and f NaN, first becomes 48.
        float first = Float.isNaN(f) ? Float.intBitsToFloat((int) (base >> 32)) : f;
        float second = Float.isNaN(f1) ? Float.intBitsToFloat((int) (base & 0xffffffffL)) : f1;
        return PackedFloats.wrap((long) Float.floatToRawIntBits(first) << 32
                | Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    // A color of 16L means no tint.
    private static final TintFilter tintFilterOrNull(long sourceVal, int sourceMode) {
        if (sourceVal != 16L) {
            return TintFilter.Companion.create(sourceVal, sourceMode);
        }
        return null;
    }

    public static final GraphicPainter configure(GraphicPainter painter, long size, long viewport, String name,
            TintFilter tint, boolean mirrored) {
        // Applies every setting to the given painter and returns the same instance, so
        // createPainter can pass a new painter straight through.
        painter.setSize(size);
        painter.setMirrored(mirrored);
        painter.setTint(tint);
        painter.setViewport(viewport);
        painter.setName(name);
        return painter;
    }

    public static final GraphicPainter createPainter(Scale scale, GraphicSpec spec, GroupNode root) {
        long size = scaledSize(scale, spec.width(), spec.height());
        // Each viewport dimension the spec leaves as NaN takes the matching scaled size, so the
        // viewport matches the drawn size on that axis.
        long viewport = mergeNaN(size, spec.viewportWidth(), spec.viewportHeight());
        return configure(new GraphicPainter(root), size, viewport, spec.name(),
                tintFilterOrNull(spec.tintColor(), spec.tintMode()), spec.mirrored());
    }

    /** Copies every child of the source group into the target node, recursing into subgroups. */
    public static final GroupNode copyChildren(GroupNode target, GroupSpec source) {
        int count = source.childCount();
        for (int i = 0; i < count; i++) {
            NodeSpec child = source.child(i);
            // Leaves copy path, fill, stroke and trim settings; groups copy their transform and
            // clip path and then copy their own children.
            if (child instanceof LeafSpec) {
                LeafNode leaf = new LeafNode();
                LeafSpec leafSpec = (LeafSpec) child;
                leaf.setPathData(leafSpec.pathData());
                leaf.setFillType(leafSpec.fillType());
                leaf.setName(leafSpec.name());
                leaf.setFill(leafSpec.fill());
                leaf.setFillAlpha(leafSpec.fillAlpha());
                leaf.setStroke(leafSpec.stroke());
                leaf.setStrokeAlpha(leafSpec.strokeAlpha());
                leaf.setStrokeWidth(leafSpec.strokeWidth());
                leaf.setStrokeCap(leafSpec.strokeCap());
                leaf.setStrokeJoin(leafSpec.strokeJoin());
                leaf.setStrokeMiter(leafSpec.strokeMiter());
                leaf.setTrimStart(leafSpec.trimStart());
                leaf.setTrimEnd(leafSpec.trimEnd());
                leaf.setTrimOffset(leafSpec.trimOffset());
                // insertAt with the source index keeps the spec's child order in the target.
                target.insertAt(i, leaf);
            } else if (child instanceof GroupSpec) {
                GroupNode group = new GroupNode();
                GroupSpec groupSpec = (GroupSpec) child;
                group.setName(groupSpec.name());
                group.setRotation(groupSpec.rotation());
                group.setPivotX(groupSpec.pivotX());
                group.setPivotY(groupSpec.pivotY());
                group.setScaleX(groupSpec.scaleX());
                group.setScaleY(groupSpec.scaleY());
                group.setTranslationX(groupSpec.translationX());
                group.setTranslationY(groupSpec.translationY());
                group.setClipPath(groupSpec.clipPath());
                // The new group is filled before it is attached, so each subtree is built depth
                // first.
                copyChildren(group, groupSpec);
                target.insertAt(i, group);
            }
        }
        return target;
    }
}
