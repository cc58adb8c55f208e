/*
 * Exposes InsuranceScreen.showContactBottomSheet as a one-argument function bound to one screen,
 * whose call is routed through InsuranceScreen.dispatch rather than a direct method call.
 */
package c

import com.google.android.material.color.utilities.`MaterialDynamicColors$$ExternalSyntheticLambda37`
import fi.op.android.opmobiili.generated.openapi.data.insurance.Category
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DispatchCounter
import unnamed.DispatchSeed
import unnamed.DispatchTarget

internal class ShowContactBottomSheetFunction(receiver: InsuranceScreen) : FunctionReferenceImpl(1, receiver, InsuranceScreen::class.java, "showContactBottomSheet", "showContactBottomSheet(Lfi/op/android/opmobiili/generated/openapi/data/insurance/Category;)V", 0), Function1<Category, Any?> {
   override fun invoke(category: Category) {
      this.showContactBottomSheet(category);
   }

   public fun showContactBottomSheet(category: Category) {
      // Hands the receiver and the category to the receiver class's dispatcher.
      val args = arrayOf<Any?>(this.receiver as InsuranceScreen, category);
      // Each call fetches three fresh ints from separate helpers and hands them to dispatch
      // alongside the two fixed constants and the current target; the order of arguments there
      // must be kept.
      val lambdaSeed: Int = `MaterialDynamicColors$$ExternalSyntheticLambda37`.write();
      val offsetSeed: Int = DispatchSeed.value();
      val counterSeed: Int = DispatchCounter.next();
      InsuranceScreen.dispatch(-1445333425, DispatchTarget.current(), args, offsetSeed, lambdaSeed, 1445333429, counterSeed);
   }
}
