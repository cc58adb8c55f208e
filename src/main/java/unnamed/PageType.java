/*
 * Renders a block of details as a composable. It draws a divider, then up to four icon-and-text
 * rows, then a second divider. The rows show the title prefixed by localeTimeFormat, a formatted
 * start/end time range, and two localized supporting texts. Each optional row sits in its own
 * replaceable group, with one key when the row is shown and a neighbouring key when it is hidden.
 * Parameters flagged in defaultMask count as null, and the changed flags let the whole body be
 * skipped. The restart lambda calls DisplayContent again with the resolved values.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.FormattedStringWithPlaceholders;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class PageType {
   public static final void DisplayContent(String title, OffsetDateTime startTime, OffsetDateTime endTime, String isoTimeFormat, String localeTimeFormat, FormattedStringWithPlaceholders firstSupportingText, FormattedStringWithPlaceholders secondSupportingText, Composer composer, int changed, int defaultMask) {
      String currentTitle = title;
      int defaults = changed;
      Composer $composer2 = composer.startRestartGroup(1464462674);
      // Bit flags record which arguments changed or fall back to their defaults
      if ((changed & 6) == 0) {
         // Each parameter owns a slot of changed bits: title uses 2 and 4, startTime 16 and 32,
         // endTime 128 and 256, isoTimeFormat 1024 and 2048, and so on. The lower bit of each pair
         // means unchanged, the upper bit means changed.
         defaults = ($composer2.changed(title) ? 4 : 2) | changed;
      }

      // Bit value 2 of defaultMask marks startTime as omitted. Its slot is then set to 48, which
      // includes the unchanged bit 16, so an omitted parameter never forces the body to run.
      int startTimeDefault = defaultMask & 2;
      OffsetDateTime start;
      if (startTimeDefault != 0) {
         defaults |= 48;
         start = startTime;
      } else if ((changed & 48) == 0) {
         start = startTime;
         defaults |= $composer2.changedInstance(startTime) ? 32 : 16;
      } else {
         start = startTime;
      }

      int endTimeDefault = defaultMask & 4;
      if (endTimeDefault != 0) {
         defaults |= 384;
      } else if ((changed & 384) == 0) {
         defaults |= $composer2.changedInstance(endTime) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         defaults |= $composer2.changed(isoTimeFormat) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         defaults |= $composer2.changed(localeTimeFormat) ? 16384 : 8192;
      }

      // defaultMask bit 32 covers firstSupportingText and bit 64 covers secondSupportingText.
      // Their slots start at 65536 and 524288, so 196608 and 1572864 fill both bits of each slot.
      int firstTextDefault = defaultMask & 32;
      FormattedStringWithPlaceholders firstText;
      if (firstTextDefault != 0) {
         defaults |= 196608;
         firstText = firstSupportingText;
      } else if ((changed & 196608) == 0) {
         firstText = firstSupportingText;
         defaults |= $composer2.changedInstance(firstSupportingText) ? 131072 : 65536;
      } else {
         firstText = firstSupportingText;
      }

      int secondTextDefault = defaultMask & 64;
      FormattedStringWithPlaceholders secondText;
      if (secondTextDefault != 0) {
         defaults |= 1572864;
         secondText = secondSupportingText;
      } else if ((changed & 1572864) == 0) {
         secondText = secondSupportingText;
         defaults |= $composer2.changedInstance(secondSupportingText) ? 1048576 : 524288;
      } else {
         secondText = secondSupportingText;
      }

      OffsetDateTime end;
      // 599186 is the sum of every parameter's unchanged bit (2+16+128+1024+8192+65536+524288),
      // and 599187 also keeps bit 0. The body is skipped only when every slot reports unchanged or
      // omitted and bit 0 is clear.
      if ($composer2.shouldExecute((599187 & defaults) != 599186, defaults & 1)) {
         String shownTitle = null;
         // Omitted parameters become null only on this path. When the body is skipped, the restart
         // lambda receives the arguments as they were passed.
         if (startTimeDefault != 0) {
            start = null;
         }

         if (endTimeDefault != 0) {
            end = null;
         } else {
            end = endTime;
         }

         if (firstTextDefault != 0) {
            firstText = null;
         }

         if (secondTextDefault != 0) {
            secondText = null;
         }

         ComposerKt.isTraceInProgress();
         Modifier.ModifierCompanion modifierCompanion = Modifier.StateHolderKey;
         Composables composables = Composables.INSTANCE;
         int $i$f$getCurrent = Composables.index;
         ContentDivider.measureAndPlace(DividerLayout.makeLayout(modifierCompanion, composables.read($composer2, $i$f$getCurrent).onRequestPermissionsResult()), $composer2, 0);
         // The title row appears only when title is non-null and TitleText.isNotNullOrBlank
         // accepts it. Otherwise shownTitle stays null and an empty group is recorded.
         if (title != null && TitleText.isNotNullOrBlank(title)) {
            shownTitle = currentTitle;
         }

         if (shownTitle == null) {
            $composer2.startReplaceableGroup(-469844236);
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(-469844235);
            int iconRes = ActionItemsHolder.drawable.setContentDescription;
            // The visible text uses the raw title, while the content description passes it through
            // TitleText.write; with localeTimeFormat "A" and title "B" the text is "A B".
            String text = localeTimeFormat + " " + shownTitle;
            String contentDescription = localeTimeFormat + " " + TitleText.write(shownTitle);
            IconTextRow.read(null, TextStyles.resolve(composables.read($composer2, $i$f$getCurrent).peekAvailableContext()), iconRes, text, contentDescription, $composer2, 0, 1);
            $composer2.endReplaceableGroup();
         }

         // The time row and the two supporting-text rows close their group after the if/else, so
         // one endReplaceableGroup call ends whichever keyed group was started.
         if (start == null) {
            $composer2.startReplaceableGroup(-469545179);
         } else {
            $composer2.startReplaceableGroup(-469545178);
            int iconRes = ActionItemsHolder.drawable.setDisplayShowTitleEnabled;
            // end can be null here, either because it was omitted or passed as null, and
            // TimeRangeFormatter receives it unchanged alongside a non-null start.
            String text = TimeRangeFormatter.INSTANCE.format(start, end, isoTimeFormat);
            IconTextRow.read(null, TextStyles.resolve(composables.read($composer2, $i$f$getCurrent).peekAvailableContext()), iconRes, text, null, $composer2, 0, 17);
         }

         $composer2.endReplaceableGroup();
         if (firstText == null) {
            $composer2.startReplaceableGroup(-469203776);
         } else {
            $composer2.startReplaceableGroup(-469203775);
            int iconRes = ActionItemsHolder.drawable.setListNavigationCallbacks;
            String localizedString = LocalizedStringUtil.INSTANCE.read(firstText);
            // A null result from LocalizedStringUtil still draws the row, only with empty text,
            // because the row depends only on firstText being non-null.
            String text = localizedString == null ? "" : localizedString;
            IconTextRow.read(null, TextStyles.resolve(composables.read($composer2, $i$f$getCurrent).peekAvailableContext()), iconRes, text, null, $composer2, 0, 17);
         }

         $composer2.endReplaceableGroup();
         if (secondText == null) {
            $composer2.startReplaceableGroup(-468964642);
         } else {
            $composer2.startReplaceableGroup(-468964641);
            int iconRes = ActionItemsHolder.drawable.setTag;
            String localizedString = LocalizedStringUtil.INSTANCE.read(secondText);
            String text = localizedString == null ? "" : localizedString;
            IconTextRow.read(null, TextStyles.resolve(composables.read($composer2, $i$f$getCurrent).peekAvailableContext()), iconRes, text, null, $composer2, 0, 17);
         }

         $composer2.endReplaceableGroup();
         ContentDivider.measureAndPlace(DividerLayout.makeLayout(modifierCompanion, composables.read($composer2, $i$f$getCurrent).onRequestPermissionsResult()), $composer2, 0);
         ComposerKt.isTraceInProgress();
      } else {
         $composer2.skipToGroupEnd();
         end = endTime;
      }

      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         // The resolved values are captured, with nulls for omitted parameters when the body ran.
         // defaultMask is passed on as well, so the rerun resolves the same omitted parameters
         // again.
         final OffsetDateTime restartStart = start;
         final OffsetDateTime restartEnd = end;
         final FormattedStringWithPlaceholders restartFirstText = firstText;
         final FormattedStringWithPlaceholders restartSecondText = secondText;
         endRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object p1, Object p2) {
               return PageType.DisplayContent$lambda$0(title, restartStart, restartEnd, isoTimeFormat, localeTimeFormat, restartFirstText, restartSecondText, changed, defaultMask, (Composer) p1, ((Integer) p2).intValue());
            }
         });
      }

   }

   private static final Unit DisplayContent$lambda$0(String $title, OffsetDateTime $startTime, OffsetDateTime $endTime, String $isoTimeFormat, String $localeTimeFormat, FormattedStringWithPlaceholders $firstSupportingText, FormattedStringWithPlaceholders $secondSupportingText, int $changed, int $default, Composer $composer, int $force) {
      // Bit 0 is set in the changed flags so that the rerun does not pass the skip check in
      // DisplayContent.
      DisplayContent($title, $startTime, $endTime, $isoTimeFormat, $localeTimeFormat, $firstSupportingText, $secondSupportingText, $composer, ScopeUpdateScopeKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
