package unnamed;

import c.SearchViewsUpdater;

import fi.op.android.opmobiili.money.accounttransactionstream.AccountTransactionStreamViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getNickname implements Function2 {
   public final c.dispatchKeyEvent content;

   public getNickname(c.dispatchKeyEvent content) {
      this.content = content;
   }

   // Hands the content and both arguments to the shared dispatcher.
   @Override
   public final Object invoke(Object target, Object flags) {
      // The second argument is unboxed, so a null or non-Integer throws. The first is cast, so it
      // must be a Composer.
      Object[] args = {this.content, (Composer) target, ((Integer) flags).intValue()};
      int streamKey = AccountTransactionStreamViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.read();
      int updaterKey = SearchViewsUpdater.read();
      int totalMemory = setDeserializerModifier.getTotalMemory();
      // The result is cast to kotlin.Unit, so write must return a Unit or null.
      return (kotlin.Unit) c.dispatchKeyEvent.write(-1332490786, args,
            AccountTransactionStreamViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.read(), streamKey, updaterKey, 1332490790,
            totalMemory);
   }
}
