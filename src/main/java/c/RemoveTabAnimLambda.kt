package c

import fi.op.android.opmobiili.core.session.Representation
import unnamed.ActionItemsScreens
import unnamed.getBindingAdapterPosition
import unnamed.isMeasurementUpToDate
import unnamed.onItemsMoved
import unnamed.scrapOrRecycleView

/**
 * Body of the action screen. Unlike the restore body, it always calls ActionContent and has no
 * empty-items branch.
 */
class RemoveTabAnimLambda(
    private val tab: ActionItemsHelper,
    private val representation: Representation?,
    private val title: String,
    private val subtitle: String,
    private val items: List<*>
) : Function2<isMeasurementUpToDate, Int, Unit> {

    override fun invoke(date: isMeasurementUpToDate, i: Int) {
        // Same check as the other bodies: when it returns false, only menuHostHelperlambda0 runs.
        if (date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i and 3 != 2, i and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            date.write(53768577)
            // Boolean state remembered once, starting as false.
            var toggleState: Any? = date.createFullyDrawnExecutor()
            // Unlike the callbacks below, this is rebuilt only when nothing is stored, so a new
            // tab instance keeps the same toggle state.
            if (toggleState === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                toggleState = getBindingAdapterPosition.IconCompatParcelizer(false, null, 2, null)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(toggleState)
            }
            val toggleState2 = toggleState as onItemsMoved
            // This throws if the tab has no view model.
            val z = ActionItemsHelper.getViewModel(this.tab)!!.isLoading()
            val s2 = this.representation?.getName() ?: ""
            // writeResult is read afresh on each invocation, while the callbacks hold toggleState2
            // itself.
            val writeResult = ActionItemsHelper.isToggled(toggleState2)
            // Remembered callbacks are rebuilt whenever the tab instance changes.
            val readChanged = date.RemoteActionCompatParcelizer(this.tab)
            // Each block reads the next stored value and casts it. Keep these six blocks in order
            // so every cast meets the type stored there.
            var readAction: Any? = date.createFullyDrawnExecutor()
            if (readChanged || readAction === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                readAction = RemoveTabReadLambda(this.tab)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(readAction)
            }
            val readAction2 = readAction as Function0<Unit>
            val dismissChanged = date.RemoteActionCompatParcelizer(this.tab)
            var dismissAction: Any? = date.createFullyDrawnExecutor()
            if (dismissChanged || dismissAction === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                // The dismiss, dispatch and reinit callbacks all capture the same toggleState2
                // object, so they share one state.
                dismissAction = RemoveTabDismiss(this.tab, toggleState2)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dismissAction)
            }
            val dismissAction2 = dismissAction as Function0<Unit>
            val closeChanged = date.RemoteActionCompatParcelizer(this.tab)
            var closeAction: Any? = date.createFullyDrawnExecutor()
            if (closeChanged || closeAction === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                closeAction = RemoveTabCloseLambda(this.tab)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(closeAction)
            }
            val closeAction3 = closeAction as Function0<Unit>
            val dismissLambdaChanged = date.RemoteActionCompatParcelizer(this.tab)
            var dismissLambda: Any? = date.createFullyDrawnExecutor()
            if (dismissLambdaChanged || dismissLambda === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                dismissLambda = RemoveTabDismissLambda(this.tab)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dismissLambda)
            }
            val dismissLambda2 = dismissLambda as Function0<Unit>
            val dispatchChanged = date.RemoteActionCompatParcelizer(this.tab)
            var dispatchAction: Any? = date.createFullyDrawnExecutor()
            if (dispatchChanged || dispatchAction === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                dispatchAction = ListDispatchAction(this.tab, toggleState2)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dispatchAction)
            }
            // Unlike the other callbacks, this one takes a Boolean argument.
            val dispatchAction2 = dispatchAction as Function1<Boolean, Unit>
            val reinitChanged = date.RemoteActionCompatParcelizer(this.tab)
            var reinitAction: Any? = date.createFullyDrawnExecutor()
            if (reinitChanged || reinitAction === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                reinitAction = ViewTreeOwnerReinitAction(this.tab, toggleState2)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(reinitAction)
            }
            ActionItemsScreens.ActionContent(this.title, this.subtitle, readAction2, s2, z, dismissAction2, closeAction3, dismissLambda2, dispatchAction2, reinitAction as Function1<Any?, Unit>, this.items, writeResult, date, 0, 0)
            date.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        date.menuHostHelperlambda0()
    }
}
