/*
 * Shows a fixed premium text, resolved from AppResources.Text.riskLifePremiumText, through
 * FqNameCompanion.show inside its own restartable composition group. The method has no parameters,
 * so only the changed flags decide whether the body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RiskLifePremium {
   public static final void renderPremium(Composer composer, int changed) {
      composer = composer.startRestartGroup(888755757);
      // Any nonzero changed value lets the body run. With 0, the composer may skip it and keep the
      // earlier output.
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         ComposerKt.isTraceInProgress();
         FqNameCompanion.show(JsonProperty.IconCompatParcelizer(AppResources.Text.riskLifePremiumText, composer, 0), null, null, composer, 0, 6);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      // On restart, renderPremium is called again with bit 1 added to the original flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, flags) -> {
            renderPremium(nextComposer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
         });
      }

   }
}
