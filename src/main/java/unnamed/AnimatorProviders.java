/*
 * Composable that renders one content row and runs the action through a remembered state holder
 * when the row is clicked. The row's label joins a resolved index string with the title and, when
 * enabled is true, the extra text. content first turns the caller's flags into change bits for
 * each parameter and skips its body when none of them changed. Otherwise it remembers the holder,
 * a marker and the click lambda, renders ContentRow, and registers contentWrapper so that a
 * recomposition replays content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimatorProviders {
    public static final void content(ContentSpec contentSpec, String title, int index, boolean enabled,
                                     String extra, kotlin.jvm.functions.Function0<kotlin.Unit> action,
                                     Composer composer, final int flags, final int parameterFlags) {
        // flagsVal gets bit 0 from the caller, then two bits per parameter at shifts 1, 4, 7, 10,
        // 13 and 16; the lower bit means unchanged and the upper bit means changed.
        int flagsVal = flags;
        Composer composer2 = composer.startRestartGroup(71816676);

        // Bit 0 of parameterFlags marks contentSpec as defaulted, so its slot is set to 6, which
        // counts as unchanged, and StateHolderKey replaces it below.
        int specDefault = parameterFlags & 1;
        if (specDefault != 0) {
            flagsVal |= 6;
        } else if ((flags & 6) == 0) {
            flagsVal |= composer2.changed(contentSpec) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flagsVal |= composer2.changed(title) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            flagsVal |= composer2.changed(index) ? 256 : 128;
        }

        int enabledDefault = parameterFlags & 8;
        if (enabledDefault != 0) {
            flagsVal |= 3072;
        } else if ((flags & 3072) == 0) {
            flagsVal |= composer2.changed(enabled) ? 2048 : 1024;
        }

        int extraDefault = parameterFlags & 16;
        if (extraDefault != 0) {
            flagsVal |= 24576;
        } else if ((flags & 24576) == 0) {
            flagsVal |= composer2.changed(extra) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            flagsVal |= composer2.changedInstance((Object) action) ? 131072 : 65536;
        }

        // Mask 74899 picks bit 0 and the lower bit of every slot. If all six slots sit at their
        // lower bit, the sum is 2+16+128+1024+8192+65536 = 74898, and with bit 0 clear the test is
        // false, so the body may be skipped.
        if (composer2.shouldExecute((74899 & flagsVal) != 74898, flagsVal & 1)) {
            if (specDefault != 0) {
                contentSpec = ContentSpec.StateHolderKey;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (extraDefault != 0) {
                extra = null;
            }

            CompositionTracing.check();

            Object stateHolder;
            StateHolder holder;
            RecomposeMarker marker;
            String joinedTitle;
            int shape;
            boolean destructive;

            // The three remembered values are read in this fixed order on every run; reordering
            // them would give each slot another slot's object.
            stateHolder = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (stateHolder == companion.getEmpty()) {
                stateHolder = StateHolders.create(StateHolder.HOLDER);
                composer2.updateRememberedValue(stateHolder);
            }

            holder = (StateHolder) stateHolder;
            stateHolder = composer2.rememberedValue();
            if (stateHolder == companion.getEmpty()) {
                stateHolder = new RecomposeMarker();
                composer2.updateRememberedValue(stateHolder);
            }

            marker = (RecomposeMarker) stateHolder;
            if (enabled) {
                composer2.startReplaceGroup(597271972);
                // Shifts index's slot down from bits 7–8 to bits 1–2, the first-parameter position
                // for resolve; a changed index gives 256 >> 6 = 4.
                int value = flagsVal >> 6 & 14;
                // For example, a resolved string Item, the title Fees and the extra 12 € give Item
                // Fees, 12 €.
                joinedTitle = StringResources.resolve(index, composer2, value) + " " + title + ", " + extra;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(597366243);
                int value = flagsVal >> 6 & 14;
                joinedTitle = StringResources.resolve(index, composer2, value) + " " + title;
                composer2.endReplaceGroup();
            }

            // Only a non-null, non-empty extra is forwarded to render; otherwise render gets null.
            destructive = extra != null && extra.length() != 0;
            shape = ItemStyles.Values.defaultStyle;
            boolean changed = composer2.changedInstance(holder);

            // Mask 458752 covers action's three bits, and exactly 131072 means action was reported
            // changed. The click lambda is rebuilt in that case, when the holder instance changed,
            // or when nothing was remembered yet.
            int actionCheck = flagsVal & 458752;
            boolean actionChanged = actionCheck == 131072;
            stateHolder = composer2.rememberedValue();
            if (changed | actionChanged || (stateHolder == companion.getEmpty())) {
                stateHolder = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> launchAction(holder, action);
                composer2.updateRememberedValue(stateHolder);
            }

            String joined = destructive ? extra : null;
            // The packed flags move each forwarded slot to its place in render's parameter list:
            // contentSpec stays at bits 1–3, index moves from bit 7 to 4, title from 4 to 7, and
            // enabled from 10 to 22.
            ContentRow.render(contentSpec, index, title, joinedTitle,
                    (kotlin.jvm.functions.Function0<kotlin.Unit>) stateHolder,
                    marker, shape, enabled, joined, "",
                    null, composer2,
                    flagsVal & 14 | 805502976 | flagsVal >> 3 & 112 | flagsVal << 3 & 896 | flagsVal << 12 & 29360128,
                    0, 1024);

            CompositionTracing.check();
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The replay lambda captures copies of the parameters because they were reassigned
            // above, and Java lambdas need effectively final locals.
            ContentSpec spec = contentSpec;
            boolean enabledValue = enabled;
            String nextTitle = extra;
            scope.updateScope((composer3, updateChangedFlags) ->
                    contentWrapper(spec, title, index, enabledValue, nextTitle, action, flags, parameterFlags, composer3, (int) updateChangedFlags));
        }
    }

    private static final kotlin.Unit invokeAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit launchAction(StateHolder holder, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        holder.launch(() -> invokeAction(action));
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit contentWrapper(ContentSpec contentSpec, String title, int index,
                                                   boolean enabled, String extra,
                                                 kotlin.jvm.functions.Function0<kotlin.Unit> action, int outerFlags,
                                                   int changed, Composer composer, int innerChangeFlags) {
        // Sets bit 0 in the flags passed to ChangedFlags.update, then calls content again with the
        // captured arguments.
        content(contentSpec, title, index, enabled, extra, action, composer, ChangedFlags.update(outerFlags | 1), changed);
        return kotlin.Unit.INSTANCE;
    }
}
