/*
 * Shows composable content in its own dialog window driven by the Compose runtime's restart
 * groups. AnimatedDialog turns its change bits into a skip decision and, when it must run, reads
 * the host view, density and layout direction. It keeps a saved UUID and a coroutine scope, then
 * builds a DialogWindow whose content is a box node marked as a dialog that draws the latest state
 * lambda. A disposable effect shows the window and later dismisses it. A side effect pushes
 * resource, options and direction into the window after each composition.
 */
@file:JvmName("AnimatedDialogs")

package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.LocalView
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Returns false for SecureOff and true for SecureOn; only Inherit returns the passed flag f.
 */
fun shouldSecure(
    resolveSecure: SecurePolicy,
    f: Boolean
): Boolean {
    return isEnabled(resolveSecure, f)
}

/**
 * Reads the state's current value, so callers get the newest content lambda.
 */
fun contentOf(position: StateRef<out Function2<UiComposer, Int, Unit>>): Function2<UiComposer, Int, Unit> {
    return currentContent(position)
}

/**
 * Runs under restart group 1254951810. On recomposition, the scope registered at the end calls
 * this again with the same arguments.
 */
fun AnimatedDialog(
    resource: () -> Unit,
    options: DialogOptions,
    animation: AnimatedValue<Float, ValueVector>,
    state: Function2<UiComposer, Int, Unit>,
    composer: UiComposer,
    changed: Int
) {
    var i: Int
    val date = composer.startRestartGroup(1254951810)
    // Each argument has a pair of bits telling whether it is known to be unchanged.
    if (changed and 6 == 0) {
        // 4 marks resource as changed and 2 as the same. A nonzero caller value in mask 6 is taken
        // as it stands.
        i = if (date.changedInstance(resource)) 4 else 2
        i = changed or i
    } else {
        i = changed
    }
    if (changed and 48 == 0) {
        val i2: Boolean = date.changed(options)
        i = i or if (i2) 32 else 16
    }
    if (changed and 384 == 0) {
        val i3: Boolean
        // When bit 512 is clear, animation is compared with changed(). When it is set, the check
        // uses instance identity.
        i3 = if ((changed and 512 == 0)) date.changed(animation) else date.changedInstance(animation)
        i = i or if (i3) 256 else 128
    }
    if (changed and 3072 == 0) {
        val i4: Boolean = date.changedInstance(state)
        i = i or if (i4) 2048 else 1024
    }
    // 1171 keeps bit 0 and the "same" bit of each of the four slots. If all four are the same, for
    // example i = 2|16|128|1024 = 1170, and bit 0 is clear, the body is skipped while the composer
    // is skipping.
    if (i and 1171 != 1170 || !date.skipping) {
        isTraceInProgress()
        val view = date.consume(LocalView)
        val density = date.consume(UiLocals.density())
        val direction = date.consume(UiLocals.layoutDirection())
        val position = Composables.rememberContext(date, 0)
        // Shifting by 9 and masking with 14 moves state's slot (bits 10 to 12) down to bits 1 to
        // 3, the layout the callee's own flags expect.
        val position2 = UpdatedStates.rememberUpdated(state, date, i shr 9 and 14)
        // RandomUuidProvider produces the id only when no saved value exists yet.
        val dialogId: UUID = Saveables.rememberSaved(arrayOf<Any>(), null, null, RandomUuidProvider, date, 3072, 6)
        var o9 = date.rememberedValue()
        val file = UiComposer.Companion
        // The scope is created once per slot. It is kept inside a ScopeCanceller so the remembered
        // object owns it.
        if (o9 === file.Empty) {
            val newScope = Effects.createScope(EmptyCoroutineContext, date)
            val canceller = ScopeCanceller(newScope)
            date.updateRememberedValue(canceller)
            o9 = canceller
        }
        val scope = (o9 as ScopeCanceller).scope()
        val systemFlag = SystemFlags.current(date, 0)
        val booleans3 = date.changed(view)
        val booleans2 = date.changed(density)
        var o8 = date.rememberedValue()
        // The dialog window is created once and recreated only when the view or density changes.
        if (booleans3 or booleans2 || o8 === file.Empty) {
            val newDialog = DialogWindow(
                    resource,
                    options,
                    view,
                    direction,
                    density,
                    dialogId,
                    animation,
                    scope,
                    systemFlag
            )
            newDialog.setContent(
                    position,
                    composableLambdaInstance(-1560960657, true, { inner: UiComposer, flags: Int ->
                        if (flags and 3 == 2 && inner.skipping) {
                            inner.skipToGroupEnd()
                        } else {
                            isTraceInProgress()
                            // NameConsumerLambda marks this node's semantics as a dialog.
                            val modifier = SemanticsModifiers.semantics(UiModifier.Companion, false, NameConsumerLambda, 1, null)
                            val constructable = BoxLayouts.measurePolicy(UiAlignment.Companion.defaultAlignment(), false)
                            val keyHash = Composables.compositeKeyHash(inner, 0)
                            val locals = inner.currentCompositionLocalMap
                            val materialized = ModifierMaterializer.materialize(inner, modifier)
                            val nodes = UiNode.Companion
                            val factory = nodes.factory()
                            if (inner.applier == null) {
                                Composables.invalidApplier()
                            }
                            inner.startReusableNode()
                            // A new node is created only while inserting; otherwise the existing
                            // one is reused.
                            if (inner.inserting) {
                                inner.createNode(factory)
                            } else {
                                inner.useNode()
                            }
                            val updater = NodeUpdater.of(inner)
                            NodeUpdater.set(updater, constructable, nodes.measureRuleSetter())
                            NodeUpdater.set(updater, locals, nodes.localsSetter())
                            val keyHashSetter = nodes.keyHashSetter()
                            // The key hash is written only on insert or when it differs from the
                            // stored value, which avoids redundant node writes.
                            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                                updater.updateRememberedValue(keyHash)
                                updater.applyValue(keyHash, keyHashSetter)
                            }
                            NodeUpdater.set(updater, materialized, nodes.modifierSetter())
                            // Because content is read through position2, new state lambdas reach
                            // the window without rebuilding it.
                            contentOf(position2).invoke(inner, 0)
                            inner.endNode()
                            isTraceInProgress()
                        }
                    }) as Function2<UiComposer, Int, Unit>
            )
            date.updateRememberedValue(newDialog)
            o8 = newDialog
        }
        val dialog = o8 as DialogWindow
        val dialogChanged = date.changedInstance(dialog)
        var o2 = date.rememberedValue()
        // The effect lambda is rebuilt only when the dialog instance changes.
        if (dialogChanged || o2 === file.Empty) {
            o2 = { _: EffectScope ->
                dialog.show()
                DismissAndRefresh(dialog)
            }
            date.updateRememberedValue(o2)
        }
        // Keyed on dialog. When a new window replaces the old one, the old handle's dispose runs
        // before the new one is shown.
        Effects.disposableEffect(dialog, o2 as Function1<EffectScope, EffectHandle>, date, 0)
        val z2 = date.changedInstance(dialog)
        // i and 14 == 4 means resource was flagged as changed; the next line does the same test
        // for options with 32.
        val z3 = i and 14 == 4
        val z = i and 112 == 32
        val write4 = date.changed(direction)
        var o3 = date.rememberedValue()
        // The update lambda is refreshed when the dialog, resource, options or direction changes.
        if (z2 or z3 or z or write4 || o3 === file.Empty) {
            o3 = { dialog.update(resource, options, direction) }
            date.updateRememberedValue(o3)
        }
        // Runs after every composition that applies, so the window always gets the latest values.
        Effects.sideEffect(o3 as () -> Unit, date, 0)
        isTraceInProgress()
    } else {
        date.skipToGroupEnd()
    }
    val needed = date.endRestartGroup()
    if (needed != null) {
        // The rerun passes changed or 1, which sets bit 0.
        needed.updateScope { date2: UiComposer, _: Int ->
            AnimatedDialog(
                    resource,
                    options,
                    animation,
                    state,
                    date2,
                    ChangedFlags.update(changed or 1)
            )
        }
    }
}

/**
 * Returns false when the root view's layout params are not WindowManager params.
 */
fun isSecureWindow(view: View): Boolean {
    val rootView: View = view.rootView
    val layoutParams: ViewGroup.LayoutParams? =
        rootView.layoutParams
    val params: WindowManager.LayoutParams? =
        if (layoutParams is WindowManager.LayoutParams) layoutParams else null
    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
    return params != null && params.flags and 8192 != 0
}

private fun isEnabled(policy: SecurePolicy, inherited: Boolean): Boolean {
    return when (policy) {
        SecurePolicy.SecureOff -> false
        SecurePolicy.SecureOn -> true
        SecurePolicy.Inherit -> inherited
    }
}

/**
 * Returns the current value of the state.
 */
private fun currentContent(state: StateRef<out Function2<UiComposer, Int, Unit>>): Function2<UiComposer, Int, Unit> {
    return state.get()
}
