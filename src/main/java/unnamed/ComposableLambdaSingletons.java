/*
 * Holds a set of UI content blocks as static composable lambda fields, each created once when the
 * class loads under a fixed integer key and handed out through getters on the shared INSTANCE.
 * Most blocks delegate to a private static method of the same name. That method consults the
 * composer's shouldExecute check and either skips the current group or runs its body between two
 * UiMarkers.HostActivity calls. A body either resolves a key from Registry.keys and emits the
 * result through Emitter, or opens a group through GroupOps.startGroup. activityResultBlock
 * instead gathers eight remembered no-op callbacks and passes them with the composer to
 * GroupOps.runLambdas, while fullyDrawnBlock is reached through the public static invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * No constructor is declared, so the implicit one does nothing; all shared state lives in the
 * static fields below, which the JVM initializes once, in source order, when the class is first
 * loaded.
 */
public final class ComposableLambdaSingletons {
    /**
     * The getters are instance methods over static fields, so callers reach them through this
     * single instance and every caller sees the same block objects.
     */
    public static final ComposableLambdaSingletons INSTANCE = new ComposableLambdaSingletons();
    // Each block is wrapped under its own fixed key so the UI runtime can tell the lambdas apart.
    private static Function2<Composer, Integer, Unit> headerBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1337602571,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> headerBlock(scope, (int) changed));
    /**
     * Each wrapping lambda receives the changed flags boxed as an Integer and unboxes them with
     * the (int) cast before delegating; a null value there would throw NullPointerException rather
     * than reach the method.
     */
    private static Function2<Composer, Integer, Unit> stateBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1697598862,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> stateBlock(scope, (int) changed));
    /**
     * Unlike the other fields, the body here is a separate EntryContentLambda object rather than a
     * delegate to a method in this class, so its behavior is defined in that class.
     */
    private static Function2<Composer, Integer, Unit> addEntryBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(242094917,
            false, new EntryContentLambda());
    private static Function2<Composer, Integer, Unit> statefulBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1716049072,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> statefulBlock(scope, (int) changed));
    /**
     * Keys may be negative; they serve only as identifiers passed to composableLambdaInstance, and
     * each field in this class uses a different one.
     */
    private static Function2<Composer, Integer, Unit> contextAvailableBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-568399885,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> contextAvailableBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> configurationChangedBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1539761341,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> configurationChangedBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> contentBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(819290630,
            false, (Function2<Composer, Integer, Unit>) (scope, changed) -> contentBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> interruptedBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-962565628,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> interruptedBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> viewModelBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1396486343,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> viewModelBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> jpegBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(792877543,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> jpegBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> menuHostBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(165718122,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> menuHostBlock(scope, (int) changed));
    /**
     * The method this field delegates to resolves Registry.keys.smallDisplayKey, so the emitted
     * item is chosen by that key regardless of the field's name.
     */
    private static Function2<Composer, Integer, Unit> onBackPressedSecondBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1370073256,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> onBackPressedSecondBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> menuProviderBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(742913835,
            false, (Function2<Composer, Integer, Unit>) (scope, changed) -> menuProviderBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> cameraControlBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1947268969,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> cameraControlBlock(scope, (int) changed));
    private static Function2<Composer, Integer, Unit> observerBackInvokerBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1320109548,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> observerBackInvokerBlock(scope, (int) changed));
    /**
     * Its method differs from the rest: it builds remembered callbacks and runs them through
     * GroupOps.runLambdas instead of emitting an item or opening a single group.
     */
    private static Function2<Composer, Integer, Unit> activityResultBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-635727798,
            false,
            (Function2<Composer, Integer, Unit>) (scope, changed) -> activityResultBlock(scope, (int) changed));

    // Runs the body only when the scope reports it must execute; otherwise skips the group.
    private static final Unit headerBlock(Composer $this$emit, int $changed) {
        // The first argument is false only when the low two bits of $changed equal 2, and the
        // second is the lowest bit: for $changed = 6, 6 & 3 = 2 gives false and 6 & 1 = 0; for
        // $changed = 1, 1 & 3 = 1 gives true and 1 & 1 = 1.
        if (!$this$emit.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // When skipped, nothing is emitted and the method still returns Unit, so the caller
            // cannot tell a skip from a run by the result.
            $this$emit.skipCurrentGroup();
        } else {
            // Every executed body in this class, activityResultBlock's included, sits between a
            // pair of HostActivity calls, one before the work and one after.
            UiMarkers.HostActivity();
            // Resolves headerKey against the current composer with flags 0, then passes the result
            // as the first argument to Emitter.emit; the remaining arguments are fixed values plus
            // the composer, identical across every emitting block here.
            Emitter.emit(Resolver.resolve(Registry.keys.headerKey, $this$emit, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$emit, 0, 0, 262142);
            UiMarkers.HostActivity();
        }

        // Unit.INSTANCE is returned on both paths so the method matches the Function2 result type
        // the wrapping lambda expects.
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip check as headerBlock, but its body opens a group with key 0 through
     * GroupOps.startGroup instead of emitting an item.
     */
    private static final Unit stateBlock(Composer $this$group, int $changed) {
        if (!$this$group.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$group.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            GroupOps.startGroup($this$group, 0);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Identical in body to stateBlock but not wrapped in any static field; the public static
     * invoke method is the path into it.
     */
    private static final Unit fullyDrawnBlock(Composer $this$group, int $changed) {
        if (!$this$group.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$group.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            GroupOps.startGroup($this$group, 0);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as headerBlock, emitting the item resolved from statefulKey.
     */
    private static final Unit statefulBlock(Composer $this$emit, int $changed) {
        if (!$this$emit.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$emit.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            Emitter.emit(Resolver.resolve(Registry.keys.statefulKey, $this$emit, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$emit, 0, 0, 262142);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Opens a key-0 group, the same body as stateBlock.
     */
    private static final Unit contextAvailableBlock(Composer $this$group, int $changed) {
        if (!$this$group.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$group.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            GroupOps.startGroup($this$group, 0);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits the item resolved from configurationKey.
     */
    private static final Unit configurationChangedBlock(Composer $this$emit, int $changed) {
        if (!$this$emit.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$emit.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            Emitter.emit(Resolver.resolve(Registry.keys.configurationKey, $this$emit, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$emit, 0, 0, 262142);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Another key-0 group body; viewModelBlock, menuHostBlock, menuProviderBlock and
     * observerBackInvokerBlock below share this exact shape.
     */
    private static final Unit contentBlock(Composer $this$group, int $changed) {
        if (!$this$group.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$group.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            GroupOps.startGroup($this$group, 0);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits the item resolved from interruptedKey.
     */
    private static final Unit interruptedBlock(Composer $this$emit, int $changed) {
        if (!$this$emit.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$emit.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            Emitter.emit(Resolver.resolve(Registry.keys.interruptedKey, $this$emit, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$emit, 0, 0, 262142);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Key-0 group body, same as contentBlock.
     */
    private static final Unit viewModelBlock(Composer $this$group, int $changed) {
        if (!$this$group.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$group.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            GroupOps.startGroup($this$group, 0);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits the item resolved from jpegKey.
     */
    private static final Unit jpegBlock(Composer $this$emit, int $changed) {
        if (!$this$emit.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$emit.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            Emitter.emit(Resolver.resolve(Registry.keys.jpegKey, $this$emit, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$emit, 0, 0, 262142);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Key-0 group body, same as contentBlock.
     */
    private static final Unit menuHostBlock(Composer $this$group, int $changed) {
        if (!$this$group.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$group.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            GroupOps.startGroup($this$group, 0);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits the item resolved from smallDisplayKey.
     */
    private static final Unit onBackPressedSecondBlock(Composer $this$emit, int $changed) {
        if (!$this$emit.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$emit.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            Emitter.emit(Resolver.resolve(Registry.keys.smallDisplayKey, $this$emit, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$emit, 0, 0, 262142);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Key-0 group body, same as contentBlock.
     */
    private static final Unit menuProviderBlock(Composer $this$group, int $changed) {
        if (!$this$group.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$group.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            GroupOps.startGroup($this$group, 0);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits the item resolved from cameraControlKey.
     */
    private static final Unit cameraControlBlock(Composer $this$emit, int $changed) {
        if (!$this$emit.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$emit.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            Emitter.emit(Resolver.resolve(Registry.keys.cameraControlKey, $this$emit, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$emit, 0, 0, 262142);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Key-0 group body, same as contentBlock.
     */
    private static final Unit observerBackInvokerBlock(Composer $this$group, int $changed) {
        if (!$this$group.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$group.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            GroupOps.startGroup($this$group, 0);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shares the skip check, then on an executing pass collects eight no-op callbacks, one per
     * remembered slot, and hands them with literal flags to GroupOps.runLambdas.
     */
    private static final Unit activityResultBlock(Composer $this$collect, int $changed) {
        if (!$this$collect.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $this$collect.skipCurrentGroup();
        } else {
            UiMarkers.HostActivity();
            // Each no-op callback is remembered once and reused on later passes.
            Object remembered = $this$collect.rememberedValue();
            // The sentinel's value marks a slot that holds nothing yet; the checks below compare
            // against it with ==, so they test identity, not equality.
            Composer.Sentinel sentinel = Composer.SENTINEL;
            Function0 statefulNoop;
            if (remembered == sentinel.value()) {
                statefulNoop = (Function0<Unit>) () -> invoke$statefulNoop();
                // Storing the new lambda here is what sends the next pass into the else branch;
                // without the update a fresh lambda would be created on every pass.
                $this$collect.updateRememberedValue(statefulNoop);
            } else {
                // The stored object is cast straight back to Function0, so whatever occupies this
                // slot must be one, or a ClassCastException follows.
                statefulNoop = (Function0) remembered;
            }

            // These locals reuse the names of the static Function2 fields and shadow them; inside
            // this method statefulBlock, stateBlock and the rest refer to remembered no-op
            // Function0 values, not to the composable blocks.
            Function0 statefulBlock = statefulNoop;
            remembered = $this$collect.rememberedValue();
            Function0 stateNoop;
            // Each of the eight reads repeats this check-or-store pattern in a fixed order; the
            // first seven cast the stored value in their else branch.
            if (remembered == sentinel.value()) {
                stateNoop = (Function0<Unit>) () -> invoke$stateNoop();
                $this$collect.updateRememberedValue(stateNoop);
            } else {
                stateNoop = (Function0) remembered;
            }

            Function0 stateBlock = stateNoop;
            remembered = $this$collect.rememberedValue();
            Function0 contextAvailableNoop;
            if (remembered == sentinel.value()) {
                contextAvailableNoop = (Function0<Unit>) () -> invoke$contextAvailableNoop();
                $this$collect.updateRememberedValue(contextAvailableNoop);
            } else {
                contextAvailableNoop = (Function0) remembered;
            }

            Function0 contextAvailableBlock = contextAvailableNoop;
            remembered = $this$collect.rememberedValue();
            Function0 jpegNoop;
            if (remembered == sentinel.value()) {
                jpegNoop = (Function0<Unit>) () -> invoke$jpegNoop();
                $this$collect.updateRememberedValue(jpegNoop);
            } else {
                jpegNoop = (Function0) remembered;
            }

            Function0 jpegBlock = jpegNoop;
            remembered = $this$collect.rememberedValue();
            Function0 menuProviderNoop;
            if (remembered == sentinel.value()) {
                menuProviderNoop = (Function0<Unit>) () -> invoke$menuProviderNoop();
                $this$collect.updateRememberedValue(menuProviderNoop);
            } else {
                menuProviderNoop = (Function0) remembered;
            }

            Function0 menuProviderBlock = menuProviderNoop;
            remembered = $this$collect.rememberedValue();
            Function0 configurationChangedNoop;
            if (remembered == sentinel.value()) {
                configurationChangedNoop = (Function0<Unit>) () -> invoke$configurationChangedNoop();
                $this$collect.updateRememberedValue(configurationChangedNoop);
            } else {
                configurationChangedNoop = (Function0) remembered;
            }

            Function0 configurationChangedBlock = configurationChangedNoop;
            remembered = $this$collect.rememberedValue();
            Function0 contentNoop;
            if (remembered == sentinel.value()) {
                contentNoop = (Function0<Unit>) () -> invoke$contentNoop();
                $this$collect.updateRememberedValue(contentNoop);
            } else {
                contentNoop = (Function0) remembered;
            }

            Function0 contentBlock = contentNoop;
            remembered = $this$collect.rememberedValue();
            // The last callback stays typed as Object and has no else branch; whichever value it
            // ends with, stored or new, is cast to Function0 at the runLambdas call.
            Object pipNoop = remembered;
            if (remembered == sentinel.value()) {
                pipNoop = (Function0<Unit>) () -> invoke$pipNoop();
                $this$collect.updateRememberedValue(pipNoop);
            }

            // The eight callbacks are interleaved with literal booleans and 0 in positions fixed
            // by runLambdas's parameter order, followed by the composer and two integer constants;
            // moving a callback would pass it in another parameter's place.
            GroupOps.runLambdas(statefulBlock, true, true, 0, stateBlock, contextAvailableBlock, true, jpegBlock, true, menuProviderBlock, configurationChangedBlock, contentBlock, (Function0) pipNoop, $this$collect, 920350134, 438);
            UiMarkers.HostActivity();
        }

        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards the composer and flags unchanged to fullyDrawnBlock and returns
     * its Unit result.
     */
    public static Unit invoke(Composer $this$Composable, int it) {
        return fullyDrawnBlock($this$Composable, it);
    }

    /**
     * Like every getter here, returns the static field set at class load, so the same object comes
     * back on each call.
     */
    public final Function2<Composer, Integer, Unit> getStateBlock() {
        return stateBlock;
    }

    public final Function2<Composer, Integer, Unit> getAddEntryBlock() {
        return addEntryBlock;
    }

    public final Function2<Composer, Integer, Unit> getContextAvailableBlock() {
        return contextAvailableBlock;
    }

    public final Function2<Composer, Integer, Unit> getContentBlock() {
        return contentBlock;
    }

    public final Function2<Composer, Integer, Unit> getJpegBlock() {
        return jpegBlock;
    }

    public final Function2<Composer, Integer, Unit> getCameraControlBlock() {
        return cameraControlBlock;
    }

    public final Function2<Composer, Integer, Unit> getInterruptedBlock() {
        return interruptedBlock;
    }

    /**
     * Each of the eight invoke$ methods below does nothing and returns Unit; they are the bodies
     * of the remembered callbacks built in activityResultBlock.
     */
    private static final Unit invoke$statefulNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$stateNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$contextAvailableNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$jpegNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$menuProviderNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$configurationChangedNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$contentNoop() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$pipNoop() {
        return Unit.INSTANCE;
    }

    /**
     * Getters do not follow field order; this one returns the block that emits the headerKey item.
     */
    public final Function2<Composer, Integer, Unit> getHeaderBlock() {
        return headerBlock;
    }

    public final Function2<Composer, Integer, Unit> getViewModelBlock() {
        return viewModelBlock;
    }

    public final Function2<Composer, Integer, Unit> getStatefulBlock() {
        return statefulBlock;
    }

    public final Function2<Composer, Integer, Unit> getMenuHostBlock() {
        return menuHostBlock;
    }

    public final Function2<Composer, Integer, Unit> getMenuProviderBlock() {
        return menuProviderBlock;
    }

    public final Function2<Composer, Integer, Unit> getConfigurationChangedBlock() {
        return configurationChangedBlock;
    }

    /**
     * Returns the block that emits the smallDisplayKey item.
     */
    public final Function2<Composer, Integer, Unit> getOnBackPressedSecondBlock() {
        return onBackPressedSecondBlock;
    }

    /**
     * Returns the key-0 group block registered under key 1320109548.
     */
    public final Function2<Composer, Integer, Unit> getObserverBackInvokerBlock() {
        return observerBackInvokerBlock;
    }
}
