/*
 * Draws one insurance row with Jetpack Compose: render resolves three text references from info,
 * wraps onClick in a remembered handler and passes both to InfoItem.render together with style.
 * The change state of each argument is packed into the dirty bit mask, which lets the composer
 * skip the whole body when none of the three inputs changed. When the group ends, render registers
 * itself as the restart callback, so a recomposition re-enters it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RiskLifeInsurance {
   public static final void render(InsuranceDetails.Info info, ItemStyle style, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(565814776);
      int dirty;
      // Bits 2 to 8 of changed hold the state of info. When the caller left them unset, the
      // composer is asked, by equality or by instance identity if bit 8 is set, and the result is
      // recorded as 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         if ((changed & 8) == 0) {
            dirty = composer.changed(info) ? 4 : 2;
         } else {
            dirty = composer.changedInstance(info) ? 4 : 2;
         }

         // Merging in the caller's bits keeps any flags it already passed for the other
         // parameters.
         dirty |= changed;
      } else {
         dirty = changed;
      }

      // style uses the next three-bit slot: 32 means changed and 16 means unchanged.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(style) ? 32 : 16;
      }

      // onClick is compared by instance, giving 256 or 128 in the third slot.
      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // 147 masks the three "unchanged" bits plus bit 1. Equality with 146 means all three inputs
      // were reported unchanged with bit 1 clear, so the body may be skipped. Example: if info
      // changed and the others are the same, dirty is 4|16|128 = 148, and 148 & 147 = 144, so the
      // body runs.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ComposerKt.isTraceInProgress();
         TextRef titleRef = info.getAccessor();
         int flags = TextRef.defaultFlags;
         String title = titleRef.resolve(composer, flags);
         String subtitle = info.getSecondary().resolve(composer, flags);
         String detail = info.getTertiary().resolve(composer, flags);
         boolean clickChanged;
         // A new handler is built only when onClick itself changed (256 in its slot); otherwise
         // the remembered one is reused.
         if ((dirty & 896) == 256) {
            clickChanged = true;
         } else {
            clickChanged = false;
         }

         Object clickHandler = composer.rememberedValue();
         // The Empty sentinel means nothing has been remembered at this position yet, as on the
         // first composition.
         if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
               onClick.invoke();
               return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(clickHandler);
         }

         // Shifting right by 3 moves the slot of style (16, 32, 64) down into the first slot (2,
         // 4, 8), because style is the first argument of InfoItem.render.
         dirty = dirty >> 3 & 14;
         InfoItem.render(style, title, null, subtitle, null, false, detail, (kotlin.jvm.functions.Function0)clickHandler, null, null, false, null, composer, 196608 | dirty, 0, 3860);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope can restart this group. Its lambda calls render again with bit 1 added to
      // the original flags, and bit 1 feeds the second argument of shouldExecute.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, flags) -> {
            render(info, style, onClick, nextComposer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
         });
      }

   }
}
