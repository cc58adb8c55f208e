/*
 * Reacts to each emitted HippoGoal on the savings goal screen. The title always follows the goal's
 * label. A goal whose balance has reached its target triggers completion handling, but only while
 * the fragment reports that completion is not yet shown. The companion caches the process uid
 * behind a call counter, and cachedUid refreshes it on the first call and then every 9443514th
 * call.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import org.bouncycastle.crypto.engines.IDEAEngine

class GoalUpdateCollector internal constructor(private val screen: SavingsGoalFragment) : ValueCollector<HippoGoal> {

    companion object {
        @JvmField
        var cachedUidValue: Int = 0

        @JvmField
        var uidCallCount: Int = 0

        // Reads the process uid again only on every 9443514th call
        @JvmStatic
        fun cachedUid(): Int {
            val count = uidCallCount
            val remainder = count % 9443514
            uidCallCount = count + 1
            // For example, counter values 1 to 9443513 return the cached value, and counter value
            // 9443514 reads myUid again.
            if (remainder != 0) {
                return cachedUidValue
            }
            cachedUidValue = android.os.Process.myUid()
            return cachedUidValue
        }
    }

    override suspend fun emit(value: HippoGoal) {
        screen.referenceNumber().titleView.text = value.label()
        if (!SavingsGoalFragment.isCompletionShown(screen)) {
            // Equality counts as reached, so a balance of 500.00 with a target of 500.00 enters
            // this branch.
            if (value.balance >= value.target) {
                val args = arrayOf<Any?>(screen, true)
                val engineKey = IDEAEngine.read()
                val memberIndexKey = DeclaredMemberIndexEmpty.dispatchKey()
                // Indirect call through the fragment's dispatcher with the fragment and a true flag
                SavingsGoalFragment.dispatch(
                    MaterialBackOrchestratorApi34BackCallbackDelegate.KeyHolder.dispatchKey(), memberIndexKey, engineKey,
                    -1411131796, DispatchKeySource.KeyHolder.dispatchKey(), args, 1411131798
                )
                screen.referenceNumber().amountView.text = AmountFormatter.formatTwoDecimals(value.balance)
                // The event carries the balance, not the target, so a balance above the target is
                // reported as it stands.
                SavingsGoalFragment.onGoalEvent(
                    screen,
                    GoalEvent.Tag(Amount.from(value.balance))
                )
            }
        }
    }
}
