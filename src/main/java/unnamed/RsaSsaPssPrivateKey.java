/*
 * A zero-argument callback that, when invoked, forwards its stored action handle to
 * actions.ActionHandle.dispatch together with three cached values, and returns the result as Unit.
 */
package unnamed;

public final class RsaSsaPssPrivateKey implements kotlin.jvm.functions.Function0 {
   public final actions.ActionHandle r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

   public RsaSsaPssPrivateKey(actions.ActionHandle handle) {
      this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = handle;
   }

   @Override
   public final Object invoke() {
      // The handle travels inside an Object array, the form in which dispatch receives its
      // arguments.
      Object[] args = {this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw};
      int messagesValue = MessagesResponse.cachedValue();
      int contentValue = ContentCounter.cachedValue();
      int uid = c.FragmentExtrasFallbackLambda.getUid();
      // The cast requires dispatch to return Unit or null; any other result raises
      // ClassCastException.
      return (kotlin.Unit)actions.ActionHandle.dispatch(DispatchTargets.current(), args, -1924169488, 1924169488, messagesValue, contentValue, uid);
   }
}
