/*
 * Builds a fixed set of Jetpack Compose content lambdas once, during class initialization, and
 * hands them out through getters on INSTANCE. Each field wraps a block in
 * ComposableLambdaKt.composableLambdaInstance under its own integer key. When Compose invokes one
 * with a Composer and a change-flags int, the body either emits its content or tells the composer
 * to skip the group. Ten bodies pass one access21700._init_lambda4 field through
 * JsonProperty.IconCompatParcelizer into getHiddenOffset.write, and ten make an identical
 * getPathForSize.instance.RemoteActionCompatParcelizer call. The last two are linked:
 * getFullyDrawnReporter composes savedStateRegistryLambda, whose body hands a getLopAsset and a
 * remembered no-op callback to Pricing.read.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.InvoicingSettingsView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton holder for static Function2 callbacks. Each callback takes a Composer
 * and an Integer and forwards them to a private static method. The getters are instance methods,
 * so callers reach them through INSTANCE.
 */
public final class getBuildingName {
    /**
     * INSTANCE is assigned first in the static initializer, before the lambda fields. Because the
     * getters read only static fields, a getter called through INSTANCE returns those fields once
     * class initialization has completed.
     */
    public static final getBuildingName INSTANCE = new getBuildingName();
    /**
     * composableLambdaInstance stores the block under the integer key, which the Compose runtime
     * uses to identify this lambda's group. All 22 fields here use different keys, so keep a new
     * one distinct. The false argument creates the lambda untracked. The raw (Function2) cast is
     * needed because the call returns a ComposableLambda, which is then narrowed back to the
     * parameterized Function2 type the field declares.
     */
    private static Function2<Composer, Integer, kotlin.Unit> addMenuProviderLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(705535323, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        // The (int) cast unboxes the Integer flags; a null Integer would throw
        // NullPointerException before the body runs.
        return addMenuProvider(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> addOnNewIntentListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(803014615, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return addOnNewIntentListener(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> activityResultRegistryLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-158282912, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getActivityResultRegistry(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> addContentViewLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(376064732, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return addContentView(date, (int) i);
    });
    /**
     * Unlike its neighbours, this field wraps a getCompensationDetailsText instance rather than a
     * lambda that calls invalidateMenu. That private body is reachable from outside only through
     * callInvalidateMenu.
     */
    private static Function2<Composer, Integer, kotlin.Unit> invalidateMenuLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2113134524, false, new getCompensationDetailsText());
    private static Function2<Composer, Integer, kotlin.Unit> initializeViewTreeOwnersLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-966283231, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return initializeViewTreeOwners(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> addOnContextAvailableListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(279831812, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return addOnContextAvailableListener(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> getViewModelStoreLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-531849088, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getViewModelStore(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> savedStateRegistryControllerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1662472621, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getSavedStateRegistryController(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> nonConfigInstanceAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-20029878, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getLastCustomNonConfigurationInstance(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> lifecycleAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-210740916, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getLifecycle(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> defaultViewModelProviderFactoryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1893243415, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getDefaultViewModelProviderFactory(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> defaultViewModelCreationExtrasAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2083954453, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getDefaultViewModelCreationExtras(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> addOnMultiWindowModeChangedListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(528510344, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return addOnMultiWindowModeChangedListener(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> addOnConfigurationChangedListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(337799306, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return addOnConfigurationChangedListener(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> pictureInPictureAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1344703193, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return addOnPictureInPictureModeChangedListener(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> addOnTrimMemoryListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1535414231, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return addOnTrimMemoryListener(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> onBackPressedDispatcherLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1077050566, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getOnBackPressedDispatcher(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> addOnUserLeaveHintListenerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1593381725, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return addOnUserLeaveHintListener(date, (int) i);
    });
    private static Function2<Composer, Integer, kotlin.Unit> menuHostHelperLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1889904671, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return menuHostHelper(date, (int) i);
    });
    /**
     * No getter exposes this field. Within this class it is composed only from
     * getFullyDrawnReporter, so fullyDrawnReporterAction is how its content is reached here.
     */
    private static Function2<Composer, Integer, kotlin.Unit> savedStateRegistryLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-281415367, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getSavedStateRegistry(date, (int) i);
    });
    /**
     * Declaring this after savedStateRegistryLambda is not required. getFullyDrawnReporter reads
     * that field only when this lambda runs, which is after the static initializer has assigned
     * every field.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnReporterAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2104196842, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> {
        return getFullyDrawnReporter(date, (int) i);
    });

    /**
     * Shared shape of every body below: ComposerKt.isTraceInProgress is called before and after
     * the content, Composer.shouldExecute decides whether to run, and the method always returns
     * Unit.INSTANCE to fit the Function2 return type.
     */
    private static final kotlin.Unit addMenuProvider(Composer date, int i) {
        // The first argument is false only when the low two bits of i equal 2, e.g. i = 2 or 6 (6
        // & 3 = 2). For i = 0, 1 or 3 it is true and the content runs. i & 1 passes the lowest bit
        // on separately, so i = 3 gives (true, 1) and i = 2 gives (false, 0), the case in which
        // the composer may choose to skip.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The composer is passed both to JsonProperty.IconCompatParcelizer and as write's own
            // composer argument, so both calls record into the group this lambda opened. Every
            // other argument is a fixed literal.
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isImmutable, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping must consume the group's recorded slots, or the composer's position would
            // not line up with the group that follows. That is why each else branch makes this
            // call rather than simply returning.
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same gate as addMenuProvider. The content is a
     * getPathForSize.instance.RemoteActionCompatParcelizer call written identically in nine other
     * bodies, so those ten lambdas differ only in their keys.
     */
    private static final kotlin.Unit addOnNewIntentListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The fifth argument is getPathForSize.IconCompatParcelizer shifted left by 9 bits and
            // is read each time the body runs, so a value of 1 becomes 512 and 3 becomes 1536.
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same as addMenuProvider except that access21700._init_lambda4.OptionalSerializers is the
     * field handed to JsonProperty.IconCompatParcelizer. Each write-based body picks a different
     * field of that object.
     */
    private static final kotlin.Unit getActivityResultRegistry(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.OptionalSerializers, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of addContentViewLambda; identical to addOnNewIntentListener, including the shifted
     * flag argument.
     */
    private static final kotlin.Unit addContentView(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No method reference in this class points here: invalidateMenuLambda wraps a
     * getCompensationDetailsText instead, and callInvalidateMenu is the public way in. The body
     * writes using access21700._init_lambda4.setTextOn.
     */
    private static final kotlin.Unit invalidateMenu(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setTextOn, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of initializeViewTreeOwnersLambda, with the same RemoteActionCompatParcelizer call as
     * addOnNewIntentListener.
     */
    private static final kotlin.Unit initializeViewTreeOwners(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of addOnContextAvailableListenerLambda; passes
     * access21700._init_lambda4.getTargetCheckedState through the same write call as
     * addMenuProvider.
     */
    private static final kotlin.Unit addOnContextAvailableListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getTargetCheckedState, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of getViewModelStoreLambda. It shares the RemoteActionCompatParcelizer call with nine
     * others, so changing the shared arguments means changing all ten copies.
     */
    private static final kotlin.Unit getViewModelStore(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of savedStateRegistryControllerLambda, writing with
     * access21700._init_lambda4.readBooleans.
     */
    private static final kotlin.Unit getSavedStateRegistryController(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.readBooleans, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of nonConfigInstanceAction; same content call as addOnNewIntentListener.
     */
    private static final kotlin.Unit getLastCustomNonConfigurationInstance(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of lifecycleAction, writing with
     * access21700._init_lambda4.SerializerFactoryBaseSerializerFactory.
     */
    private static final kotlin.Unit getLifecycle(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.SerializerFactoryBaseSerializerFactory, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of defaultViewModelProviderFactoryAction; same content call as addOnNewIntentListener.
     */
    private static final kotlin.Unit getDefaultViewModelProviderFactory(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of defaultViewModelCreationExtrasAction, writing with
     * access21700._init_lambda4.readVarLong_slow.
     */
    private static final kotlin.Unit getDefaultViewModelCreationExtras(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.readVarLong_slow, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of addOnMultiWindowModeChangedListenerLambda; same content call as
     * addOnNewIntentListener.
     */
    private static final kotlin.Unit addOnMultiWindowModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of addOnConfigurationChangedListenerLambda, writing with
     * access21700._init_lambda4.SerializerFactoryVersionFieldSerializerFactory.
     */
    private static final kotlin.Unit addOnConfigurationChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.SerializerFactoryVersionFieldSerializerFactory, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of pictureInPictureAction, even though the field and method names differ; same content
     * call as addOnNewIntentListener.
     */
    private static final kotlin.Unit addOnPictureInPictureModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of addOnTrimMemoryListenerLambda, writing with
     * access21700._init_lambda4.readVarIntFlag_slow.
     */
    private static final kotlin.Unit addOnTrimMemoryListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.readVarIntFlag_slow, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of onBackPressedDispatcherLambda; same content call as addOnNewIntentListener.
     */
    private static final kotlin.Unit getOnBackPressedDispatcher(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of addOnUserLeaveHintListenerLambda, writing with
     * access21700._init_lambda4.readByteUnsigned.
     */
    private static final kotlin.Unit addOnUserLeaveHintListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.readByteUnsigned, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of menuHostHelperLambda, the last of the ten identical RemoteActionCompatParcelizer
     * bodies.
     */
    private static final kotlin.Unit menuHostHelper(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of fullyDrawnReporterAction. Rather than emitting content directly, it hands
     * savedStateRegistryLambda and the same composer to isSafeIdentifier.IconCompatParcelizer, so
     * the nested lambda works in this composer and, if invoked, applies its own shouldExecute
     * gate.
     */
    private static final kotlin.Unit getFullyDrawnReporter(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The static field is read at this moment rather than captured earlier, so it refers
            // to whatever savedStateRegistryLambda holds when this runs. Nothing in this class
            // reassigns it.
            isSafeIdentifier.IconCompatParcelizer(savedStateRegistryLambda, date, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of savedStateRegistryLambda. It builds a getLopAsset, fetches or creates the callback
     * kept in the composer's slot, and passes both to Pricing.read along with the composer.
     */
    private static final kotlin.Unit getSavedStateRegistry(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // A fresh getLopAsset is allocated on every execution, unlike the callback below,
            // which is stored in the composer and reused across recompositions.
            getLopAsset asset = new getLopAsset(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, null, 16777215, null);
            // Reuse the stored no-op callback, creating it only when the slot is still empty
            Object o = date.rememberedValue();
            // The check uses == (reference identity), so only the exact object returned by
            // Composer.Empty counts as empty. A different
            // object that happens to compare equal would be cast and used as the callback.
            if (o == Composer.Companion.getEmpty()) {
                // The lambda captures nothing and only forwards to ignoreSettingsView, so one
                // instance can serve every recomposition.
                o = (Function1<InvoicingSettingsView, kotlin.Unit>) view -> ignoreSettingsView(view);
                // Storing the lambda makes the next rememberedValue at this slot return the same
                // object, so Pricing.read receives an identical callback reference on each pass
                // instead of a new one.
                date.updateRememberedValue(o);
            }
            // The raw cast checks only that the stored object is a Function1; its
            // InvoicingSettingsView parameter type is not checked at runtime.
            Pricing.read(asset, null, (Function1) o, date, 432);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Callback body that ignores its argument and returns Unit.INSTANCE, so a null view has no
     * effect.
     */
    private static final kotlin.Unit ignoreSettingsView(InvoicingSettingsView view) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public static entry to invalidateMenu's body. It passes the composer and flags unchanged, so
     * the same shouldExecute gate applies, and a null composer fails with NullPointerException at
     * that call.
     */
    public static kotlin.Unit callInvalidateMenu(Composer date, int i) {
        return invalidateMenu(date, i);
    }

    /**
     * Each getter below returns one private static field set during class initialization. Nothing
     * in this class reassigns those fields, so repeated calls return the same lambda object.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAddOnUserLeaveHintListenerLambda() {
        return addOnUserLeaveHintListenerLambda;
    }

    /**
     * Returns the lambda whose body is addOnPictureInPictureModeChangedListener.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getPictureInPictureAction() {
        return pictureInPictureAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMenuHostHelperLambda() {
        return menuHostHelperLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAddOnContextAvailableListenerLambda() {
        return addOnContextAvailableListenerLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSavedStateRegistryControllerLambda() {
        return savedStateRegistryControllerLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getInitializeViewTreeOwnersLambda() {
        return initializeViewTreeOwnersLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getOnBackPressedDispatcherLambda() {
        return onBackPressedDispatcherLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAddMenuProviderLambda() {
        return addMenuProviderLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAddOnMultiWindowModeChangedListenerLambda() {
        return addOnMultiWindowModeChangedListenerLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAddOnConfigurationChangedListenerLambda() {
        return addOnConfigurationChangedListenerLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAddContentViewLambda() {
        return addContentViewLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAddOnNewIntentListenerLambda() {
        return addOnNewIntentListenerLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAddOnTrimMemoryListenerLambda() {
        return addOnTrimMemoryListenerLambda;
    }

    /**
     * Returns the lambda wrapping getLastCustomNonConfigurationInstance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getNonConfigInstanceAction() {
        return nonConfigInstanceAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getViewModelStoreLambda() {
        return getViewModelStoreLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDefaultViewModelCreationExtrasAction() {
        return defaultViewModelCreationExtrasAction;
    }

    /**
     * Returns the lambda built around getCompensationDetailsText, not one that calls
     * invalidateMenu directly.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getInvalidateMenuLambda() {
        return invalidateMenuLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getLifecycleAction() {
        return lifecycleAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDefaultViewModelProviderFactoryAction() {
        return defaultViewModelProviderFactoryAction;
    }

    /**
     * Returns the lambda wrapping getActivityResultRegistry, which writes with
     * access21700._init_lambda4.OptionalSerializers.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getActivityResultRegistryLambda() {
        return activityResultRegistryLambda;
    }
}
