/*
 * Static forwarders that pass their arguments unchanged to Compose runtime and UI functions and
 * return their results, so callers can reach them with plain method calls. The effect wrappers
 * take the composer and the changed int last, and callers must pass the composer of the
 * composition that is running. The node accessors return the companion's shared setter functions,
 * retyped over UiNode by unchecked casts. A mismatched node type therefore fails only when a
 * returned function is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The runtime entry points that Kotlin code can't name directly: published-internal helpers and the
 * lowered forms of composable functions, which take the composer and changed flags as arguments.
 * The layout node is typed as UiNode in the callers, so the node constructor and setters are handed
 * out under that type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeRuntimeCalls {
    // No instances are made; every member is static.
    private ComposeRuntimeCalls() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    // Returns the key hash for the current position in the composition, which a caller can then
    // hand to the setCompositeKeyHash setter below.
    public static int currentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void sideEffect(Function0<Unit> effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }

    // The block is relaunched when key1 changes between compositions, and it is cancelled when the
    // effect leaves the composition.
    public static void launchedEffect(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    // The effect runs again after key1 changes, and the previous result is disposed first.
    public static void disposableEffect(Object key1,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    // Each call of the returned function creates a new node.
    public static Function0<UiNode> nodeConstructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<UiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    // The hash arrives boxed as Integer because a generic Function2 can't take a primitive int.
    public static Function2<UiNode, Integer, Unit> setCompositeKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2<UiNode, Modifier, Unit> setModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    // This needs the composer of the current composition, because composed modifier elements are
    // resolved against it.
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
