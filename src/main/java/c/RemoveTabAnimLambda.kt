/*
 * Composes the action-items screen body. It remembers one Boolean flag and six callbacks in the
 * composer's slot table, reads the loading state and the representation name, and passes all of it
 * to ActionItemsScreens.ActionContent with the title, subtitle and items. The same flag object
 * goes to RemoveTabDismiss, ListDispatchAction and ViewTreeOwnerReinitAction and is read back
 * through isToggled, so those callbacks and the rendered content share one value.
 * RemoveTabWriteLambda creates this lambda inside AppTheme.
 */
package c

import fi.op.android.opmobiili.core.session.Representation
import unnamed.ActionItemsScreens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf

/**
 * The fields are captured once at construction and passed through unchanged on each composition.
 */
class RemoveTabAnimLambda(
    private val tab: ActionItemsHelper,
    private val representation: Representation?,
    private val title: String,
    private val subtitle: String,
    private val items: List<*>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The body runs only when the composer decides, from the low bits of i, that this call
        // can't be skipped; otherwise the whole group is skipped.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(53768577)
            // Boolean state remembered once, starting as false.
            var toggleState: Any? = composer.rememberedValue()
            if (toggleState === Composer.Empty) {
                toggleState = mutableStateOf(false)
                composer.updateRememberedValue(toggleState)
            }
            val toggleState2 = toggleState as MutableState
            // The !! throws if the helper returns no view model.
            val z = ActionItemsHelper.getViewModel(this.tab)!!.isLoading()
            val s2 = this.representation?.getName() ?: ""
            val writeResult = ActionItemsHelper.isToggled(toggleState2)
            // Remembered callbacks are rebuilt whenever the tab instance changes.
            val readChanged = composer.changedInstance(this.tab)
            var readAction: Any? = composer.rememberedValue()
            // Example: on first composition the slot holds Composer.Empty, so a new
            // RemoveTabReadLambda is stored. On later compositions with the same tab both checks
            // fail and the stored instance is reused. Remembered slots are read by position, so
            // the six blocks must keep this order.
            if (readChanged || readAction === Composer.Empty) {
                readAction = RemoveTabReadLambda(this.tab)
                composer.updateRememberedValue(readAction)
            }
            val readAction2 = readAction as Function0<Unit>
            val dismissChanged = composer.changedInstance(this.tab)
            var dismissAction: Any? = composer.rememberedValue()
            if (dismissChanged || dismissAction === Composer.Empty) {
                dismissAction = RemoveTabDismiss(this.tab, toggleState2)
                composer.updateRememberedValue(dismissAction)
            }
            val dismissAction2 = dismissAction as Function0<Unit>
            val closeChanged = composer.changedInstance(this.tab)
            var closeAction: Any? = composer.rememberedValue()
            if (closeChanged || closeAction === Composer.Empty) {
                closeAction = RemoveTabCloseLambda(this.tab)
                composer.updateRememberedValue(closeAction)
            }
            val closeAction3 = closeAction as Function0<Unit>
            val dismissLambdaChanged = composer.changedInstance(this.tab)
            var dismissLambda: Any? = composer.rememberedValue()
            if (dismissLambdaChanged || dismissLambda === Composer.Empty) {
                dismissLambda = RemoveTabDismissLambda(this.tab)
                composer.updateRememberedValue(dismissLambda)
            }
            val dismissLambda2 = dismissLambda as Function0<Unit>
            val dispatchChanged = composer.changedInstance(this.tab)
            var dispatchAction: Any? = composer.rememberedValue()
            if (dispatchChanged || dispatchAction === Composer.Empty) {
                dispatchAction = ListDispatchAction(this.tab, toggleState2)
                composer.updateRememberedValue(dispatchAction)
            }
            val dispatchAction2 = dispatchAction as Function1<Boolean, Unit>
            val reinitChanged = composer.changedInstance(this.tab)
            var reinitAction: Any? = composer.rememberedValue()
            if (reinitChanged || reinitAction === Composer.Empty) {
                reinitAction = ViewTreeOwnerReinitAction(this.tab, toggleState2)
                composer.updateRememberedValue(reinitAction)
            }
            // The reinit callback is cast inline to a one-argument function, and writeResult
            // carries the flag as read in this composition.
            ActionItemsScreens.ActionContent(this.title, this.subtitle, readAction2, s2, z, dismissAction2, closeAction3, dismissLambda2, dispatchAction2, reinitAction as Function1<Any?, Unit>, this.items, writeResult, composer, 0, 0)
            // Closes the replace group opened with key 53768577, which comes before the remembered
            // slots.
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
