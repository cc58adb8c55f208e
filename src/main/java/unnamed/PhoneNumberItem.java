/*
 * Draws a title and a text with Jetpack Compose. composePhoneNumber works out which of its two
 * inputs changed and skips itself when neither did. Otherwise it lays out a title slot and a body
 * slot, with composeBody drawing the text. A null text draws nothing, and
 * composePhoneNumberRestart is registered to rerun it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PhoneNumberItem {
   public static final void composePhoneNumber(String text, String title, Composer parentComposer, int changed, int defaults) {
      final Composer composer = parentComposer.startRestartGroup(1772037462);
      int dirty = changed;
      // Bits 1-2 describe text; if the caller left them 0 they are filled in here, 4 for changed,
      // 2 for same.
      if ((changed & 6) == 0) {
         byte textFlag;
         if (composer.changed(text)) {
            textFlag = 4;
         } else {
            textFlag = 2;
         }

         dirty = changed | textFlag;
      }

      int dirtyWithTitle = dirty;
      if ((dirty & 48) == 0) {
         byte titleFlag;
         // Bits 4-5 describe title; a defaulted title (defaults bit 2) counts as unchanged, 16,
         // since it is loaded below.
         if ((defaults & 2) == 0 && composer.changed(title)) {
            titleFlag = 32;
         } else {
            titleFlag = 16;
         }

         dirtyWithTitle = dirty | titleFlag;
      }

      // 18 means both inputs are unchanged and no redraw is forced, so the body may be skipped.
      // Example: text changed, title same gives 4|16=20, and 20&19=16, so it runs.
      if (composer.shouldExecute((dirtyWithTitle & 19) != 18, dirtyWithTitle & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if ((defaults & 2) != 0) {
            title = JsonProperty.IconCompatParcelizer(UiR.string.defaultTitle, composer, 0);
         }

         composer.endDefaults();
         ComposerKt.isTraceInProgress();
         if (text == null) {
            // Separate group keys for the null and non-null branches make switching between them
            // replace the content.
            composer.startReplaceGroup(1325229698);
         } else {
            composer.startReplaceGroup(1325229699);
            SlotLayout.attachContent((Function2)ComposableLambdaKt.rememberComposableLambda(739582658, true, new TitleSlot(title), composer, 54), (Function2)ComposableLambdaKt.rememberComposableLambda(625972163, true, (Function2<Composer, Integer, kotlin.Unit>) (slotComposer, slotChanged) -> composeBody(text, slotComposer, (int) slotChanged), composer, 54), null, null, null, null, false, null, composer, 54, 252);
         }

         composer.endReplaceGroup();
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipCurrentGroup();
      }

      ScopeUpdater updater = composer.endRestartGroup();
      if (updater != null) {
         String finalTitle = title;
         // The captured title keeps any loaded default across restarts.
         updater.updateScope((scopeComposer, scopeChanged) -> composePhoneNumberRestart(text, finalTitle, changed, defaults, scopeComposer, (int) scopeChanged));
      }

   }

   private static final kotlin.Unit composeTitle(String title, Composer composer, int changed) {
      // Bits 0-1 equal 2 when the input is unchanged and nothing forces a redraw; then the slot is
      // skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         int flags = AppText.stableFlags;
         AppText.Default.setTitle(title, null, 0L, null, 0, false, 0, composer, flags << 21, 126);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit composeBody(String text, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         int flags = AppText.stableFlags;
         AppText.Default.setContent(text, null, 0L, null, 0, false, 0, composer, flags << 21, 126);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipCurrentGroup();
      }

      return kotlin.Unit.INSTANCE;
   }

   public static kotlin.Unit titleSlotContent(String title, Composer composer, int changed) {
      return composeTitle(title, composer, changed);
   }

   private static final kotlin.Unit composePhoneNumberRestart(String text, String title, int changed, int defaults, Composer composer, int scopeChanged) {
      // Bit 1 marks this call as a forced restart.
      composePhoneNumber(text, title, composer, ChangedFlags.update(changed | 1), defaults);
      return kotlin.Unit.INSTANCE;
   }
}
