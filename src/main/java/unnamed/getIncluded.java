package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The resources of the composition's context; reading the configuration first makes a
 * configuration change recompose the reader.
 */
public final class getIncluded {
    private getIncluded() {
    }

    public static Resources resolve(Composer composer, int changed) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources();
    }

    public static Resources get(Composer composer, int changed) {
        return resolve(composer, changed);
    }
}
