/*
 * Builds five Compose composable lambdas once, at class load, by wrapping private content methods
 * with ComposableLambdaKt.composableLambdaInstance under fixed keys, and hands them out through
 * getters on the INSTANCE singleton. Each content method either emits its children between two
 * scrapOrRecycleView.traceCheck calls or, when the composer reports it need not run, calls
 * skipGroup to keep what was composed before. remoteActionFn nests iconFn inside its body, and
 * readContent is reached as a plain static call rather than through a lambda field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
   public static final ComposableLambdas INSTANCE = new ComposableLambdas();
   /**
    * Each field pairs a distinct key with tracked set to false; the wrapping lambda unboxes the
    * Integer changed flags before forwarding them to its content method.
    */
   private static Function2<Composer, Integer, kotlin.Unit> writeFn = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2036336084, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> writeFnContent(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> readFn = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1204287522, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> readFnContent(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> iconFn = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1821591637, false, new IconContent());
   private static Function2<Composer, Integer, kotlin.Unit> remoteActionFn = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1441176728, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> remoteActionFnContent(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> writeDetailed = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(285917260, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> writeDetailedContent(composer, (int) changed));

   private static final kotlin.Unit writeFnContent(Composer $this$composed, int $changed) {
      // The first argument is true unless the low two bits of $changed are exactly 2 (0b11 gives
      // true, 0b10 gives false); bit 0 is passed alongside so the composer can decide whether to
      // run.
      if ($this$composed.shouldRun(($changed & 3) != 2, $changed & 1)) {
         scrapOrRecycleView.traceCheck();
         BufferView.write($this$composed, 0);
         scrapOrRecycleView.traceCheck();
      } else {
         $this$composed.skipGroup();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit readFnContent(Composer $this$composed, int $changed) {
      if ($this$composed.shouldRun(($changed & 3) != 2, $changed & 1)) {
         scrapOrRecycleView.traceCheck();
         scrapOrRecycleView.traceCheck();
      } else {
         $this$composed.skipGroup();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit remoteActionFnContent(Composer $this$composed, int $changed) {
      if ($this$composed.shouldRun(($changed & 3) != 2, $changed & 1)) {
         scrapOrRecycleView.traceCheck();
         // iconFn is read when this body runs, not when remoteActionFn is built, so the order of
         // the field declarations does not matter here.
         ProtoBufTypeParameterOrBuilder.render(iconFn, $this$composed, 6);
         scrapOrRecycleView.traceCheck();
      } else {
         $this$composed.skipGroup();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit readContent(Composer $this$composed, int $changed) {
      if ($this$composed.shouldRun(($changed & 3) != 2, $changed & 1)) {
         scrapOrRecycleView.traceCheck();
         nextChar.show($this$composed, 0);
         scrapOrRecycleView.traceCheck();
      } else {
         $this$composed.skipGroup();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit writeDetailedContent(Composer $this$composed, int $changed) {
      if ($this$composed.shouldRun(($changed & 3) != 2, $changed & 1)) {
         scrapOrRecycleView.traceCheck();
         scrapOrRecycleView.traceCheck();
      } else {
         $this$composed.skipGroup();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Calls readContent directly, since no lambda field wraps it.
    */
   public static kotlin.Unit read(Composer composer, int changed) {
      return readContent(composer, changed);
   }

   public final Function2<Composer, Integer, kotlin.Unit> getIcon() {
      return iconFn;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getWriteDetailed() {
      return writeDetailed;
   }

   /**
    * Despite its name this returns the lambda backed by remoteActionFnContent, not one using
    * readContent or readFnContent.
    */
   public final Function2<Composer, Integer, kotlin.Unit> read() {
      return remoteActionFn;
   }

   public final Function2<Composer, Integer, kotlin.Unit> write() {
      return writeFn;
   }
}
