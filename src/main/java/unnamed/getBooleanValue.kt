/*
 * Applies a fill or stroke style to text through a CharacterStyle span chosen by its
 * ClosureSerializer value. Because it implements UpdateAppearance, it changes only how text is
 * drawn.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

internal class getBooleanValue(
  private val read: ClosureSerializer,
) : CharacterStyle(),
  UpdateAppearance {
  override fun updateDrawState(tp: TextPaint?) {
    if (tp != null) {
      // getCapturingClass is matched by equality and sets FILL. A toSerializedLambda sets STROKE
      // with every stroke value taken from read. Any other value, or a null paint, leaves the
      // paint unchanged.
      when (read) {
        getCapturingClass -> tp.style = Paint.Style.FILL
        is toSerializedLambda -> {
          tp.style = Paint.Style.STROKE
          tp.strokeWidth = read.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
          tp.strokeMiter = read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
          tp.strokeJoin = currentTokenLocation.write(read.write())
          tp.strokeCap = currentTokenLocation.IconCompatParcelizer(read.read())
          // A null path effect from read assigns null, which clears any effect already on the
          // paint.
          tp.pathEffect = read.IconCompatParcelizer()?.let { SerializerFactorySingletonSerializerFactory.IconCompatParcelizer(it) }
        }
        else -> {}
      }
    }
  }
}
