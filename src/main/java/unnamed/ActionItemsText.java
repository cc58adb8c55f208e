/*
 * Composable that shows the given name through a shared content helper, sized by three
 * composition-local values. It skips the body when name is unchanged and no recomposition is
 * forced, and registers itself to re-run with the same name when invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ActionItemsText {

    public static final void ActionItemsText(String name, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1416597266);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bits 1–2 of $changed are 0 when the caller did not know whether name changed, so it
            // is compared here: 4 marks changed, 2 unchanged.
            $dirty |= $composer2.changed(name) ? 4 : 2;
        }
        // Skips only when name is known unchanged (low bits equal 2) and bit 0, the force flag, is
        // clear.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            float spacing = CompositionLocals.INSTANCE.current($composer2, CompositionLocals.changedFlags).getValue();
            ComposableLambdas.instance.addContent(
                    name,
                    ActionItemSizes.create(
                            ModifierKeys.StateHolderKey
                            , CompositionLocals.INSTANCE.current($composer2, CompositionLocals.changedFlags).getValue()
                            , spacing
                            , CompositionLocals.INSTANCE.current($composer2, CompositionLocals.changedFlags).getValue()
                            , 0.0F
                            , 8
                            , null),
                    0L,
                    null,
                    0,
                    false,
                    0,
                    $composer2,
                    $dirty & 0xe | ComposableLambdas.compositionKey << 21,
                    124);
            ComposerKt.isTraceInProgress();
        } else {
            $composer2.skipToGroupEnd();
        }

        RestartScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            $composer3.updateScope((composer, force) -> recompose(name, $changed, composer, (int) force));
        }

    }

    private static final kotlin.Unit recompose(String name, int $changed, Composer $composer, int $force) {
        // ORing in bit 0 forces the body to run again with the captured name.
        ActionItemsText(name, $composer, ComposeUtils.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
