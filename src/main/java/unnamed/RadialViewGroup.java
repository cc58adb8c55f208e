/*
 * Renders one clickable item per LocalDate in a list and reports the picked date through
 * onMonthSelect. write is the composable entry point: it checks its two arguments against Compose
 * change bits, remembers a content lambda that MonthList$lambda$2 runs to add one item per date,
 * and registers itself to be rerun. Each item, built in MonthList$lambda$2$lambda$0, gets a label
 * from a shared month-name list and the date's year, plus a remembered click handler. The click
 * path ends in MonthList$lambda$2$lambda$2, which selectDate also exposes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RadialViewGroup {
    public static final void write(final List<LocalDate> accountingRecordsMonthList, final Function1<? super LocalDate, kotlin.Unit> onMonthSelect, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(954352689);
        int $dirty = $changed;
        // Bits 1–2 of $changed describe the list argument; when the caller left them at zero, they
        // are filled from an instance comparison (4 means changed, 2 means the same).
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(accountingRecordsMonthList) ? 4 : 2;
        }
        // Bits 4–5 do the same for the callback, with 32 meaning changed and 16 the same.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onMonthSelect) ? 32 : 16;
        }
        // The mask 19 keeps both "same" bits and bit 0. A result of 18 means both arguments are
        // unchanged and no forced run is asked for, so the body is skipped. For example, $dirty =
        // 2 | 16 = 18 skips, while 4 | 16 = 20 runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier monthGridState = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "accountingRecordsMonthList");
            // The remembered content lambda is rebuilt when the list instance changes or the
            // callback's bits read 32 (changed). Otherwise the cached lambda keeps its earlier
            // captures.
            boolean invalid$iv = $composer2.changedInstance(accountingRecordsMonthList) || ($dirty & 0x70) == 32;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Function1<getInsetsIgnoringVisibility, kotlin.Unit> function1 = (getInsetsIgnoringVisibility insetsIgnoringVisibility)  -> {
                    return MonthList$lambda$2(accountingRecordsMonthList, onMonthSelect, insetsIgnoringVisibility);
                };
                it$iv = function1;
                $composer2.updateRememberedValue(it$iv);
            }
            IconCompat.read(monthGridState, null, null, false, null, null, null, false, null, (Function1)it$iv, $composer2, 6, 510);
            ComposerKt.isTraceInProgress();
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed on its own. The registered lambda
        // reruns write with the same list, callback and $changed value.
        createPayloadsIfNeeded endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup!=null) {
            Function2<Composer, Integer, kotlin.Unit> it$iv2 = (Composer $composer3, Integer $force)  -> {
                return MonthList$lambda$3(accountingRecordsMonthList, onMonthSelect, $changed, $composer3, $force);
            };
            endRestartGroup.read(it$iv2);
        }
    }

    private static final kotlin.Unit MonthList$lambda$2(final List $accountingRecordsMonthList, final Function1 $onMonthSelect, getInsetsIgnoringVisibility LazyVerticalGrid) {
        // The month names are fetched once per content build and shared by every item's label
        // lambda.
        final List monthNames= setViewGroupGoneIfEmpty.getMonthNames();
        Iterator it = $accountingRecordsMonthList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return kotlin.Unit.INSTANCE;
            }
            LocalDate item = (LocalDate) it.next();
            // Each pass adds one grid entry whose composable lambda captures its own date. An
            // empty list adds nothing and returns Unit at once.
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LazyVerticalGrid, null, null, ComposableLambdaKt.composableLambdaInstance(-1996292070, true, (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, MonthList, i) -> MonthList$lambda$2$lambda$0($onMonthSelect, item, monthNames, e, MonthList, i)), 3, null);
        }
    }

    private static final kotlin.Unit MonthList$lambda$2$lambda$0(final Function1 $onMonthSelect, final LocalDate $month, final List $monthNames, final OperationCanceledException item, Composer $composer, final int $changed) {
        // The mask 17 keeps bit 4 and bit 0. If the result is exactly 16, nothing changed and no
        // forced run is asked for, so the item is skipped.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            addListener function2 = ComposableLambdaKt.rememberComposableLambda(345056676, true, (Function2<Composer, Integer, kotlin.Unit>) ($composer2, $force)  -> {
                return MonthList$lambda$2$lambda$0$lambda$1($month, $monthNames, $composer2, $force);
            }, $composer, 54);
            // The item modifier is derived from the base Modifier with a second argument of (1 <<
            // 4) - 15, which evaluates to 1, and is then combined with the item label string.
            Modifier monthListItemGridState = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, (1 << 4) - 15, null), "accountingRecordsMonthListItem");
            MaterialShapeDrawableCompatibilityShadowMode.write write = MaterialShapeDrawableCompatibilityShadowMode.write.FULL;
            // The click handler is remembered and rebuilt only when the callback or this item's
            // date differs from the previous composition.
            boolean invalid$iv = $composer.changed($onMonthSelect) | $composer.changedInstance($month);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv== Composer.Companion.getEmpty()) {
                it$iv = new shouldSkipView($onMonthSelect, $month);
                $composer.updateRememberedValue(it$iv);
            }
            onCornerPathCreated.read((Function2) function2, monthListItemGridState, null, null, write, false, (Function0)it$iv, $composer, 24630, 44);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit MonthList$lambda$2$lambda$0$lambda$1(final LocalDate $month, final List $monthNames, Composer $composer, final int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // getMonthValue runs from 1 to 12, so subtracting 1 gives a zero-based index into
            // monthNames. For example, March gives 3, so index 2. monthNames must have an entry at
            // that index, or get throws.
            int month = $month.getMonthValue() - 1;
            int year = $month.getYear();
            String format = String.format("", Arrays.copyOf(new Object[]{$monthNames.get(month), Integer.valueOf(year)}, 2));
            // The flags expression evaluates as 9 >>> 1 = 4, and 32 & 4 = 0, so 0 is passed.
            getHiddenOffset.write(format, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (1 << 5) & (0 | (9 >>> (4 - 3))), 0, 262142);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit MonthList$lambda$2$lambda$0$lambda$2(final Function1 $onMonthSelect, final LocalDate $month) {
        $onMonthSelect.invoke($month);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit MonthList$lambda$3(final List $accountingRecordsMonthList, final Function1 $onMonthSelect, final int $changed, Composer $composer, final int $force) {
        // Bit 0 is set on the original $changed, and the result goes through
        // shouldReMeasureChild.write before write is called again.
        write( $accountingRecordsMonthList, $onMonthSelect, $composer, shouldReMeasureChild.write($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry to the final click step: it invokes the callback with the given date and
     * returns Unit.
     */
    public static kotlin.Unit selectDate(Function1 function1,LocalDate localDate) {
        return MonthList$lambda$2$lambda$0$lambda$2(function1,localDate);
    }

}
