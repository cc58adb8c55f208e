/*
 * A Runnable that wraps view in a one-element array and passes it with four sampled ints and two
 * fixed constants to setAdditionalAnnotations.dispatch, discarding any result.
 */
package unnamed;

import com.google.android.material.textview.MaterialTextView;

public final class ViewDispatchRunnable implements Runnable {
   public final MaterialTextView view;

   public ViewDispatchRunnable(MaterialTextView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      Object[] args = new Object[]{this.view};
      int seed = ReturnTypeSampler.sample();
      int salt = AsArrayTypeDeserializer.read();
      // seed and salt are fetched before this statement. BalanceSampler.read and onEnter.sample
      // run here, left to right, as arguments.
      setAdditionalAnnotations.dispatch(seed, BalanceSampler.read(), args, onEnter.sample(), salt, -2004085962, 2004085963);
   }
}
