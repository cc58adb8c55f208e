/*
 * Stores eighteen Compose content lambdas in static fields and hands them out through getters on
 * the singleton INSTANCE. ComposableLambdaKt.composableLambdaInstance builds each field once, when
 * the class is initialized, around a lambda that unboxes the Integer flags and calls one private
 * static body. Every body asks the Composer whether to run. If it may, the body passes the value
 * JsonProperty.IconCompatParcelizer derives from one ResourceHolder.values field into
 * getHiddenOffset.write; if not, it skips the group. The bodies differ only in which
 * ResourceHolder.values field they read, and the getters just return the stored lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The getters read static fields, so any instance returns the same lambda objects; callers
 * normally reach them through INSTANCE.
 */
public final class MultiFieldValueClassRepresentation {
    /**
     * Static initializers run in declaration order, so this instance exists before the lambda
     * fields are built; the default constructor touches none of them, so that order does not
     * affect what the getters return.
     */
    public static final MultiFieldValueClassRepresentation INSTANCE = new MultiFieldValueClassRepresentation();
    // Each entry wraps one content lambda that shows a single resource text.
    private static Function2<Composer, Integer, Unit> trimMemoryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-506858650,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addOnTrimMemoryListener(date, (int) flags));
    /**
     * The first int is the group key the Compose runtime records for this lambda, and each of the
     * eighteen fields passes a different key; every field passes false as the second argument. The
     * cast through raw Function2 only retypes the returned lambda to the declared generic type.
     * This field is handed out by RemoteActionCompatParcelizer(), not by a getter named after it.
     */
    private static Function2<Composer, Integer, Unit> menuProviderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1516927729,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addMenuProvider(date, (int) flags));
    /**
     * The lambda's Integer flags is unboxed with (int) before the body is called, so a null
     * Integer would throw NullPointerException here instead of reaching the body.
     */
    private static Function2<Composer, Integer, Unit> contentViewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1634564498,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addContentView(date, (int) flags));
    private static Function2<Composer, Integer, Unit> multiWindowModeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1752201267,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addOnMultiWindowModeChangedListener(date,
            (int) flags));
    private static Function2<Composer, Integer, Unit> pictureInPictureAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1869838036,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addOnPictureInPictureModeChangedListener(date,
            (int) flags));
    private static Function2<Composer, Integer, Unit> newIntentAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1987474805,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addOnNewIntentListener(date, (int) flags));
    private static Function2<Composer, Integer, Unit> userLeaveHintAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2105111574,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addOnUserLeaveHintListener(date,
            (int) flags));
    private static Function2<Composer, Integer, Unit> menuHostHelperAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2072218953,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> menuHostHelperContent(date, (int) flags));
    /**
     * This lambda, which runs ensureViewModelStore, is what the public no-argument
     * addObserverForBackInvoker() returns; the similarly named field further down belongs to a
     * different getter.
     */
    private static Function2<Composer, Integer, Unit> ensureViewModelAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1954582184,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> ensureViewModelStore(date, (int) flags));
    private static Function2<Composer, Integer, Unit> onBackPressedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1836945415,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> onBackPressedContent(date,
            (int) flags));
    /**
     * Returned by IconCompatParcelizer(); it runs addOnConfigurationChangedListener, which reads
     * ResourceHolder.values.resolveSystem.
     */
    private static Function2<Composer, Integer, Unit> configurationChangedAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1716253161,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addOnConfigurationChangedListener(date,
            (int) flags));
    private static Function2<Composer, Integer, Unit> contextAvailableAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1833889930,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addOnContextAvailableListener(date,
            (int) flags));
    private static Function2<Composer, Integer, Unit> activityResultAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1951526699,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> getActivityResultRegistry(date,
            (int) flags));
    /**
     * Returned by read(); it runs createFullyDrawnExecutor.
     */
    private static Function2<Composer, Integer, Unit> createFullyDrawnAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1313147475,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> createFullyDrawnExecutor(date,
            (int) flags));
    /**
     * Returned by write(); it runs savedStateRegistryContent.
     */
    private static Function2<Composer, Integer, Unit> savedStateRegistryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1125154844,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> savedStateRegistryContent(date,
            (int) flags));
    private static Function2<Composer, Integer, Unit> backInvokerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1087261093,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> backInvokerContent(date,
            (int) flags));
    private static Function2<Composer, Integer, Unit> lastNonConfigurationAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-995290266,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> getLastCustomNonConfigurationInstance(date,
            (int) flags));
    /**
     * Returned by getAddObserverForBackInvokerAction(); it runs the private two-argument
     * addObserverForBackInvoker body, not the public overload of the same name.
     */
    private static Function2<Composer, Integer, Unit> addObserverForBackInvokerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1217125671,
            false,
            (Function2<Composer, Integer, Unit>) (date, flags) -> addObserverForBackInvoker(date,
            (int) flags));

    /**
     * The pattern every body below follows. shouldExecute gets whether the low two flag bits
     * differ from 2, plus the lowest bit: flags 0 gives (true, 0), flags 2 gives (false, 0), and
     * flags 3 gives (true, 1). When it returns true the body writes its content; otherwise the
     * composer must be moved past this group, or its position in the recorded composition would
     * drift out of step with the groups that follow.
     */
    private static final Unit addOnTrimMemoryListener(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // JsonProperty.IconCompatParcelizer turns ResourceHolder.values.hasShape, with this
            // Composer and 0, into the first argument of getHiddenOffset.write. Every later
            // argument, up to and including 262142, is identical in all eighteen bodies, so only
            // this first argument sets one lambda apart from another.
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.hasShape, date, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // Reached when shouldExecute returns false; nothing is written, and skipToGroupEnd
            // keeps what the composer recorded for this group earlier.
            date.skipToGroupEnd();
        }
        // Function2 callers expect a Unit value, so both branches end here with the shared
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Same steps as addOnTrimMemoryListener, with ResourceHolder.values.hasTimeZone as the source;
     * it runs as menuProviderAction.
     */
    private static final Unit addMenuProvider(Composer date, int flags) {
        // For flags 6, the low bits are 6 & 3 = 2, so the first argument is false, and 6 & 1 = 0.
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.hasTimeZone, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.setThumbDrawable; reached through
     * getContentViewAction().
     */
    private static final Unit addContentView(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.setThumbDrawable, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.setMaxWidth; reached through
     * getMultiWindowModeAction().
     */
    private static final Unit addOnMultiWindowModeChangedListener(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.setMaxWidth, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.isShortcutKey; reached through
     * getPictureInPictureAction().
     */
    private static final Unit addOnPictureInPictureModeChangedListener(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.isShortcutKey, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.getDoubleValue; reached through
     * getNewIntentAction().
     */
    private static final Unit addOnNewIntentListener(Composer date, int flags) {
        // For flags 1, 1 & 3 = 1, which is not 2, so shouldExecute receives (true, 1).
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.getDoubleValue, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.handleUnknownProperty; reached through
     * getUserLeaveHintAction().
     */
    private static final Unit addOnUserLeaveHintListener(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.handleUnknownProperty,
                    date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.getShape; reached through
     * getMenuHostHelperAction().
     */
    private static final Unit menuHostHelperContent(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.getShape, date, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.hasPattern. Its lambda is returned by the public
     * addObserverForBackInvoker(), despite that name.
     */
    private static final Unit ensureViewModelStore(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.hasPattern, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.dispatchMenuItemSelected; reached through
     * getOnBackPressedAction().
     */
    private static final Unit onBackPressedContent(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.dispatchMenuItemSelected,
                    date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.resolveSystem; its lambda is returned by
     * IconCompatParcelizer().
     */
    private static final Unit addOnConfigurationChangedListener(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.resolveSystem, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.setWeightSum; reached through
     * getContextAvailableAction().
     */
    private static final Unit addOnContextAvailableListener(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.setWeightSum, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.without; it returns Unit like the others, and its
     * lambda comes from getActivityResultRegistryAction().
     */
    private static final Unit getActivityResultRegistry(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.without, date, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.getNodeFactory; its lambda is returned by read().
     */
    private static final Unit createFullyDrawnExecutor(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.getNodeFactory, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.dismissPopupMenus; its lambda is returned by
     * write().
     */
    private static final Unit savedStateRegistryContent(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.dismissPopupMenus, date,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.reportBadCoercion; reached through
     * getBackInvokerAction().
     */
    private static final Unit backInvokerContent(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.reportBadCoercion, date,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0,
                    0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.AppLocalesMetadataHolderService; it returns Unit,
     * and its lambda comes from getLastNonConfigurationAction().
     */
    private static final Unit getLastCustomNonConfigurationInstance(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.AppLocalesMetadataHolderService,
                    date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, reading ResourceHolder.values.setSelected. This is a private static overload;
     * the public no-argument addObserverForBackInvoker() does not call it, and its lambda is
     * reached through getAddObserverForBackInvokerAction().
     */
    private static final Unit addObserverForBackInvoker(Composer date, int flags) {
        if (date.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceHolder.values.setSelected, date, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda that runs addOnConfigurationChangedListener. Nothing in the class
     * reassigns these fields after initialization, so every getter returns the same object on each
     * call.
     */
    public final Function2<Composer, Integer, Unit> IconCompatParcelizer() {
        return configurationChangedAction;
    }

    /**
     * Returns the lambda that runs addMenuProvider.
     */
    public final Function2<Composer, Integer, Unit> RemoteActionCompatParcelizer() {
        return menuProviderAction;
    }

    public final Function2<Composer, Integer, Unit> getBackInvokerAction() {
        return backInvokerAction;
    }

    public final Function2<Composer, Integer, Unit> getLastNonConfigurationAction() {
        return lastNonConfigurationAction;
    }

    public final Function2<Composer, Integer, Unit> getTrimMemoryAction() {
        return trimMemoryAction;
    }

    public final Function2<Composer, Integer, Unit> getUserLeaveHintAction() {
        return userLeaveHintAction;
    }

    public final Function2<Composer, Integer, Unit> getAddObserverForBackInvokerAction() {
        return addObserverForBackInvokerAction;
    }

    public final Function2<Composer, Integer, Unit> getMenuHostHelperAction() {
        return menuHostHelperAction;
    }

    /**
     * Returns ensureViewModelAction, whose body reads hasPattern, not the lambda that runs the
     * private addObserverForBackInvoker body.
     */
    public final Function2<Composer, Integer, Unit> addObserverForBackInvoker() {
        return ensureViewModelAction;
    }

    public final Function2<Composer, Integer, Unit> getOnBackPressedAction() {
        return onBackPressedAction;
    }

    public final Function2<Composer, Integer, Unit> getContentViewAction() {
        return contentViewAction;
    }

    public final Function2<Composer, Integer, Unit> getContextAvailableAction() {
        return contextAvailableAction;
    }

    public final Function2<Composer, Integer, Unit> getPictureInPictureAction() {
        return pictureInPictureAction;
    }

    public final Function2<Composer, Integer, Unit> getActivityResultRegistryAction() {
        return activityResultAction;
    }

    public final Function2<Composer, Integer, Unit> getNewIntentAction() {
        return newIntentAction;
    }

    public final Function2<Composer, Integer, Unit> getMultiWindowModeAction() {
        return multiWindowModeAction;
    }

    /**
     * Returns the lambda that runs createFullyDrawnExecutor; despite its name, it reads nothing
     * itself.
     */
    public final Function2<Composer, Integer, Unit> read() {
        return createFullyDrawnAction;
    }

    /**
     * Returns the lambda that runs savedStateRegistryContent; it writes nothing itself, as any
     * writing happens only when the returned lambda is invoked by a Composer.
     */
    public final Function2<Composer, Integer, Unit> write() {
        return savedStateRegistryAction;
    }
}
