/*
 * Holds Compose content lambdas behind a shared singleton, read. Two static Function2 fields are
 * created once at class load with composableLambdaInstance, each under its own fixed key and with
 * tracking off. One wraps handleDateWithFlags and the other wraps a getIntents instance; the
 * instance methods read() and write() hand them out. handleDate has no stored lambda and is
 * reached through the static write(Composer, int).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class getTerminationCode {
    public static final getTerminationCode read = new getTerminationCode();
    /**
     * The lambda takes the Integer argument as an int and delegates to handleDateWithFlags, so the
     * stored field and the private method always render the same content.
     */
    private static Function2<Composer, Integer, Unit> dateWithFlags = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1850921023, false, (Function2<Composer, Integer, Unit>) (measurement, flags) -> handleDateWithFlags(measurement, (int) flags));
    private static Function2<Composer, Integer, Unit> secondaryDateHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1786103695, false, new getIntents());

    private static final Unit handleDateWithFlags(Composer measurement, int flags) {
        // Composer.shouldExecute runs the body when inputs changed or skipping isn't possible.
        // When flags & 3 equals 2, for example flags 2 or 6, the first argument is false, so the
        // composer may skip and the else branch jumps to the group end without rendering.
        if (measurement.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            findViewHolderForLayoutPosition.render(JsonIncludeProperties.resolve(hasShapeAppearance.Ids.getDefaultViewModelProviderFactory, measurement, 0), JsonProperty.resolve(ResourceIds.Text.setGravity, measurement, 0), null, Sheet.INSTANCE.getEndEdge(measurement, Sheet.DEFAULT).getColors().getContentColor(), measurement, 0, 4);
            ComposerKt.isTraceInProgress();
        } else {
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip test as handleDateWithFlags, but it renders a single text resource through
     * FqNameCompanion instead.
     */
    private static final Unit handleDate(Composer measurement, int flags) {
        if (measurement.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.render(JsonProperty.resolve(ResourceIds.Text.readVarInt, measurement, 0), null, null, measurement, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            measurement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit write(Composer measurement, int flags) {
        return handleDate(measurement, flags);
    }

    /**
     * The static field read and this method read() share a name but are different members: the
     * field is the singleton, the method returns the getIntents-backed lambda.
     */
    public final Function2<Composer, Integer, Unit> read() {
        return secondaryDateHandler;
    }

    public final Function2<Composer, Integer, Unit> write() {
        return dateWithFlags;
    }
}
