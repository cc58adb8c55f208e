/*
 * Renders a loan's information screen with Compose, using data and callbacks from a
 * LoanProductDetailsFragment. Each render reads the fragment's loan info, builds two callbacks and
 * passes all three to LoanInfoScreen.show. One callback hands a copied credit number back to the
 * fragment and the other hands back a selected ReleaseHandle. Both callbacks are kept in the
 * composition and rebuilt only when the fragment instance changes or nothing is stored yet.
 */
package c

import unnamed.LoanInfoScreen
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

class CreditContentLambda(private val fragment: LoanProductDetailsFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        // The body runs when the two low bits of changed are not 2 or when the composer cannot
        // skip; bit 0 is passed separately as the force flag. For example, changed = 2 makes the
        // first argument false, so an unchanged caller can reach skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // This group is closed by endReplaceGroup below, and the key pairs the stored
            // callbacks with this spot in the composition.
            composer.startReplaceGroup(-989513362)
            val loanInfo = fragment.getFilterList().loanInfo
            val copyChanged = composer.changedInstance(fragment)
            var copyAction: Any? = composer.rememberedValue()
            // Composer.Empty is what rememberedValue returns before anything was stored, which is
            // the case on the first composition.
            if (copyChanged || copyAction === Composer.Empty) {
                copyAction = { creditNumber: String ->
                    LoanProductDetailsFragment.onCreditNumberCopied(fragment, creditNumber)
                }
                composer.updateRememberedValue(copyAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onCopy = copyAction as (String) -> Unit

            val handleChanged = composer.changedInstance(fragment)
            // Remembered values are read in slot order, so this second read must stay after the
            // first one or each callback would receive the other's slot.
            var handleAction: Any? = composer.rememberedValue()
            if (handleChanged || handleAction === Composer.Empty) {
                handleAction = { handle: ReleaseHandle ->
                    LoanProductDetailsFragment.onHandleSelected(fragment, handle)
                }
                composer.updateRememberedValue(handleAction)
            }
            @Suppress("UNCHECKED_CAST")
            LoanInfoScreen.show(loanInfo, onCopy, handleAction as (ReleaseHandle) -> Unit, composer, 0)

            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            // Keeps the previously emitted screen and stored callbacks when nothing changed.
            composer.skipToGroupEnd()
        }
    }
}
