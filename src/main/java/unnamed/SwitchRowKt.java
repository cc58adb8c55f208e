/*
 * Composes a row that pairs a title with a switch, following the Compose compiler's calling
 * convention. SwitchRow records in $dirty which arguments changed and skips its body when none
 * did. Otherwise it fills in defaults, builds remembered lambdas for the title, the switch and the
 * click handler, and hands them to onCornerPathCreated.read. Both the switch and the row click end
 * in onClick, through onSwitchChanged and invokeOnClick. The rememberedValue calls must keep their
 * order, because the composer matches them to slots by position.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SwitchRowKt {

    public static final void SwitchRow(String text, boolean enabled, Function0<kotlin.Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, kotlin.Unit> content, MaterialShapeDrawableCompatibilityShadowMode.write shadowMode, boolean isSelected, Composer composer, int $changed, int $default) {
        int $changed1 = $changed;
        Composer $composer = composer.startRestartGroup(575307139);
        // Each parameter has a 3-bit group in $changed after the force bit 0: for text it is 6,
        // where 4 means changed and 2 means the same. A group is only checked with the composer
        // when the caller left it as 0 (unknown).
        if (($changed & 6) == 0) {
            $changed1 |= $composer.changed(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed1 |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed1 |= $composer.changedInstance((Object) onClick) ? 256 : 128;
        }
        // A defaulted parameter sets both bits of its group (3072 for modifier), marking it static
        // so it never counts as changed.
        if (($default & 8) != 0) {
            $changed1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $changed1 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $changed1 |= 24576;
        } else if (($changed & 24576) == 0) {
            $changed1 |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        int $dirty = $changed1;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            // The enum is compared by ordinal, and null maps to -1.
            $dirty |= $composer.changed(shadowMode == null ? -1 : shadowMode.ordinal()) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(isSelected) ? 1048576 : 524288;
        }
        // 599186 holds the low "same" bit of all seven groups, and 599187 adds the force bit. The
        // body can only be skipped when every group is same or static and bit 0 is clear. One
        // changed group, such as text giving 4 instead of 2, clears its low bit and forces
        // execution.
        if ($composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            // Defaults are applied only inside an executing pass, after the change bits have been
            // computed from the values as passed.
            if (($default & 8) != 0) {
                modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            }
            if (($default & 16) != 0) {
                content = null;
            }
            if (($default & 32) != 0) {
                shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.NONE;
            }
            if (($default & 64) != 0) {
                isSelected = true;
            }
            ComposerKt.isTraceInProgress();
            // Joins text, ", " and the value that JsonProperty.IconCompatParcelizer returns for
            // one of two constants picked by enabled. For example, text "Sound" gives "Sound, "
            // followed by that value.
            String opensText = new StringBuilder().append(text).append(", ").append(JsonProperty.IconCompatParcelizer(enabled ? access21700._init_lambda4.setImageLevel : access21700._init_lambda4.setHeaderTitle, $composer, 0)).toString();
            addListener title$iv = ComposableLambdaKt.rememberComposableLambda(1357048249, true, (Function2<Composer, Integer, kotlin.Unit>) ($composer2, changed) -> titleContent(text, $composer2, changed), $composer, 54);
            boolean textChanged = $composer.changed(opensText);
            Object semantics$iv = $composer.rememberedValue();
            // The semantics lambda is rebuilt only when the joined text differs from the last pass
            // or nothing has been remembered yet.
            if (textChanged || semantics$iv == Composer.Companion.getEmpty()) {
                semantics$iv = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> applyRowSemantics(opensText, receiver);
                $composer.updateRememberedValue(semantics$iv);
            }
            Modifier descSemantics = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, true, (Function1) semantics$iv);
            addListener subtitle$iv = ComposableLambdaKt.rememberComposableLambda(-993236676, true, (Function2<Composer, Integer, kotlin.Unit>) ($composer2, changed) -> switchContent(enabled, onClick, $composer2, changed), $composer, 54);
            // The remembered click handler is only rebuilt when onClick changed
            boolean onClickChanged = ($dirty & 896) == 256;
            Object onClick$iv = $composer.rememberedValue();
            if (onClickChanged || onClick$iv == Composer.Companion.getEmpty()) {
                onClick$iv = (Function0<kotlin.Unit>) () -> invokeOnClick(onClick);
                $composer.updateRememberedValue(onClick$iv);
            }
            Function0 rememberedOnClick = (Function0) onClick$iv;
            // Shifting realigns the groups to the callee's parameters. Content moves from bits
            // 12–14 to 7–9 through >> 6 & 896. The shadowMode and isSelected groups move three
            // bits down, to bits 13–15 and 16–18. 3078 marks the callee's first and fourth groups
            // as static.
            int shiftedDirty = $dirty >> 3;
            onCornerPathCreated.read((Function2) title$iv, descSemantics, content, (Function2) subtitle$iv, shadowMode, isSelected, rememberedOnClick, $composer, (($dirty >> 6) & 896) | 3078 | (57344 & shiftedDirty) | (shiftedDirty & 458752), 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        // A scope is returned only when a restart may be needed. The lambda captures the resolved
        // modifier, content, shadowMode and isSelected, so a restart repeats this call.
        createPayloadsIfNeeded endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            Function2 finalContent = content;
            MaterialShapeDrawableCompatibilityShadowMode.write finalShadowMode = shadowMode;
            boolean finalIsSelected = isSelected;
            endRestartGroup.read(($composer2, force) -> restartSwitchRow(text, enabled, onClick, finalModifier, finalContent, finalShadowMode, finalIsSelected, $changed, $default, $composer2, force));
        }
    }

    /**
     * Lambda body for the title: it skips when its low change bits equal 2, which means unchanged
     * and not forced. It then passes text to getHiddenOffset.write with a modifier carrying a
     * semantics block that is remembered once.
     */
    private static final kotlin.Unit titleContent(String text, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            Object semantics$iv = $composer.rememberedValue();
            if (semantics$iv == Composer.Companion.getEmpty()) {
                semantics$iv = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> emptyTitleSemantics(receiver);
                $composer.updateRememberedValue(semantics$iv);
            }
            getHiddenOffset.write(text, JsonSubTypesType.RemoteActionCompatParcelizer(companion, (Function1) semantics$iv), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Intentionally empty semantics block for the title text.
    private static final kotlin.Unit emptyTitleSemantics(SemanticsPropertyReceiver receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the property that use.write applies, using the value from JsonSetterValue.write, and
     * passes the joined row text to use.read, so this text is what describes the row.
     */
    private static final kotlin.Unit applyRowSemantics(String description, SemanticsPropertyReceiver receiver) {
        use.write(receiver, JsonSetterValue.write.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8());
        use.read(receiver, description);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lambda body for the switch, which uses enabled as its state. The checked-change handler is
     * kept across passes until onClick changes.
     */
    private static final kotlin.Unit switchContent(boolean enabled, Function0 onClick, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            boolean onClickChanged = $composer.changed(onClick);
            Object onCheckedChange$iv = $composer.rememberedValue();
            if (onClickChanged || onCheckedChange$iv == Composer.Companion.getEmpty()) {
                onCheckedChange$iv = (Function1<Boolean, kotlin.Unit>) checked -> onSwitchChanged(onClick, checked);
                $composer.updateRememberedValue(onCheckedChange$iv);
            }
            Function1 onCheckedChange = (Function1) onCheckedChange$iv;
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            Object semantics$iv = $composer.rememberedValue();
            if (semantics$iv == Composer.Companion.getEmpty()) {
                semantics$iv = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> emptySwitchSemantics(receiver);
                $composer.updateRememberedValue(semantics$iv);
            }
            setSweepAngle.write(enabled, onCheckedChange, JsonSubTypesType.RemoteActionCompatParcelizer(companion, (Function1) semantics$iv), false, $composer, 0, 8);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Any change of the switch state is forwarded to the row's click handler.
    private static final kotlin.Unit onSwitchChanged(Function0 onClick, boolean checked) {
        // The new checked value is dropped, so onClick learns only that a toggle happened.
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    // Intentionally empty semantics block for the switch.
    private static final kotlin.Unit emptySwitchSemantics(SemanticsPropertyReceiver receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Called by the remembered click lambda, which is rebuilt whenever the onClick bits in $dirty
     * show a change.
     */
    private static final kotlin.Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit restartSwitchRow(String text, boolean enabled, Function0 onClick, Modifier modifier, Function2 content, MaterialShapeDrawableCompatibilityShadowMode.write shadowMode, boolean isSelected, int $changed, int $default, Composer $composer, int force) {
        // Re-enters SwitchRow with the original $default and $changed with bit 0 set, after it
        // passes through shouldReMeasureChild.write.
        SwitchRow(text, enabled, onClick, modifier, content, shadowMode, isSelected, $composer, shouldReMeasureChild.write($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
