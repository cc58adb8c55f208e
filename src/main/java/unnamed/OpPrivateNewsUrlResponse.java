/*
 * Holds one composable lambda that renders a single FqNameCompanion element from the value
 * JsonProperty.resolve gives for ResourceTable.ids.contentId. The singleton exposes that lambda
 * through getHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OpPrivateNewsUrlResponse {
  public static final OpPrivateNewsUrlResponse INSTANCE = new OpPrivateNewsUrlResponse();

  private static Function2<Composer, Integer, kotlin.Unit> handler =
      (Function2<Composer, Integer, kotlin.Unit>)
          (Function2) ComposableLambdaKt.composableLambdaInstance(1975498427, false,
              (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> onEvent(composer, i));

  private static final kotlin.Unit onEvent(
      Composer composer,
      int i
  ) {
    // The low two bits of i carry the caller's change flags. When they equal 2, the first argument
    // is false and the composer may skip; for example, i = 2 gives (2 & 3) == 2 and i & 1 == 0.
    if (
      composer.shouldExecute(
        (i & 3) != 2,
        i & 1
      )
    ) {
      ComposerKt.isTraceInProgress();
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
      ComposerKt.isTraceInProgress();
    } else {
      // Skipping still moves the composer past this group, so the groups that follow stay aligned.
      composer.skipToGroupEnd();
    }
    return
      kotlin.Unit.INSTANCE;
  }

  public final Function2<Composer, Integer, kotlin.Unit>
      getHandler(
  ) {
    return
      handler;
  }
}
