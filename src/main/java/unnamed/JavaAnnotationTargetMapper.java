/*
 * A singleton that builds four composable lambdas once, during static initialization, and exposes
 * them through getters so callers reuse the same instances. Three of them take only a Composer and
 * a changed-flags int. They render VersionRequirement with
 * AppResources.Ids.measureChildConstrained resolved through JsonProperty.resolve. The fourth also
 * takes a Listener and renders FlagsBooleanFlagField with the hasFocus resource and a modifier
 * scoped to that listener. Each body first decides from its flags whether it must run; otherwise
 * it tells the composer to skip to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JavaAnnotationTargetMapper {
    private static Function2<Composer, Integer, Unit> measureLambda;
    private static Function2<Composer, Integer, Unit> layoutLambda;
    public final static JavaAnnotationTargetMapper INSTANCE;
    private static Function3<Listener, Composer, Integer, Unit> placeLambda;
    private static Function2<Composer, Integer, Unit> drawLambda;

    static {
        JavaAnnotationTargetMapper instance = new JavaAnnotationTargetMapper();
        INSTANCE = instance;
        // Each lambda is wrapped by composableLambdaInstance with its own fixed key and tracked
        // set to false. The inner Java lambda unboxes the Integer flags before calling the static
        // body.
        measureLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2115491143,
                false,
                (Function2<Composer, Integer, Unit>) (date, i) -> JavaAnnotationTargetMapper.measureItem(date, (int) i));
        layoutLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2045843269,
                false,
                (Function2<Composer, Integer, Unit>) (date, i) -> JavaAnnotationTargetMapper.layoutItem(date, (int) i));
        placeLambda = (Function3<Listener, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-758962782,
                false,
                (Function3<Listener, Composer, Integer, Unit>) (listener, date, i) -> JavaAnnotationTargetMapper.placeItem(listener, date, (int) i));
        drawLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1650047843,
                false,
                (Function2<Composer, Integer, Unit>) (date, i) -> JavaAnnotationTargetMapper.drawItem(date, (int) i));
    }

    private static
    final Unit measureItem(Composer date, int i) {
        // When the low two bits of i equal 2, shouldExecute receives false and the composer may
        // skip. For example, i = 2 gives 2 & 3 = 2, while i = 0 gives 0, so the body runs.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            VersionRequirement.render(JsonProperty.resolve(AppResources.Ids.measureChildConstrained,
                    date, 0), null, date, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            // skipToGroupEnd moves past the rest of this group, so the composer stays aligned with
            // the content that follows.
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static
    final Unit layoutItem(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            VersionRequirement.render(JsonProperty.resolve(AppResources.Ids.measureChildConstrained,
                    date, 0), null, date, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static
    final Unit placeItem(Listener listener, Composer date, int i) {
        // The bits with values 2 and 4 (mask 6) record whether listener changed. When neither is
        // set, the caller did not know, so the composer is asked and 4 (changed) or 2 (same) is
        // merged in.
        if ((i & 6) == 0) {
            i = (date.changed(listener) ? 4 : 2) | i;
        }
        // Mask 0x13 keeps the bits with values 1, 2 and 16, and the call may skip only when they
        // read exactly 18. Traced: i = 0 with an unchanged listener becomes 2, and 2 & 0x13 = 2,
        // so the body runs; i = 16 with an unchanged listener becomes 18 and may skip.
        if (date.shouldExecute((i & 0x13) != 18, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The modifier is rebuilt from Modifiers.BASE and the current listener each time this
            // body executes.
            FlagsBooleanFlagField.render(JsonProperty.resolve(AppResources.Ids.hasFocus,
                    date, 0),
                    ScopeModifiers.withScope(Modifiers.BASE, listener),
                    null, null, null, null, null, date, 0, 124);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static
    final Unit drawItem(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            VersionRequirement.render(JsonProperty.resolve(AppResources.Ids.measureChildConstrained,
                    date, 0), null, date, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<Listener, Composer, Integer, Unit> getPlaceLambda() {
        return placeLambda;
    }

    public final Function2<Composer, Integer, Unit> getMeasureLambda() {
        return measureLambda;
    }

    public final Function2<Composer, Integer, Unit> getDrawLambda() {
        return drawLambda;
    }

    public final Function2<Composer, Integer, Unit> getLayoutLambda() {
        return layoutLambda;
    }
}
