package unnamed;

public final class RiskLifePremium {
   public static final void renderPremium(UiComposer composer, int changed) {
      composer = composer.startRestartGroup(888755757);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         CompositionTrace.mark();
         FqNameCompanion.show(JsonProperty.IconCompatParcelizer(AppResources.Text.riskLifePremiumText, composer, 0), null, null, composer, 0, 6);
         CompositionTrace.mark();
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, flags) -> {
            renderPremium(nextComposer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
         });
      }

   }
}
