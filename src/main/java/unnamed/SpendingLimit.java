/*
 * Function1 that packs its PayService and a LimitChange into an array and forwards it to
 * PayService.dispatch, returning the result as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpendingLimit implements Function1 {
   public final PayService service;

   public SpendingLimit(PayService service) {
      this.service = service;
   }

   /**
    * change must be a LimitChange or null. RequestCodes.next and PartnerInfo1.nextStartUptime are
    * called on every invocation.
    */
   @Override
   public final Object invoke(Object change) {
      Object[] args = new Object[]{this.service, (LimitChange)change};
      int flags = MaterialCardView.IconCompatParcelizer();
      int requestCode = RequestCodes.next();
      // Forwards the arguments to the dispatcher with fixed keys
      return (kotlin.Unit)PayService.dispatch(CreationExtrasProvider.get(), -1951882138, flags, args, 1951882140, requestCode, PartnerInfo1.nextStartUptime());
   }
}
