/*
 * Wraps eight captured values as a two-argument function. Its invoke forwards them, together with
 * the Composer and Integer it receives, to the static
 * addFadeThroughDrawableAnimatorIfNeeded.RemoteActionCompatParcelizer and returns that call's
 * result. The captured values are set once in the constructor and never changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getButtonsProgressAnimator implements Function2 {
   public final String $tag;
   public final int $tapDensity;
   public final String $timeScale;
   public final Function0 $block;
   public final String $fadethreshold;
   public final String $limitdb;
   public final float $auditionfadeinpercent;
   public final Function0 $onFinish;

   /**
    * Arguments are stored in the same order invoke passes them on. Four are Strings and two are
    * Function0, so swapping two of the same type still compiles but hands values to the wrong
    * slots.
    */
   public getButtonsProgressAnimator(String tag, int tapDensity, String timeScale, Function0 block, String fadethreshold, String limitdb, float auditionfadeinpercent, Function0 onFinish) {
      this.$tag = tag;
      this.$tapDensity = tapDensity;
      this.$timeScale = timeScale;
      this.$block = block;
      this.$fadethreshold = fadethreshold;
      this.$limitdb = limitdb;
      this.$auditionfadeinpercent = auditionfadeinpercent;
      this.$onFinish = onFinish;
   }

   @Override
   public final Object invoke(Object measurement, Object index) {
      // A non-null first argument that is not a Composer, or a second that is not an
      // Integer, throws ClassCastException.
      return addFadeThroughDrawableAnimatorIfNeeded.RemoteActionCompatParcelizer(this.$tag, this.$tapDensity, this.$timeScale, this.$block, this.$fadethreshold, this.$limitdb, this.$auditionfadeinpercent, this.$onFinish, (Composer)measurement, (Integer)index);
   }
}
