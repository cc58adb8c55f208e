/*
 * Compose functions for an animated text field. AnimatedTextContent resolves theme defaults, wraps
 * an icon resource and tint in a remembered composable lambda, and calls AnimatedTextField.
 * AnimatedTextField resolves its own defaults and forwards everything to
 * SearchViewTransitionState.InputFieldTextFieldWrapper. Each composable stores per-argument change
 * state in three-bit slots of its flag ints and keeps a separate mask with one bit per omitted
 * argument. It remaps the slots before calling the next function and registers a restart object on
 * exit. The Default and Wrapper methods re-enter the composables with bit 0 of the first flag int
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class AnimatedTextFields {

    /**
     * Slot k of i covers bits 3k+1 to 3k+3 for argument k, from value at 0 to onClick at 9, and
     * bit k of i3 marks argument k as omitted. A slot the caller left at zero is filled by asking
     * the composer: 4 for changed or 2 for unchanged, shifted into place, so modifier gives 32 or
     * 16. An omitted argument gets both bits, for example 48.
     */
    public static void AnimatedTextField(String value, Modifier modifier, Integer icon, String label, Integer trailingIcon,
                                Function2<? super Composer, ? super Integer, Unit> onValueChange, SearchViewBehavior.Style visualTransformation,
                                boolean enabled, String placeholder, Function0<Unit> onClick, String error,
                                Function0<Unit> onTrailing, boolean isError, Function0<Unit> onLeading,
                                Composer composer, int i, int i2, int i3
    ) {

        int changed;
        int changed2;
        int changed3;
        int changed4;
        int changed5;
        Composer startRestartGroup = composer.startRestartGroup(1587535219);
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(value) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i3 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(icon) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= startRestartGroup.changed(label) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= startRestartGroup.changed(trailingIcon) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= startRestartGroup.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            changed |= 1572864;
        } else if ((i & 1572864) == 0) {
            changed |= startRestartGroup.changed(visualTransformation == null ? -1 : visualTransformation.ordinal()) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            changed |= 12582912;
        } else if ((i & 12582912) == 0) {
            changed |= startRestartGroup.changed(enabled) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            changed |= 100663296;
        } else if ((i & 100663296) == 0) {
            changed |= startRestartGroup.changed(placeholder) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            changed |= 805306368;
        } else if ((i & 805306368) == 0) {
            changed |= startRestartGroup.changedInstance((Object) onClick) ? 536870912 : 268435456;
        }
        // The second flag int restarts its slots at bit 1, with error in slot 0, onTrailing in 1,
        // isError in 2 and onLeading in 3.
        if ((i3 & 1024) != 0) {
            changed2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            changed2 = i2 | (startRestartGroup.changed(error) ? 4 : 2);
        } else {
            changed2 = i2;
        }
        if ((i3 & 2048) != 0) {
            changed2 |= 48;
        } else if ((i2 & 48) == 0) {
            changed2 |= startRestartGroup.changedInstance((Object) onTrailing) ? 32 : 16;
        }
        if ((i3 & 4096) != 0) {
            changed2 |= 384;
        } else if ((i2 & 384) == 0) {
            changed2 |= startRestartGroup.changed(isError) ? 256 : 128;
        }
        if ((i3 & 8192) != 0) {
            changed2 |= 3072;
        } else if ((i2 & 3072) == 0) {
            // The operands are written the other way round but give the same result as the other
            // slots: 2048 when the instance changed, 1024 when not.
            changed2 |= !startRestartGroup.changedInstance((Object) onLeading) ? 1024 : 2048;
        }
        // Skipped when nothing changed and the composer allows skipping
        if (startRestartGroup.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 1171) != 1170, changed & 1)) {
            // Defaults are applied only in the executed branch, so a skipped call hands the
            // arguments on to the restart object exactly as it received them.
            if ((i3 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i3 & 4) != 0) {
                icon = null;
            }
            if ((i3 & 8) != 0) {
                label = null;
            }
            if ((i3 & 16) != 0) {
                trailingIcon = null;
            }
            if ((i3 & 32) != 0) {
                onValueChange = null;
            }
            if ((i3 & 64) != 0) {
                visualTransformation = null;
            }
            if ((i3 & 128) != 0) {
                enabled = true;
            }
            if ((i3 & 256) != 0) {
                placeholder = null;
            }
            if ((i3 & 512) != 0) {
                onClick = null;
            }
            if ((i3 & 1024) != 0) {
                error = null;
            }
            if ((i3 & 2048) != 0) {
                onTrailing = null;
            }
            if ((i3 & 4096) != 0) {
                isError = false;
            }
            if ((i3 & 8192) != 0) {
                onLeading = null;
            }
            ComposerKt.isTraceInProgress();
            // Reorders slots for the callee, whose first two arguments are modifier then value.
            // Modifier's slot shifts down from bits 4-6 to 1-3, value's slot moves up from 1-3 to
            // 4-6, and icon and label stay where they are. 100663296 fills slot 8, the literal
            // false, with both bits.
            changed3 = ((changed >> 3) & 14) | 100663296 | ((changed << 3) & 112) | (changed & 896) | (changed & 7168);
            // trailingIcon, onValueChange and visualTransformation keep slots 4 to 6, while slot
            // 7, the literal 0L, gets no bits.
            changed4 = (changed & 57344) | (changed & 458752) | (changed & 3670016);
            changed5 = changed2 << 6;
            // enabled moves from slot 7 to slot 9 by a six-bit shift. In the second int,
            // placeholder and onClick drop from slots 8 and 9 to 0 and 1, and error, onTrailing
            // and isError rise to slots 2 to 4, leaving slot 5 for the null argument. onLeading
            // goes from slot 3 to slot 6. The final 32896 sets bits 7 and 15, the positions of the
            // 0L and null arguments.
            SearchViewTransitionState.InputFieldTextFieldWrapper(modifier, value, icon, label, trailingIcon, onValueChange, visualTransformation, 0L, false, enabled, placeholder, onClick, error, onTrailing, isError, null, onLeading, startRestartGroup, changed3 | changed4 | ((changed << 6) & 1879048192), ((changed >> 24) & 126) | (changed5 & 896) | (changed5 & 7168) | (changed5 & 57344) | ((changed2 << 9) & 3670016), 32896);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping leaves the composer's earlier output for this group in place.
            startRestartGroup.skipToGroupEnd();
        }
        // Register how to recompose this function with the same arguments
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        // A restart object is registered only when the composer returns a scope; it gets the
        // current arguments together with the original i, i2 and i3.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AnimatedTextFieldHeader(value, modifier, icon, label, trailingIcon, onValueChange, visualTransformation, enabled, placeholder, onClick, error, onTrailing, isError, onLeading, i, i2, i3));
        }
    }

    /**
     * Argument 1, i, has no default bit and is always compared. Argument 6, the tint j, gets
     * 1048576 only when it was passed and changed, and 524288 otherwise. Bit 6 of i4 decides
     * whether a theme tint replaces it.
     */
    public static void AnimatedTextContent(String value, int i, Modifier modifier, Integer integer, String str, Integer integer2, long j, boolean z, String str2, Function0<Unit> function0, String str3, Function0<Unit> function02, boolean z2, Function0<Unit> function03, Composer composer, int i2, int i3, int i4) {
        int changed;
        int changed2;
        Composer startRestartGroup = composer.startRestartGroup(-277405370);
        if ((i2 & 6) == 0) {
            changed = (startRestartGroup.changed(value) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= startRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            changed |= 384;
        } else if ((i2 & 384) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            changed |= 3072;
        } else if ((i2 & 3072) == 0) {
            changed |= startRestartGroup.changed(integer) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            changed |= 24576;
        } else if ((i2 & 24576) == 0) {
            changed |= startRestartGroup.changed(str) ? 16384 : 8192;
        }
        if ((i4 & 32) != 0) {
            changed |= 196608;
        } else if ((i2 & 196608) == 0) {
            changed |= startRestartGroup.changed(integer2) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            changed |= (i4 & 64) == 0 && startRestartGroup.changed(j) ? 1048576 : 524288;
        }
        if ((i4 & 128) != 0) {
            changed |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            changed |= startRestartGroup.changed(z) ? 8388608 : 4194304;
        }
        if ((i4 & 256) != 0) {
            changed |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            changed |= startRestartGroup.changed(str2) ? 67108864 : 33554432;
        }
        if ((i4 & 512) != 0) {
            changed |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            changed |= startRestartGroup.changedInstance((Object) function0) ? 536870912 : 268435456;
        }
        if ((i4 & 1024) != 0) {
            changed2 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            int changed5 = startRestartGroup.changed(str3) ? 4 : 2;
            changed2 = i3 | changed5;
        } else {
            changed2 = i3;
        }
        if ((i4 & 2048) != 0) {
            changed2 |= 48;
        } else if ((i3 & 48) == 0) {
            changed2 |= startRestartGroup.changedInstance((Object) function02) ? 32 : 16;
        }
        if ((i4 & 4096) != 0) {
            changed2 |= 384;
        } else if ((i3 & 384) == 0) {
            changed2 |= startRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i4 & 8192) != 0) {
            changed2 |= 3072;
        } else if ((i3 & 3072) == 0) {
            changed2 |= !startRestartGroup.changedInstance((Object) function03) ? 1024 : 2048;
        }
        Modifier modifier2;
        Integer num;
        String str4;
        Integer num2;
        String str5;
        Function0<Unit> function04;
        String str6;
        Function0<Unit> function05;
        Function0<Unit> function06;
        if (startRestartGroup.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 1171) != 1170, changed & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 of i2 is set, as the wrappers do, and the defaults are still valid, the
            // defaults group is skipped and the passed values, already resolved on an earlier run,
            // are kept.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                num = integer;
                str4 = str;
                num2 = integer2;
                str5 = str2;
                function04 = function0;
                str6 = str3;
                function05 = function02;
                function06 = function03;
                if ((i4 & 64) != 0) {
                    // ANDing with -3670017 clears slot 6, bits 19 to 21, so a tint that came from
                    // the theme carries no change state from the caller.
                    changed &= -3670017;
                }
            } else {
                // An omitted Modifier becomes Modifier.Companion, z becomes true, z2 becomes
                // false, and the other omitted objects become null.
                modifier2 = (i4 & 4) != 0 ? Modifier.Companion : modifier;
                num = (i4 & 8) != 0 ? null : integer;
                str4 = (i4 & 16) != 0 ? null : str;
                num2 = (i4 & 32) != 0 ? null : integer2;
                if ((i4 & 64) != 0) {
                    // Default tint taken from the theme
                    j = Sheet.INSTANCE.getColors(startRestartGroup, 6).getIconColors().getTint();
                    changed &= -3670017;
                }
                if ((i4 & 128) != 0) {
                    z = true;
                }
                str5 = (i4 & 256) != 0 ? null : str2;
                function04 = (i4 & 512) != 0 ? null : function0;
                str6 = (i4 & 1024) != 0 ? null : str3;
                function05 = (i4 & 2048) != 0 ? null : function02;
                if ((i4 & 4096) != 0) {
                    z2 = false;
                }
                function06 = (i4 & 8192) != 0 ? null : function03;
            }
            startRestartGroup.endDefaults();
            ComposerKt.isTraceInProgress();
            // Copied into a final local so the lambda can capture it, because j may be reassigned
            // above.
            final long j2 = j;
            // The lambda draws icon resource i with tint j2 through AnimatedTextContentIcon and is
            // passed as the onValueChange argument of AnimatedTextField.
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(1779983940, true,
                    (Function2<Composer, Integer, Unit>) (composer2, flags) -> AnimatedTextContentIcon(i, j2, composer2,
                    (int) flags), startRestartGroup, 54);
            // Shifting right by three drops the slot of argument i, so modifier, integer, str and
            // integer2 move from slots 2-5 to 1-4 while value keeps slot 0. 196608 gives the
            // lambda both bits in slot 5; z, str2 and function0 keep slots 7-9, and the tint slot
            // is not passed on. The default mask 64 marks the null visualTransformation as
            // omitted.
            int access$2300 = changed >> 3;
            AnimatedTextField(value, modifier2, num, str4, num2, (Function2) iconContent, null, z, str5, function04, str6, function05, z2, function06, startRestartGroup, (access$2300 & 57344) | ((changed & 14) | 196608 | (access$2300 & 112) | (access$2300 & 896) | (access$2300 & 7168)) | (changed & 29360128) | (changed & 234881024) | (changed & 1879048192), changed2 & 8190, 64);
            ComposerKt.isTraceInProgress();
        } else {
            // A skipped call keeps the caller's arguments so the restart object carries them
            // unchanged.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            num = integer;
            str4 = str;
            num2 = integer2;
            str5 = str2;
            function04 = function0;
            str6 = str3;
            function05 = function02;
            function06 = function03;
        }
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AnimatedTextContentRestart(value, i, modifier2, num, str4, num2, j, z, str5, function04, str6, function05, z2, function06, i2, i3, i4));
        }
    }

    /**
     * Runs the body unless bits 0-1 of i1 equal exactly 2. The mask 26 sets bits 1, 3 and 4, the
     * positions of the null, 0L and null arguments passed to TintedIcon.Icon.
     */
    private static Unit AnimatedTextContentIcon(int i, long l, Composer composer, int i1) {
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.Icon(i, null, l, 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that returns Unit and forwards every argument unchanged to
     * AnimatedTextFieldWrapper, with the Composer and final int placed after the three flag ints.
     */
    public static Unit AnimatedTextFieldDefault(String str, Modifier modifier, Integer integer,
                                                String str2, Integer integer2, Function2<? super Composer, ? super Integer, Unit> function2,
                                                SearchViewBehavior.Style visualTransformation, boolean z, String str3, Function0<Unit> function0, String str4,
                                                Function0<Unit> function02, boolean z2, Function0<Unit> function03, int i, int i2, int i3,
                                                Composer composer, int i4
    ) {
        return AnimatedTextFieldWrapper(
                str,
                modifier, integer,
                str2, integer2,
                function2, visualTransformation,
                z, str3,
                function0, str4,
                function02, z2,
                function03, i,
                i2, i3,
                composer, i4
        );
    }

    /**
     * Re-invokes AnimatedTextContent with bit 0 of the first flag int forced on, which selects the
     * skip-defaults path when the composer reports the defaults as valid. Both flag ints pass
     * through updateChangedFlags, and the default mask i4 is passed as is.
     */
    private static Unit AnimatedTextContentWrapper(String str, int i, Modifier modifier, Integer integer,
                                                         String str2, Integer integer2, long j, boolean z, String str3, Function0<Unit> function0, String str4,
                                                         Function0<Unit> function02, boolean z2, Function0<Unit> function03, int i2, int i3, int i4,
                                                         Composer composer, int i5
    ) {
        AnimatedTextContent(
                str,
                i,
                modifier,
                integer,
                str2,
                integer2,
                j,
                z,
                str3,
                function0,
                str4,
                function02,
                z2,
                function03,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i2 | 1),
                RecomposeScopeImplKt.updateChangedFlags(i3),
                i4
        );
        return Unit.INSTANCE;
    }

    /**
     * Performs the same re-entry for AnimatedTextField: i gains bit 0, so shouldExecute receives 1
     * as its second argument.
     */
    private static Unit AnimatedTextFieldWrapper(String str, Modifier modifier, Integer integer,
                                                       String str2, Integer integer2, Function2<? super Composer, ? super Integer, Unit> function2,
                                                       SearchViewBehavior.Style visualTransformation, boolean z, String str3, Function0<Unit> function0, String str4,
                                                       Function0<Unit> function02, boolean z2, Function0<Unit> function03, int i, int i2, int i3,
                                                       Composer composer, int i4
    ) {
        AnimatedTextField(
                str,
                modifier,
                integer,
                str2,
                integer2,
                function2,
                visualTransformation,
                z,
                str3,
                function0,
                str4,
                function02,
                z2,
                function03,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1),
                RecomposeScopeImplKt.updateChangedFlags(i2),
                i3
        );
        return Unit.INSTANCE;
    }

    /**
     * Public counterpart of AnimatedTextFieldDefault for AnimatedTextContent, forwarding every
     * argument in order to AnimatedTextContentWrapper.
     */
    public static Unit AnimatedTextContentDefault(String str, int i, Modifier modifier2, Integer num, String str2, Integer num2, long j, boolean z, String str3, Function0<Unit> function0, String str4, Function0<Unit> function02, boolean z2, Function0<Unit> function03, int i2, int i3, int i4, Composer composer, int i5) {
        return AnimatedTextContentWrapper(
                str,
                i,
                modifier2, num,
                str2, num2,
                j, z, str3,
                function0, str4,
                function02, z2,
                function03, i2,
                i3, i4,
                composer, i5
        );

    }

}
