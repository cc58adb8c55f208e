package c

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference bound to a [FamilyRoleTracker] that runs the tracker's role tracking.
 */
internal class TrackRoleReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    FamilyRoleTracker::class.java,
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8",
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()V",
    0
), () -> Any? {

    /**
     * Call the corresponding method of the bound tracker.
     */
    fun callTarget() {
        // The cast is nullable, so an unbound reference passes null to the tracker call.
        FamilyRoleTracker.write(receiver as FamilyRoleTracker?)
    }

    override fun invoke(): Any? {
        // Returns Unit to satisfy the () -> Any? signature.
        callTarget()
        return Unit
    }
}
