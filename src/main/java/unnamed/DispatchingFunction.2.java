/*
 * Wraps a receiver so that invoking it with Unit packs receiver and argument into an array and
 * passes them to CallTarget.dispatch, with a fresh IdSource id and the getMaxMemory value.
 */
package unnamed;

import c.MemoryLimitAction;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;

public final class DispatchingFunction implements Function1 {
   public final common.CallTarget receiver;

   public DispatchingFunction(common.CallTarget receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object unit) {
      Object[] args = new Object[]{this.receiver, (kotlin.Unit)unit};
      int maxMemory = MemoryLimitAction.getMaxMemory();
      int unique = IdSource.nextId();
      Object result = common.CallTarget.dispatch(CallContext.current(), unique, -1398727402, args, 1398727402, maxMemory, JcePEMDecryptorProviderBuilder.IconCompatParcelizer());
      return (kotlin.Unit)result;
   }
}
