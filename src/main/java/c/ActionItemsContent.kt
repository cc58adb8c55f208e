/*
 * Draws one account screen in Compose from the view model's state and acts on that state. The
 * state passes through PositionResolver and ActionItemsHelper.loadState, and the code then
 * branches on it. Loading shows a circular progress indicator. Failed shows agreement content
 * wired to a remembered expanded flag and click handlers. Ready opens AccountDetailsActivity and
 * finishes the current activity, and Idle navigates to the front page. Every path must open and
 * close replace groups in matching pairs, because the two endReplaceGroup calls at the end close
 * the branch group and the outer group.
 */
package c

import android.content.Intent
import com.fasterxml.jackson.core.sym.Name2
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import unnamed.AccessibilityEvents
import unnamed.AccountsState
import unnamed.AgreementContent
import unnamed.DispatchCounter
import unnamed.MovedState
import unnamed.Navigation
import unnamed.NavigationAction
import unnamed.PositionResolver
import unnamed.ProgressIndicator
import unnamed.StateFactory
import unnamed.Tracing
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
class ActionItemsContent(private val menu: ActionItemsHelper) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        // The call is skipped only when the low bits of changed report no parameter change (value
        // 2) and the composer allows skipping; in that case control goes to skipToGroupEnd below.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(64431315)
            val position = PositionResolver.resolve(menu.loadViewModel().state, composer, 0)
            // Values are kept in composer slots and created only when the slot is still empty.
            var expandedSlot = composer.rememberedValue()
            if (expandedSlot === UiComposer.Empty) {
                expandedSlot = StateFactory.stateOf(false)
                composer.updateRememberedValue(expandedSlot)
            }
            val expanded = expandedSlot as MovedState<Boolean>
            val state = ActionItemsHelper.loadState(position)

            // A null state still opens a group, so the two endReplaceGroup calls at the end stay
            // balanced on this path too.
            if (state == null) {
                composer.startReplaceGroup(64565853)
            } else {

                composer.startReplaceGroup(64565854)
                if (state == AccountsState.Loading) {
                    composer.startReplaceGroup(556650244)
                    ProgressIndicator.drawCircularProgress(null, composer, 0, 1)
                    composer.endReplaceGroup()
                } else if (state is AccountsState.Failed) {
                    composer.startReplaceGroup(556724434)
                    val error = state.error
                    val isExpanded = ActionItemsHelper.isEnabled(expanded)
                    // This lambda captures only the remembered expanded state, so it is built once
                    // and never rebuilt. On each call it passes that state and the negation of its
                    // current value to ActionItemsHelper.dispatch.
                    var onToggle = composer.rememberedValue()
                    if (onToggle === UiComposer.Empty) {
                        onToggle = { _: Boolean ->
                            val args = arrayOf<Any?>(expanded, !ActionItemsHelper.isEnabled(expanded))
                            val counter = DispatchCounter.next()
                            val key = DispatchKeys.key()
                            ActionItemsHelper.dispatch(counter, Name2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), key, args,
                                -985840119, Name2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 985840120)
                        }
                        composer.updateRememberedValue(onToggle)
                    }
                    val toggleAction = onToggle as (Boolean) -> Unit
                    val menuChanged = composer.changed(menu)
                    val stateChanged = composer.changed(state)
                    var onFailedAction = composer.rememberedValue()
                    // The non-short-circuit or makes both changed() calls run on every pass,
                    // because each call reads and stores its own slot; skipping one would shift
                    // the slots that follow. The handler is rebuilt whenever menu or state differs
                    // from the previous pass.
                    if (menuChanged or stateChanged || onFailedAction === UiComposer.Empty) {
                        onFailedAction = ActionItemsHelper.FailedStateHandler(menu, state, expanded)
                        composer.updateRememberedValue(onFailedAction)
                    }
                    val failedAction = onFailedAction as Function1<*, *>
                    // Menu is compared again because every changed() call checks against its own
                    // slot, not against the earlier result.
                    val menuChangedAgain = composer.changed(menu)
                    var onExpand = composer.rememberedValue()
                    if (menuChangedAgain || onExpand === UiComposer.Empty) {
                        onExpand = {
                            ActionItemsHelper.viewModelOf(menu)
                                .trackClick(AnalyticsClickName.PriviRoOpenAccountInterestRateExpand)
                        }
                        composer.updateRememberedValue(onExpand)
                    }

                    AgreementContent.showAgreement(error, isExpanded, toggleAction, failedAction,
                        onExpand as () -> Unit, composer, 384)
                    ActionItemsHelper.viewModelOf(menu).attachReporter(AccessibilityEvents.reporter())
                    composer.endReplaceGroup()
                } else if (state is AccountsState.Ready) {
                    composer.startReplaceGroup(78771141)
                    composer.endReplaceGroup()
                    // These steps run directly in composition, once for each pass that sees Ready,
                    // right after an empty group that keeps the group structure consistent.
                    val intent = Intent(menu.requireActivity(), AccountDetailsActivity::class.java)
                    // The account number travels under the extra key "accountNumber".
                    intent.putExtra("accountNumber", state.account.id.number)
                    menu.startActivity(intent)
                    // Finishing this activity means Back from the details screen does not return
                    // here.
                    menu.requireActivity().finish()
                } else {
                    // Any state other than Idle closes its group and then throws
                    // NoWhenBranchMatchedException.
                    if (state != AccountsState.Idle) {
                        composer.startReplaceGroup(556650988)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(79280378)
                    composer.endReplaceGroup()
                    Navigation.getNavigator(menu).navigate(NavigationAction.getFrontPage())
                }
            }

            // The first call closes the group opened at the null check or its else branch, and the
            // second closes the outer group.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
