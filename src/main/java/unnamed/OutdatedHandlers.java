/*
 * Holds two Compose content lambdas that are created once in the static initializer and read
 * through getters. Both handlers run identical bodies. When the composer says the group must
 * execute, each traces, draws an AppBar with the resolved message string and traces again.
 * Otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OutdatedHandlers {
   /**
    * Lone instance, set in the static initializer.
    */
   public static final OutdatedHandlers INSTANCE;
   private static Function2<Composer, Integer, kotlin.Unit> outdatedHandler;
   private static Function2<Composer, Integer, kotlin.Unit> currentHandler;

   /**
    * Returns the static handler built in the initializer; the value is not null once the class is
    * loaded.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getOutdatedHandler() {
      return outdatedHandler;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getCurrentHandler() {
      return currentHandler;
   }

   // Shows the text unless the context lets this part be skipped.
   private static final kotlin.Unit handleOutdated(Composer context, int state) {
      // Passes whether the low two bits differ from 2, along with bit 0, to shouldExecute. For
      // example, state 2 gives 2 & 3 == 2, so the first argument is false and the flag is 0, which
      // lets the composer skip. State 3 gives true and 1.
      if (context.shouldExecute((state & 3) != 2, state & 1)) {
         TraceSupport.getCopySeven();
         VersionRequirement.AppBar(JsonProperty.resolveText(AppResources.Strings.message, context, 0), null, context, 0, 2);
         TraceSupport.getCopySeven();
      } else {
         // Skipping must still close the group so the composer's position stays consistent.
         context.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit handleCurrent(Composer context, int state) {
      // Uses the same test as handleOutdated: if state & 3 equals 2, the first argument is false.
      if (context.shouldExecute((state & 3) != 2, state & 1)) {
         TraceSupport.getCopySeven();
         VersionRequirement.AppBar(JsonProperty.resolveText(AppResources.Strings.message, context, 0), null, context, 0, 2);
         TraceSupport.getCopySeven();
      } else {
         context.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   static {
      INSTANCE = new OutdatedHandlers();
      // Each handler is wrapped with its own numeric key and false. The lambda unboxes the Integer
      // flags, so a null value would throw NullPointerException.
      currentHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(329173205, false,
            (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> handleCurrent(context, (int) flags));
      outdatedHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(1477753985, false,
            (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> handleOutdated(context, (int) flags));
   }
}
