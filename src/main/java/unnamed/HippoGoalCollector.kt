/*
 * Handles each goal value from a collected stream for the fragment. It stores the goal's id on the
 * owner and reads it back to build goal directions. It passes those directions through an indirect
 * dispatch call, then refreshes the goal view from the binding.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal

import org.bouncycastle.operator.bc.BcRSAAsymmetricKeyUnwrapper

class HippoGoalCollector<T> (
    private val owner: HippoHelpersFragment
) : ValueCollector<T> {

    override suspend fun accept(value: Any?) {
        emit(value as HippoGoal)
    }

    suspend fun emit(value: HippoGoal) {
        HippoHelpersFragment.setGoalId(owner, value.id())
        // The id is read back from the fragment instead of reusing value.id(), so the directions
        // carry whatever id the owner now holds.
        val goalId = HippoHelpersFragment.getGoalId(owner)
        val args = arrayOf<Any?>(owner, GoalDirections.Wrapper(goalId))
        val seed = DispatchSeed.value()
        val key = BcRSAAsymmetricKeyUnwrapper.RemoteActionCompatParcelizer()
        // Indirect call through the dispatch table with the fragment and the goal destination as arguments
        HippoHelpersFragment.dispatch(
            DispatchTable.instance(), -765904419, args,
            DispatchCaller.current(), key, 765904422, seed
        )
        // The fragment's binding must be set when a value arrives, because a null binding throws
        // here.
        HippoHelpersFragment.updateGoalView(owner, HippoHelpersFragment.getBinding(owner)!!.goalView)
    }
}
