/*
 * Draws an insurance detail row as a vertical block: a spacer, then up to four optional info
 * lines, then another spacer. The lines are a title line, a validity period, a primary label and a
 * secondary amount, and each is skipped when its input is null. The composer's change tracking is
 * folded into a bit mask so that the body is skipped when no input has changed. After the group
 * ends, a restart callback is registered that re-invokes the same function with the resolved
 * arguments.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.FormattedStringWithPlaceholders;

import java.time.OffsetDateTime;
import androidx.compose.runtime.Composer;

public final class InsuranceInfoRow {
    public static final void showInsuranceInfoRow(String title, final OffsetDateTime startTime, final OffsetDateTime endTime, final String endTimeZoneId, final String primaryAmount, final FormattedStringWithPlaceholders primaryLabel, final FormattedStringWithPlaceholders secondaryAmount, Composer composer,  int changed,  int defaultFlags) {
        Composer $composer = composer.startRestartGroup(1585263675);
        int nchanged = changed;
        // Each parameter owns a three-bit slot in changed, starting at bit 1: mask 6 for title, 48
        // for startTime, and so on up to 1572864 for secondaryAmount. A slot is compared against
        // the composer only when the caller left it zero. Then 4 (or 32, 256 and so on) marks the
        // value as different and 2 (or 16, 128 and so on) marks it as the same.
        if ((changed & 6) == 0) {
            nchanged = ($composer.changed(title) ? 4 : 2) | changed;
        }
        // Bits of defaultFlags mark parameters left at their default (null).
        OffsetDateTime startTimeValue = startTime;
        // defaultFlags bit 2, 4, 32 and 64 mark startTime, endTime, primaryLabel and
        // secondaryAmount, which are parameters 1, 2, 5 and 6. A defaulted parameter gets both
        // bits of its slot set instead of being compared.
        if ((defaultFlags & 2) != 0) {
            nchanged |= 48;
        } else if ((changed & 48) == 0) {
            nchanged |= $composer.changedInstance(startTime) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            nchanged |= 384;
        } else if ((changed & 384) == 0) {
            nchanged |= $composer.changedInstance(endTime) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            nchanged |= $composer.changed(endTimeZoneId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            nchanged |= $composer.changed(primaryAmount) ? 16384 : 8192;
        }
        FormattedStringWithPlaceholders primaryLabelValue = primaryLabel;
        if ((defaultFlags & 32) != 0) {
            nchanged |= 196608;
        } else if ((196608 & changed) == 0) {
            nchanged |= $composer.changedInstance(primaryLabel) ? 131072 : 65536;
        }
        FormattedStringWithPlaceholders secondaryAmountValue = secondaryAmount;
        if ((defaultFlags & 64) != 0) {
            nchanged |= 1572864;
        } else if ((1572864 & changed) == 0) {
            nchanged |= $composer.changedInstance(secondaryAmount) ? 1048576 : 524288;
        }
        OffsetDateTime endTimeValue;
        // Mask 599187 keeps bit 0 plus the low "same" bit of every slot. If all seven slots read
        // same and bit 0 is clear, the masked value is exactly 599186 and the body is skipped. Any
        // slot marked different, or bit 0 set on a forced recompose, runs it.
        if ($composer.shouldExecute((599187 & nchanged) != 599186, nchanged & 1)) {
            String titleValue = null;
            // Defaulted parameters resolve to null, which the branches below treat as "do not draw
            // this line".
            if ((defaultFlags & 2) != 0) {
                startTimeValue = null;
            }
            if ((defaultFlags & 4) != 0) {
                endTimeValue = null;
            } else {
                endTimeValue = endTime;
            }
            if ((defaultFlags & 32) != 0) {
                primaryLabelValue = null;
            }
            if ((defaultFlags & 64) != 0) {
                secondaryAmountValue = null;
            }
            LayoutMarkers.mark();
            final UiModifier.Base modifier = UiModifier.BASE;
            final AppTheme theme = AppTheme.INSTANCE;
            final int themeFlags = AppTheme.STABILITY;
            Spacers.spacer(Sizing.height(modifier, theme.spacing($composer, themeFlags).rowGap()), $composer, 0);
            // A title that is null or blank leaves titleValue null, so no title line is drawn.
            if (title != null && TextFormatting.isNotNullOrBlank(title)) {
                titleValue = title;
            }
            if (titleValue == null) {
                // Separate replace-group keys for the empty and filled branches keep their slot
                // tables distinct, so toggling a line on or off is tracked as a different group.
                $composer.startReplaceGroup(-869817152);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-869817151);

                // The visible text prefixes the title with primaryAmount. For example, "50" and
                // "Home" give "50 Home". The content description uses the same prefix but passes
                // the title through forContentDescription.
                InfoLine.render(null, null, UiResources.Ids.titleLine, primaryAmount + " " + titleValue, primaryAmount + " " + TextFormatting.forContentDescription(titleValue), $composer, 0, 3);

                $composer.endReplaceGroup();
            }
            if (startTimeValue == null) {
                $composer.startReplaceGroup(-869570671);

            } else {
                $composer.startReplaceGroup(-869570670);

                final PeriodFormatter i18n = PeriodFormatter.INSTANCE;

                // The validity line is drawn only when a start time exists. The end time may still
                // be null and is formatted together with endTimeZoneId.
                InfoLine.render(null, null, UiResources.Ids.validityLine, i18n.format(startTimeValue, endTimeValue, endTimeZoneId), null, $composer, 0, 19);

            }
            $composer.endReplaceGroup();
            if (primaryLabelValue == null) {
                $composer.startReplaceGroup(-869281844);

            } else {
                $composer.startReplaceGroup(-869281843);

                final int primaryLine = UiResources.Ids.primaryLine;
                final String resolve = PlaceholderResolver.INSTANCE.resolve(primaryLabelValue);
                // A label that resolves to null is drawn as an empty string, not omitted, because
                // the line was already chosen by primaryLabelValue being non-null.
                InfoLine.render(null, null, primaryLine, resolve == null ? "" : resolve, null, $composer, 0, 19);

            }
            $composer.endReplaceGroup();
            if (secondaryAmountValue == null) {
                $composer.startReplaceGroup(-869095286);

            } else {
                $composer.startReplaceGroup(-869095285);

                final int secondaryLine = UiResources.Ids.secondaryLine;
                final String resolve2 = PlaceholderResolver.INSTANCE.resolve(secondaryAmountValue);
                InfoLine.render(null, null, secondaryLine, resolve2 == null ? "" : resolve2, null, $composer, 0, 19);

            }
            $composer.endReplaceGroup();
            Spacers.spacer(Sizing.height(modifier, theme.spacing($composer, themeFlags).rowGap()), $composer, 0);

            LayoutMarkers.mark();
        } else {
            $composer.skipToGroupEnd();
            // When skipping, endTime keeps its passed value so that the restart lambda below still
            // has an argument to capture.
            endTimeValue = endTime;
        }

        final RestartScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and only then is no
        // callback registered.
        if (endRestartGroup != null) {
            final OffsetDateTime startTimeArg = startTimeValue;
            final OffsetDateTime endTimeArg = endTimeValue;
            final FormattedStringWithPlaceholders primaryLabelArg = primaryLabelValue;
            final FormattedStringWithPlaceholders secondaryAmountArg = secondaryAmountValue;
            // The lambda captures the post-default values, so defaulted parameters are replayed as
            // null alongside the original changed and defaultFlags.
            endRestartGroup.updateScope((nextComposer, force) -> recomposeInsuranceInfoRow(title, startTimeArg, endTimeArg, endTimeZoneId, primaryAmount, primaryLabelArg, secondaryAmountArg, changed, defaultFlags, nextComposer, (int) force));
        }
    }

    private static final kotlin.Unit recomposeInsuranceInfoRow(String title, OffsetDateTime startTime, OffsetDateTime endTime, String endTimeZoneId, String primaryAmount, FormattedStringWithPlaceholders primaryLabel, FormattedStringWithPlaceholders secondaryAmount, int changed, int defaultFlags, Composer composer, int i) {
        // Bit 0 is set in changed before it goes through RecomposeFlags.update, which forces the
        // shouldExecute check in showInsuranceInfoRow to run the body.
        showInsuranceInfoRow(title,  startTime,  endTime,  endTimeZoneId,  primaryAmount,  primaryLabel,  secondaryAmount,  composer,  RecomposeFlags.update(changed | 0x1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }}
