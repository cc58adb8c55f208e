/*
 * Draws Android EdgeEffect overscroll effects over a node's content. draw reports the size to the
 * OverscrollController and calls the scope's flush. Unless the size is empty, it then paints each
 * enabled edge by rotating and translating the native canvas, so one drawing routine serves all
 * four sides. Edge offsets come from EdgePadding and are converted with the scope's toPx. If any
 * EdgeEffect.draw asks for more frames, the controller is invalidated once, after all four edges.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import kotlin.math.MathKt;

final class EdgeEffectDrawNode extends ModifierNodeBase implements ContentDrawer {
    private final OverscrollController edgeOwner;
    private final EdgeEffects edgeState;
    /**
     * Supplies the padding for each edge. The left and right lookups take the scope's index; top
     * and bottom take none.
     */
    private final EdgePadding listener;

    public EdgeEffectDrawNode(final DelegateNode node, final OverscrollController edgeOwner, final EdgeEffects edgeState, final EdgePadding listener) {
        this.edgeOwner = edgeOwner;
        this.edgeState = edgeState;
        this.listener = listener;
        this.delegate(node);
    }

    @Override
    public void draw(final EdgeDrawScope size) {
        // The size is reported before the empty check, so the controller sees every size, an empty
        // one included.
        this.edgeOwner.updateSize(size.getPackedSize());
        if (SizeChecks.isEmpty(size.getPackedSize())) {
            size.flush();
        }
        else {
            size.flush();
            // The returned value is discarded; only the read itself takes place, just before the
            // edges are drawn.
            this.edgeOwner.getRedrawSignal().readValue();
            final Canvas canvas = CanvasInterop.toNative(size.getDrawContext().getCanvas());
            final EdgeEffects edgeState = this.edgeState;
            boolean needsInvalidate;
            if (edgeState.isLeftEnabled()) {
                final EdgeEffect leftEffect = edgeState.getLeftEffect();
                needsInvalidate = this.drawLeftEdge(size, leftEffect, canvas);
            }
            else {
                needsInvalidate = false;
            }
            if (edgeState.isTopEnabled()) {
                // The draw call is written before || so it always runs. With the operands swapped,
                // a true result from an earlier edge would skip drawing this edge.
                needsInvalidate = this.drawTopEdge(size, edgeState.getTopEffect(), canvas) || needsInvalidate;
            }
            if (edgeState.isRightEnabled()) {
                needsInvalidate = this.drawRightEdge(size, edgeState.getRightEffect(), canvas) || needsInvalidate;
            }
            if (edgeState.isBottomEnabled()) {
                needsInvalidate = this.drawBottomEdge(size, edgeState.getBottomEffect(), canvas) || needsInvalidate;
            }
            // One invalidate covers all edges. EdgeEffect.draw returns true while its animation
            // still needs frames.
            if (needsInvalidate) {
                this.edgeOwner.invalidate();
            }
        }
    }

    private final boolean drawLeftEdge(final DrawScopeInfo scope, final EdgeEffect edge, final Canvas canvas) {
        // The low 32 bits of the packed size hold a float. If that float is 600, the canvas is
        // rotated 270 degrees and shifted by (-600, left padding in px).
        final float bitsToFloat = Float.intBitsToFloat((int)(scope.getPackedSize() & 0xFFFFFFFFL));
        return this.drawRotatedEdge(270.0f, OffsetValues.create((long)Float.floatToRawIntBits(-bitsToFloat) << 32 | (long)Float.floatToRawIntBits(scope.toPx(this.listener.getLeftCoord(scope.getIndex()))) & 0xFFFFFFFFL), edge, canvas);
    }

    private final boolean drawTopEdge(final DrawScopeInfo scope, final EdgeEffect edge, final Canvas canvas) {
        // There is no rotation, and the only shift is down by the top padding, for example (0, 16)
        // when toPx returns 16.
        return this.drawRotatedEdge(0.0f, OffsetValues.create((long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(scope.toPx(this.listener.getTopCoord())) & 0xFFFFFFFFL)), edge, canvas);
    }

    private final boolean drawRightEdge(final DrawScopeInfo scope, final EdgeEffect edge, final Canvas canvas) {
        // The high half is rounded to an int before it is negated. With 300.4 and 12 px of right
        // padding, the shift is (0, -300 + 12) = (0, -288) in the frame rotated 90 degrees.
        return this.drawRotatedEdge(90.0f, OffsetValues.create((long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(-(float)MathKt.roundToInt(Float.intBitsToFloat((int)(scope.getPackedSize() >> 32))) + scope.toPx(this.listener.getRightCoord(scope.getIndex()))) & 0xFFFFFFFFL)), edge, canvas);
    }

    private final boolean drawBottomEdge(final DrawScopeInfo scope, final EdgeEffect edge, final Canvas canvas) {
        final float offset = scope.toPx(this.listener.getBottomCoord());
        final float bitsToFloat = Float.intBitsToFloat((int)(scope.getPackedSize() >> 32));
        // With a 180-degree rotation the shift is (-high half, -low half + bottom padding). For
        // halves 300 and 600 and 10 px of padding, that is (-300, -590).
        return this.drawRotatedEdge(180.0f, OffsetValues.create((long)Float.floatToRawIntBits(-bitsToFloat) << 32 | ((long)Float.floatToRawIntBits(-Float.intBitsToFloat((int)(scope.getPackedSize() & 0xFFFFFFFFL)) + offset) & 0xFFFFFFFFL)), edge, canvas);
    }

    private final boolean drawRotatedEdge(final float n, final long n2, final EdgeEffect edgeEffect, final Canvas canvas) {
        // Restoring to this save count stops each edge's rotation and translation from carrying
        // over to the next edge or to later drawing.
        final int save = canvas.save();
        canvas.rotate(n);
        // n2 holds raw float bits, with x in its high 32 bits and y in its low 32 bits. The
        // translate runs after rotate, so the offset applies in the rotated frame.
        canvas.translate(Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)));
        final boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }
}
