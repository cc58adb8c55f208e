/*
 * Composable row content that builds a padded modifier and attaches a semantics block remembered
 * once. It then renders a SettingsRow at full width whose composable slot is
 * ExtractQualifiersInit2Action. That action draws a toggle bound to showParent.isChecked and
 * forwards changes to the listener.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ExtractQualifiersInit2(
    private val showParent: loanPaymentType,
    private val function1: (AmountUpdate) -> Unit
) : (getContentPaddingLeft, Composer, Int) -> Unit {

    override fun invoke(receiver: getContentPaddingLeft, composer: Composer, changed: Int) {
        isTraceInProgress()
        val padded = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 0.0f, 0.0f,
            Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onTrimMemory(), 7, null
        )
        // The no-op semantics lambda is stored on first composition and reused afterwards, so the
        // modifier gets the same instance on every recomposition.
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = ExtractQualifiersInit2Noop
            composer.updateRememberedValue(value)
        }
        val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            padded, true, value as (SemanticsPropertyReceiver) -> Unit
        )
        val write = RowLayout.Width.FULL
        // showParent and function1 are captured in the composable lambda so the slot always
        // reflects the current toggle state and listener.
        SettingsRow.Content(
            computeRawTypeArgumentslambda4lambda3.read._init_lambda3(), modifier, null,
            composableLambda(composer, -223447122, true, ExtractQualifiersInit2Action(showParent, function1)) as (Composer, Int) -> Unit,
            write, false, null, composer, 27654, 100
        )
        isTraceInProgress()
    }
}
