/*
 * Exposes InsuranceScreen.startClaimDetails as a one-argument function bound to one screen
 * instance.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartClaimDetailsFunction(receiver: InsuranceScreen) : FunctionReferenceImpl(1, receiver, InsuranceScreen::class.java, "startClaimDetails", "startClaimDetails(Lfi/op/android/opmobiili/generated/openapi/data/claimsperson/Claim;)V", 0), Function1<Claim, Any?> {
   public fun startClaimDetails(claim: Claim) {
      // Casts the stored receiver back to InsuranceScreen and calls through its static accessor;
      // invoke below simply forwards here.
      InsuranceScreen.accessStartClaimDetails((this.receiver as InsuranceScreen), claim);
   }

   public override operator fun invoke(claim: Claim) {
      this.startClaimDetails(claim);
   }
}
