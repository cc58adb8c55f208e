/*
 * Draws a logo icon as a composable. LogoContent records in bit flags whether the logo or the
 * modifier changed, and skips its body when the composer allows it. Otherwise it builds a padding
 * modifier from theme values, chains the caller's modifier after it, and passes the logo's size
 * and a fixed color to IconImage.read. When the group ends it registers a lambda so the runtime
 * can run LogoContent again through LogoContentWrapper with the same arguments.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class ContentWithLogo {
    public static final void LogoContent(P2pData.P2PLogo p2PIcon, Modifier modifier, Composer composer, int changed) {
        int defaults;
        Composer $composer2 = composer.startRestartGroup(1716869461);
        // Bit flags record which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // The enum is compared by its ordinal, so the flag is 4 when the logo differs from the
            // last composition and 2 when it does not.
            defaults = ($composer2.changed(p2PIcon.ordinal()) ? 4 : 2) | changed;
        } else {
            defaults = changed;
        }
        if ((changed & 48) == 0) {
            defaults |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. The result is 18 only when both arguments report
        // unchanged (2 and 16) and bit 0 is clear, and only then may the body be skipped.
        if ($composer2.shouldExecute((defaults & 19) != 18, defaults & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.ModifierCompanion modifierCompanion = Modifier.StateHolderKey;
            Composables composables = Composables.INSTANCE;
            int $i$f$getCurrent = Composables.index;
            // The padding is built first and the caller's modifier is chained after it with write,
            // so the caller's modifiers come after the padding in the chain.
            Modifier modifierRead = PaddingModifiers.read(modifierCompanion, 0.0F, composables.read($composer2, $i$f$getCurrent).onRetainNonConfigurationInstance(), 0.0F, composables.read($composer2, $i$f$getCurrent).onMenuItemSelected(), 5, null).write(modifier);
            float size_D9Ej5fM = p2PIcon.getSize_D9Ej5fM();
            long color = ColorValues.write.getColor();
            IconImage.read(LogoIcons.drawable.getOnBackPressedDispatcher, size_D9Ej5fM, modifierRead, color, null, $composer2, 3072, 16);
            ComposerKt.isTraceInProgress();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return ContentWithLogo.LogoContentWrapper(p2PIcon, modifier, changed, (Composer) p1, ((Integer) p2).intValue());
                }
            });
        }
    }

    private static final Unit LogoContentWrapper(P2pData.P2PLogo p2PIcon, Modifier modifier, int $changed, Composer $composer, int $force) {
        // OR-ing 1 sets bit 0, which LogoContent passes to shouldExecute as its second argument,
        // so the rerun is not skipped by the unchanged checks.
        LogoContent(p2PIcon, modifier, $composer, ScopeUpdateScopeKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
