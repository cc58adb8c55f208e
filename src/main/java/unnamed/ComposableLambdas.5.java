/*
 * Builds twenty-five Compose content lambdas when the class is initialised and hands them out
 * through accessor methods. Each field wraps one private static method with
 * ComposableLambdaKt.composableLambdaInstance under its own fixed key, and that method receives
 * the Composer and the caller's change flags. Each method asks the composer whether it must run.
 * If so, it emits a single call to FqNameCompanion, getHiddenOffset or getResolvedTintColor,
 * passing one chosen value and leaving the rest defaulted; otherwise it skips its group. Nothing
 * in the class reassigns the fields, so callers may fetch the same lambda in any order and any
 * number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas built once for the whole app; each one either draws its content or skips it.
 */
public final class ComposableLambdas {
    /**
     * Shared instance for reaching the accessors. The accessors read static fields, so every
     * instance hands out the same lambda objects.
     */
    public static final ComposableLambdas write = new ComposableLambdas();

    /**
     * composableLambdaInstance takes a group key, a tracked flag and the body. Passing false means
     * the wrapper does not track recompositions of captured values, which fits bodies that capture
     * nothing. Every key in this class is distinct, so the groups stay apart. The double cast
     * turns the returned ComposableLambda into the generic Function2, and (int) i unboxes the
     * Integer flags, so a null flag would throw NullPointerException.
     */
    private static Function2<Composer, Integer, kotlin.Unit> addContentViewLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1176508593, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addContentView(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> defaultViewModelProviderFactoryLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(261267478, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getDefaultViewModelProviderFactory(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> addOnConfigurationChangedListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1224209881, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnConfigurationChangedListener(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> activityResultRegistryLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1545190682, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getActivityResultRegistry(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> onCreatePanelMenuLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-553026163, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> onCreatePanelMenu(date, (int) i));
    /**
     * Holds the lambda that runs getViewModelStore. It is returned by IconCompatParcelizer(), not
     * by an accessor named after this field.
     */
    private static Function2<Composer, Integer, kotlin.Unit> read = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1328121714, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getViewModelStore(date, (int) i));
    /**
     * Holds the lambda that runs addMenuProvider and is returned by
     * getAddObserverForBackInvoker(). The similarly named addObserverForBackInvoker() returns a
     * different field.
     */
    private static Function2<Composer, Integer, kotlin.Unit> addObserverForBackInvoker = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1416654480, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addMenuProvider(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> lastCustomNonConfigurationInstanceLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(641558929, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getLastCustomNonConfigurationInstance(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> addOnMultiWindowModeChangedListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1322444786, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnMultiWindowModeChangedListener(date, (int) i));
    /**
     * Holds a lambda, not numbers: it runs onConfigurationChanged and is returned by
     * getDecodedInts().
     */
    private static Function2<Composer, Integer, kotlin.Unit> decodedInts = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-435982987, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> onConfigurationChanged(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnReporterLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1022125578, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getFullyDrawnReporter(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> onActivityResultLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-496212722, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> onActivityResult(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> addOnNewIntentListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1473467921, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnNewIntentListener(date, (int) i));
    /**
     * Runs getLifecycle, one of the seven Sheet-coloured bodies, and is returned by the accessor
     * createFullyDrawnExecutor().
     */
    private static Function2<Composer, Integer, kotlin.Unit> createFullyDrawnExecutor = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(698372370, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getLifecycle(date, (int) i));
    /**
     * Runs onBackPressed and is returned by getContentVisibility().
     */
    private static Function2<Composer, Integer, kotlin.Unit> contentVisibility = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-439399281, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> onBackPressed(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> addOnPictureInPictureModeChangedListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1530281362, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnPictureInPictureModeChangedListener(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> onCreateLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-382585840, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> onCreate(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> addOnUserLeaveHintListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1587094803, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnUserLeaveHintListener(date, (int) i));
    /**
     * Runs getDefaultViewModelCreationExtras. It is separate from the private method with the same
     * name, which addOnMultiWindowModeChangedListenerLambda calls instead.
     */
    private static Function2<Composer, Integer, kotlin.Unit> addOnMultiWindowModeChangedListener = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(811999252, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getDefaultViewModelCreationExtras(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> onBackPressedDispatcherLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1807721029, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getOnBackPressedDispatcher(date, (int) i));
    /**
     * Runs initializeViewTreeOwners and is returned by RemoteActionCompatParcelizer(), not by the
     * accessor named IconCompatParcelizer().
     */
    private static Function2<Composer, Integer, kotlin.Unit> IconCompatParcelizer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1579254978, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> initializeViewTreeOwners(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> addOnContextAvailableListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1360211903, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnContextAvailableListener(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> invalidateMenuLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-281123342, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> invalidateMenu(date, (int) i));
    /**
     * Runs addOnTrimMemoryListener and is returned by ensureViewModelStore().
     */
    private static Function2<Composer, Integer, kotlin.Unit> ensureViewModelStore = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(231419573, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnTrimMemoryListener(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> savedStateRegistryLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1029388554, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> getSavedStateRegistry(date, (int) i));

    /**
     * Emits FqNameCompanion content for one value that JsonProperty looks up from
     * ResourceIds.text. It is the only body here that goes through FqNameCompanion.
     */
    private static final kotlin.Unit addContentView(Composer date, int i) {
        // shouldExecute gets two inputs: whether the low two flag bits differ from 2, and bit 0 as
        // the force flag. With i = 2, (2 & 3) equals 2, so the first argument is false and the
        // force bit is 0, which lets a skipping composer skip the body. With i = 0 or i = 3, the
        // low bits are not 2, so the body runs.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // JsonProperty.IconCompatParcelizer is called with the composer, so the lookup happens
            // inside this composition. In the final 6 (binary 110), bits 1 and 2 mark the two
            // nulls as defaulted under the Compose calling convention.
            FqNameCompanion.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(ResourceIds.text.StreamConstraintsException, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // When skipping, the composer must still be moved past this group so the content
            // emitted earlier is kept rather than treated as removed.
            date.skipToGroupEnd();
        }
        // Function2 must return a value, so Unit.INSTANCE is returned on both branches.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits getResolvedTintColor with the show value from
     * hasShapeAppearance.RemoteActionCompatParcelizer. addOnTrimMemoryListener emits the same call
     * under a different lambda key.
     */
    private static final kotlin.Unit addOnConfigurationChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The default mask 30 is binary 11110, so bits 1 to 4 mark the null, 0L, 0L and null
            // arguments as defaulted. Only the first argument is really supplied.
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.show, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits getHiddenOffset for the value looked up from
     * ResourceIds.text.findDeserializationContentConverter, with every other parameter left at its
     * default.
     */
    private static final kotlin.Unit getDefaultViewModelProviderFactory(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // getHiddenOffset takes eighteen parameters, so the call carries two change ints (0,
            // 0) before the mask. 262142 is 2^18 - 2, which sets bits 1 through 17 and defaults
            // all seventeen arguments after the first.
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text.findDeserializationContentConverter, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits getResolvedTintColor for setupButtons with a colour read through Sheet. Six other
     * methods repeat this exact body, each under its own lambda key.
     */
    private static final kotlin.Unit getActivityResultRegistry(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The third argument is resolved from Sheet with the current composer on every run, so
            // it follows whatever Sheet provides at that point. The mask 26 is binary 11010, which
            // leaves bit 2 clear so this third value is used, while bits 1, 3 and 4 still default
            // the rest.
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, Sheet.INSTANCE.resolve(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same shape as addOnConfigurationChangedListener, but supplies the getButton value.
     */
    private static final kotlin.Unit addMenuProvider(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getButton, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * getHiddenOffset variant for findCreatorBinding, reached through onCreatePanelMenuLambda.
     */
    private static final kotlin.Unit onCreatePanelMenu(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text.findCreatorBinding, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * getHiddenOffset variant for findDefaultCreator. Its lambda is stored in the field read and
     * exposed by IconCompatParcelizer().
     */
    private static final kotlin.Unit getViewModelStore(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text.findDefaultCreator, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Identical body to getActivityResultRegistry, reached through
     * lastCustomNonConfigurationInstanceLambda.
     */
    private static final kotlin.Unit getLastCustomNonConfigurationInstance(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, Sheet.INSTANCE.resolve(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Supplies the getToolbarNavigationClickListener value with the 30 mask. Its lambda lives in
     * the field decodedInts.
     */
    private static final kotlin.Unit onConfigurationChanged(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getToolbarNavigationClickListener, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * getHiddenOffset variant for _nonStdToken. This private method is what
     * addOnMultiWindowModeChangedListenerLambda runs; the like-named field runs something else.
     */
    private static final kotlin.Unit addOnMultiWindowModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text._nonStdToken, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Another copy of the Sheet-coloured setupButtons body, reached through
     * fullyDrawnReporterLambda.
     */
    private static final kotlin.Unit getFullyDrawnReporter(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, Sheet.INSTANCE.resolve(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Supplies the getContentDescription value to getResolvedTintColor with all other parameters
     * defaulted.
     */
    private static final kotlin.Unit addOnNewIntentListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getContentDescription, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * getHiddenOffset variant for startSupportActionMode, reached through onActivityResultLambda.
     */
    private static final kotlin.Unit onActivityResult(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text.startSupportActionMode, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sheet-coloured setupButtons body again. Its lambda is stored in the field
     * createFullyDrawnExecutor.
     */
    private static final kotlin.Unit getLifecycle(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, Sheet.INSTANCE.resolve(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Supplies the initializeViewTreeOwners value held by
     * hasShapeAppearance.RemoteActionCompatParcelizer. That value is separate from this class's
     * private method of the same name.
     */
    private static final kotlin.Unit addOnPictureInPictureModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.initializeViewTreeOwners, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * getHiddenOffset variant for newInstantiatorOf. Its lambda is stored in contentVisibility and
     * exposed by getContentVisibility().
     */
    private static final kotlin.Unit onBackPressed(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text.newInstantiatorOf, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Supplies the onPanelClosed value with the 30 mask. Its lambda is returned by
     * addObserverForBackInvoker().
     */
    private static final kotlin.Unit addOnUserLeaveHintListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.onPanelClosed, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * getHiddenOffset variant for createDefaultInstance, reached through onCreateLambda.
     */
    private static final kotlin.Unit onCreate(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text.createDefaultInstance, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sheet-coloured setupButtons body. Its lambda is the field
     * addOnMultiWindowModeChangedListener, returned by getAddOnMultiWindowModeChangedListener().
     */
    private static final kotlin.Unit getDefaultViewModelCreationExtras(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, Sheet.INSTANCE.resolve(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Supplies the ActionBarTabListener value. Its lambda is the field IconCompatParcelizer,
     * returned by RemoteActionCompatParcelizer().
     */
    private static final kotlin.Unit initializeViewTreeOwners(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarTabListener, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * getHiddenOffset variant for AppCompatDelegateImplApi24Impl. Its lambda is returned by
     * write().
     */
    private static final kotlin.Unit getOnBackPressedDispatcher(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text.AppCompatDelegateImplApi24Impl, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sheet-coloured setupButtons body, reached through addOnContextAvailableListenerLambda.
     */
    private static final kotlin.Unit addOnContextAvailableListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, Sheet.INSTANCE.resolve(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same call as addOnConfigurationChangedListener, the show value with the 30 mask. Its lambda
     * lives in the field ensureViewModelStore.
     */
    private static final kotlin.Unit addOnTrimMemoryListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.show, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * getHiddenOffset variant for setTextMetricsParamsCompat, reached through
     * invalidateMenuLambda.
     */
    private static final kotlin.Unit invalidateMenu(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.text.setTextMetricsParamsCompat, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Last of the seven Sheet-coloured setupButtons bodies. Its lambda is returned by read().
     */
    private static final kotlin.Unit getSavedStateRegistry(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, Sheet.INSTANCE.resolve(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the lambda that runs getViewModelStore.
     */
    public final Function2<Composer, Integer, kotlin.Unit> IconCompatParcelizer() {
        return read;
    }

    /**
     * Returns the lambda that runs initializeViewTreeOwners.
     */
    public final Function2<Composer, Integer, kotlin.Unit> RemoteActionCompatParcelizer() {
        return IconCompatParcelizer;
    }

    /**
     * Returns the lambda that runs the private method addOnMultiWindowModeChangedListener, the
     * _nonStdToken text.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddOnMultiWindowModeChangedListenerLambda() {
        return addOnMultiWindowModeChangedListenerLambda;
    }

    /**
     * Returns the lambda that runs onCreatePanelMenu.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOnCreatePanelMenuLambda() {
        return onCreatePanelMenuLambda;
    }

    /**
     * Returns the lambda that runs addOnConfigurationChangedListener.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddOnConfigurationChangedListenerLambda() {
        return addOnConfigurationChangedListenerLambda;
    }

    /**
     * Returns the lambda that runs addOnContextAvailableListener.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddOnContextAvailableListenerLambda() {
        return addOnContextAvailableListenerLambda;
    }

    /**
     * Returns the lambda that runs addContentView, the only FqNameCompanion body.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddContentViewLambda() {
        return addContentViewLambda;
    }

    /**
     * Returns the lambda that runs getActivityResultRegistry.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getActivityResultRegistryLambda() {
        return activityResultRegistryLambda;
    }

    /**
     * Returns the lambda that runs addMenuProvider.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddObserverForBackInvoker() {
        return addObserverForBackInvoker;
    }

    /**
     * Returns the lambda that runs addOnNewIntentListener.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddOnNewIntentListenerLambda() {
        return addOnNewIntentListenerLambda;
    }

    /**
     * Returns the lambda that runs addOnUserLeaveHintListener, not the field named
     * addObserverForBackInvoker.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addObserverForBackInvoker() {
        return addOnUserLeaveHintListenerLambda;
    }

    /**
     * Returns the lambda that runs addOnPictureInPictureModeChangedListener.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddOnPictureInPictureModeChangedListenerLambda() {
        return addOnPictureInPictureModeChangedListenerLambda;
    }

    /**
     * Returns the lambda that runs getLifecycle.
     */
    public final Function2<Composer, Integer, kotlin.Unit> createFullyDrawnExecutor() {
        return createFullyDrawnExecutor;
    }

    /**
     * Returns the lambda that runs addOnTrimMemoryListener.
     */
    public final Function2<Composer, Integer, kotlin.Unit> ensureViewModelStore() {
        return ensureViewModelStore;
    }

    /**
     * Returns the lambda that runs getLastCustomNonConfigurationInstance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLastCustomNonConfigurationInstanceLambda() {
        return lastCustomNonConfigurationInstanceLambda;
    }

    /**
     * Returns the lambda that runs getDefaultViewModelProviderFactory.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDefaultViewModelProviderFactoryLambda() {
        return defaultViewModelProviderFactoryLambda;
    }

    /**
     * Returns the lambda that runs getDefaultViewModelCreationExtras. This differs from
     * getAddOnMultiWindowModeChangedListenerLambda, which returns another lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddOnMultiWindowModeChangedListener() {
        return addOnMultiWindowModeChangedListener;
    }

    /**
     * Returns the lambda that runs getFullyDrawnReporter.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFullyDrawnReporterLambda() {
        return fullyDrawnReporterLambda;
    }

    /**
     * Returns the lambda that runs onCreate.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOnCreateLambda() {
        return onCreateLambda;
    }

    /**
     * Returns the lambda that runs onBackPressed.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getContentVisibility() {
        return contentVisibility;
    }

    /**
     * Returns the lambda that runs onActivityResult.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOnActivityResultLambda() {
        return onActivityResultLambda;
    }

    /**
     * Returns the lambda that runs invalidateMenu.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getInvalidateMenuLambda() {
        return invalidateMenuLambda;
    }

    /**
     * Returns the lambda that runs onConfigurationChanged.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDecodedInts() {
        return decodedInts;
    }

    /**
     * Returns the lambda that runs getSavedStateRegistry.
     */
    public final Function2<Composer, Integer, kotlin.Unit> read() {
        return savedStateRegistryLambda;
    }

    /**
     * Returns the lambda that runs getOnBackPressedDispatcher.
     */
    public final Function2<Composer, Integer, kotlin.Unit> write() {
        return onBackPressedDispatcherLambda;
    }
}
