/*
 * Deprecated icon-and-label button entry points for Compose, all following one pattern. Each opens
 * a restart group and folds per-argument change checks into a dirty bit set. It then either skips
 * to the group end, or fills in defaults and delegates to IndicatorButtonLayouts with a fixed
 * SizeVariant. Finally it registers a lambda that re-runs the same method. showDefault, showLarge
 * and showHero call animateIndicatorLayout with DEFAULT, LARGE and HERO; showDefaultAnimated calls
 * animateAlternateLayout. Only the large and hero forms take extra content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LegacyIndicatorButtons {
   public static final int ZERO = 0;
   /**
    * Shared singleton; the private constructor stops other code from creating more.
    */
   public static final LegacyIndicatorButtons INSTANCE = new LegacyIndicatorButtons();

   private LegacyIndicatorButtons() {
   }

   /**
    * $default has one bit per parameter index the caller left out: 8 for style (index 3) and 16
    * for visible (index 4), which become StateHolderKey.StateHolderKey and true.
    */
   @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
         expression = "Use M3 version instead",
         imports = {}
      )
   )
   public final void showDefault(Function0<Unit> action, int iconResId, String label, StateHolderKey style, boolean visible, Composer $composer, int $changed, int $default) {
      // Every path below reaches endRestartGroup, which keeps the composer's group nesting
      // balanced.
      Composer composer = $composer.startRestartGroup(1918022546);
      // Bit flags recording which arguments changed or were left at their defaults
      int dirty = $changed;
      // Each argument owns a three-bit slot starting at bit 1: action at bits 1-3, iconResId 4-6,
      // label 7-9, style 10-12, visible 13-15. When the caller supplied no information for a slot,
      // the composer is asked, and the slot gets 4 for changed or 2 for unchanged, shifted into
      // place.
      if (($changed & 6) == 0) {
         dirty |= composer.changedInstance((Object) action) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(iconResId) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      // A defaulted argument fills its slot with 3072, which includes the unchanged bit 1024, so
      // it counts as unchanged in the skip test.
      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.changed(style) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.changed(visible) ? 16384 : 8192;
      }

      // The mask 9363 keeps bit 0 plus the lowest bit of each slot. Example: with all five
      // arguments unchanged, dirty is 2+16+128+1024+8192 = 9362, so the body may be skipped. If
      // action changed, its slot holds 4 instead of 2, the masked value becomes 9360, and the body
      // runs.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // Defaults are filled in only when the body runs; the skip branch leaves the parameters
         // as passed.
         if (($default & 8) != 0) {
            style = StateHolderKey.StateHolderKey;
         }

         if (($default & 16) != 0) {
            visible = true;
         }

         ComposerKt.isTraceInProgress();
         // Flags are regrouped into the callee's parameter order. Action and iconResId keep their
         // slots, and a fixed 384 fills the third slot, where the SizeVariant constant sits.
         // Visible moves down three bits to bits 10-12, and label and style move up six bits into
         // the fifth and sixth slots. The final 64 sets bit 6, marking the seventh argument,
         // extraContent, as defaulted, in the same per-index way as $default here.
         IndicatorButtonLayouts.animateIndicatorLayout(
            action,
            iconResId,
            SizeVariant.DEFAULT,
            visible,
            label,
            style,
            null,
            composer,
            dirty & 14 | dirty & 112 | 384 | dirty >> 3 & 7168 | dirty << 6 & 57344 | dirty << 6 & 458752,
            64
         );
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope lets the runtime restart this group alone. The lambda re-enters the
      // method with the same arguments, with $changed given bit 0 and passed through
      // ChangedFlags.update, and with the same $default.
      ScopeUpdater scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Style and visible were reassigned above, and a Java lambda captures only effectively
         // final locals, so these copies hold the values after defaulting.
         StateHolderKey finalStyle = style;
         boolean finalVisible = visible;
         scopeUpdate.updateScope((nextComposer, force) -> {
            showDefault(action, iconResId, label, finalStyle, finalVisible, nextComposer, ChangedFlags.update($changed | 1), $default);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Same as showDefault plus extraContent at parameter index 5; its default bit is 32, it falls
    * back to null, and its slot covers bits 16-18.
    */
   @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
         expression = "Use M3 version instead",
         imports = {}
      )
   )
   public final void showLarge(
      Function0<Unit> action,
      int iconResId,
      String label,
      StateHolderKey style,
      boolean visible,
      Function2<? super Composer, ? super Integer, Unit> extraContent,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer composer = $composer.startRestartGroup(528774347);
      // Bit flags recording which arguments changed or were left at their defaults
      int dirty = $changed;
      if (($changed & 6) == 0) {
         dirty |= composer.changedInstance((Object) action) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(iconResId) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.changed(style) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.changed(visible) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composer.changedInstance(extraContent) ? 131072 : 65536;
      }

      // 74899 adds extraContent's low slot bit 65536 to 9363, so all six arguments must be
      // unchanged or defaulted, with bit 0 clear, before a skip is allowed.
      if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         if (($default & 8) != 0) {
            style = StateHolderKey.StateHolderKey;
         }

         if (($default & 16) != 0) {
            visible = true;
         }

         if (($default & 32) != 0) {
            extraContent = null;
         }

         ComposerKt.isTraceInProgress();
         // The regrouping matches showDefault's, with extraContent shifted up three bits to bits
         // 19-21. The trailing 0 flags no argument as defaulted, because extraContent is passed
         // explicitly.
         IndicatorButtonLayouts.animateIndicatorLayout(
            action,
            iconResId,
            SizeVariant.LARGE,
            visible,
            label,
            style,
            extraContent,
            composer,
            dirty & 14 | dirty & 112 | 384 | dirty >> 3 & 7168 | dirty << 6 & 57344 | dirty << 6 & 458752 | dirty << 3 & 3670016,
            0
         );
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         StateHolderKey finalStyle = style;
         boolean finalVisible = visible;
         // ExtraContent is reassigned when defaulted, so the restart lambda needs a final copy of
         // it too.
         Function2<? super Composer, ? super Integer, Unit> finalExtraContent = extraContent;
         scopeUpdate.updateScope(
            (nextComposer, force) -> {
               showLarge(
                  action, iconResId, label, finalStyle, finalVisible, finalExtraContent, nextComposer, ChangedFlags.update($changed | 1), $default
               );
               return Unit.INSTANCE;
            }
         );
      }
   }

   /**
    * Same as showLarge except for its group key and SizeVariant.HERO.
    */
   @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
         expression = "Use M3 version instead",
         imports = {}
      )
   )
   public final void showHero(
      Function0<Unit> action,
      int iconResId,
      String label,
      StateHolderKey style,
      boolean visible,
      Function2<? super Composer, ? super Integer, Unit> extraContent,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer composer = $composer.startRestartGroup(-1446366256);
      // Bit flags recording which arguments changed or were left at their defaults
      int dirty = $changed;
      if (($changed & 6) == 0) {
         dirty |= composer.changedInstance((Object) action) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(iconResId) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.changed(style) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.changed(visible) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composer.changedInstance(extraContent) ? 131072 : 65536;
      }

      if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         if (($default & 8) != 0) {
            style = StateHolderKey.StateHolderKey;
         }

         if (($default & 16) != 0) {
            visible = true;
         }

         if (($default & 32) != 0) {
            extraContent = null;
         }

         ComposerKt.isTraceInProgress();
         IndicatorButtonLayouts.animateIndicatorLayout(
            action,
            iconResId,
            SizeVariant.HERO,
            visible,
            label,
            style,
            extraContent,
            composer,
            dirty & 14 | dirty & 112 | 384 | dirty >> 3 & 7168 | dirty << 6 & 57344 | dirty << 6 & 458752 | dirty << 3 & 3670016,
            0
         );
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         StateHolderKey finalStyle = style;
         boolean finalVisible = visible;
         Function2<? super Composer, ? super Integer, Unit> finalExtraContent = extraContent;
         scopeUpdate.updateScope(
            (nextComposer, force) -> {
               showHero(
                  action, iconResId, label, finalStyle, finalVisible, finalExtraContent, nextComposer, ChangedFlags.update($changed | 1), $default
               );
               return Unit.INSTANCE;
            }
         );
      }
   }

   /**
    * Same arguments, defaults and flags as showDefault, but it delegates to
    * animateAlternateLayout.
    */
   @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
         expression = "Use M3 version instead",
         imports = {}
      )
   )
   public final void showDefaultAnimated(
      Function0<Unit> action, int iconResId, String label, StateHolderKey style, boolean visible, Composer $composer, int $changed, int $default
   ) {
      Composer composer = $composer.startRestartGroup(-502076047);
      // Bit flags recording which arguments changed or were left at their defaults
      int dirty = $changed;
      if (($changed & 6) == 0) {
         dirty |= composer.changedInstance((Object) action) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(iconResId) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.changed(style) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.changed(visible) ? 16384 : 8192;
      }

      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         if (($default & 8) != 0) {
            style = StateHolderKey.StateHolderKey;
         }

         if (($default & 16) != 0) {
            visible = true;
         }

         ComposerKt.isTraceInProgress();
         // The arguments come in the same order as in showDefault's call, with extraContent fixed
         // to null, so the flag regrouping and the 64 default mask are the same.
         IndicatorButtonLayouts.animateAlternateLayout(
            action,
            iconResId,
            SizeVariant.DEFAULT,
            visible,
            label,
            style,
            null,
            composer,
            dirty & 14 | dirty & 112 | 384 | dirty >> 3 & 7168 | dirty << 6 & 57344 | dirty << 6 & 458752,
            64
         );
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         StateHolderKey finalStyle = style;
         boolean finalVisible = visible;
         scopeUpdate.updateScope((nextComposer, force) -> {
            showDefaultAnimated(action, iconResId, label, finalStyle, finalVisible, nextComposer, ChangedFlags.update($changed | 1), $default);
            return Unit.INSTANCE;
         });
      }
   }
}
