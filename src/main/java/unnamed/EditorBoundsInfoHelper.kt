package unnamed

import android.view.inputmethod.CursorAnchorInfo

// Uses the same rect for both the editor bounds and the handwriting bounds.
internal object EditorBoundsInfoHelper {
    /**
     * Returns the builder so calls can chain; any earlier editor bounds info is replaced.
     */
    @JvmStatic
    fun withEditorBounds(
        builder: CursorAnchorInfo.Builder,
        boundsInfo: BoundsRect,
    ): CursorAnchorInfo.Builder =
        builder.setEditorBoundsInfo(
            EditorBoundsBuilders.newBuilder()
                .setEditorBounds(boundsInfo.toRectFromToken())
                .setHandwritingBounds(boundsInfo.toRectFromToken())
                .build()
        )
}
