/*
 * Holds four composable lambdas that the static initializer creates once and stores in static
 * fields, and returns them through instance getters on the shared read instance. Two of the
 * lambdas adapt the private methods read and applyDateMain. The other two wrap CountActionLambda
 * and ExtraActionLambda objects. Every private body follows one pattern: it checks the composer's
 * applyFlags with bits taken from the flags, then either calls
 * CircularProgressIndicatorIndicatorDirection.INSTANCE or calls skipDate. The static
 * RemoteActionCompatParcelizer and write overloads run applyDateCount and applyDateTail directly,
 * without a stored lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IndicatorLambdas {
   /**
    * Shared instance for reaching the getters below; the getters only read static fields, so every
    * instance returns the same four lambdas.
    */
   public static final IndicatorLambdas read = new IndicatorLambdas();
   /**
    * These four fields are assigned only in the static initializer and never reassigned afterwards
    * in this class.
    */
   private static Function2<Composer, Integer, kotlin.Unit> readAction;
   private static Function2<Composer, Integer, kotlin.Unit> applyDateAction;
   private static Function2<Composer, Integer, kotlin.Unit> countAction;
   private static Function2<Composer, Integer, kotlin.Unit> extraAction;

   // renders the indicator content unless the flags say it can be skipped
   private static final kotlin.Unit read(Composer $this$read, int $composer) {
      // The first argument is true unless the two lowest flag bits are exactly 10: flags 2 gives
      // false, while 0, 1 and 3 give true; the lowest bit alone goes in as the second argument.
      if ($this$read.applyFlags(($composer & 3) != 2, $composer & 1)) {
         ComposerKt.isTraceInProgress();
         // The trace checks' boolean results are discarded, so they do not affect which branch
         // runs; the constant is shifted six bits left, so a value of 1 arrives as 64.
         CircularProgressIndicatorIndicatorDirection.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.canTextInput,
               null, $this$read, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
         ComposerKt.isTraceInProgress();
      } else {
         $this$read.skipDate();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same body as read; it is reached through applyDateAction.
    */
   private static final kotlin.Unit applyDateMain(Composer $this$applyDateMain, int $composer) {
      if ($this$applyDateMain.applyFlags(($composer & 3) != 2, $composer & 1)) {
         ComposerKt.isTraceInProgress();
         CircularProgressIndicatorIndicatorDirection.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.canTextInput,
               null, $this$applyDateMain, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
         ComposerKt.isTraceInProgress();
      } else {
         $this$applyDateMain.skipDate();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same body again; it is reached only through the public static
    * RemoteActionCompatParcelizer(Composer, int).
    */
   private static final kotlin.Unit applyDateCount(Composer $this$applyDateCount, int $composer) {
      if ($this$applyDateCount.applyFlags(($composer & 3) != 2, $composer & 1)) {
         ComposerKt.isTraceInProgress();
         CircularProgressIndicatorIndicatorDirection.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.canTextInput,
               null, $this$applyDateCount, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
         ComposerKt.isTraceInProgress();
      } else {
         $this$applyDateCount.skipDate();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same body; it is reached only through the public static write(Composer, int).
    */
   private static final kotlin.Unit applyDateTail(Composer $this$applyDateTail, int $composer) {
      if ($this$applyDateTail.applyFlags(($composer & 3) != 2, $composer & 1)) {
         ComposerKt.isTraceInProgress();
         CircularProgressIndicatorIndicatorDirection.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.canTextInput,
               null, $this$applyDateTail, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
         ComposerKt.isTraceInProgress();
      } else {
         $this$applyDateTail.skipDate();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * The getters pair with fields as follows: IconCompatParcelizer with countAction,
    * RemoteActionCompatParcelizer with applyDateAction, getReadAction with readAction, and write
    * with extraAction.
    */
   public final Function2<Composer, Integer, kotlin.Unit> IconCompatParcelizer() {
      return countAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> RemoteActionCompatParcelizer() {
      return applyDateAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getReadAction() {
      return readAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> write() {
      return extraAction;
   }

   /**
    * This shares its name with an instance getter, but it takes a composer and flags and runs the
    * body now instead of returning a lambda.
    */
   public static kotlin.Unit RemoteActionCompatParcelizer(Composer date, int flags) {
      return applyDateCount(date, flags);
   }

   public static kotlin.Unit write(Composer date, int flags) {
      return applyDateTail(date, flags);
   }

   static {
      // Each wrapper gets its own fixed integer key and false as its second argument, and the
      // casts through raw Function2 only adapt the type; the adapters unbox the Integer flags, so
      // a null Integer would throw NullPointerException.
      readAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(744758275, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, flags) -> read(date, (int) flags));
      applyDateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-911165616, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, flags) -> applyDateMain(date, (int) flags));
      countAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-840814088, false,
            new CountActionLambda());
      extraAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1945501691, false,
            new ExtraActionLambda());
   }
}
