/*
 * Builds a set of Jetpack Compose content lambdas once, as static fields of a singleton, and hands
 * them out through getters so callers reuse the same instances. Each lambda is wrapped by
 * composableLambdaInstance with its own group key and is called with the Composer and the
 * changed-flags integer. It first asks the composer whether to run, then either calls one
 * rendering helper (FqNameCompanion.AppBarDefault, ControlHelper.Companion.createControl or
 * ResourceHolder.update) or skips the group. clearPositionContent follows the same pattern as a
 * plain static method reached through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable content lambdas of type Function2<MeasurementState, Integer, Unit>.
 * Each lambda skips its content when the composer reports nothing changed.
 */
public final class ISMstManagerStub {

    /**
     * The lambdas are static, so this instance only serves as the receiver for the getters; it
     * holds no state of its own.
     */
    public static final ISMstManagerStub INSTANCE = new ISMstManagerStub();

    private static Function2<Composer, Integer, kotlin.Unit> dismissFunction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1370929470, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) ->
            {
                // (i & 3) != 2 is false only when the two low bits equal 2: i = 6 gives 6 & 3 = 2,
                // so it passes false with i & 1 = 0, while i = 3 passes true with 1. shouldExecute
                // then picks between running the body and skipping.
                if (date.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    FqNameCompanion.AppBarDefault(JsonProperty.getStringValue(ResourceIds.ids.excludeId, date, 0),
                            null, null, date, 0, 6);
                    ComposerKt.isTraceInProgress();
                } else {
                    // When the body does not run, skipToGroupEnd keeps the content recorded for
                    // this group by the earlier composition, so the composer stays in step with
                    // the emitted UI.
                    date.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            });

    /**
     * Unlike the other fields, the block here is an ISMstManagerDefault instance rather than an
     * inline lambda, so its body lives in that class.
     */
    private static Function2<Composer, Integer, kotlin.Unit> defaultFunction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1809882914, false, new ISMstManagerDefault());

    private static Function2<Composer, Integer, kotlin.Unit> stateFunction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1985559861, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) ->
            {
                if (date.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Same call as clearPositionContent except for the string id; the token
                    // argument is rebuilt on each run by consuming TokenHelper.read and passing
                    // the result through TokenHelper.write.
                    ControlHelper.Companion.createControl(JsonProperty.getStringValue(ResourceIds.ids.isStateful, date, 0), null, 0L, TokenHelper.write(TokenHelper.read.consume()), 0, false, 0, date, ControlHelper.read << 21, 118);
                    ComposerKt.isTraceInProgress();
                } else {
                    date.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> openMenuFunction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(504593141, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) ->
            {
                if (date.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Unlike setupFunction and buttonFunction, the third argument stays 0L and the
                    // last argument is 30 rather than 26.
                    ResourceHolder.update(IconResources.Ids.openOptionsMenu, null, 0L, 0L, null, date, 0, 30);
                    ComposerKt.isTraceInProgress();
                } else {
                    date.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> setupFunction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1217791060, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) ->
            {
                if (date.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The third argument is read from Sheet.INSTANCE.getEndEdge through the
                    // composer, so it is looked up each time the body runs rather than captured
                    // when the field is built.
                    ResourceHolder.update(IconResources.Ids.setupButtons, null, Sheet.INSTANCE.getEndEdge(date, Sheet.DEFAULT_EDGE).getEdge().getValue(), 0L, null, date, 0, 26);
                    ComposerKt.isTraceInProgress();
                } else {
                    date.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> buttonFunction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(612772306, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) ->
            {
                if (date.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Differs from setupFunction only in the id (setButton) and in taking
                    // getAlignment() from the edge instead of getValue().
                    ResourceHolder.update(IconResources.Ids.setButton, null, Sheet.INSTANCE.getEndEdge(date, Sheet.DEFAULT_EDGE).getEdge().getAlignment(), 0L, null, date, 0, 26);
                    ComposerKt.isTraceInProgress();
                } else {
                    date.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            });

    private static Function2<Composer, Integer, kotlin.Unit> setupButtonsFunction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-788119183, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) ->
            {
                if (date.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The body matches setupFunction exactly; only the group key differs, so the
                    // two fields are separate lambda instances.
                    ResourceHolder.update(IconResources.Ids.setupButtons, null, Sheet.INSTANCE.getEndEdge(date, Sheet.DEFAULT_EDGE).getEdge().getValue(), 0L, null, date, 0, 26);
                    ComposerKt.isTraceInProgress();
                } else {
                    date.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            });

    public final Function2<Composer, Integer, kotlin.Unit> getSetupFunction() {
        return setupFunction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getStateFunction() {
        return stateFunction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDismissFunction() {
        return dismissFunction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getOpenMenuFunction() {
        return openMenuFunction;
    }

    /**
     * Returns buttonFunction, the setButton lambda, not clearPositionContent.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getClearAction() {
        return buttonFunction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDefaultFunction() {
        return defaultFunction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getListFunction() {
        return setupButtonsFunction;
    }

    /**
     * Not wrapped by composableLambdaInstance, so it has no group key; it renders with the
     * clearOldPosition string.
     */
    private static final kotlin.Unit clearPositionContent(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ControlHelper.Companion.createControl(JsonProperty.getStringValue(ResourceIds.ids.clearOldPosition, date, 0), null, 0L, TokenHelper.write(TokenHelper.read.consume()), 0, false, 0, date, ControlHelper.read << 21, 118);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards both arguments unchanged as the public entry point to clearPositionContent.
     */
    public static kotlin.Unit invoke(Composer date, int num) {
        return clearPositionContent(date, num);
    }
}
