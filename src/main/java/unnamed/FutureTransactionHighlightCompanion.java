/*
 * Renders a highlight row inside a restart group. It records in the flags whether the row changed,
 * so the composer can skip unchanged work. When the row has highlight texts, it draws a list item
 * with the resolved title and subtitle on the sheet background, followed by a spacer padded by the
 * sheet's bottom spacing. With no highlight it emits an empty replace group. A restart scope can
 * re-run render for the same row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FutureTransactionHighlightCompanion {
    public static final void render(final HighlightRow row, Composer outerComposer, final int i) {
        int i2 = i;
        Composer composer = outerComposer.startRestartGroup(-1874605961);
        // Change bits are computed only when the caller left the bits under mask 6 clear: 4 if the
        // row changed, 2 if not. For example, i = 0 with an unchanged row gives i2 = 2, so (i2 &
        // 3) == 2 and the composer may skip the body.
        if ((i & 6) == 0) {
            i2 = (composer.changed(row) ? 4 : 2) | i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            final HighlightTexts actions = row.highlight();
            // Both branches open a replace group under distinct keys, so the single
            // endReplaceGroup below closes whichever one was started.
            if (actions == null) {
                composer.startReplaceGroup(1073714259);
            } else {
                composer.startReplaceGroup(1073714260);
                final UiModifier.ModifierCompanion modifierCompanion = UiModifier.StateHolderKey;
                final Sheet sheet = Sheet.INSTANCE;
                SearchViewSavedState.listItem(ModifierOps.background(modifierCompanion, sheet.tokens(composer, Sheet.stableFlags).backgroundColor()), actions.title().resolve(composer, TextResource.resolveFlags), null, actions.subtitle().resolve(composer, TextResource.resolveFlags), null, false, null, null, null, null, false, null, composer, 196608, 0, 4052);
                LayoutSpacer.measureAndPlace(ModifierOps.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, sheet.tokens(composer, Sheet.stableFlags).bottomSpacing(), 7, null), composer, 0);
            }
            composer.endReplaceGroup();
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart((nextComposer, changed) -> restartRender(row, i, nextComposer, (int) changed));
        }
    }

    private static final kotlin.Unit restartRender(HighlightRow row, int i, Composer composer, int changed) {
        // Reuses the caller's original flags, not the computed i2, with the lowest bit set before
        // they go through GroupFlags.update.
        render(row, composer, GroupFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
