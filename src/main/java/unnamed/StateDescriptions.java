/*
 * Composable helper that maps an ElementKind value to a localized label. It reads the current
 * Resources from the composition's local context, then compares the kind against eight companion
 * kinds in turn. It returns the first matching string, or an empty string when none match.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class StateDescriptions {
    public static final String describeState(int kind, Composer composer, int flags) {
        ComposerKt.isTraceInProgress();
        // Consuming the local configuration subscribes this composition to configuration changes,
        // so the label is recomputed after, for example, a locale change.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Resources are fetched fresh on each call rather than cached, so they always reflect the
        // current context.
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        ElementKind.Companion companion = ElementKind.Companion;
        String string;
        // Kinds are compared with ElementKind.isSame rather than ==, and the first match wins if
        // two companion kinds compare equal.
        if (ElementKind.isSame(kind, companion.firstKind())) {
            string = resources.getString(UiResources.Strings.firstKindLabel);
        } else if (ElementKind.isSame(kind, companion.read())) {
            string = resources.getString(UiResources.Strings.secondKindLabel);
        } else if (ElementKind.isSame(kind, companion.write())) {
            string = resources.getString(UiResources.Strings.thirdKindLabel);
        } else if (ElementKind.isSame(kind, companion.fourthKind())) {
            string = resources.getString(UiResources.Strings.read);
        } else if (ElementKind.isSame(kind, companion.fifthKind())) {
            string = resources.getString(UiResources.Strings.fifthKindLabel);
        } else if (ElementKind.isSame(kind, companion.sixthKind())) {
            string = resources.getString(UiResources.Strings.sixthKindLabel);
        } else if (ElementKind.isSame(kind, companion.seventhKind())) {
            string = resources.getString(UiResources.Strings.seventhKindLabel);
        } else {
            // Any kind outside the eight companion kinds yields an empty string rather than
            // throwing; the eighth label comes from CommonResources instead of UiResources.
            string = ElementKind.isSame(kind, companion.eighthKind()) ? resources.getString(CommonResources.Strings.eighthKindLabel) : "";
        }
        ComposerKt.isTraceInProgress();
        return string;
    }
}
