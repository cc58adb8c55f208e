package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel;

import kotlin.jvm.functions.Function1;

public final class InfoLevelMapper implements Function1 {
   public static int maxMemory;
   public static int calls;

   public static int getMaxMemory() {
      // The heap limit is read on the first call and then once every 6665845 calls.
      if ((calls++ % 6665845) != 0) {
         return maxMemory;
      } else {
         return maxMemory = (int) Runtime.getRuntime().maxMemory();
      }
   }

   /**
    * Any argument that is not an InfoLevel, including null-free wrong types, throws
    * ClassCastException here.
    */
   @Override
   public final Object invoke(Object p0) {
      return RegularSavingsInterval.handleInfoLevel((AbstractHoldingViewModel.InfoLevel) p0);
   }
}
