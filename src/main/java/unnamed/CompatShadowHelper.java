/*
 * Composable that embeds an ActionListView through ViewInterop.embed. It records which of its five
 * parameters changed in $dirty, then either skips to the group end or runs the body. The body
 * remembers a factory lambda that builds the view and calls setupInitData, and an update lambda
 * that pushes onValueChange via setData. Each lambda is rebuilt only when its own inputs change. A
 * restart scope then re-invokes the function with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CompatShadowHelper {

    public static final void actionListContent(Context context, List<? extends Triple<? extends ActionEntry, ? extends ActionStyle, ? extends Function0<Unit>>> value, ActionListData onValueChange, boolean enabled, ActionEntry.Mode scope,
            Composer composer, final int $changed, final int $default) {

        int $changed2 = $changed;
        Composer $composer = composer.startRestartGroup(1649051291);

        int $dirty = $changed2;
        // Each parameter owns a three-bit slot of $dirty, and this check skips any parameter whose
        // slot the caller already filled. For context, 4 marks changed and 2 unchanged. Later
        // slots use the same values shifted three bits per parameter: 32/16, 256/128, 2048/1024
        // and 16384/8192.
        if (($changed2 & 6) == 0) {
            int bits = $composer.changed(context) ? 4 : 2;
            $dirty = $changed2 | bits;
        }

        if (($changed & 48) == 0) {
            int bits = $composer.changed(value) ? 32 : 16;
            $dirty |= bits;
        }

        if ((0x180 & $changed) == 0) {
            int bits = $composer.changedInstance(onValueChange) ? 256 : 128;
            $dirty |= bits;
        }

        // Bit 8 of $default means the caller omitted enabled; its slot is then forced to 0xc00,
        // and enabled becomes true once the body runs.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((0xc00 & $changed) == 0) {
            int bits = $composer.changed(enabled) ? 2048 : 1024;
            $dirty |= bits;
        }

        if ((0x6000 & $changed) == 0) {
            int bits = $composer.changed(scope.ordinal()) ? 16384 : 8192;
            $dirty |= bits;
        }

        // 0x2493 keeps bit 0 and the low bit of each slot. When all five slots hold the unchanged
        // pattern, the masked $dirty is 2+16+128+1024+8192 = 9362, so the first argument is false
        // and the composer may skip.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (($default & 8) != 0) {
                enabled = true;
            }

            ComposerKt.isTraceInProgress();
            LayoutModifier colors = LayoutModifiers.fillWidth(LayoutModifier.StateHolderKey, 0.0F, 1, null);
            final Context context2 = context;
            final List<? extends Triple<? extends ActionEntry, ? extends ActionStyle, ? extends Function0<Unit>>> list = value;
            final boolean enabled3 = enabled;
            final ActionEntry.Mode scope2 = scope;
            boolean contextChanged = $composer.changed(context2);
            boolean listChanged = $composer.changed(list);
            boolean chose = (($dirty & 0x1c00) == 2048);


            boolean chose1 = ($dirty & 0xe000) == 16384;
            Object it2 = $composer.rememberedValue();
            if ((chose) | (contextChanged | listChanged) | chose1 || it2 == Composer.Companion.getEmpty()) {
                // The lambda ignores its argument and builds the view from the captured context.
                Function1<Context, ActionListView> factoryFn = (ctx2) -> {
                    ActionListView $this$Parent = new ActionListView(context2, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
                    $this$Parent.setupInitData$opds_hamobRelease(list, enabled3, scope2);
                    return $this$Parent;
                };

                it2 = factoryFn;
                $composer.updateRememberedValue(factoryFn);
            }

            Function1 factory = (Function1) it2;
            // Only an onValueChange change rebuilds the update lambda; a new factory does not by
            // itself replace it.
            boolean dataChanged = ($dirty & 0x380) == 256;

            Object it3 = $composer.rememberedValue();
            if (dataChanged || it3 == Composer.Companion.getEmpty()) {
                Function1<ActionListView, Unit> updateFn = (view) -> {
                    view.setData(onValueChange);
                    return Unit.INSTANCE;
                };

                it3 = updateFn;
                $composer.updateRememberedValue(updateFn);
            }

            ViewInterop.embed(factory, colors, (Function1) it3, $composer, 48, 0);

            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            final Context context1 = context;
            final List<? extends Triple<? extends ActionEntry, ? extends ActionStyle, ? extends Function0<Unit>>> list1 = value;
            final ActionListData onValueChange1 = onValueChange;
            final boolean enabled1 = enabled;
            final ActionEntry.Mode scope1 = scope;
            // The restart lambda captures this call's arguments and re-enters through
            // restartActionListContent, which passes $changed | 1 through ChangedFlags.update.
            restartScope.updateScope((nextComposer, flags) -> restartActionListContent(context1, list1, onValueChange1, enabled1, scope1, $changed, $default, nextComposer, (int) flags));
        }

    }

    private static final Unit restartActionListContent(final Context $context, List $texts, ActionListData $onValueChange, boolean $enabled, ActionEntry.Mode $dispatcherProvider, int $changed, int $default, Composer $composer, int flags) {
        actionListContent($context, $texts, $onValueChange, $enabled, $dispatcherProvider, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
