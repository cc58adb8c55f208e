/*
 * Draws a drawable resource as a full-width image with top and bottom padding, inside a Compose
 * restart group. read does the work and skips its body when no parameter changed. recomposeCard is
 * what the restart scope calls back with a new Composer, and it re-enters read with the same
 * arguments. Paddings flagged in defaults fall back to the theme spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CardManagerUpdateServiceSessionCallback {
    /**
     * Restart entry: sets the lowest bit of changed, which read tests at its defaults step, and
     * passes the result through ChangedFlags.write; force is ignored.
     */
    private static final kotlin.Unit recomposeCard(int imageId, float topPadding, float bottomPadding, int changed, int defaults, Composer composer, int force) {
        read(imageId, topPadding, bottomPadding, composer, ChangedFlags.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    public static final void read(final int imageId, float topPadding, float bottomPadding, Composer composer, final int changed, final int defaults) {
        int dirtyFlags;
        Composer scoped = composer.startRestartGroup(-221060437);
        // Each parameter owns a group of change bits; defaulted paddings are resolved below.
        if ((changed & 6) == 0) {
            dirtyFlags = (true != scoped.changed(imageId) ? 2 : 4) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= (defaults & 2) != 0 ? 16 : true != scoped.changed(topPadding) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= (defaults & 4) != 0 ? 128 : true != scoped.changed(bottomPadding) ? 128 : 256;
        }
        int dirty = dirtyFlags;
        // 147 keeps the lowest bit plus the "unchanged" values 2, 16 and 128 for the three
        // parameters, so dirty 146 means nothing changed and nothing is forced, and the body may
        // be skipped.
        if (scoped.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            scoped.startDefaults();
            // On a restart with valid defaults the stored group is reused instead of resolving
            // defaults again; either way, defaulted paddings lose their change bits: -113 clears
            // 16|32|64 and -897 clears 128|256|512.
            if ((changed & 1) != 0 && !scoped.getDefaultsInvalid()) {
                scoped.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 2) != 0) {
                    topPadding = ThemeDimens.INSTANCE.read(scoped, ThemeDimens.write).getSpacing();
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    bottomPadding = ThemeDimens.INSTANCE.read(scoped, ThemeDimens.write).getSpacing();
                    dirty &= -897;
                }
            }
            scoped.endDefaults();
            ComposerKt.isTraceInProgress();
            UiModifier modifier = PaddingModifiers.read(SizeModifiers.fillMaxWidth(UiModifier.StateHolderKey, 0.0f, 1, null), 0.0f, topPadding, 0.0f, bottomPadding, 5, null);
            ImageComposables.read(JsonIncludeProperties.loadPainter(imageId, scoped, dirty & 14), null, modifier, null, MapSerializer.operators.write(), 0.0f, null, scoped, 24624, 104);
            ComposerKt.isTraceInProgress();
        } else {
            scoped.skipToGroupEnd();
        }
        RestartScope needed = scoped.endRestartGroup();
        if (needed != null) {
            // The lambda can only capture effectively final locals, and both paddings may have
            // been reassigned above.
            final float top = topPadding;
            final float bottom = bottomPadding;
            needed.read((nextComposer, force) -> recomposeCard(imageId, top, bottom, changed, defaults, nextComposer, (int) force));
        }
    }
}
