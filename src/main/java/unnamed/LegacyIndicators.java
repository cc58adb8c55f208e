/*
 * Draws circular progress indicators in medium, large and small sizes, each calling
 * CircularProgressIndicatorKt.CircularProgressIndicator with the theme's primary color and a
 * size-matched theme shape. Each method opens a restart group and decides, from the caller's flag
 * bits and the composer, whether its two parameters changed. It then runs or skips the body and
 * closes the group, and if a scope comes back it registers a lambda that reruns the same method
 * with the same arguments.
 */
package unnamed;

public final class LegacyIndicators {
   public static final int $stable = 0;
   /**
    * Shared instance; the private constructor prevents any other.
    */
   public static final LegacyIndicators INSTANCE = new LegacyIndicators();

   private LegacyIndicators() {
   }

   /**
    * LargeIndicator and SmallIndicator repeat this flag logic line for line, differing only in
    * shape and group key.
    */
   @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
         expression = "Use M3 version instead",
         imports = {}
      )
   )
   public final void MediumIndicator(int direction, IndicatorStateHolder stateHolder, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-1728488824);
      int $dirty;
      // When the caller's bits for direction (mask 6) are all clear, the composer is asked: 4
      // marks a change and 2 none; otherwise the caller's bits stand.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(direction) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The 2 bit of $default means stateHolder was omitted; its bits are then set to 48 without
      // asking the composer. Otherwise 32 marks a change and 16 none.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(stateHolder) ? 32 : 16;
      }

      // Example: direction 2, stateHolder 16 and the 1 bit clear give $dirty & 19 == 18, which
      // allows a skip; a change (4 or 32) or a set 1 bit breaks the match.
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (($default & 2) != 0) {
            // The default is applied only on the executing path, so the restart lambda captures
            // the holder as passed, and the rerun defaults it again from $default.
            stateHolder = IndicatorStateHolder.DEFAULT;
         }

         Tracer.trace();
         // $dirty & 126 passes the parameter bits 2 through 64 to the child and drops the 1 bit.
         CircularProgressIndicatorKt.CircularProgressIndicator(direction, stateHolder, MaterialTheme.INSTANCE.colorScheme(composer, 6).getColors().getPrimary(), MaterialTheme.INSTANCE.shapes(composer, 6).getMedium(), null, composer, $dirty & 126, 16);
         Tracer.trace();
      } else {
         composer.skipToGroupEnd();
      }

      // The group is closed on both paths; a null result leaves nothing to register.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         LegacyIndicators indicators = this;
         // Copied to a new local because stateHolder may be reassigned above, and a Java lambda
         // captures only effectively final variables.
         IndicatorStateHolder scopeStateHolder = stateHolder;
         endRestartGroup.updateScope((scopeComposer, force) -> updateMediumIndicator(indicators, direction, scopeStateHolder, $changed, $default, scopeComposer, (int) force));
      }

   }

   // Runs the indicator again with the same arguments when its scope is invalidated.
   private static final kotlin.Unit updateMediumIndicator(LegacyIndicators indicators, int direction, IndicatorStateHolder stateHolder, int $changed, int $default, Composer $composer, int force) {
      // $changed | 1 sets the 1 bit, which the skip test treats as a forced run, before
      // ChangedBits.updateChangedFlags adjusts the flags.
      indicators.MediumIndicator(direction, stateHolder, $composer, ChangedBits.updateChangedFlags($changed | 1), $default);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same flow as MediumIndicator, using the theme's large shape.
    */
   @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
         expression = "Use M3 version instead",
         imports = {}
      )
   )
   public final void LargeIndicator(int direction, IndicatorStateHolder stateHolder, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-337700210);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(direction) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(stateHolder) ? 32 : 16;
      }

      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (($default & 2) != 0) {
            stateHolder = IndicatorStateHolder.DEFAULT;
         }

         Tracer.trace();
         CircularProgressIndicatorKt.CircularProgressIndicator(direction, stateHolder, MaterialTheme.INSTANCE.colorScheme(composer, 6).getColors().getPrimary(), MaterialTheme.INSTANCE.shapes(composer, 6).getLarge(), null, composer, $dirty & 126, 16);
         Tracer.trace();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         LegacyIndicators indicators = this;
         IndicatorStateHolder scopeStateHolder = stateHolder;
         endRestartGroup.updateScope((scopeComposer, force) -> updateLargeIndicator(indicators, direction, scopeStateHolder, $changed, $default, scopeComposer, (int) force));
      }

   }

   // Runs the indicator again with the same arguments when its scope is invalidated.
   private static final kotlin.Unit updateLargeIndicator(LegacyIndicators indicators, int direction, IndicatorStateHolder stateHolder, int $changed, int $default, Composer $composer, int force) {
      indicators.LargeIndicator(direction, stateHolder, $composer, ChangedBits.updateChangedFlags($changed | 1), $default);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same flow as MediumIndicator, using the theme's small shape.
    */
   @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
         expression = "Use M3 version instead",
         imports = {}
      )
   )
   public final void SmallIndicator(int direction, IndicatorStateHolder stateHolder, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(1528131796);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(direction) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(stateHolder) ? 32 : 16;
      }

      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (($default & 2) != 0) {
            stateHolder = IndicatorStateHolder.DEFAULT;
         }

         Tracer.trace();
         CircularProgressIndicatorKt.CircularProgressIndicator(direction, stateHolder, MaterialTheme.INSTANCE.colorScheme(composer, 6).getColors().getPrimary(), MaterialTheme.INSTANCE.shapes(composer, 6).getSmall(), null, composer, $dirty & 126, 16);
         Tracer.trace();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         LegacyIndicators indicators = this;
         IndicatorStateHolder scopeStateHolder = stateHolder;
         endRestartGroup.updateScope((scopeComposer, force) -> updateSmallIndicator(indicators, direction, scopeStateHolder, $changed, $default, scopeComposer, (int) force));
      }

   }

   // Runs the indicator again with the same arguments when its scope is invalidated.
   private static final kotlin.Unit updateSmallIndicator(LegacyIndicators indicators, int direction, IndicatorStateHolder stateHolder, int $changed, int $default, Composer $composer, int force) {
      indicators.SmallIndicator(direction, stateHolder, $composer, ChangedBits.updateChangedFlags($changed | 1), $default);
      return kotlin.Unit.INSTANCE;
   }
}
