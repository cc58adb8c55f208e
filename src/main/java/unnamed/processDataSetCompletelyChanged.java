/*
 * Singleton holding paddings and Compose-scoped values. The paddings are read once from other
 * singletons at class load. The scroll value is cached on the object passed in. The codec is
 * merged from a default and a pair taken from the companion.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class processDataSetCompletelyChanged {
   public static final int stable = 0;
   public static final processDataSetCompletelyChanged INSTANCE = new processDataSetCompletelyChanged();
   /**
    * Initialized before the static block runs, because it comes first in source order.
    */
   private static final float LEFT_PADDING = unregisterAdapterDataObserver.INSTANCE.getSize();
   private static final float TOP_PADDING;
   private static final float RIGHT_PADDING;
   private static final float BOTTOM_PADDING;
   private static final float DEFAULT_SIZE;

   static {
      unregisterAdapterDataObserver observer = unregisterAdapterDataObserver.INSTANCE;
      TOP_PADDING = observer.getSize();
      RIGHT_PADDING = onChanged.INSTANCE.getSize();
      BOTTOM_PADDING = observer.getSize();
      DEFAULT_SIZE = setStateRestorationPolicy.INSTANCE.getSize();
   }

   private processDataSetCompletelyChanged() {
   }

   /**
    * The caller's changed flag is not used; 6 is passed to the resolver instead. markScope runs
    * both before and after the lookup.
    */
   public final onExitLayoutOrScroll getScroll(Composer composer, int changed) {
      scrapOrRecycleView.markScope();
      onExitLayoutOrScroll scroll = this.scrollFor(findViewHolderForItemId.INSTANCE.write(composer, 6));
      scrapOrRecycleView.markScope();
      return scroll;
   }

   /**
    * Inside this method, scrapOrRecycleView names the parameter, not the class whose markScope is
    * called elsewhere. The first call builds the value from five resolved tokens and stores it on
    * the parameter, and later calls with the same object return the stored value.
    */
   public final onExitLayoutOrScroll scrollFor(clearOldPositions scrapOrRecycleView) {
      onExitLayoutOrScroll scroll = scrapOrRecycleView.getCached();
      if (scroll == null) {
         // The five tokens are resolved in the same order the constructor takes its arguments; the
         // trailing null fills its last parameter.
         long primaryValue = considerReleasingGlowsOnScroll.resolve(scrapOrRecycleView, unregisterAdapterDataObserver.INSTANCE.getPrimaryToken());
         long secondaryValue = considerReleasingGlowsOnScroll.resolve(scrapOrRecycleView, unregisterAdapterDataObserver.INSTANCE.getSecondaryToken());
         long readValue = considerReleasingGlowsOnScroll.resolve(scrapOrRecycleView, unregisterAdapterDataObserver.INSTANCE.read());
         long tertiaryValue = considerReleasingGlowsOnScroll.resolve(scrapOrRecycleView, unregisterAdapterDataObserver.INSTANCE.getTertiaryToken());
         long quaternaryValue = considerReleasingGlowsOnScroll.resolve(scrapOrRecycleView, unregisterAdapterDataObserver.INSTANCE.getQuaternaryToken());
         scroll = new onExitLayoutOrScroll(primaryValue, secondaryValue, readValue, tertiaryValue, quaternaryValue, null);
         scrapOrRecycleView.setCached(scroll);
      }

      return scroll;
   }

   public final ValueCodec getCodec(Composer composer, int changed) {
      scrapOrRecycleView.markScope();
      // Resolves the default codec in the current composition, then merges it with a value built
      // from the companion's primary and secondary.
      ValueCodec typography = setScrollingTouchSlop.resolve(ValueCodec.DEFAULT, composer, 6);
      callbackSuccessAsync.Companion companion = callbackSuccessAsync.Companion;
      ValueCodec codec = shouldDumpInternalState.read(typography, callbackSuccessAsync.read(companion.getPrimary(), companion.getSecondary()));
      scrapOrRecycleView.markScope();
      return codec;
   }

   public final float getLeftPadding() {
      return LEFT_PADDING;
   }
}
