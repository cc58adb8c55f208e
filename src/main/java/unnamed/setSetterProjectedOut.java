/*
 * Shows a piece of content that stays visible until its callback first fires. write records which
 * of its two arguments changed and skips the body when neither did. Otherwise it reads a
 * remembered Boolean state that starts true. While that state is true, it builds padding, picks a
 * title and a text string by z, and hands them to isNoLongerNeedToBeVisible.read together with a
 * remembered lambda. The lambda sets the state false and then runs the optional callback. A
 * restart lambda built from the same arguments is registered with the restart scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class setSetterProjectedOut {
    public static final void write(final boolean z, Function0<Unit> function0, Composer composer, final int changed, final int defaults) {
        int changedBit;
        Function0<Unit> function02;
        int dirty;
        int dirty2;
        Composer startRestartGroup = composer.startRestartGroup(-1258282964);
        // Record which arguments changed since the last call
        if ((changed & 6) == 0) {
            // Bits 6 of changed hold z's state; when the caller supplied none, the composer
            // compares z with its stored value and sets 4 if it differs or 2 if it is equal.
            if (startRestartGroup.changed(z)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty2 = changed | changedBit;
        } else {
            dirty2 = changed;
        }
        // Bit 2 of defaults means the callback was omitted, so its bits are forced to 48 and it
        // becomes null before use; otherwise 32 marks a new instance and 16 the same one.
        if ((defaults & 2) != 0) {
            dirty2 |= 48;
            function02 = function0;
        } else if ((changed & 48) == 0) {
            if (startRestartGroup.changedInstance((Object) function0)) {
                dirty = 32;
            } else {
                dirty = 16;
            }
            function02 = function0;
            dirty2 |= dirty;
        } else {
            function02 = function0;
        }
        // 19 masks z's "same" bit 2, the callback's "same" bit 16 and force bit 1, and only 18
        // allows skipping; e.g. changed=0 with z equal (2) and the same callback (16) gives 18, so
        // skipToGroupEnd runs, while bit 1 set gives 19 and forces execution.
        if (startRestartGroup.shouldExecute((dirty2 & 19) != 18, dirty2 & 1)) {
            if ((defaults & 2) != 0) {
                function02 = null;
            }
            ComposerKt.isTraceInProgress();
            // A slot holding the value returned by unnamed.Companion.write() has nothing stored
            // yet; only then is a new TRUE state created, so later recompositions reuse the same
            // state.
            Object createFullyDrawnExecutor = startRestartGroup.rememberedValue();
            if (createFullyDrawnExecutor == unnamed.Companion.write()) {
                createFullyDrawnExecutor = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(createFullyDrawnExecutor);
            }
            final MutableState visible = (MutableState) createFullyDrawnExecutor;
            // After the lambda sets the state false, the else branch opens a differently keyed
            // empty group, and the shared endReplaceGroup below closes whichever group was opened.
            if (write(visible)) {
                startRestartGroup.startReplaceGroup(967040017);
                Modifier.ModifierCompanion companion = Modifier.StateHolderKey;
                getContainer iCoil = getContainer.INSTANCE;
                int i = getContainer.write;
                // onPreparePanel supplies the first and third padding arguments and
                // onMenuItemSelected the second; the fourth is onMenuItemSelected only when z is
                // true.
                float mixX0 = iCoil.read(startRestartGroup, i).onPreparePanel();
                float mixX02 = iCoil.read(startRestartGroup, i).onPreparePanel();
                float mixY0 = iCoil.read(startRestartGroup, i).onMenuItemSelected();
                float mixY1;
                if (z) {
                    startRestartGroup.startReplaceGroup(1970866296);
                    mixY1 = iCoil.read(startRestartGroup, i).onMenuItemSelected();
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(1970866926);
                    startRestartGroup.endReplaceGroup();
                    mixY1 = getTextOffset.IconCompatParcelizer(0);
                }
                Modifier padded = requestDisallowInterceptTouchEvent.padding(companion, mixX0, mixY0, mixX02, mixY1);
                int titleRes;
                if (z) {
                    startRestartGroup.startReplaceGroup(1970868925);
                    titleRes = ResourceIds.string.onKeyDown;
                } else {
                    startRestartGroup.startReplaceGroup(1970871740);
                    titleRes = ResourceIds.string.installContent;
                }
                String title = JsonProperty.IconCompatParcelizer(titleRes, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
                int textRes;
                if (z) {
                    startRestartGroup.startReplaceGroup(1970876669);
                    textRes = ResourceIds.string.setupCustomContent;
                } else {
                    startRestartGroup.startReplaceGroup(1970879484);
                    textRes = ResourceIds.string.setupContent;
                }
                String text = JsonProperty.IconCompatParcelizer(textRes, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
                // 112 covers the callback's three bits, and only 32 (instance changed) rebuilds
                // the lambda; with a default callback the bits are 48, so the stored lambda is
                // kept unless the slot is empty.
                boolean callbackChanged = (dirty2 & 112) == 32;
                Object createFullyDrawnExecutor2 = startRestartGroup.rememberedValue();
                if (callbackChanged || createFullyDrawnExecutor2 == unnamed.Companion.write()) {
                    Function0<Unit> function03 = function02;
                    createFullyDrawnExecutor2 = (Function0<Unit>) () -> IconCompatParcelizer(function03, visible);
                    startRestartGroup.updateRememberedValue(createFullyDrawnExecutor2);
                }
                isNoLongerNeedToBeVisible.read(padded, title, null, text, null, false, null, null, null,
                        (Function0) createFullyDrawnExecutor2, false, null, startRestartGroup, 0, 0, 3572);
            } else {
                startRestartGroup.startReplaceGroup(965945686);
            }
            startRestartGroup.endReplaceGroup();
            ComposerKt.isTraceInProgress();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        createPayloadsIfNeeded needed = startRestartGroup.endRestartGroup();
        // A null scope gets no restart lambda; otherwise the lambda captures the original changed
        // and defaults rather than the computed bits.
        if (needed != null) {
            needed.read(new PropertyGetterDescriptorImpl(z, function02, changed, defaults));
        }
    }

    /**
     * Hides the content before running the callback; with a null callback it only hides.
     */
    private static final Unit IconCompatParcelizer(Function0 function0, MutableState visible) {
        write(visible, false);
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final boolean write(MutableState<Boolean> onitemsmoved) {
        return onitemsmoved.write().booleanValue();
    }

    private static final void write(MutableState<Boolean> onitemsmoved, boolean z) {
        onitemsmoved.setValue(z);
    }

    // Re-runs write with the captured arguments when the group is restarted
    private static final Unit restartWrite(boolean z, Function0 function0, int changed, int defaults,
            Composer composer, int ignored) {
        // ORs bit 1 into changed and passes the result through shouldReMeasureChild.write before
        // calling write again; the trailing int is ignored.
        write(z, function0, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit write(boolean z, Function0 function0, int changed, int defaults,
            Composer composer, int ignored) {
        return restartWrite(z, function0, changed, defaults, composer, ignored);
    }
}
