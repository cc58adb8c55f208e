/*
 * Adapts a one-argument Kotlin function so it passes the stored header and a Boolean argument to
 * OwnerPlusBenefitsHeader.composeContent.
 */
package unnamed;

import c.SearchTextSetter;

import kotlin.jvm.functions.Function1;

public final class HeaderToggleCallback implements Function1 {
   public final OwnerPlusBenefitsHeader header;

   public HeaderToggleCallback(OwnerPlusBenefitsHeader header) {
      this.header = header;
   }

   // Hands the header and the new value to the header's dispatcher.
   @Override
   public final Object invoke(Object value) {
      // A non-null argument that is not a Boolean fails this cast with ClassCastException.
      Object[] args = new Object[]{this.header, (Boolean)value};
      int threadId = InsuranceCommonFields.getThreadId();
      int key = SearchTextSetter.getKey();
      return (kotlin.Unit)OwnerPlusBenefitsHeader.composeContent(threadId, CallContext.get(), key, args, -88497131, 88497136, CallerInfo.get());
   }
}
