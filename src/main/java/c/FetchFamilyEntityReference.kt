package c

import kotlin.jvm.internal.AdaptedFunctionReference

import unnamed.DispatchCounter
import unnamed.DispatchHandle
import unnamed.DispatchLookup

/**
 * Adapted function reference to fetchFamilyEntityData of a bound [FamilyRoleTracker].
 */
internal class FetchFamilyEntityReference(target: Any?) : AdaptedFunctionReference(
    0,
    target,
    FamilyRoleTracker::class.java,
    "fetchFamilyEntityData",
    "fetchFamilyEntityData(Lkotlin/jvm/functions/Function1;)V",
    0
), () -> Any? {

    /**
     * Call the corresponding method of the bound tracker through its dispatcher.
     */
    fun callTarget() {
        // The bound receiver goes first in the arguments. It may be null when the reference is
        // unbound.
        val arguments = arrayOf<Any?>(receiver as FamilyRoleTracker?, null, 1, null)
        // Read before the dispatch call and read again as an argument, so the call gets both an
        // earlier and a later counter reading.
        val firstCount = DispatchCounter.write()
        FamilyRoleTracker.dispatch(
            DispatchLookup.lookup(),
            DispatchHandle.handle(),
            arguments,
            -806850563,
            DispatchCounter.write(),
            806850564,
            firstCount
        )
    }

    override fun invoke(): Any? {
        callTarget()
        return Unit
    }

}
