/*
 * Paints text with a shader built from a brush at the current size, and applies an alpha. The
 * shader is derived from the size state, so it follows setSize calls.
 */
package unnamed

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class ShaderSpan(val brush: ShaderFactory, private val alpha: Float) : CharacterStyle(),
    UpdateAppearance {

    private val sizeState = SnapshotStates.mutableStateOf(PackedSize.Unspecified)

    fun setSize(size: PackedSize) {
        sizeState.value = size
    }

    val size get() = sizeState.value

    private val shader = SnapshotStates.derivedStateOf<Shader?> {
        // no shader until a set, non-empty size is known
        if (size.packedValue == 9205357640488583168L || size.isEmpty()) {
            null
        } else {
            brush.createShader(size)
        }
    }

    override fun updateDrawState(tp: TextPaint) {
        PaintUtils.setAlpha(tp, alpha)
        // A null shader clears any shader left on the paint.
        tp.shader = shader.value
    }
}
