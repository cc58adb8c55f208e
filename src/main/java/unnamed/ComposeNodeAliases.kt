/*
 * Gives the Compose runtime and UI calls that the composables need many interchangeable names.
 * Nearly every member forwards to ComposeRuntimeCalls, to the runtime's Updater or Composer, or to
 * a UI library value. The rest return their argument or receiver unchanged, and only the masked
 * clickable adds logic of its own. Each group is an open class of forwarders that several
 * member-less objects inherit, so a call through any of those objects reaches the same target. No
 * getter has a backing field, so every read calls its target again. The unchecked casts covered by
 * the file-wide suppression come from erasing lambda types for Composer.apply and for suspend
 * lambdas.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Updater as RuntimeUpdater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.Role
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The layout node the layout composables emit (ComposeUiNode), with its constructor and setters
// under the names the callers give them.
interface UiNode {
    /**
     * The companion inherits every UiNodeSetters member, so UiNode.factory() and
     * UiNode.Setters.factory() reach the same forwarder. COMPANION, HELPER, read_3 and read return
     * the companion itself, while SETTERS, OPS and SHARED return the nested objects of those
     * names.
     */
    companion object : UiNodeSetters() {
        val COMPANION: Companion get() = this
        val HELPER: Companion get() = this
        val SETTERS: Setters get() = Setters
        val OPS: NodeOps get() = NodeOps
        val SHARED: Shared get() = Shared
        val read_3: Companion get() = this
        val read: Companion get() = this
    }

    /**
     * Each nested object is a separate singleton of UiNodeSetters with no members of its own, so
     * which one a caller names makes no difference to what it gets back.
     */
    object Setters : UiNodeSetters()
    object setters : UiNodeSetters()
    object FACTORY : UiNodeSetters()
    object FACTORIES : UiNodeSetters()
    object Factory : UiNodeSetters()
    object OPERATIONS : UiNodeSetters()
    object operations : UiNodeSetters()
    object Ops : UiNodeSetters()
    object NodeOps : UiNodeSetters()
    object Shared : UiNodeSetters()
    object ComposableLambda : UiNodeSetters()
}

/**
 * Holds five groups of forwarders, one per ComposeRuntimeCalls target: the node constructor and
 * the setters for measure policy, resolved composition locals, composite key hash and modifier.
 * The setters have the type UiNode.(X) -> Unit, which is the block shape that NodeUpdaters.set
 * takes, so they can be passed there with the new value.
 */
open class UiNodeSetters {
    /**
     * Returns the receiver, so for any subclass object X, X.INSTANCE and X are the same value.
     */
    val INSTANCE: UiNodeSetters get() = this

    // ComposeUiNode.Constructor
    fun factory(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    /**
     * Each name in this group returns what ComposeRuntimeCalls.nodeConstructor() returns at the
     * moment of the call; nothing is stored between calls.
     */
    fun nodeFactory(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun getFactory(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun getConstructor(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun constructor(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun constructorFactory(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun nodeConstructor(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun creator(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun constructorFn(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun constructorFunction(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()
    fun RemoteActionCompatParcelizer(): () -> UiNode = ComposeRuntimeCalls.nodeConstructor()

    // ComposeUiNode.SetMeasurePolicy
    fun setMeasurePolicy(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    /**
     * Each name returns the result of ComposeRuntimeCalls.setMeasurePolicy(), a function that
     * takes the node as receiver and the MeasurePolicy as its argument.
     */
    fun measurePolicySetter(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun getSetMeasurePolicy(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun setPolicy(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun policySetter(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun setMeasureRule(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun measureRuleSetter(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun measureStrategySetter(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun setLayoutPolicy(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun layoutPolicySetter(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun setLayout(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun measurePolicyUpdater(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): UiNode.(MeasurePolicy) -> Unit = ComposeRuntimeCalls.setMeasurePolicy()

    // ComposeUiNode.SetResolvedCompositionLocals
    fun setLocals(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    /**
     * Every name here forwards to setResolvedCompositionLocals, read() included. Note that read()
     * in this class returns the locals setter, while NodeUpdaters.read reconciles a node and
     * ScopeUpdateScope.read registers a restart lambda; they share only the name.
     */
    fun localsSetter(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun getSetCompositionLocals(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun setCompositionLocals(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun setLocalValues(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun localValuesSetter(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun setLocalMap(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun localMapSetter(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun getSetLocals(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun getSetLocalValues(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun getSetLocalMap(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun getSetCompositionLocalMap(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun getSetResolvedCompositionLocals(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun setCompositionLocalMap(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun setResolvedCompositionLocals(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun setResolvedLocals(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun compositionLocalsSetter(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun localMapUpdater(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()
    fun read(): UiNode.(CompositionLocalMap) -> Unit = ComposeRuntimeCalls.setResolvedCompositionLocals()

    // ComposeUiNode.SetCompositeKeyHash
    fun setKeyHash(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()
    /**
     * The Int taken here is a composite key hash, such as the one the CompositeKeyHashes
     * forwarders return. write() in this class means this setter, unlike CompositeKeyHashes.write,
     * which returns the hash itself.
     */
    fun keyHashSetter(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()
    fun keySetter(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()
    fun setCompositeKeyHash(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()
    fun getSetCompositeKeyHash(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()
    fun getSetKeyHash(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()
    fun compositeKeyHashSetter(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()
    fun keyHashUpdater(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()
    fun write(): UiNode.(Int) -> Unit = ComposeRuntimeCalls.setCompositeKeyHash()

    // ComposeUiNode.SetModifier
    fun setModifier(): UiNode.(Modifier) -> Unit = ComposeRuntimeCalls.setModifier()
    /**
     * IconCompatParcelizer in this class returns the modifier setter, while the function of the
     * same name in AndroidCompositionLocals_androidKt returns LocalView.
     */
    fun modifierSetter(): UiNode.(Modifier) -> Unit = ComposeRuntimeCalls.setModifier()
    fun getSetModifier(): UiNode.(Modifier) -> Unit = ComposeRuntimeCalls.setModifier()
    fun modifierUpdater(): UiNode.(Modifier) -> Unit = ComposeRuntimeCalls.setModifier()
    fun setDecor(): UiNode.(Modifier) -> Unit = ComposeRuntimeCalls.setModifier()
    fun decorationSetter(): UiNode.(Modifier) -> Unit = ComposeRuntimeCalls.setModifier()
    fun IconCompatParcelizer(): UiNode.(Modifier) -> Unit = ComposeRuntimeCalls.setModifier()

    // The same read as properties, the real names among them
    @get:JvmName("constructorValue")
    val Constructor: () -> UiNode get() = ComposeRuntimeCalls.nodeConstructor()
    /**
     * Each property getter needs a JVM name of its own because the default one would clash. For
     * example, SetMeasurePolicy and setMeasurePolicy would both compile to getSetMeasurePolicy(),
     * which is also the function above, and Constructor would compile to the same getConstructor()
     * as the function. Dropping any of these names, apart from nodeFactory's, stops the class
     * compiling.
     */
    @get:JvmName("setMeasurePolicyValue")
    val SetMeasurePolicy: UiNode.(MeasurePolicy) -> Unit get() = ComposeRuntimeCalls.setMeasurePolicy()
    @get:JvmName("setResolvedCompositionLocalsValue")
    val SetResolvedCompositionLocals: UiNode.(CompositionLocalMap) -> Unit
        get() = ComposeRuntimeCalls.setResolvedCompositionLocals()
    @get:JvmName("setCompositeKeyHashValue")
    val SetCompositeKeyHash: UiNode.(Int) -> Unit get() = ComposeRuntimeCalls.setCompositeKeyHash()
    /**
     * SetLocals and SetKeyHash give the same setters as SetResolvedCompositionLocals and
     * SetCompositeKeyHash under shorter names; each read calls ComposeRuntimeCalls again.
     */
    @get:JvmName("setLocalsValue")
    val SetLocals: UiNode.(CompositionLocalMap) -> Unit get() = ComposeRuntimeCalls.setResolvedCompositionLocals()
    @get:JvmName("setKeyHashValue")
    val SetKeyHash: UiNode.(Int) -> Unit get() = ComposeRuntimeCalls.setCompositeKeyHash()
    @get:JvmName("setModifierValue")
    val SetModifier: UiNode.(Modifier) -> Unit get() = ComposeRuntimeCalls.setModifier()
    /**
     * Kotlin lets a property and a function share the name factory, but on the JVM only the getter
     * name has to differ, since getFactory() is already taken by the function above.
     */
    val factory: () -> UiNode
        @JvmName("factoryProperty") get() = ComposeRuntimeCalls.nodeConstructor()
    val nodeFactory: () -> UiNode
        @JvmName("nodeFactoryProperty") get() = ComposeRuntimeCalls.nodeConstructor()
    val setMeasurePolicy: UiNode.(MeasurePolicy) -> Unit
        @JvmName("setMeasurePolicyProperty") get() = ComposeRuntimeCalls.setMeasurePolicy()
    val setLocalMap: UiNode.(CompositionLocalMap) -> Unit
        @JvmName("setLocalMapProperty") get() = ComposeRuntimeCalls.setResolvedCompositionLocals()
    val setResolvedCompositionLocals: UiNode.(CompositionLocalMap) -> Unit
        @JvmName("setResolvedCompositionLocalsProperty") get() = ComposeRuntimeCalls.setResolvedCompositionLocals()
    val setKeyHash: UiNode.(Int) -> Unit
        @JvmName("setKeyHashProperty") get() = ComposeRuntimeCalls.setCompositeKeyHash()
    val setCompositeKeyHash: UiNode.(Int) -> Unit
        @JvmName("setCompositeKeyHashProperty") get() = ComposeRuntimeCalls.setCompositeKeyHash()
    val setModifier: UiNode.(Modifier) -> Unit
        @JvmName("setModifierProperty") get() = ComposeRuntimeCalls.setModifier()
}

/**
 * This alias and the four below all name the same interface, so a value of any of them is
 * assignable to the others with no conversion.
 */
typealias ComposeUiNode = UiNode

typealias UiNodeFactory = UiNode

typealias LayoutUiNode = UiNode

typealias UiNodeOps = UiNode

typealias LayoutNodeOps = UiNode

// The composition locals in scope, which each emitted node is given
typealias LocalValues = CompositionLocalMap

// What endRestartGroup hands back for registering the restart lambda.
typealias RestartScope = ScopeUpdateScope

/**
 * RestartScope resolves through this alias to the runtime's ScopeUpdateScope, so both names stand
 * for the runtime type itself.
 */
typealias ScopeUpdateScope = androidx.compose.runtime.ScopeUpdateScope

/**
 * Hands block to updateScope. The composer keeps it and, when this scope is invalidated, calls it
 * with a composer and a changed value to run the scope again.
 */
fun ScopeUpdateScope.read(block: (Composer, Int) -> Unit) = updateScope(block)

// Updater(composer): the updater is the composer itself; set writes a node property on insert or change.
open class NodeUpdaters {
    // Each of these returns its argument untouched. The runtime's Updater only wraps a Composer,
    // so callers keep the Composer and the set forwarders below wrap it again.
    fun of(composer: Composer): Composer = composer
    fun wrap(composer: Composer): Composer = composer
    fun updaterOf(composer: Composer): Composer = composer
    fun updater(composer: Composer): Composer = composer
    fun updaterFor(composer: Composer): Composer = composer
    fun rememberComposer(composer: Composer): Composer = composer
    fun begin(composer: Composer): Composer = composer
    fun create(composer: Composer): Composer = composer
    fun constructUpdater(composer: Composer): Composer = composer
    fun from(composer: Composer): Composer = composer
    fun RemoteActionCompatParcelizer(composer: Composer): Composer = composer

    // Through the runtime's Updater.set, block is queued for the node only while the composer is
    // inserting or when value differs from the one remembered in the current slot; that slot is
    // then updated. For example, setting an equal Modifier on a second pass queues nothing. T is
    // not checked, so it has to match the node the applier is at when the change is applied.
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)
    fun <T, V> assign(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)
    fun <T, V> setValue(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)
    fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)
    // Despite their names, setModifier and setCompositionLocals are the same generic set. The node
    // setter to run comes in as block, for example the result of UiNode.setModifier().
    fun <T, V> setModifier(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)
    fun <T, V> RemoteActionCompatParcelizer(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)
    fun <T, V> updateSet(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)
    fun <T, V> setCompositionLocals(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)

    // read goes through Updater.reconcile, which queues block on every pass without comparing any
    // value, unlike the set forwarders above.
    fun <T> read(composer: Composer, block: T.() -> Unit) = RuntimeUpdater<T>(composer).reconcile(block)
}

object NodeUpdater : NodeUpdaters()

/**
 * This object takes the name Updater in this package, which is why the runtime's Updater is
 * imported as RuntimeUpdater.
 */
object Updater : NodeUpdaters()

object Updaters : NodeUpdaters()

object NodeUpdates : NodeUpdaters()

object Updates : NodeUpdaters()

object offsetPosition : NodeUpdaters()

/**
 * Top-level form of NodeUpdaters.set, for callers that don't name an object.
 */
fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)

// The updater calls made directly on the composer
fun Composer.isInserting(): Boolean = inserting
/**
 * These three only read the composer's inserting flag, which is true while new slots and nodes are
 * being created.
 */
fun Composer.inserting(): Boolean = inserting
fun Composer.getInserting(): Boolean = inserting
/**
 * The node and value types are erased to Nothing and cast to Any?.(Any?) -> Unit for
 * Composer.apply, which resolves to the member rather than the standard apply scope function. The
 * cast itself can't fail, but block must accept the node and value it is later called with, or the
 * call throws when the change is applied.
 */
fun Composer.applyUpdate(value: Any?, block: Function2<Nothing, Nothing, Unit>) = apply(value, block as Any?.(Any?) -> Unit)
fun Composer.applyChange(value: Any?, block: Function2<Nothing, Nothing, Unit>) = apply(value, block as Any?.(Any?) -> Unit)
fun Composer.applyValue(value: Any?, block: Function2<Nothing, Nothing, Unit>) = apply(value, block as Any?.(Any?) -> Unit)
fun Composer.applyToNode(value: Any?, block: Function2<Nothing, Nothing, Unit>) = apply(value, block as Any?.(Any?) -> Unit)
/**
 * Both return the value held in the current slot, which is Composer.Empty when nothing has been
 * stored there yet.
 */
fun Composer.storedValue(): Any? = rememberedValue()
fun Composer.rememberedSlot(): Any? = rememberedValue()
/**
 * Each of these writes value into the current slot, so the next rememberedValue at this position
 * returns it.
 */
fun Composer.storeRemembered(value: Any?) = updateRememberedValue(value)
fun Composer.storeValue(value: Any?) = updateRememberedValue(value)
fun Composer.updateRemembered(value: Any?) = updateRememberedValue(value)
fun Composer.updateStoredValue(value: Any?) = updateRememberedValue(value)
fun Composer.updateValue(value: Any?) = updateRememberedValue(value)
/**
 * accessensureViewModelStore reads inserting, createFullyDrawnExecutor reads the remembered value,
 * and r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw stores one.
 */
fun Composer.accessensureViewModelStore(): Boolean = inserting
fun Composer.createFullyDrawnExecutor(): Any? = rememberedValue()
fun Composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value: Any?) = updateRememberedValue(value)
/**
 * Same apply forwarder as applyUpdate. As a Composer extension it is separate from the
 * NodeUpdaters member of the same name, which just returns the composer.
 */
fun Composer.RemoteActionCompatParcelizer(value: Any?, block: Function2<Nothing, Nothing, Unit>) = apply(value, block as Any?.(Any?) -> Unit)

// Composer.materializeModifier
open class ModifierMaterializers {
    // Every name here hands both arguments, unchanged and in order, to
    // ComposeRuntimeCalls.materializeModifier and returns its result; createRotation and
    // RemoteActionCompatParcelizer in this class are this same forwarder.
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeRuntimeCalls.materializeModifier(composer, modifier)
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeRuntimeCalls.materializeModifier(composer, modifier)
    fun createRotation(composer: Composer, modifier: Modifier): Modifier = ComposeRuntimeCalls.materializeModifier(composer, modifier)
    fun RemoteActionCompatParcelizer(composer: Composer, modifier: Modifier): Modifier = ComposeRuntimeCalls.materializeModifier(composer, modifier)
}

/**
 * Each object here down to setRotation inherits the four forwarders and adds nothing.
 */
object ModifierMaterializer : ModifierMaterializers()

object ComposedModifiers : ModifierMaterializers()

object ComposedModifier : ModifierMaterializers()

object Materializer : ModifierMaterializers()

object Materializers : ModifierMaterializers()

object Materialize : ModifierMaterializers()

object KeyMaterializer : ModifierMaterializers()

object ModifierSupport : ModifierMaterializers()

object setRotation : ModifierMaterializers()

// updateChangedFlags, used when a restart lambda re-enters a composable
open class ChangedFlagUpdates {
    /**
     * flags is passed on unchanged and the adjusted value is returned. write in this class returns
     * these flags, not a hash or a node setter.
     */
    fun update(flags: Int): Int = ComposeRuntimeCalls.updateChangedFlags(flags)
    fun updateChangedFlags(flags: Int): Int = ComposeRuntimeCalls.updateChangedFlags(flags)
    fun updateChanged(flags: Int): Int = ComposeRuntimeCalls.updateChangedFlags(flags)
    fun write(flags: Int): Int = ComposeRuntimeCalls.updateChangedFlags(flags)
}

object ChangedFlags : ChangedFlagUpdates()

object RecomposeFlags : ChangedFlagUpdates()

object ChangeFlags : ChangedFlagUpdates()

object ComposeFlags : ChangedFlagUpdates()

object ComposerFlags : ChangedFlagUpdates()

object shouldReMeasureChild : ChangedFlagUpdates()

/**
 * This function and adjustChangedFlags are the same forwarder, with no object to name.
 */
fun updateChangedFlags(flags: Int): Int = ComposeRuntimeCalls.updateChangedFlags(flags)

fun adjustChangedFlags(flags: Int): Int = ComposeRuntimeCalls.updateChangedFlags(flags)

// currentCompositeKeyHash and invalidApplier from the runtime's Composables
open class CompositeKeyHashes {
    /**
     * Every hash name forwards composer and changed as given. The Int it returns is the value type
     * that the UiNode composite key hash setters take.
     */
    fun currentCompositeKeyHash(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun getCurrentCompositeKeyHash(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun compositeKeyHash(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun currentKeyHash(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun currentHash(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun currentKey(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun current(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun keyHash(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun hash(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun write(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)
    fun keyOf(composer: Composer, changed: Int): Int = ComposeRuntimeCalls.currentCompositeKeyHash(composer, changed)

    /**
     * These eight forwarders take no arguments and return whatever
     * ComposeRuntimeCalls.invalidApplier() returns, with its type inferred; read here is yet
     * another unrelated read.
     */
    fun invalidApplier() = ComposeRuntimeCalls.invalidApplier()
    fun getInvalidApplier() = ComposeRuntimeCalls.invalidApplier()
    fun reportInvalidApplier() = ComposeRuntimeCalls.invalidApplier()
    fun reportMissingApplier() = ComposeRuntimeCalls.invalidApplier()
    fun failInvalidApplier() = ComposeRuntimeCalls.invalidApplier()
    fun failOnMissingApplier() = ComposeRuntimeCalls.invalidApplier()
    fun read() = ComposeRuntimeCalls.invalidApplier()
    fun reportMissingTarget() = ComposeRuntimeCalls.invalidApplier()
}

/**
 * Every object from here down to ComposableHelpers is an empty CompositeKeyHashes, so any of them
 * gives both the hash and the applier forwarders.
 */
object CompositionKeys : CompositeKeyHashes()

object CompositeKeys : CompositeKeyHashes()

object Composables : CompositeKeyHashes()

object ComposeRuntime : CompositeKeyHashes()

object CompositionSupport : CompositeKeyHashes()

object ComposeNodes : CompositeKeyHashes()

object CompositionHelpers : CompositeKeyHashes()

object ComposerSupport : CompositeKeyHashes()

object ComposerHelpers : CompositeKeyHashes()

object getChildRectangleOnScreenScrollAmount : CompositeKeyHashes()

object RuntimeSupport : CompositeKeyHashes()

object NodeSupport : CompositeKeyHashes()

object CompositionUtils : CompositeKeyHashes()

object CompositionHashes : CompositeKeyHashes()

object ComposeSupport : CompositeKeyHashes()

object CompositionChecks : CompositeKeyHashes()

object CompositionInfo : CompositeKeyHashes()

object ComposerChecks : CompositeKeyHashes()

object Compositions : CompositeKeyHashes()

object CompositionUtil : CompositeKeyHashes()

object ComposeKeys : CompositeKeyHashes()

object ComposeChecks : CompositeKeyHashes()

object ComposablesRuntime : CompositeKeyHashes()

object ComposableSupport : CompositeKeyHashes()

object ComposableHelpers : CompositeKeyHashes()

// isTraceInProgress, the check the compiler puts around each composable body
open class TraceChecks {
    /**
     * Every call is fully qualified because an unqualified isTraceInProgress() inside this class
     * would resolve to the member of the same name and call itself without end.
     */
    fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun isTracing(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun isActive(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun traceMarker(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun markTrace(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun mark(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun getUnspecified(): Boolean = androidx.compose.runtime.isTraceInProgress()
}

/**
 * These three objects inherit the trace checks unchanged, so each returns the same runtime flag.
 */
object ComposeTrace : TraceChecks()

object ComposeTracing : TraceChecks()

object CompositionTrace : TraceChecks()

/**
 * At top level no member shadows the imported function, so the short call reaches the runtime's
 * isTraceInProgress.
 */
fun traceMarker(): Boolean = isTraceInProgress()

// SideEffect, LaunchedEffect, DisposableEffect and the composition's coroutine scope
open class EffectCalls {
    /**
     * effect, composer and changed go through in the order given. launch and run here forward to
     * sideEffect, not to launchedEffect.
     */
    fun sideEffect(effect: () -> Unit, composer: Composer, changed: Int) = ComposeRuntimeCalls.sideEffect(effect, composer, changed)
    fun SideEffect(effect: () -> Unit, composer: Composer, changed: Int) = ComposeRuntimeCalls.sideEffect(effect, composer, changed)
    fun launch(effect: () -> Unit, composer: Composer, changed: Int) = ComposeRuntimeCalls.sideEffect(effect, composer, changed)
    fun run(effect: () -> Unit, composer: Composer, changed: Int) = ComposeRuntimeCalls.sideEffect(effect, composer, changed)

    /**
     * On the JVM a suspend CoroutineScope.() -> Unit is a function of the receiver and a
     * Continuation, so the cast to Function2 only changes the static type to the one
     * ComposeRuntimeCalls.launchedEffect accepts; key1 is passed on as given.
     */
    fun launched(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
        ComposeRuntimeCalls.launchedEffect(key1, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, changed)
    fun launchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
        ComposeRuntimeCalls.launchedEffect(key1, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, changed)
    fun write(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
        ComposeRuntimeCalls.launchedEffect(key1, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, changed)

    /**
     * effect must return a DisposableEffectResult, which DisposableEffectScope.onDispose builds
     * from the cleanup to run.
     */
    fun disposableEffect(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int) =
        ComposeRuntimeCalls.disposableEffect(key1, effect, composer, changed)

    /**
     * The three scope names return whatever CoroutineScope
     * ComposeRuntimeCalls.createCompositionCoroutineScope gives for the context and composer;
     * nothing is kept here between calls.
     */
    fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        ComposeRuntimeCalls.createCompositionCoroutineScope(context, composer)
    fun createCompositionScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        ComposeRuntimeCalls.createCompositionCoroutineScope(context, composer)
    fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        ComposeRuntimeCalls.createCompositionCoroutineScope(context, composer)
}

/**
 * Each of these objects inherits every effect forwarder and adds none.
 */
object Effects : EffectCalls()

object SideEffects : EffectCalls()

object LaunchedEffects : EffectCalls()

object EffectSupport : EffectCalls()

object EffectRunner : EffectCalls()

// ViewCompositionStrategy under the names the fragments use
open class CompositionStrategyNames {
    /**
     * The first five names read ViewCompositionStrategy.Default and the other nine read
     * DisposeOnViewTreeLifecycleDestroyed. That strategy disposes the composition when the
     * lifecycle found in the view's tree is destroyed, and it fails if the view is attached with
     * no lifecycle owner in that tree.
     */
    val DisposeOnDetachStrategy: ViewCompositionStrategy get() = ViewCompositionStrategy.Default
    val Default: ViewCompositionStrategy get() = ViewCompositionStrategy.Default
    val Standard: ViewCompositionStrategy get() = ViewCompositionStrategy.Default
    val DisposeStrategy: ViewCompositionStrategy get() = ViewCompositionStrategy.Default
    val Disposal: ViewCompositionStrategy get() = ViewCompositionStrategy.Default
    val DisposeOnLifecycleDestroyed: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val DisposeOnDestroy: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val DisposeOnViewDestroyed: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val OnViewTreeLifecycleDestroyed: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val ViewLifecycle: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val LifecycleBound: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val FragmentStrategy: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val DisposeOnLifecycleEnd: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    val DisposeOnLifecycle: ViewCompositionStrategy get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}

/**
 * Both objects expose the same fourteen strategy getters.
 */
object CompositionStrategies : CompositionStrategyNames()

object CompositionStrategy : CompositionStrategyNames()

/**
 * Returns the receiver, so ViewCompositionStrategy.Default.INSTANCE is
 * ViewCompositionStrategy.Default.
 */
val ViewCompositionStrategy.INSTANCE: ViewCompositionStrategy get() = this

// The Android composition locals (LocalContext, LocalConfiguration, LocalView) and the clickable
// modifier, under the names the shrunk build gives them
object AndroidCompositionLocals_androidKt {
    /**
     * Each returns the composition local itself, not its value; reading .current inside a
     * composition gives the Context, Configuration or View. write in this object returns
     * LocalConfiguration.
     */
    fun RemoteActionCompatParcelizer(): ProvidableCompositionLocal<Context> = LocalContext
    fun write(): ProvidableCompositionLocal<Configuration> = LocalConfiguration
    fun IconCompatParcelizer(): ProvidableCompositionLocal<View> = LocalView

    /**
     * The overload with defaults forwards straight to foundation's Modifier.clickable, passing the
     * label and role on for accessibility.
     */
    fun clickable(modifier: Modifier, enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled, onClickLabel, role, onClick)

    // Bits 1, 2 and 4 of mask mark enabled, onClickLabel and role as left out.
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role,
            onClick
        )

    /**
     * clickableArea passes all seven arguments on, and seven arguments match only the masked
     * clickable. For example, mask 6 keeps enabled as passed but sets onClickLabel and role to
     * null, while mask 1 makes the modifier enabled even when false was passed.
     */
    fun clickableArea(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask, marker)

    /**
     * Same forwarding as clickableArea, under this name.
     */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask, marker)
}
