/*
 * Adapts a dialog into a one-argument Kotlin function. Each call packs the dialog and the given
 * Pair into an argument array and forwards it to AlertControllerRecycleListView.read, along with
 * keys drawn from three sources.
 */
package unnamed;

import c.AlertControllerRecycleListView;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class Http implements Function1 {

   public final AlertControllerRecycleListView dialog;


   public Http(AlertControllerRecycleListView dialog) {
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object pair) {
      Object[] args = new Object[]{this.dialog, (Pair)pair};
      // DispatchKeys.nextKey is called twice: once here and once inline in the read call below.
      // The two results go to different argument positions.
      int firstKey = DispatchKeys.nextKey();
      int builderKey = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      int holderKey = HousingTypeHolder.nextKey();
      // The cast requires read to return a kotlin.Unit. Any other result throws
      // ClassCastException.
      return (kotlin.Unit)AlertControllerRecycleListView.read(
         -1064654624,
         DispatchKeys.nextKey(),
         builderKey,
         args,
         holderKey,
         firstKey,
         1064654626
      );
   }
}
