/*
 * Defines a singleton that holds Jetpack Compose composable lambdas as static fields and exposes
 * most of them through public getters. Each lambda is built once with
 * ComposableLambdaKt.composableLambdaInstance from a fixed integer key and a private static body
 * method, and the boxed Integer flag is unboxed on the way in. Every body asks the Composer
 * whether it must run, then either emits its content through calls on other classes or calls
 * skipToGroupEnd. Some lambdas feed others: one body passes the write field or contextTitleContent
 * as content, and two wrapper bodies pass fullyDrawnExecutorAction or the IconCompatParcelizer
 * field. Bodies that build callbacks keep them in the Composer's remembered slots, so the same
 * instances are reused across recompositions.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Has no instance state of its own. The getters are instance methods that read static fields, so
 * every call through INSTANCE returns the same lambda objects that were created when the class was
 * initialised.
 */
public final class setModulusSizeInBits {
    /**
     * Shared instance through which callers reach the getters. It is created during class
     * initialisation, together with the lambda fields below.
     */
    public static final setModulusSizeInBits INSTANCE = new setModulusSizeInBits();
    /**
     * The key -2043663268 identifies this lambda to the Composer, and false is passed as the
     * tracking flag. The body is addOnTrimMemoryListener, and the cast unboxes the Integer flag to
     * an int.
     */
    private static Function2<Composer, Integer, kotlin.Unit> trimMemoryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2043663268, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addOnTrimMemoryListener(composer, (int) changed));
    /**
     * Unlike the other fields, the body here is a new RsaSsaPkcs1PrivateKey instance rather than a
     * lambda over a private method. It is used only as the content that the
     * IconCompatParcelizer(OperationCanceledException, ...) body hands to drawShape.read.
     */
    private static Function2<Composer, Integer, kotlin.Unit> contextTitleContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(803183920, false, new RsaSsaPkcs1PrivateKey());
    /**
     * Three-argument lambda whose leading OperationCanceledException argument is ignored by its
     * body. It is returned by getDrawShapeAction, and its body wraps contextTitleContent.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> read = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1939596875, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> IconCompatParcelizer(scope, composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> viewModelCreationExtrasAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-613481930, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> getDefaultViewModelCreationExtras(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> savedStateRegistryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1052379192, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> getSavedStateRegistryController(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> activityRegistryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2092686956, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> getActivityResultRegistry(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> viewModelProviderFactoryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-654634091, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> getDefaultViewModelProviderFactory(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> userLeaveHintAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2073495657, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addOnUserLeaveHintListener(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnReporterAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-635442792, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> getFullyDrawnReporter(composer, (int) changed));
    /**
     * Body is addOnNewIntentListener. No getter returns this field; it is used as the content that
     * the read(OperationCanceledException, ...) body passes to drawShape.read.
     */
    private static Function2<Composer, Integer, kotlin.Unit> write = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1792463545, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addOnNewIntentListener(composer, (int) changed));
    /**
     * Returned by getPositiveDrawnTitle. Its body read(...) wraps the write field, so invoking
     * this lambda also composes the addOnNewIntentListener body.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> readAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1041467276, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> read(scope, composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> configurationChangedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(299533005, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addOnConfigurationChangedListener(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> multiWindowAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1721799089, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addOnMultiWindowModeChangedListener(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> contentViewAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2078626479, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addContentView(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> viewModelStoreAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1811576688, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> ensureViewModelStore(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> menuHostHelperAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1277477106, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> menuHostHelper(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> reportFullyDrawnAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1010427315, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> reportFullyDrawnExecutor(composer, (int) changed));
    /**
     * Not exposed by a getter. It is passed as content by
     * addOnPictureInPictureModeChangedListener, so that wrapper composes the
     * createFullyDrawnExecutor body inside it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnExecutorAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1669137356, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> createFullyDrawnExecutor(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> pictureInPictureAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1948023993, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addOnPictureInPictureModeChangedListener(composer, (int) changed));
    /**
     * Not exposed by a getter. Its body addMenuProvider is composed inside the
     * getOnBackPressedDispatcher(Composer, int) wrapper, which passes this field as content.
     */
    private static Function2<Composer, Integer, kotlin.Unit> IconCompatParcelizer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1303792204, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addMenuProvider(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> addObserverForBackInvoker = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1815705113, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> getOnBackPressedDispatcher(composer, (int) changed));


    /**
     * Runs the addOnContextAvailableListener body directly rather than through a
     * composableLambdaInstance wrapper. The caller therefore supplies the Composer and its own
     * $changed flags; for example, a value of 2 lets the Composer skip the body.
     */
    public static kotlin.Unit invokeContextAvailable(Composer $composer, int $changed) {
        return addOnContextAvailableListener($composer, $changed);
    }

    private static final kotlin.Unit addOnTrimMemoryListener(Composer $composer, int $changed) {
        // Bits 0 and 1 of $changed decide the first argument. With $changed = 2, 2 & 3 equals 2,
        // so the parameters count as unchanged and the Composer may take the else branch. With 0,
        // 1 or 3 (for example 3 & 3 = 3), the body is told to run. Bit 0 alone is passed as the
        // second argument.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // JsonProperty.IconCompatParcelizer resolves the AppRes.Strings entry to a String in
            // the current composition. That text is handed to FqNameCompanion.IconCompatParcelizer
            // with no further arguments set.
            FqNameCompanion.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(AppRes.Strings.JsonRecyclerPoolsThreadLocalPool, $composer, 0), null, null, $composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the Composer's slot table in step with the previous composition
            // without re-emitting anything, so the content from the last run stays in place.
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit IconCompatParcelizer(OperationCanceledException $noName_0, Composer $composer, int $changed) {
        // The three-argument lambdas test bits 0 and 4 instead. With $changed = 16, 16 & 17 is 16,
        // which counts as unchanged. With 17, 17 & 17 is 17, which is not 16, so the body runs.
        // Bit 0 is again passed as the flags argument.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Composes contextTitleContent through drawShape.read. The modifier comes from
            // requestDisallowInterceptTouchEvent.read, where only the third float is taken from
            // the Sheet theme (onRetainNonConfigurationInstance()) and the rest are 0.0F. The read
            // body makes the same call with onMenuItemSelected() and the write field.
            drawShape.read(contextTitleContent, requestDisallowInterceptTouchEvent.read(unnamed.Companion, 0.0F, Sheet.INSTANCE.IconCompatParcelizer($composer, Sheet.IconCompatParcelizer).onRetainNonConfigurationInstance(), 0.0F, 0.0F, 13, null), null, null, 0L, null, $composer, 6, 60);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnContextAvailableListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Locale.ROOT makes the uppercasing independent of the device locale. Under a
            // locale-sensitive conversion, a Turkish locale would map "i" to a dotted capital, so
            // the same resource would render differently.
            String title = JsonProperty.IconCompatParcelizer(AppRes.Strings.ReadConstrainedTextBuffer, $composer, 0).toUpperCase(Locale.ROOT);
            // Style object read from the Sheet theme. It is passed later as the last argument
            // before $composer, which the plain text calls in this class leave null.
            _reportBase64EOF bold = Sheet.INSTANCE.read($composer, Sheet.IconCompatParcelizer).read().IconCompatParcelizer();
            unnamed.Companion modifier = unnamed.Companion;
            // rememberedValue reads the next slot of the current group. The read, and the store
            // that may follow it, must happen in the same order on every composition, or later
            // slots would be matched to the wrong values.
            Object cached = $composer.rememberedValue();
            // The value from unnamed.Companion.write() is treated as the empty-slot marker. Only
            // on the first composition, or after the slot is reset, is a new lambda built and
            // stored; later runs reuse the stored instance.
            if (cached == unnamed.Companion.write()) {
                // The remembered lambda forwards the SemanticsPropertyReceiver to
                // write(SemanticsPropertyReceiver). Keeping one instance lets
                // JsonSubTypesType.IconCompatParcelizer receive an identical function on each
                // recomposition.
                cached = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) name -> write(name);
                $composer.updateRememberedValue(cached);
            }

            // Unlike the plain text bodies, this call supplies a modifier built from the
            // remembered lambda and the theme style. It also passes 131068 where those calls pass
            // 262142.
            getHiddenOffset.write(title, JsonSubTypesType.IconCompatParcelizer(modifier, false, (Function1) cached, 1, null), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bold, $composer, 0, 0, 131068);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * This method and the IconCompatParcelizer(SemanticsPropertyReceiver) overload both forward their
     * argument to use.read and do nothing else.
     */
    private static final kotlin.Unit write(SemanticsPropertyReceiver it) {
        use.read(it);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit getSavedStateRegistryController(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Emits getResolvedTintColor.write with the addOnContextAvailableListener entry and
            // the tint taken from the Sheet colors. addOnMultiWindowModeChangedListener emits
            // exactly the same call, so both lambdas produce the same output.
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.addOnContextAvailableListener, null, Sheet.INSTANCE.colors($composer, Sheet.IconCompatParcelizer).IconCompatParcelizer().tint(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit getDefaultViewModelCreationExtras(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Resolves creationExtrasLabel and passes it as the only non-default argument.
            // getActivityResultRegistry, getDefaultViewModelProviderFactory,
            // addOnConfigurationChangedListener, addContentView and ensureViewModelStore repeat
            // this call with a different AppRes.Strings key.
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(AppRes.Strings.creationExtrasLabel, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnUserLeaveHintListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same tinted call as getSavedStateRegistryController, but with the
            // setDisplayShowTitleEnabled entry of hasShapeAppearance.RemoteActionCompatParcelizer.
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setDisplayShowTitleEnabled, null, Sheet.INSTANCE.colors($composer, Sheet.IconCompatParcelizer).IconCompatParcelizer().tint(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit getActivityResultRegistry(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(AppRes.Strings.SurfaceUtil, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit getDefaultViewModelProviderFactory(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(AppRes.Strings.JsonRecyclerPoolsLockFreePool, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit getFullyDrawnReporter(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // getPathForSize.IconCompatParcelizer is shifted left by nine bits before it is passed
            // as the flags argument; a value of 1, for instance, becomes 512.
            // reportFullyDrawnExecutor makes this identical call, so both lambdas produce the same
            // output.
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit read(OperationCanceledException $noName_0, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Mirrors the IconCompatParcelizer(OperationCanceledException, ...) body. Here the
            // content is the write field, so this composes addOnNewIntentListener, and the theme
            // float comes from onMenuItemSelected().
            drawShape.read(write, requestDisallowInterceptTouchEvent.read(unnamed.Companion, 0.0F, Sheet.INSTANCE.IconCompatParcelizer($composer, Sheet.IconCompatParcelizer).onMenuItemSelected(), 0.0F, 0.0F, 13, null), null, null, 0L, null, $composer, 6, 60);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnNewIntentListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same shape as addOnContextAvailableListener, but with the newIntentTitle key and a
            // remembered lambda that calls the IconCompatParcelizer(SemanticsPropertyReceiver)
            // overload instead of write.
            String title = JsonProperty.IconCompatParcelizer(AppRes.Strings.newIntentTitle, $composer, 0).toUpperCase(Locale.ROOT);
            _reportBase64EOF bold = Sheet.INSTANCE.read($composer, Sheet.IconCompatParcelizer).read().IconCompatParcelizer();
            unnamed.Companion modifier = unnamed.Companion;
            Object cached = $composer.rememberedValue();
            if (cached == unnamed.Companion.write()) {
                cached = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) name -> IconCompatParcelizer(name);
                $composer.updateRememberedValue(cached);
            }

            getHiddenOffset.write(title, JsonSubTypesType.IconCompatParcelizer(modifier, false, (Function1) cached, 1, null), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bold, $composer, 0, 0, 131068);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reached only from the lambda remembered in addOnNewIntentListener.
     */
    private static final kotlin.Unit IconCompatParcelizer(SemanticsPropertyReceiver it) {
        use.read(it);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnMultiWindowModeChangedListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.addOnContextAvailableListener, null, Sheet.INSTANCE.colors($composer, Sheet.IconCompatParcelizer).IconCompatParcelizer().tint(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnConfigurationChangedListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(AppRes.Strings.acquirePooled, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit menuHostHelper(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same tinted call as getSavedStateRegistryController, using the getListView entry
            // instead.
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getListView, null, Sheet.INSTANCE.colors($composer, Sheet.IconCompatParcelizer).IconCompatParcelizer().tint(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addContentView(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(AppRes.Strings.ExcludedSupportedSizesQuirk, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ensureViewModelStore(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(AppRes.Strings.viewModelStoreLabel, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit reportFullyDrawnExecutor(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnPictureInPictureModeChangedListener(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes fullyDrawnExecutorAction as the content argument, so the
            // createFullyDrawnExecutor body is composed inside whatever
            // isNestedScrollingEnabled.IconCompatParcelizer emits. The other arguments before it
            // are null or zero.
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, fullyDrawnExecutorAction, $composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit createFullyDrawnExecutor(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The contact object is built fresh on every run that is not skipped, because it is
            // not remembered. Only the two booleans differ from the addMenuProvider sample: false
            // here, true there.
            createStaticFieldTable.read.IconCompatParcelizer contactInfo = new createStaticFieldTable.read.IconCompatParcelizer("", "Demo Palvelu", "Asiakaspalvelija", "Kalle", "Kalle Kokeilu", "Kokeilu", "000 111 2222", "Autan sinua raha-asioissa.", false, false, 512, null);
            // Five remembered slots follow in a fixed order: expand, contact, answer, skip-all and
            // last. Each is read, filled once if it holds the empty marker, and then reused.
            // Inserting a conditional remember between them would shift every later slot.
            Object cachedExpand = $composer.rememberedValue();
            Composer.IconCompatParcelizer companion = unnamed.Companion;
            if (cachedExpand == companion.write()) {
                // The expand callback is write(String), which ignores its text, so the tap has no
                // effect in this body.
                cachedExpand = (Function1<String, kotlin.Unit>) it -> write(it);
                $composer.updateRememberedValue(cachedExpand);
            }

            Function1 onExpandButtonTap = (Function1) cachedExpand;
            Object cachedContact = $composer.rememberedValue();
            if (cachedContact == companion.write()) {
                // Overload resolution by arity picks the no-argument getOnBackPressedDispatcher(),
                // which only returns Unit, not the composable overload below.
                cachedContact = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> getOnBackPressedDispatcher();
                $composer.updateRememberedValue(cachedContact);
            }

            kotlin.jvm.functions.Function0 onContactButtonTap = (kotlin.jvm.functions.Function0) cachedContact;
            Object cachedAnswer = $composer.rememberedValue();
            if (cachedAnswer == companion.write()) {
                cachedAnswer = (Function1<String, kotlin.Unit>) it -> ignoreSecondString(it);
                $composer.updateRememberedValue(cachedAnswer);
            }

            Function1 onAnswerTap = (Function1) cachedAnswer;
            Object cachedSkip = $composer.rememberedValue();
            if (cachedSkip == companion.write()) {
                // The skip-all callback is a getCrt instance rather than a lambda. It is cast to
                // Function0 when it is read back.
                cachedSkip = new getCrt();
                $composer.updateRememberedValue(cachedSkip);
            }

            kotlin.jvm.functions.Function0 onSkipAllTap = (kotlin.jvm.functions.Function0) cachedSkip;
            Object cachedLast = $composer.rememberedValue();
            if (cachedLast == companion.write()) {
                cachedLast = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> getSavedStateRegistryController();
                $composer.updateRememberedValue(cachedLast);
            }

            // The first string argument is "00 111 3333" and the seventh is empty. addMenuProvider
            // reverses this: it passes an empty first string and a price note as the seventh. The
            // three booleans and the flag ints are the same in both calls.
            writeDelimitedTo.write("00 111 3333", contactInfo, onExpandButtonTap, onContactButtonTap, onAnswerTap, onSkipAllTap, "", (kotlin.jvm.functions.Function0) cachedLast, true, true, true, $composer, 920350086, 6, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op text callback: the String is discarded and Unit is returned.
     */
    private static final kotlin.Unit write(String it) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit getOnBackPressedDispatcher() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreSecondString(String it) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns an empty string. It is reached only through the public read() method, not through
     * any lambda.
     */
    private static final String menuHostHelperText() {
        return "";
    }

    /**
     * No-argument overload picked by the remembered "last" callback in createFullyDrawnExecutor.
     * It returns Unit and does nothing else.
     */
    private static final kotlin.Unit getSavedStateRegistryController() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit getOnBackPressedDispatcher(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same wrapper shape as addOnPictureInPictureModeChangedListener, but it composes the
            // IconCompatParcelizer field, whose body is addMenuProvider.
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, IconCompatParcelizer, $composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addMenuProvider(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Second sample contact with a longer description. Its ninth argument is true, where
            // createFullyDrawnExecutor passes false; the trailing 512 and null are the same.
            createStaticFieldTable.read.IconCompatParcelizer contactInfo = new createStaticFieldTable.read.IconCompatParcelizer("", "Demopankki", "Asiakkuuspäällikkö", "Liisa", "Liisa Luonnos", "Luonnos", "000 111 2222", "Olen yhteyshenkilösi yrityksesi asioissa ja autan sinua laajan asiantuntijatiimimme avulla löytämään sopivimmat ratkaisut pankki-, vakuutus- ja sijoituspalveluissa.", true, false, 512, null);
            Object cachedExpand = $composer.rememberedValue();
            Composer.IconCompatParcelizer companion = unnamed.Companion;
            if (cachedExpand == companion.write()) {
                cachedExpand = (Function1<String, kotlin.Unit>) it -> ignoreExpandText(it);
                $composer.updateRememberedValue(cachedExpand);
            }

            Function1 onExpandButtonTap = (Function1) cachedExpand;
            Object cachedContact = $composer.rememberedValue();
            if (cachedContact == companion.write()) {
                // Calls the no-argument createFullyDrawnExecutor(), which returns Unit, not the
                // composable body of the same name.
                cachedContact = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> createFullyDrawnExecutor();
                $composer.updateRememberedValue(cachedContact);
            }

            kotlin.jvm.functions.Function0 onContactButtonTap = (kotlin.jvm.functions.Function0) cachedContact;
            Object cachedAnswer = $composer.rememberedValue();
            if (cachedAnswer == companion.write()) {
                cachedAnswer = (Function1<String, kotlin.Unit>) it -> ignoreAnswerText(it);
                $composer.updateRememberedValue(cachedAnswer);
            }

            Function1 onAnswerTap = (Function1) cachedAnswer;
            Object cachedSkip = $composer.rememberedValue();
            if (cachedSkip == companion.write()) {
                // The skip-all callback here is a setN instance, stored once in its slot just like
                // getCrt in the other sample.
                cachedSkip = new setN();
                $composer.updateRememberedValue(cachedSkip);
            }

            kotlin.jvm.functions.Function0 onSkipAllTap = (kotlin.jvm.functions.Function0) cachedSkip;
            Object cachedLast = $composer.rememberedValue();
            if (cachedLast == companion.write()) {
                // Arity again selects the no-argument addOnContextAvailableListener(), so tapping
                // the last button only returns Unit.
                cachedLast = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> addOnContextAvailableListener();
                $composer.updateRememberedValue(cachedLast);
            }

            writeDelimitedTo.write("", contactInfo, onExpandButtonTap, onContactButtonTap, onAnswerTap, onSkipAllTap, "Puhelun hinta: pvm/mpm.", (kotlin.jvm.functions.Function0) cachedLast, true, true, true, $composer, 920350086, 6, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores the expanded text and returns Unit.
     */
    private static final kotlin.Unit ignoreExpandText(String it) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit createFullyDrawnExecutor() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores the answer text and returns Unit.
     */
    private static final kotlin.Unit ignoreAnswerText(String it) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-argument overload that returns an empty string. It is used only by
     * configurationChangedText.
     */
    private static final String addOnConfigurationChangedListener() {
        return "";
    }

    private static final kotlin.Unit addOnContextAvailableListener() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Static accessor for the menuHostHelperText result. Each call returns the same empty string.
     */
    public static String read() {
        return menuHostHelperText();
    }

    /**
     * Static accessor that delegates to the String-returning addOnConfigurationChangedListener()
     * overload.
     */
    public static String configurationChangedText() {
        return addOnConfigurationChangedListener();
    }

    /**
     * Returns the shared lambda whose body is getFullyDrawnReporter. Invoking it needs a Composer
     * that is inside composition.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFullyDrawnReporterAction() {
        return fullyDrawnReporterAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getViewModelProviderFactoryAction() {
        return viewModelProviderFactoryAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getViewModelCreationExtrasAction() {
        return viewModelCreationExtrasAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getReportFullyDrawnAction() {
        return reportFullyDrawnAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getActivityRegistryAction() {
        return activityRegistryAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMenuHostHelperAction() {
        return menuHostHelperAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getViewModelStoreAction() {
        return viewModelStoreAction;
    }

    /**
     * Returns readAction, the three-argument lambda that wraps the write field.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getPositiveDrawnTitle() {
        return readAction;
    }

    /**
     * Despite the getter's name, this returns contentViewAction, whose body is addContentView.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addObserverForBackInvoker() {
        return contentViewAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSavedStateRegistryAction() {
        return savedStateRegistryAction;
    }

    /**
     * Returns configurationChangedAction, whose body is addOnConfigurationChangedListener.
     */
    public final Function2<Composer, Integer, kotlin.Unit> ensureViewModelStore() {
        return configurationChangedAction;
    }

    /**
     * Returns the field named read, the three-argument lambda whose body composes
     * contextTitleContent.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getDrawShapeAction() {
        return read;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getUserLeaveHintAction() {
        return userLeaveHintAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMultiWindowAction() {
        return multiWindowAction;
    }

    /**
     * Returns trimMemoryAction, whose body passes the JsonRecyclerPoolsThreadLocalPool text to
     * FqNameCompanion.IconCompatParcelizer.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getTrimMemoryAction() {
        return trimMemoryAction;
    }
}
