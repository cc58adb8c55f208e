package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourcesHelper {
    /**
     * Returns the [Resources] of the value read from the composition.
     *
     * @param composer The composition the locals are read from.
     * @param changed Unused.
     */
    public static final Resources getResources(CompositionReader composer, int changed) {

        // The two checkpoints bracket both composition reads.
        CompositionTrace.checkpoint();

        // The result of this read is discarded.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());

        // The Resources come from the value of this second read.
        final var resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                .getResources();

        CompositionTrace.checkpoint();

        return resources;
    }
}
