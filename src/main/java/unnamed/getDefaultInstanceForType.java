/*
 * Builds a fixed set of Compose content lambdas once, when the class is initialized, and hands
 * them out through getters and static entry points. Each lambda wraps one private composable body.
 * Several bodies chain further: they pass a stored Function3 to getMaxCornerSize.read, or a stored
 * Function2 to isNestedScrollingEnabled.IconCompatParcelizer, and that lambda runs another body in
 * this class. Every body follows the same protocol: it asks the Composer whether to run, based on
 * the bit flags in its int argument, and otherwise calls skipToGroupEnd. Bodies read the other
 * static fields only when invoked, so the order of the field declarations does not change which
 * lambda a body reaches.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas used by the screens as shared singletons.
 */
public final class getDefaultInstanceForType {
    /**
     * Single shared instance. All state lives in static fields, so the instance getters return the
     * same lambdas through any reference.
     */
    public static final getDefaultInstanceForType INSTANCE = new getDefaultInstanceForType();
    /**
     * Wraps configurationChanged as a three-argument composable lambda. The integer is its group
     * key, and false passes tracked as off. The keys used in this class are all distinct.
     * addOnContextAvailableListener passes this lambda on to getMaxCornerSize.read.
     */
    private static kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit> configurationChangedFunction = (kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-635814795,
            false,
            (kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit>) (changed, date, i) -> configurationChanged(changed,
            date, (int) i));

    /**
     * Returned by getContextAvailableLambda. Its body forwards configurationChangedFunction, so
     * what it draws comes from configurationChanged.
     */
    private static Function2<Composer, Integer, kotlin.Unit> contextAvailableLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-298834978,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnContextAvailableListener(date,
            (int) i));
    /**
     * Returned by getUserLeaveHintLambda. Its body calls getResolvedTintColor.write with the
     * getContentDescription value.
     */
    private static Function2<Composer, Integer, kotlin.Unit> userLeaveHintLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-526350661,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnUserLeaveHintListener(date,
            (int) i));
    /**
     * Unlike most fields, the block here is an instance of getExtensionCount rather than a
     * reference to a method of this class, so its body is defined by that class. It is returned by
     * getExtensionCountLambda.
     */
    private static Function2<Composer, Integer, kotlin.Unit> extensionCountLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-602189222,
            false, new getExtensionCount());
    /**
     * Same shape as configurationChangedFunction, but runs savedStateChanged. It is reached
     * through addOnConfigurationChangedListener.
     */
    private static kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit> savedStateChangedFunction = (kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(966316894,
            false,
            (kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit>) (changed, date, i) -> savedStateChanged(changed,
            date, (int) i));
    /**
     * Returned by getConfigurationChangedLambda. Its body hands savedStateChangedFunction to
     * getMaxCornerSize.read.
     */
    private static Function2<Composer, Integer, kotlin.Unit> configurationChangedLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1613593465,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addOnConfigurationChangedListener(date,
            (int) i));
    /**
     * Returned by getBackPressedLambda. Its body uses the initializeViewTreeOwners value.
     */
    private static Function2<Composer, Integer, kotlin.Unit> backPressedLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1212832732,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> backPressedDispatcherContent(date,
            (int) i));
    /**
     * Returned by getMenuHostLambda. menuHostContent draws the same setupButtons value as
     * addOnTrimMemoryListener and ensureViewModelStore(Composer, int).
     */
    private static Function2<Composer, Integer, kotlin.Unit> menuHostLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1079245821,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> menuHostContent(date, (int) i));
    /**
     * Runs write(onDependentViewChanged, Composer, int). addMenuProvider passes it to
     * getMaxCornerSize.read.
     */
    private static kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit> changedModifierFunction = (kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(830289597,
            false,
            (kotlin.jvm.functions.Function3<onDependentViewChanged, Composer, Integer, kotlin.Unit>) (changed, date, i) -> write(changed,
            date, (int) i));
    /**
     * Handed out by getSupportActionModeOverlay, not by a getter named after this field.
     */
    private static Function2<Composer, Integer, kotlin.Unit> addMenuProviderLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1749620762,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addMenuProvider(date, (int) i));
    /**
     * Handed out by the instance method addObserverForBackInvoker(), despite that name.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1348860029,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> createFullyDrawnExecutor(date,
            (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> ensureViewModelStoreLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1215273118,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> ensureViewModelStore(date, (int) i));
    /**
     * Handed out by the instance method ensureViewModelStore(). Its body calls
     * FqNameCompanion.AppBarDefault.
     */
    private static Function2<Composer, Integer, kotlin.Unit> backInvokerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1564302778,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addObserverForBackInvoker(date,
            (int) i));
    /**
     * Content passed to isNestedScrollingEnabled.IconCompatParcelizer by cardBrandsScreenSurface.
     * It runs cardBrandsScreen, which remembers the four callbacks.
     */
    private static Function2<Composer, Integer, kotlin.Unit> cardBrandsScreenLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1462441151,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> cardBrandsScreen(date,
            (int) i));
    /**
     * The block is an instance of parseExtension, so its body lives in that class.
     */
    private static Function2<Composer, Integer, kotlin.Unit> parseExtensionLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1230981510,
            false, new parseExtension());
    /**
     * Content nested by cardBrandsSectionSurface. It runs cardBrandsSection.
     */
    private static Function2<Composer, Integer, kotlin.Unit> cardBrandsSectionLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1929493892,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> cardBrandsSection(date,
            (int) i));
    /**
     * Wraps cardBrandsSectionSurface, which in turn nests cardBrandsSectionLambda.
     */
    private static Function2<Composer, Integer, kotlin.Unit> cardBrandsSectionSurfaceLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1224138281,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> cardBrandsSectionSurface(date,
            (int) i));
    /**
     * Content nested by addOnMultiWindowModeChangedListener(Composer, int). It runs
     * addContentView(Composer, int).
     */
    private static Function2<Composer, Integer, kotlin.Unit> addContentViewLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1548216953,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addContentView(date, (int) i));
    /**
     * The block is an instance of extensionsAreInitialized, so its body lives in that class.
     */
    private static Function2<Composer, Integer, kotlin.Unit> extensionsInitializedLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1598467924,
            false, new extensionsAreInitialized());

    /**
     * Body with no parameter besides the composer. Bit 0 of i forces execution, and (i & 3) == 2
     * is the only case in which the composer may skip. For example, i = 0 or i = 3 runs the body,
     * while i = 2 runs it only if the composer is not currently skipping.
     */
    private static final kotlin.Unit addOnUserLeaveHintListener(Composer date, int i) {
        // Runs the body unless the composer reports that it can be skipped.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // This call matches the other single-value bodies, apart from the
            // hasShapeAppearance.RemoteActionCompatParcelizer field passed first.
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getContentDescription, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping must still move the composer to the end of this group, otherwise later slot
            // reads would fall out of step with the stored composition.
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the same skip test as the other bodies, then hands configurationChangedFunction to
     * getMaxCornerSize.read.
     */
    private static final kotlin.Unit addOnContextAvailableListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The trailing 48 and 1 are the same in all three bodies that forward a Function3 this
            // way.
            getMaxCornerSize.read(null, configurationChangedFunction, date, 48, 1);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body with one argument before the composer, so its flags carry change bits for that argument
     * as well as the force bit 0.
     */
    private static final kotlin.Unit configurationChanged(onDependentViewChanged changed,
                                                          Composer date, int i) {
        // When bits 1 and 2 are both zero, the caller has not said whether changed is new. The
        // composer then compares it with the value it holds and records 4 for different or 2 for
        // same.
        if ((i & 6) == 0) {
            i |= date.changed(changed) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18: bits 1 and 4 set, bit 0 clear.
        // For example, i = 16 with an unchanged argument becomes 18 and may skip. i = 0 becomes 2
        // and always runs. A changed argument turns 16 into 20, masks to 16 and always runs.
        if (date.shouldExecute((i & 0x13) != 18, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The Modifier built from changed is wrapped by
            // requestDisallowInterceptTouchEvent.read, together with a value obtained from
            // Sheet.INSTANCE for this composer. The three Function3 bodies differ only in the
            // access21700._init_lambda4 field resolved through JsonProperty.IconCompatParcelizer.
            getControlX2.RemoteActionCompatParcelizer.addObserverForBackInvokerlambda7(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.startSupportActionMode, date, 0), requestDisallowInterceptTouchEvent.read(onDependentViewChanged.IconCompatParcelizer(changed,
                     Modifier.StateHolderKey, 1.0F, false, 2, null), 0.0F, 0.0F, Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).peekAvailableContext(), 0.0F,
                    11, null), 0L, null, 0, true, 0, date, getControlX2.read << 21 | 0x30000, 92);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the setupButtons value. menuHostContent and ensureViewModelStore(Composer, int) have
     * identical bodies, so an edit here does not carry over to them.
     */
    private static final kotlin.Unit addOnTrimMemoryListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same single-value pattern, using initializeViewTreeOwners.
     */
    private static final kotlin.Unit backPressedDispatcherContent(Composer date, int i) {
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
     * Reached through configurationChangedLambda. Forwards savedStateChangedFunction, so
     * savedStateChanged supplies the content.
     */
    private static final kotlin.Unit addOnConfigurationChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getMaxCornerSize.read(null, savedStateChangedFunction, date, 48, 1);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Identical to configurationChanged apart from the startDispatchingItemsChanged field. Any
     * edit to the skip test or layout here also belongs in configurationChanged and write.
     */
    private static final kotlin.Unit savedStateChanged(onDependentViewChanged changed,
                                                       Composer date, int i) {
        if ((i & 6) == 0) {
            i |= date.changed(changed) ? 4 : 2;
        }
        if (date.shouldExecute((i & 0x13) != 18, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The last flag value shifts getControlX2.read left by 21 and ORs in 0x30000, which
            // sets bits 16 and 17. The shift leaves the low 21 bits zero, so the two parts never
            // overlap.
            getControlX2.RemoteActionCompatParcelizer.addObserverForBackInvokerlambda7(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.startDispatchingItemsChanged, date, 0), requestDisallowInterceptTouchEvent.read(onDependentViewChanged.IconCompatParcelizer(changed,
                    Modifier.StateHolderKey, 1.0F, false, 2, null), 0.0F, 0.0F, Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).peekAvailableContext(), 0.0F,
                    11, null), 0L, null, 0, true, 0, date, getControlX2.read << 21 | 0x30000, 92);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit menuHostContent(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the onPanelClosed value. This overload takes a composer, unlike the no-argument
     * createFullyDrawnExecutor that cardBrandsScreen remembers as a callback.
     */
    private static final kotlin.Unit createFullyDrawnExecutor(Composer date, int i) {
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
     * Reached through addMenuProviderLambda. Forwards changedModifierFunction, whose body is
     * write.
     */
    private static final kotlin.Unit addMenuProvider(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getMaxCornerSize.read(null, changedModifierFunction, date, 48, 1);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Third copy of the Function3 body, using the setImplementationMode field.
     */
    private static final kotlin.Unit write(onDependentViewChanged changed, Composer date, int i) {
        if ((i & 6) == 0) {
            i |= date.changed(changed) ? 4 : 2;
        }
        if (date.shouldExecute((i & 0x13) != 18, i & 1)) {
            ComposerKt.isTraceInProgress();
            getControlX2.RemoteActionCompatParcelizer.addObserverForBackInvokerlambda7(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setImplementationMode, date, 0), requestDisallowInterceptTouchEvent.read(onDependentViewChanged.IconCompatParcelizer(changed,
                     Modifier.StateHolderKey, 1.0F, false, 2, null), 0.0F, 0.0F, Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).peekAvailableContext(), 0.0F,
                    11, null), 0L, null, 0, true, 0, date, getControlX2.read << 21 | 0x30000, 92);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ensureViewModelStore(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, 0L, 0L, null, date, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds its content through FqNameCompanion.AppBarDefault with the ensureMenu value and
     * trailing ints 0 and 6, instead of going through getResolvedTintColor.write.
     */
    private static final kotlin.Unit addObserverForBackInvoker(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.AppBarDefault(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.ensureMenu, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reached from the public static IconCompatParcelizer. Nests cardBrandsScreenLambda as the
     * content argument.
     */
    private static final kotlin.Unit cardBrandsScreenSurface(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // 12582912 is 0xC00000, which sets bits 22 and 23. 127 is 0x7F, which sets bits 0 to
            // 6. The same two values are passed by each nesting body.
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, cardBrandsScreenLambda, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Remembers four callbacks in consecutive composition slots and passes them to
     * getAllowedCardBrands.write.
     */
    private static final kotlin.Unit cardBrandsScreen(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Each callback is created once and then kept in the composition.
            Object o = date.rememberedValue();
            Composer.IconCompatParcelizer parcelizer = Composer.IconCompatParcelizer_3;
            // A new lambda is created and stored only when the slot still holds the value returned
            // by parcelizer.write(), as on the first run. Later runs reuse the stored object, so
            // getAllowedCardBrands.write receives the same callback instances each time.
            if (o == parcelizer.write()) {
                o = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> emptyScreenAction();
                date.updateRememberedValue(o);
            }
            kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == parcelizer.write()) {
                o1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> createFullyDrawnExecutor();
                date.updateRememberedValue(o1);
            }
            kotlin.jvm.functions.Function0 function1 = (kotlin.jvm.functions.Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == parcelizer.write()) {
                o2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> emptyMenuAction();
                date.updateRememberedValue(o2);
            }
            kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) o2;
            Object o3 = date.rememberedValue();
            if (o3 == parcelizer.write()) {
                o3 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> addOnConfigurationChangedListener();
                date.updateRememberedValue(o3);
            }
            // All three card-brand bodies make this call with identical flags and the same final
            // int 920350134. Only the four callbacks differ.
            getAllowedCardBrands.write(true, false, function, true, false, function1, true, null, function2, (kotlin.jvm.functions.Function0) o3, date, 920350134);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This and the next three no-argument methods only return Unit. They are the four callbacks
     * remembered by cardBrandsScreen.
     */
    private static final kotlin.Unit emptyScreenAction() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit createFullyDrawnExecutor() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit emptyMenuAction() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnConfigurationChangedListener() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same pattern as cardBrandsScreenSurface, but nests cardBrandsSectionLambda.
     */
    private static final kotlin.Unit cardBrandsSectionSurface(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, cardBrandsSectionLambda, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same slot-by-slot remember sequence as cardBrandsScreen, with its own four no-op callbacks
     * in the same positions.
     */
    private static final kotlin.Unit cardBrandsSection(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            Object o = date.rememberedValue();
            Composer.IconCompatParcelizer parcelizer = Composer.IconCompatParcelizer_3;
            if (o == parcelizer.write()) {
                o = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> addContentView();
                date.updateRememberedValue(o);
            }
            kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == parcelizer.write()) {
                o1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> addOnContextAvailableListener();
                date.updateRememberedValue(o1);
            }
            kotlin.jvm.functions.Function0 function1 = (kotlin.jvm.functions.Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == parcelizer.write()) {
                o2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> addMenuProvider();
                date.updateRememberedValue(o2);
            }
            kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) o2;
            Object o3 = date.rememberedValue();
            if (o3 == parcelizer.write()) {
                o3 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> addOnMultiWindowModeChangedListener();
                date.updateRememberedValue(o3);
            }
            getAllowedCardBrands.write(true, false, function, true, false, function1, true, null, function2, (kotlin.jvm.functions.Function0) o3, date, 920350134);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Four more no-op callbacks, remembered by cardBrandsSection in this order.
     */
    private static final kotlin.Unit addContentView() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnContextAvailableListener() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addMenuProvider() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnMultiWindowModeChangedListener() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reached from invokeMultiWindowModeChangedListener. Nests addContentViewLambda, whose body is
     * addContentView(Composer, int). The no-argument overload of the same name is a callback
     * remembered by cardBrandsSection.
     */
    private static final kotlin.Unit addOnMultiWindowModeChangedListener(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, addContentViewLambda, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Third remember sequence. Here the second and third slots hold newly constructed objects
     * rather than lambdas.
     */
    private static final kotlin.Unit addContentView(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            Object o = date.rememberedValue();
            Composer.IconCompatParcelizer parcelizer = Composer.IconCompatParcelizer_3;
            if (o == parcelizer.write()) {
                o = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> addOnPictureInPictureModeChangedListener();
                date.updateRememberedValue(o);
            }
            kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == parcelizer.write()) {
                // The stored object is cast to Function0 below on every run, so
                // InvalidProtocolBufferExceptionInvalidWireTypeException has to implement
                // Function0 or that cast throws ClassCastException.
                o1 = new InvalidProtocolBufferExceptionInvalidWireTypeException();
                date.updateRememberedValue(o1);
            }
            kotlin.jvm.functions.Function0 function1 = (kotlin.jvm.functions.Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == parcelizer.write()) {
                // The same cast rule applies to InvalidProtocolBufferException.
                o2 = new InvalidProtocolBufferException();
                date.updateRememberedValue(o2);
            }
            kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) o2;
            Object o3 = date.rememberedValue();
            if (o3 == parcelizer.write()) {
                o3 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> addOnNewIntentListener();
                date.updateRememberedValue(o3);
            }
            getAllowedCardBrands.write(true, false, function, true, false, function1, true, null, function2, (kotlin.jvm.functions.Function0) o3, date, 920350134);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used as the first callback in addContentView, with addOnNewIntentListener as the fourth.
     * addOnUserLeaveHintListener() and getActivityResultRegistry() are reached from the public
     * read and activityResultAction methods instead.
     */
    private static final kotlin.Unit addOnPictureInPictureModeChangedListener() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnUserLeaveHintListener() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit getActivityResultRegistry() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addOnNewIntentListener() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The instance getters return the shared static lambdas. Several getter names differ from the
     * field they return, so check the return statement before relying on a name.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getEnsureViewModelStoreLambda() {
        return ensureViewModelStoreLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMenuHostLambda() {
        return menuHostLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getBackPressedLambda() {
        return backPressedLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getConfigurationChangedLambda() {
        return configurationChangedLambda;
    }

    /**
     * Returns addMenuProviderLambda, whose content comes from write.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSupportActionModeOverlay() {
        return addMenuProviderLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getUserLeaveHintLambda() {
        return userLeaveHintLambda;
    }

    /**
     * Returns fullyDrawnLambda, not backInvokerLambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> addObserverForBackInvoker() {
        return fullyDrawnLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getContextAvailableLambda() {
        return contextAvailableLambda;
    }

    /**
     * Returns backInvokerLambda, whose body calls FqNameCompanion.AppBarDefault.
     */
    public final Function2<Composer, Integer, kotlin.Unit> ensureViewModelStore() {
        return backInvokerLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getExtensionCountLambda() {
        return extensionCountLambda;
    }

    /**
     * Runs cardBrandsScreenSurface directly with the caller's composer and flags, so the same skip
     * rules apply.
     */
    public static kotlin.Unit IconCompatParcelizer(Composer date, int i) {
        return cardBrandsScreenSurface(date, i);
    }

    /**
     * Runs addOnTrimMemoryListener. No lambda field here wraps that body, so this is its entry
     * point.
     */
    public static kotlin.Unit invokeTrimMemoryListener(Composer date, int i) {
        return addOnTrimMemoryListener(date, i);
    }

    /**
     * Runs the overload of addOnMultiWindowModeChangedListener that takes a composer.
     */
    public static kotlin.Unit invokeMultiWindowModeChangedListener(Composer date, int i) {
        return addOnMultiWindowModeChangedListener(date, i);
    }

    /**
     * Returns Unit through the no-op getActivityResultRegistry. Nothing is drawn.
     */
    public static kotlin.Unit activityResultAction() {
        return getActivityResultRegistry();
    }

    /**
     * Calls the no-argument addOnUserLeaveHintListener, a no-op, not the composable overload with
     * the same name.
     */
    public static kotlin.Unit read() {
        return addOnUserLeaveHintListener();
    }
}
