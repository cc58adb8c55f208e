/*
 * Supplies a set of Compose content lambdas and a sample-data preview of the customer screen. Most
 * lambdas render one string resource through the same text composable. Each static Function2 field
 * wraps a private (Composer, int) body with ComposableLambdaKt.composableLambdaInstance when the
 * class initializes, and the instance getters return those fields. Every such body first asks the
 * composer whether to run and otherwise skips to the end of its group. The preview body remembers
 * nine callbacks in a fixed order before calling the screen, and another lambda passes that
 * preview to ProtoBufTypeParameterOrBuilder.wrapContent. Some of the no-op handlers are reachable
 * from outside through the public static forwarders at the end.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Holds the composable lambdas of the customer screen so that each is created only once.
public final class getProcess {
    /**
     * Shared instance for reaching the getters. The getters are instance methods even though the
     * fields they return are static. The static forwarders at the end need no instance.
     */
    public static final getProcess IconCompatParcelizer = new getProcess();
    /**
     * Each field pairs a fixed integer key, which identifies the lambda to the composer, with a
     * body. The (int) cast unboxes the Integer change mask before the body sees it. This one runs
     * getLifecycle and is returned by getWrite.
     */
    private static Function2<Composer, Integer, kotlin.Unit> write = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1314221520, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> getLifecycle(date, (int)i));
    /**
     * The block here is a HousingType instance handed over directly rather than a lambda to a body
     * in this class. It is returned by createFullyDrawnExecutor().
     */
    private static Function2<Composer, Integer, kotlin.Unit> createFullyDrawnExecutor = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(832344945, false, new HousingType());
    /**
     * Runs getLastCustomNonConfigurationInstance. Its getter is the no-argument
     * RemoteActionCompatParcelizer(), which shares its name with the no-op overloads and differs
     * from them only by parameter list.
     */
    private static Function2<Composer, Integer, kotlin.Unit> checkLayoutParamsText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1247919435, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> getLastCustomNonConfigurationInstance(date, (int)i));
    /**
     * Runs getActivityResultRegistry and is returned by getEnsureContentInsetsText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> ensureContentInsetsText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(830510579, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> getActivityResultRegistry(date, (int)i));
    /**
     * Runs addOnPictureInPictureModeChangedListener and is returned by getLayoutChildRightText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> layoutChildRightText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(828676213, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> addOnPictureInPictureModeChangedListener(date, (int)i));
    /**
     * Runs getOnBackPressedDispatcher and is returned by getForceUniformHeightText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> forceUniformHeightText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1319724618, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> getOnBackPressedDispatcher(date, (int)i));
    /**
     * Runs addOnUserLeaveHintListener and is returned by getDrawHorizontalDividerText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> drawHorizontalDividerText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(826841847, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> addOnUserLeaveHintListener(date, (int)i));
    /**
     * Like createFullyDrawnExecutor, this takes an object, a getPostScoreDecisionList instance, as
     * its block. It is returned by getPostScoreDecisionListContent.
     */
    private static Function2<Composer, Integer, kotlin.Unit> postScoreDecisionListContent = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(898647030, false, new getPostScoreDecisionList());
    /**
     * Runs showMonthDaySerializerText and is returned by getMonthDaySerializerText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> monthDaySerializerText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(1004342755, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> showMonthDaySerializerText(date, (int)i));
    /**
     * Runs getSavedStateRegistry and is returned by getOrientationText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> orientationText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-834031153, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> getSavedStateRegistry(date, (int)i));
    /**
     * Runs the two-argument addOnContextAvailableListener, not its no-argument no-op overload. It
     * is returned by getApplyThumbTintText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> applyThumbTintText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(745980038, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> addOnContextAvailableListener(date, (int)i));
    /**
     * Runs the two-argument ensureViewModelStore, which shows the same getWeightSum resource as
     * getDefaultViewModelCreationExtras. It is returned by getWeightSumText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> weightSumText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(1312535312, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> ensureViewModelStore(date, (int)i));
    /**
     * This field shares its name with the two no-op read overloads. Java keeps field and method
     * names apart, so getRead returns this lambda, which runs getDefaultViewModelProviderFactory.
     */
    private static Function2<Composer, Integer, kotlin.Unit> read = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1253422533, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> getDefaultViewModelProviderFactory(date, (int)i));
    /**
     * Runs addOnMultiWindowModeChangedListener and is returned by getHoverListenerText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> hoverListenerText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(1750341254, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> addOnMultiWindowModeChangedListener(date, (int)i));
    /**
     * Runs the two-argument addMenuProvider and is returned by getTargetCheckedStateText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> targetCheckedStateText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(328929405, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> addMenuProvider(date, (int)i));
    /**
     * Runs addOnConfigurationChangedListener and is returned by getOptionalLongSerializerText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> optionalLongSerializerText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(683910298, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> addOnConfigurationChangedListener(date, (int)i));
    /**
     * Runs getFullyDrawnReporter and is returned by getWriteCharsText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> writeCharsText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(893143932, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> getFullyDrawnReporter(date, (int)i));
    /**
     * Runs initializeViewTreeOwners and is returned by getUnsafeByteBufferInputText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> unsafeByteBufferInputText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1321558984, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> initializeViewTreeOwners(date, (int)i));
    /**
     * Runs showLastBaselineToBottomHeightText and is returned by
     * getLastBaselineToBottomHeightText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lastBaselineToBottomHeightText = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(1135561660, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> showLastBaselineToBottomHeightText(date, (int)i));
    /**
     * Runs addOnNewIntentListener, which draws ForeignPaymentViewModelInputState content instead
     * of a string. It is returned by the getter of the same name.
     */
    private static Function2<Composer, Integer, kotlin.Unit> addObserverForBackInvoker = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(824703009, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> addOnNewIntentListener(date, (int)i));
    /**
     * Runs invalidateMenu, the customer-screen preview built from sample data. The addContentView
     * body reads this field.
     */
    private static Function2<Composer, Integer, kotlin.Unit> customerScreenPreview = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-294870980, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> invalidateMenu(date, (int)i));
    /**
     * Runs the two-argument addContentView. That body reads customerScreenPreview only when it
     * executes, so the field is already set by then, because both fields are assigned during class
     * initialization.
     */
    private static Function2<Composer, Integer, kotlin.Unit> wrappedCustomerScreenPreview = (Function2<Composer, Integer, kotlin.Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(394739775, false, (Function2<Composer, Integer, kotlin.Unit>)(date, i) -> addContentView(date, (int)i));

    /**
     * Renders R.string.Input. shouldExecute receives whether the low two bits of the mask differ
     * from 2, plus the lowest bit. For i = 2 that is (false, 0), and for i = 3 it is (true, 1).
     * When the call returns false, the else branch skips the group instead of drawing.
     */
    private static final kotlin.Unit getLifecycle(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The resource id and composer go to JsonProperty.IconCompatParcelizer, and the
            // returned text is the first argument here. Every other argument is the same fixed set
            // of nulls, zeros, flags and trailing ints in each text body, so only the resource id
            // distinguishes them.
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.Input, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // On this branch the text call is not made at all, and the method still returns Unit
            // like the executing branch.
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders canReadInt. No field wraps this body; invokeAddOnTrimMemoryListener forwards to it,
     * so callers supply the composer and change mask themselves.
     */
    private static final kotlin.Unit addOnTrimMemoryListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.canReadInt, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders checkLayoutParams with the shared text call and skip guard.
     */
    private static final kotlin.Unit getLastCustomNonConfigurationInstance(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.checkLayoutParams, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders ensureContentInsets the same way.
     */
    private static final kotlin.Unit getActivityResultRegistry(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.ensureContentInsets, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders layoutChildRight the same way.
     */
    private static final kotlin.Unit addOnPictureInPictureModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.layoutChildRight, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders forceUniformHeight the same way.
     */
    private static final kotlin.Unit getOnBackPressedDispatcher(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.forceUniformHeight, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders drawHorizontalDivider the same way.
     */
    private static final kotlin.Unit addOnUserLeaveHintListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.drawHorizontalDivider, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders getWeightSum, the same resource as the two-argument ensureViewModelStore. No field
     * wraps it; invokeGetDefaultViewModelCreationExtras is the way in.
     */
    private static final kotlin.Unit getDefaultViewModelCreationExtras(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.getWeightSum, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders TimeSerializersMonthDaySerializer with the shared text call.
     */
    private static final kotlin.Unit showMonthDaySerializerText(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.TimeSerializersMonthDaySerializer, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders getOrientation with the shared text call.
     */
    private static final kotlin.Unit getSavedStateRegistry(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.getOrientation, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders applyThumbTint. It is overloaded by the no-argument no-op below, and the compiler
     * picks this one only when a Composer and an int are passed.
     */
    private static final kotlin.Unit addOnContextAvailableListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.applyThumbTint, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders getWeightSum for weightSumText. Changing the resource here leaves
     * getDefaultViewModelCreationExtras still showing the old one.
     */
    private static final kotlin.Unit ensureViewModelStore(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.getWeightSum, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders setIconifiedByDefault for the field named read.
     */
    private static final kotlin.Unit getDefaultViewModelProviderFactory(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.setIconifiedByDefault, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders setHoverListener with the shared text call.
     */
    private static final kotlin.Unit addOnMultiWindowModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.setHoverListener, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders getTargetCheckedState. It shares its name with the no-argument no-op used as the
     * preview's last callback.
     */
    private static final kotlin.Unit addMenuProvider(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.getTargetCheckedState, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders OptionalSerializersOptionalLongSerializer with the shared text call.
     */
    private static final kotlin.Unit addOnConfigurationChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.OptionalSerializersOptionalLongSerializer, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders writeChars with the shared text call.
     */
    private static final kotlin.Unit getFullyDrawnReporter(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.writeChars, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders UnsafeByteBufferInput with the shared text call.
     */
    private static final kotlin.Unit initializeViewTreeOwners(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.UnsafeByteBufferInput, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders setLastBaselineToBottomHeight with the shared text call.
     */
    private static final kotlin.Unit showLastBaselineToBottomHeightText(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(R.string.setLastBaselineToBottomHeight, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the same skip guard, but in place of the text call it invokes
     * ForeignPaymentViewModelInputState.content with the composer and a zero mask.
     */
    private static final kotlin.Unit addOnNewIntentListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ForeignPaymentViewModelInputState.content(date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the preview inside a wrapper. It passes the customerScreenPreview lambda object
     * created at class initialization, not a new one, together with the composer and the int 6, to
     * ProtoBufTypeParameterOrBuilder.wrapContent.
     */
    private static final kotlin.Unit addContentView(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ProtoBufTypeParameterOrBuilder.wrapContent(customerScreenPreview, date, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the customer screen from sample data. It creates a Customer carrying only a name,
     * wraps it in a customer state with true, takes the DefaultState singleton, remembers nine
     * do-nothing callbacks, then calls getDrawDownFee.customerScreen.
     */
    private static final kotlin.Unit invalidateMenu(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the name is supplied. Every other constructor argument here is null apart from
            // the trailing int.
            Customer ofCorporate = new Customer(null, null, null, "Example Customer", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388599, null);
            // The state wraps the same Customer object that is also passed separately to
            // customerScreen, so both arguments refer to one instance.
            Custody.CustomerState.IconCompatParcelizer customerState = new Custody.CustomerState.IconCompatParcelizer(ofCorporate, true);
            getProfitSerie.RemoteActionCompatParcelizer.DefaultState defaultState = getProfitSerie.RemoteActionCompatParcelizer.DefaultState.INSTANCE;
            // Each no-op callback is created once and kept in the composition.
            Object c = date.rememberedValue();
            // Each rememberedValue result is compared by reference with companion.write(). On a
            // match, a new callback is built and stored with updateRememberedValue. Otherwise the
            // stored one is reused, so later recompositions hand the screen identical callback
            // objects.
            Composer.IconCompatParcelizer companion = Composer.IconCompatParcelizer_3;
            if (c == companion.write()) {
                // The boxed Long is unboxed into the long overload of
                // RemoteActionCompatParcelizer, which ignores it.
                c = (Function1<Long, kotlin.Unit>)(l) -> RemoteActionCompatParcelizer((long)l);
                date.updateRememberedValue(c);
            }
            Function1 function1 = (Function1)c;
            // Remembered slots are read by position. These nine blocks must keep this order and
            // run on every execution; otherwise a read would receive another block's stored value
            // and the casts that follow could fail.
            Object c2 = date.rememberedValue();
            if (c2 == companion.write()) {
                // The String parameter selects the read(String) overload rather than
                // read(InvoiceListData).
                c2 = (Function1<String, kotlin.Unit>)(s) -> read(s);
                date.updateRememberedValue(c2);
            }
            Function1 function12 = (Function1)c2;
            Object c3 = date.rememberedValue();
            if (c3 == companion.write()) {
                // Calls the no-argument ensureViewModelStore, not the composable body of the same
                // name.
                c3 = (kotlin.jvm.functions.Function0<kotlin.Unit>)() -> ensureViewModelStore();
                date.updateRememberedValue(c3);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0)c3;
            Object c4 = date.rememberedValue();
            if (c4 == companion.write()) {
                // The String parameter selects this overload among the three
                // RemoteActionCompatParcelizer methods.
                c4 = (Function1<String, kotlin.Unit>)(s) -> RemoteActionCompatParcelizer(s);
                date.updateRememberedValue(c4);
            }
            Function1 function13 = (Function1)c4;
            Object c5 = date.rememberedValue();
            if (c5 == companion.write()) {
                // Calls the no-argument addContentView, which only returns Unit, not the body that
                // wraps the preview.
                c5 = (kotlin.jvm.functions.Function0<kotlin.Unit>)() -> addContentView();
                date.updateRememberedValue(c5);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0)c5;
            Object c6 = date.rememberedValue();
            if (c6 == companion.write()) {
                // Calls the no-argument addOnContextAvailableListener.
                c6 = (kotlin.jvm.functions.Function0<kotlin.Unit>)() -> addOnContextAvailableListener();
                date.updateRememberedValue(c6);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0)c6;
            Object c7 = date.rememberedValue();
            if (c7 == companion.write()) {
                // An isReferDecision instance is stored as-is and treated as a Function1 when read
                // back.
                c7 = new isReferDecision();
                date.updateRememberedValue(c7);
            }
            Function1 function14 = (Function1)c7;
            Object c8 = date.rememberedValue();
            if (c8 == companion.write()) {
                // An IncompleteCreditApplicationPostScoreDecision instance is stored the same way
                // and read back as a Function1.
                c8 = new IncompleteCreditApplicationPostScoreDecision();
                date.updateRememberedValue(c8);
            }
            Function1 function15 = (Function1)c8;
            Object c9 = date.rememberedValue();
            if (c9 == companion.write()) {
                // Calls the no-argument addMenuProvider.
                c9 = (kotlin.jvm.functions.Function0<kotlin.Unit>)() -> addMenuProvider();
                date.updateRememberedValue(c9);
            }
            // The arguments are the state, the default state, the same customer again and false,
            // then the nine callbacks in remember order, then the composer and two fixed ints.
            // Swapping two callbacks of the same type would still compile but would wire the
            // handlers to different places.
            getDrawDownFee.customerScreen(customerState, defaultState, ofCorporate, false, function1, function12, function0, function13, function02, function03, function14, function15, (kotlin.jvm.functions.Function0)c9, date, 920349744, 438);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op for the Long callback. It discards its argument and returns Unit so it fits Function1.
     */
    private static final kotlin.Unit RemoteActionCompatParcelizer(long l) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op for the first String callback.
     */
    private static final kotlin.Unit read(String string) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op for the first Function0 callback.
     */
    private static final kotlin.Unit ensureViewModelStore() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op for the second String callback. Its name is shared with the long, boolean and
     * no-argument overloads.
     */
    private static final kotlin.Unit RemoteActionCompatParcelizer(String string) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op for the third Function0 callback.
     */
    private static final kotlin.Unit addOnContextAvailableListener() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Not used by the preview; write(boolean) forwards to it.
     */
    private static final kotlin.Unit RemoteActionCompatParcelizer(boolean bl) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op for the second Function0 callback.
     */
    private static final kotlin.Unit addContentView() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Not used by the preview; IconCompatParcelizer(InvoiceListData) forwards to it.
     */
    private static final kotlin.Unit read(InvoiceListData invoiceListData) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op passed as the last argument before the composer in the customerScreen call.
     */
    private static final kotlin.Unit addMenuProvider() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Despite its name, this returns the checkLayoutParamsText lambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> RemoteActionCompatParcelizer() {
        return checkLayoutParamsText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getLastBaselineToBottomHeightText() {
        return lastBaselineToBottomHeightText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHoverListenerText() {
        return hoverListenerText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getWeightSumText() {
        return weightSumText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTargetCheckedStateText() {
        return targetCheckedStateText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMonthDaySerializerText() {
        return monthDaySerializerText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getOptionalLongSerializerText() {
        return optionalLongSerializerText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDrawHorizontalDividerText() {
        return drawHorizontalDividerText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getLayoutChildRightText() {
        return layoutChildRightText;
    }

    /**
     * Returns the lambda that draws ForeignPaymentViewModelInputState content rather than a
     * string.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addObserverForBackInvoker() {
        return addObserverForBackInvoker;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getApplyThumbTintText() {
        return applyThumbTintText;
    }

    /**
     * Returns the lambda whose block is the HousingType instance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> createFullyDrawnExecutor() {
        return createFullyDrawnExecutor;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getPostScoreDecisionListContent() {
        return postScoreDecisionListContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getEnsureContentInsetsText() {
        return ensureContentInsetsText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getWriteCharsText() {
        return writeCharsText;
    }

    /**
     * Returns the lambda that renders R.string.Input.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getWrite() {
        return write;
    }

    /**
     * Returns the field named read, the setIconifiedByDefault text, not either read method.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getRead() {
        return read;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getForceUniformHeightText() {
        return forceUniformHeightText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getOrientationText() {
        return orientationText;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getUnsafeByteBufferInputText() {
        return unsafeByteBufferInputText;
    }

    /**
     * Static entry to the InvoiceListData no-op. It returns Unit without using the data.
     */
    public static kotlin.Unit IconCompatParcelizer(InvoiceListData invoiceListData) {
        return read(invoiceListData);
    }

    /**
     * Lets callers run the canReadInt body directly with their own composer and mask, since no
     * field wraps it.
     */
    public static kotlin.Unit invokeAddOnTrimMemoryListener(Composer date, int i) {
        return addOnTrimMemoryListener(date, i);
    }

    /**
     * Direct entry to the second getWeightSum body, which has no field of its own.
     */
    public static kotlin.Unit invokeGetDefaultViewModelCreationExtras(Composer date, int i) {
        return getDefaultViewModelCreationExtras(date, i);
    }

    /**
     * Static entry to the boolean no-op. The flag is ignored and Unit is returned.
     */
    public static kotlin.Unit write(boolean bl) {
        return RemoteActionCompatParcelizer(bl);
    }
}
