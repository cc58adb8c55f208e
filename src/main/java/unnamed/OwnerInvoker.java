package unnamed;

import core.Dispatcher;

public final class OwnerInvoker implements kotlin.jvm.functions.Function0 {
   public final Dispatcher owner;

   public OwnerInvoker(Dispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.owner};
      // The keys are read again on every invoke and never cached; the dispatch result must be a
      // kotlin.Unit or null, or the cast throws.
      int firstKey = FirstKey.get();
      int secondKey = SecondKey.get();
      int thirdKey = ThirdKey.get();
      // The call is routed through the central dispatcher with the owner as its only argument
      return (kotlin.Unit) Dispatcher.dispatch(DeserializerFactory.current(), args, 228288760,
            -228288757, firstKey, secondKey, thirdKey);
   }
}
