/*
 * Holds a set of composable lambdas, each built once when the class loads through
 * ComposableLambdaKt.composableLambdaInstance and each wrapping one private static action method.
 * Every action has the same shape: it asks the Composer whether to run, and then either emits its
 * content or calls skipToGroupEnd. Six actions pass a value from AppResources.readerKey through
 * JsonProperty.wrap to getHiddenOffset.text. Three call getPathForSize.instance.invoke, and two
 * remember four no-op callbacks and hand them to getQualifiedName.actionBar. Callers reach most of
 * the lambdas through the public getters on the shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class getArray {
    /**
     * The getters below are instance methods even though the fields are static, so callers go
     * through this single instance to read them.
     */
    public static final getArray INSTANCE = new getArray();

    /**
     * Each field is created once at class load. The integer is the group key Compose uses for that
     * lambda and false marks it as untracked, so every getter call hands out the same lambda
     * object. Match each field to its action by the lambda body, not by the field name.
     */
    private static Function2<Composer, Integer, Unit> lambda3Check = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1802577806, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            lambda3Action(composer, changed));

    private static Function2<Composer, Integer, Unit> addObserverCheck = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2079483283, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            addObserverAction(composer, changed));

    /**
     * Runs savedStateAction, one of the three getPathForSize variants, despite the field name.
     */
    private static Function2<Composer, Integer, Unit> sizeCheck = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-840764662, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            savedStateAction(composer, changed));

    private static Function2<Composer, Integer, Unit> accessAddObserverCheck = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1273271379, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            accessAddObserverAction(composer, changed));

    /**
     * Runs fullyDrawnAction, which shows the writeEndArray resource value.
     */
    private static Function2<Composer, Integer, Unit> focusCheck = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-598590350, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            fullyDrawnAction(composer, changed));

    private static Function2<Composer, Integer, Unit> addObserverLambda7Check = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1919208241, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            addObserverLambda7Action(composer, changed));

    /**
     * Runs lambda4Action, which shows the getLineNr resource value.
     */
    private static Function2<Composer, Integer, Unit> measureCheck = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1033999484, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            lambda4Action(composer, changed));

    private static Function2<Composer, Integer, Unit> lambda5Check = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1766174939, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            lambda5Action(composer, changed));

    /**
     * Runs accessOnBackAction, another getPathForSize variant.
     */
    private static Function2<Composer, Integer, Unit> onBackPressedCheck = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-332265992, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            accessOnBackAction(composer, changed));

    /**
     * Runs accessReportAction, the actionBar variant whose first boolean is true.
     */
    private static Function2<Composer, Integer, Unit> accessReportCheck = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2024759, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            accessReportAction(composer, changed));

    /**
     * Runs accessEnsureAction, the actionBar variant whose first boolean is false.
     */
    private static Function2<Composer, Integer, Unit> backCheck = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1820283994, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            accessEnsureAction(composer, changed));

    private static final Unit lambda3Action(final Composer composer, final int changed) {
        // The low two bits of changed say whether the parameters changed. For example, changed = 2
        // gives (2 & 3) == 2, so parametersChanged is false and the composer may skip; changed = 0
        // gives true, so the body runs. Bit 0 is passed on as the flags argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the resource key differs among the six text actions, while the remaining nulls,
            // zeros, false and the trailing mask are identical. To change a label, edit only the
            // key.
            getHiddenOffset.text(JsonProperty.wrap(AppResources.readerKey.canReadObjectId, composer, 0), null, false, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // When skipping, the composer still has to move past this group's slots so that the
            // groups after it stay aligned with what was recorded before.
            composer.skipToGroupEnd();
        }
        // The action backs a Function2 returning Unit, so it always ends with Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    private static final Unit addObserverAction(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.text(JsonProperty.wrap(AppResources.readerKey.writeFieldName, composer, 0), null, false, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit savedStateAction(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Shifting flags left by 9 places it in higher bits of the changed argument, so a
            // flags value of 1 is passed as 512. The trailing 6 is the same in all three copies of
            // this call.
            getPathForSize.instance.invoke(hasShapeAppearance.keys.value, null, null, composer,
                    getPathForSize.flags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accessAddObserverAction(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.text(JsonProperty.wrap(AppResources.readerKey.currentName, composer, 0), null, false, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fullyDrawnAction(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.text(JsonProperty.wrap(AppResources.readerKey.writeEndArray, composer, 0), null, false, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addObserverLambda7Action(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.invoke(hasShapeAppearance.keys.value, null, null, composer,
                    getPathForSize.flags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda4Action(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.text(JsonProperty.wrap(AppResources.readerKey.getLineNr, composer, 0), null, false, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda5Action(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.text(JsonProperty.wrap(AppResources.readerKey.getFormatFeatures, composer, 0), null, false, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accessOnBackAction(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.invoke(hasShapeAppearance.keys.value, null, null, composer,
                    getPathForSize.flags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accessReportAction(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // rememberedValue returns the next remembered slot. On first composition that slot
            // holds the Empty marker, so a new callback is built and stored with
            // updateRememberedValue. On recomposition the stored object comes back, and actionBar
            // receives the same four callbacks each time.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                final Function0<Unit> function0 = (Function0<Unit>) (Function0) () ->
                        onBackNoop();
                composer.updateRememberedValue(function0);
                value = function0;
            }

            // The four reads consume consecutive slots, so their order must stay fixed between
            // compositions. Reordering or removing one would pair each variable with a different
            // stored callback.
            final Function0 accessCanReadObjectId = (Function0) value;
            value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                final Function0<Unit> function02 = (Function0<Unit>) (Function0) () ->
                        addObserverNoop();
                composer.updateRememberedValue(function02);
                value = function02;
            }

            final Function0 accessEnsureReadObjectId = (Function0) value;
            value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                final Function0<Unit> function03 = (Function0<Unit>) (Function0) () ->
                        accessReportNoop();
                composer.updateRememberedValue(function03);
                value = function03;
            }

            final Function0 accessReadObjectId = (Function0) value;
            value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                final Function0<Unit> function04 = (Function0<Unit>) (Function0) () ->
                        skipNoop();
                composer.updateRememberedValue(function04);
                value = function04;
            }

            // The four callbacks are passed in read order, followed by true, an empty string,
            // true, the composer and a fixed mask. This call differs from the one in
            // accessEnsureAction only in the first boolean.
            getQualifiedName.actionBar(accessCanReadObjectId, accessEnsureReadObjectId, accessReadObjectId, (Function0) value, true, "", true, composer, 1797558);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without doing anything, so triggering the matching actionBar callback has no
     * effect. The three methods below behave the same.
     */
    private static final Unit onBackNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit addObserverNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit accessReportNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit skipNoop() {
        return Unit.INSTANCE;
    }

    /**
     * Mirrors accessReportAction slot for slot with its own four no-op callbacks, and passes false
     * where that method passes true.
     */
    private static final Unit accessEnsureAction(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The same remember-or-create pattern as accessReportAction; the slot order must again
            // stay fixed.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                final Function0<Unit> function0 = (Function0<Unit>) (Function0) () ->
                        fullyDrawnNoop();
                composer.updateRememberedValue(function0);
                value = function0;
            }

            final Function0 accessCanReadObjectId = (Function0) value;
            value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                final Function0<Unit> function02 = (Function0<Unit>) (Function0) () ->
                        ensureNoop();
                composer.updateRememberedValue(function02);
                value = function02;
            }

            final Function0 accessEnsureReadObjectId = (Function0) value;
            value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                final Function0<Unit> function03 = (Function0<Unit>) (Function0) () ->
                        onBackDispatcherNoop();
                composer.updateRememberedValue(function03);
                value = function03;
            }

            final Function0 accessReadObjectId = (Function0) value;
            value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                final Function0<Unit> function04 = (Function0<Unit>) (Function0) () ->
                        savedStateNoop();
                composer.updateRememberedValue(function04);
                value = function04;
            }

            // The only argument that differs from the accessReportAction call is the first
            // boolean, false here.
            getQualifiedName.actionBar(accessCanReadObjectId, accessEnsureReadObjectId, accessReadObjectId, (Function0) value, false, "", true, composer, 1797558);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fullyDrawnNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit ensureNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit onBackDispatcherNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit savedStateNoop() {
        return Unit.INSTANCE;
    }

    /**
     * The getters return the static fields directly. accessReportCheck and backCheck have no
     * getter here.
     */
    public final Function2<Composer, Integer, Unit> getMeasureCheck() {
        return measureCheck;
    }

    public final Function2<Composer, Integer, Unit> getFocusCheck() {
        return focusCheck;
    }

    public final Function2<Composer, Integer, Unit> getOnBackPressedCheck() {
        return onBackPressedCheck;
    }

    /**
     * sizeCheck yields the getPathForSize variant built on savedStateAction.
     */
    public final Function2<Composer, Integer, Unit> getSizeCheck() {
        return sizeCheck;
    }

    public final Function2<Composer, Integer, Unit> getAccessAddObserverCheck() {
        return accessAddObserverCheck;
    }

    public final Function2<Composer, Integer, Unit> getLambda3Check() {
        return lambda3Check;
    }

    public final Function2<Composer, Integer, Unit> getLambda5Check() {
        return lambda5Check;
    }

    /**
     * Returns addObserverLambda7Check, a getPathForSize variant, not a field named after focus
     * reset.
     */
    public final Function2<Composer, Integer, Unit> getFocusResetCheck() {
        return addObserverLambda7Check;
    }

    /**
     * Returns addObserverCheck, the text action for the writeFieldName resource value, not
     * accessReportCheck.
     */
    public final Function2<Composer, Integer, Unit> getReportCheck() {
        return addObserverCheck;
    }
}
