/*
 * Function4 that bundles its AgreementInput and ScreenDelegate with a content scope, target,
 * composer and change flags. It forwards them to ScreenDelegate.dispatch with key values read on
 * each call.
 */
package unnamed;

import org.bouncycastle.crypto.RuntimeCryptoException;
import androidx.compose.runtime.Composer;

public final class SpecificAgreementType implements kotlin.jvm.functions.Function4 {
   public final AgreementInput first;
   public final core.ScreenDelegate impl;

   public SpecificAgreementType(AgreementInput first, core.ScreenDelegate impl) {
      this.first = first;
      this.impl = impl;
   }

   /**
    * scope, target and state must be ContentScope, ContentTarget and Composer, and changed a
    * non-null Integer, or the casts and unboxing throw. RemoteActionCompatParcelizer is read
    * twice, once stored and once inline. The dispatch result must cast to Unit.
    */
   @Override
   public final Object invoke(Object scope, Object target, Object state, Object changed) {
      Object[] args = new Object[]{this.first, this.impl, (ContentScope)scope, (ContentTarget)target, (Composer)state, ((Integer)changed).intValue()};
      int firstKey = AgreementKeys.firstKey();
      int cryptoKey = RuntimeCryptoException.RemoteActionCompatParcelizer();
      int sortKey = SortKeys.Holder.value();
      // Forwards the arguments to the dispatcher with fixed keys
      return (kotlin.Unit)core.ScreenDelegate.dispatch(RuntimeCryptoException.RemoteActionCompatParcelizer(), 730472972, cryptoKey, -730472967, args, firstKey, sortKey);
   }
}
