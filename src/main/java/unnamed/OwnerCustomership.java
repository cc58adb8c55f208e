/*
 * Holds Jetpack Compose content lambdas as static singletons. read() hands out content, which
 * draws the value JsonProperty.IconCompatParcelizer resolves for
 * AppResources.Entries.ownerCustomership through FqNameCompanion.IconCompatParcelizer. Each of
 * three item lambdas draws ItemView with its own getRepaymentSchedule variant, default options and
 * a no-op callback. Each matching frame lambda passes its item as the content slot of
 * isNestedScrollingEnabled.IconCompatParcelizer. All lambdas are built once during class
 * initialization, so every caller shares the same instances and fixed composition keys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OwnerCustomership {
  /**
   * Set in the static block; the class holds no instance state, so INSTANCE only gives
   * object-style access to read().
   */
  public static final OwnerCustomership INSTANCE;

  static {
    OwnerCustomership instance = new OwnerCustomership();
    INSTANCE = instance;
  }

  /**
   * composableLambdaInstance wraps the block under the fixed key 252686819 so Compose can match
   * this group across recompositions; false marks the lambda as not tracked.
   */
  private static Function2<Composer, Integer, Unit> content = (Function2)ComposableLambdaKt.composableLambdaInstance(252686819, false, (Function2)(new Function2<Composer, Integer, Unit>() {
    public Unit invoke(Composer composer, Integer changed) {
      this.render(composer, changed);
      return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
      // When the low two bits of changed equal 2, nothing this group reads has changed and
      // shouldExecute may return false, so the group is skipped; e.g. changed 2 can skip, while
      // changed 3 gives (3 & 3) != 2 and draws again. changed & 1 is passed on as the force bit.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        ComposerKt.isTraceInProgress();
        // The resource entry is resolved first with the current composer; default mask 6 sets bits
        // 1 and 2, so the two null arguments take their declared defaults.
        FqNameCompanion.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(AppResources.Entries.ownerCustomership, composer, 0), null, null, composer, 0, 6);
        ComposerKt.isTraceInProgress();
      } else {
        composer.skipToGroupEnd();
      }
    }
  }));
  /**
   * Built the same way as content under its own key; firstItemFrame places it inside the frame.
   */
  private static Function2<Composer, Integer, Unit> firstItem = (Function2)ComposableLambdaKt.composableLambdaInstance(-1894267026, false, (Function2)(new Function2<Composer, Integer, Unit>() {
    public Unit invoke(Composer composer, Integer changed) {
      this.render(composer, changed);
      return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        ComposerKt.isTraceInProgress();
        // The variant singleton picks which getRepaymentSchedule entry ItemView draws; the three
        // item lambdas differ only here and in their keys.
        getRepaymentSchedule.IconCompatParcelizer.read variant = getRepaymentSchedule.IconCompatParcelizer.read.INSTANCE;
        // Kotlin default-argument constructor: mask 31 sets the five low bits, so each of the five
        // leading arguments takes its declared default, and the trailing null is the constructor
        // marker.
        getRepaymentSchedule.write options = new getRepaymentSchedule.write(null, null, null, null, false, 31, null);
        // Remembering the no-op callback keeps one instance across recompositions, so ItemView
        // gets an equal argument each pass instead of a newly allocated lambda.
        Object callback = composer.rememberedValue();
        // Create and store the callback only when none is stored yet
        if (callback == Composer.Companion.getEmpty()) {
          callback = (Function0)(new Function0<Unit>() {
            public Unit invoke() {
              return Unit.INSTANCE;
            }
          });
          composer.updateRememberedValue(callback);
        }

        ItemView.read(variant, options, (Function0)callback, composer, 390);
        ComposerKt.isTraceInProgress();
      } else {
        composer.skipToGroupEnd();
      }
    }
  }));
  /**
   * firstItem is read from its static field each time render runs, not captured when this lambda
   * is built.
   */
  private static Function2<Composer, Integer, Unit> firstItemFrame = (Function2)ComposableLambdaKt.composableLambdaInstance(1580085523, false, (Function2)(new Function2<Composer, Integer, Unit>() {
    public Unit invoke(Composer composer, Integer changed) {
      this.render(composer, changed);
      return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        ComposerKt.isTraceInProgress();
        // Mask 127 sets bits 0 to 6, so the seven leading arguments all take defaults; the item
        // lambda fills the content slot.
        isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, firstItem, composer, 12582912, 127);
        ComposerKt.isTraceInProgress();
      } else {
        composer.skipToGroupEnd();
      }
    }
  }));
  /**
   * Same as firstItem but draws the IconCompatParcelizer_2 variant.
   */
  private static Function2<Composer, Integer, Unit> secondItem = (Function2)ComposableLambdaKt.composableLambdaInstance(1633641713, false, (Function2)(new Function2<Composer, Integer, Unit>() {
    public Unit invoke(Composer composer, Integer changed) {
      this.render(composer, changed);
      return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        ComposerKt.isTraceInProgress();
        getRepaymentSchedule.IconCompatParcelizer.IconCompatParcelizer_2 variant = getRepaymentSchedule.IconCompatParcelizer.IconCompatParcelizer_2.INSTANCE;
        getRepaymentSchedule.write options = new getRepaymentSchedule.write(null, null, null, null, false, 31, null);
        Object callback = composer.rememberedValue();
        // Create and store the callback only when none is stored yet
        if (callback == Composer.Companion.getEmpty()) {
          callback = (Function0)(new Function0<Unit>() {
            public Unit invoke() {
              return Unit.INSTANCE;
            }
          });
          composer.updateRememberedValue(callback);
        }

        ItemView.read(variant, options, (Function0)callback, composer, 390);
        ComposerKt.isTraceInProgress();
      } else {
        composer.skipToGroupEnd();
      }
    }
  }));
  /**
   * Frame for secondItem, shaped like firstItemFrame.
   */
  private static Function2<Composer, Integer, Unit> secondItemFrame = (Function2)ComposableLambdaKt.composableLambdaInstance(813026966, false, (Function2)(new Function2<Composer, Integer, Unit>() {
    public Unit invoke(Composer composer, Integer changed) {
      this.render(composer, changed);
      return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        ComposerKt.isTraceInProgress();
        isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, secondItem, composer, 12582912, 127);
        ComposerKt.isTraceInProgress();
      } else {
        composer.skipToGroupEnd();
      }
    }
  }));
  /**
   * Same as firstItem but draws the RemoteActionCompatParcelizer variant.
   */
  private static Function2<Composer, Integer, Unit> thirdItem = (Function2)ComposableLambdaKt.composableLambdaInstance(1594938749, false, (Function2)(new Function2<Composer, Integer, Unit>() {
    public Unit invoke(Composer composer, Integer changed) {
      this.render(composer, changed);
      return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        ComposerKt.isTraceInProgress();
        getRepaymentSchedule.IconCompatParcelizer.RemoteActionCompatParcelizer variant = getRepaymentSchedule.IconCompatParcelizer.RemoteActionCompatParcelizer.INSTANCE;
        getRepaymentSchedule.write options = new getRepaymentSchedule.write(null, null, null, null, false, 31, null);
        Object callback = composer.rememberedValue();
        // Create and store the callback only when none is stored yet
        if (callback == Composer.Companion.getEmpty()) {
          callback = (Function0)(new Function0<Unit>() {
            public Unit invoke() {
              return Unit.INSTANCE;
            }
          });
          composer.updateRememberedValue(callback);
        }

        ItemView.read(variant, options, (Function0)callback, composer, 390);
        ComposerKt.isTraceInProgress();
      } else {
        composer.skipToGroupEnd();
      }
    }
  }));
  /**
   * Frame for thirdItem, shaped like firstItemFrame.
   */
  private static Function2<Composer, Integer, Unit> thirdItemFrame = (Function2)ComposableLambdaKt.composableLambdaInstance(1401906274, false, (Function2)(new Function2<Composer, Integer, Unit>() {
    public Unit invoke(Composer composer, Integer changed) {
      this.render(composer, changed);
      return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        ComposerKt.isTraceInProgress();
        isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, thirdItem, composer, 12582912, 127);
        ComposerKt.isTraceInProgress();
      } else {
        composer.skipToGroupEnd();
      }
    }
  }));

  /**
   * Returns the shared content lambda, which callers invoke with a Composer and change flags; the
   * item and frame lambdas are not reachable through this accessor.
   */
  public final Function2<Composer, Integer, Unit> read() {
    return content;
  }
}
