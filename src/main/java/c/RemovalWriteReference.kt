/*
 * Wraps a page as a one-argument function that sends a member-removal response, which may be null,
 * to the page's removal handler. The reference metadata records an arity of 1 and the bound page
 * as receiver.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitMemberRemovalResponseBody

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound callable reference to the page's member-removal response handler.
 */
internal class RemovalWriteReference(boundReceiver: Any?) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        FamilyUnitPage::class.java,
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Lfi/op/android/opmobiili/generated/openapi/data/ownercustomer/bonuses/BonusFamilyUnitMemberRemovalResponseBody;)V",
        0,
    ),
    Function1<BonusFamilyUnitMemberRemovalResponseBody?, Any?> {
    fun forward(response: BonusFamilyUnitMemberRemovalResponseBody?) {
        // The receiver is cast to a nullable FamilyUnitPage, so a null binding reaches
        // handleMemberRemoval as null instead of failing here.
        FamilyUnitPage.handleMemberRemoval(receiver as FamilyUnitPage?, response)
    }

    /**
     * This is the Function1 entry point, and it returns once forward has run.
     */
    override fun invoke(response: BonusFamilyUnitMemberRemovalResponseBody?) {
        forward(response)
    }
}
