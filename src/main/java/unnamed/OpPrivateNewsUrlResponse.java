package unnamed;

import kotlin.jvm.functions.Function2;

public final class OpPrivateNewsUrlResponse {
  public static final OpPrivateNewsUrlResponse INSTANCE = new OpPrivateNewsUrlResponse();

  /**
   * Built once per class load and shared by every caller of getHandler.
   */
  private static Function2<UiComposer, Integer, kotlin.Unit> handler =
      (Function2<UiComposer, Integer, kotlin.Unit>)
          ComposableLambdaFactory.create(1975498427, false,
              (Function2<UiComposer, Integer, kotlin.Unit>) (composer, i) -> onEvent(composer, i));

  private static final kotlin.Unit onEvent(
      UiComposer composer,
      int i
  ) {
    // The first flag is false only when the low two bits of i are exactly 2. The low bit is passed
    // as well.
    if (
      composer.shouldExecute(
        (i & 3) != 2,
        i & 1
      )
    ) {
      TraceHooks.mark();
      FqNameCompanion.render(
        JsonProperty.resolve(
          ResourceTable.ids.contentId, composer, 0
        ),
        null,
        null,
        composer,
        0,
        6
      );
      TraceHooks.mark();
    } else {
      // Taken when shouldExecute returns false, so render is not called.
      composer.skipToGroupEnd();
    }
    return
      kotlin.Unit.INSTANCE;
  }

  public final Function2<UiComposer, Integer, kotlin.Unit>
      getHandler(
  ) {
    return
      handler;
  }
}
