/*
 * Holds two Compose content lambdas as static singletons, built once in the static initializer and
 * returned by getPrimary and getSecondary. The primary one shows a label from the service
 * description string resource; the secondary shows the description icon tinted with the content
 * color from the sheet's end edge palette. Both bodies follow one pattern: run when the composer
 * says to, otherwise skip to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class ServiceDescriptionHolder {
    public static final ServiceDescriptionHolder INSTANCE = new ServiceDescriptionHolder();
    private static Function2<Composer, Integer, Unit> primary;
    private static Function2<Composer, Integer, Unit> secondary;

    static {
        // Each wrapper gets its own fixed key and is created with the flag false; the lambda only
        // forwards the composer and change mask to the static body.
        ServiceDescriptionHolder.primary = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1245661884, false, (Function2<Composer, Integer, Unit>) (date, i) -> ServiceDescriptionHolder.primaryContent(date, (int)i));
        ServiceDescriptionHolder.secondary = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(125553849, false, (Function2<Composer, Integer, Unit>) (date, i) -> ServiceDescriptionHolder.secondaryContent(date, (int)i));
    }

    // Emits the content only when the composer asks for it, otherwise skips the group
    private static final Unit primaryContent(Composer $composer, int $changed) {
        if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            LabelComposables.label(StringResources.stringResource(AppResources.string.serviceDescriptionLabel, $composer, 0), null, null, $composer, 0, 6);
            ComposerKt.isTraceInProgress();
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getPrimary() {
        return ServiceDescriptionHolder.primary;
    }

    /**
     * Same gating as primaryContent: with $changed of 2, (2 & 3) != 2 is false and 2 & 1 is 0, so
     * the composer may skip.
     */
    private static final Unit secondaryContent(Composer $composer, int $changed) {
        if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The tint is looked up on each run from the sheet's end edge under the default style.
            VectorIcons.icon(IconSet.Defaults.descriptionIcon, null, Sheet.INSTANCE.getEndEdge($composer, Sheet.defaultStyle).getPalette().getContentColor(), 0, null, $composer, 0x6000, 10);
            ComposerKt.isTraceInProgress();
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getSecondary() {
        return ServiceDescriptionHolder.secondary;
    }
}
