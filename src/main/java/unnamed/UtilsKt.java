package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UtilsKt {
   public static final UtilsKt INSTANCE = new UtilsKt();
   private static Function3<OperationCanceledException, UiComposer, Integer, Unit> actionHandler = (Function3<OperationCanceledException, UiComposer, Integer, Unit>) (Function3) KeyedLambdas.create(-761748114,
         false,
         (Function3<OperationCanceledException, UiComposer, Integer, Unit>) (scope, composer, flags) -> applyAction(scope,
         composer, (int) flags));
   private static Function3<OperationCanceledException, UiComposer, Integer, Unit> actionReader = (Function3<OperationCanceledException, UiComposer, Integer, Unit>) (Function3) KeyedLambdas.create(-116357302,
         false,
         (Function3<OperationCanceledException, UiComposer, Integer, Unit>) (scope, composer, flags) -> applyActionRead(scope,
         composer, (int) flags));
   private static Function3<OperationCanceledException, UiComposer, Integer, Unit> noopAction = (Function3<OperationCanceledException, UiComposer, Integer, Unit>) (Function3) KeyedLambdas.create(-462349727,
         false, new LookupTrackerDO_NOTHING());

   // Runs the content only when the composer asks for it, otherwise skips the whole group
   private static final Unit applyAction(OperationCanceledException scope, UiComposer composer, int flags) {
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         TraceMarker.trace();
         ActionContent.showAction(composer, 0);
         TraceMarker.trace();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit applyActionRead(OperationCanceledException scope, UiComposer composer, int flags) {
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         TraceMarker.trace();
         ActionContent.showRead(composer, 0);
         TraceMarker.trace();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit applyActionWrite(OperationCanceledException scope, UiComposer composer, int flags) {
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         TraceMarker.trace();
         ActionContent.showWrite(composer, 0);
         TraceMarker.trace();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static Unit handleAction(OperationCanceledException scope, UiComposer composer, int flags) {
      return applyActionWrite(scope, composer, flags);
   }

   public final Function3<OperationCanceledException, UiComposer, Integer, Unit> getNoopAction() {
      return noopAction;
   }

   public final Function3<OperationCanceledException, UiComposer, Integer, Unit> getActionHandler() {
      return actionHandler;
   }

   public final Function3<OperationCanceledException, UiComposer, Integer, Unit> getActionReader() {
      return actionReader;
   }
}
