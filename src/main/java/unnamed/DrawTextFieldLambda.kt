/*
 * Composable content that draws its label with getControlX2.RemoteActionCompatParcelizer on a
 * modifier from setFlexibleCreditApplyingAvailableResponse, and ignores its getContentPaddingLeft
 * scope. It never checks for skipping, so it runs on every recomposition that reaches it.
 */
package unnamed

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer

internal class DrawTextFieldLambda(private val label: String) : Function3<getContentPaddingLeft, Composer, Int, Unit>{
    override fun invoke(p1: getContentPaddingLeft, p2: Composer, p3: Int) {
        drawTextField(p1, p2, p3)
    }

    fun drawTextField(contentScope: getContentPaddingLeft, composer: Composer, i: Int) {
        isTraceInProgress()
        val control = getControlX2.RemoteActionCompatParcelizer
        val base = setFlexibleCreditApplyingAvailableResponse.read(composer, 0)
        // The same Sheet value is read three times: spacing and two fresh reads fill three of the
        // four value positions, and the last one is 0f.
        val spacing = Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()
        val padded = requestDisallowInterceptTouchEvent.read(base,
            Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), spacing, Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 0f, 8, null)
        control.RemoteActionCompatParcelizer(label, padded, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124)
        isTraceInProgress()
    }
}
