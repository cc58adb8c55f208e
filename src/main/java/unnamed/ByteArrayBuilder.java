/*
 * Holds one shared four-argument composable lambda whose body is NoOpInvoker, so invoking
 * typeCallback with a scope, entry, composer and flags renders nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ByteArrayBuilder {
   public static final ByteArrayBuilder INSTANCE = new ByteArrayBuilder();
   private static Function4<ContentScope, ContentEntry, Composer, Integer, Unit> typeCallback;

   public final Function4<ContentScope, ContentEntry, Composer, Integer, Unit> getTypeCallback() {
      return typeCallback;
   }

   static {
      // Assigned once when the class loads, so every getTypeCallback call returns this same
      // wrapper.
      typeCallback = (Function4<ContentScope, ContentEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(127448943, false, NoOpInvoker.INSTANCE);
   }
}
