/*
 * Defines four cached composable lambdas that callers fetch through the getters at the end of the
 * object. The first three each render a single component: AppBar.render with a resolved string,
 * SecondaryPanel.TranslateBox, and TertiaryPanel.instance.content with
 * Texts.defaults.setupButtons. The fourth is a LazyItemScope item that emits one full-size layout
 * node with the surface colour as background and calls JvmProtoBufUtil.drawCircularProgressScreen
 * inside it. Each lambda either runs its body or calls skipToGroupEnd, depending on the changed
 * bits it receives.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object BenefitIcons {

    /**
     * KotlinElementProviders.lambdaInstance wraps the block under a fixed integer key. The
     * unchecked cast to a function type is checked at runtime only against the two-argument
     * function interface.
     */
    @Suppress("UNCHECKED_CAST")
    private val primaryAction = KotlinElementProviders.lambdaInstance(2078151256, false) { composer: UiComposer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            AppBar.render(
                JsonProperty.resolve(R.string.primary_label, composer, 0),
                null,
                null,
                composer,
                0,
                6
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (UiComposer, Int) -> Unit

    /**
     * Built the same way as primaryAction, but with its own key and calling
     * SecondaryPanel.TranslateBox.
     */
    @Suppress("UNCHECKED_CAST")
    private val secondaryAction = KotlinElementProviders.lambdaInstance(936164102, false) { composer: UiComposer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            SecondaryPanel.TranslateBox(
                null,
                0,
                0,
                composer,
                0,
                7
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (UiComposer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    private val tertiaryAction = KotlinElementProviders.lambdaInstance(-1872426748, false) { composer: UiComposer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The flags argument is TertiaryPanel.stableFlags moved up to bit 9. A stableFlags of
            // 1 would pass 512.
            TertiaryPanel.instance.content(
                Texts.defaults.setupButtons,
                null,
                null,
                composer,
                TertiaryPanel.stableFlags shl 9,
                6
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (UiComposer, Int) -> Unit

    /**
     * This is the only lambda of the four that takes a LazyItemScope receiver, so its cast is to
     * the three-argument function form.
     */
    @Suppress("UNCHECKED_CAST")
    private val errorLambda = KotlinElementProviders.lambdaInstance(36659029, false) { e: LazyItemScope, composer: UiComposer, changed: Int ->
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            // The modifier fills the maximum size and paints Sheet's surface colour. It is
            // materialized further down, against this composer.
            val modifier = Backgrounds.background(
                Sizing.fillMaxSize(UiModifier.StateHolderKey, 0f, 1, null),
                Sheet.colors(composer, Sheet.stableFlags).surfaceColor()
            )
            val constructor = Layouts.measurePolicy(
                Arrangements.decodedInts(),
                Alignments.PRESETS.start(),
                composer,
                0
            )
            val keyHash = CompositeKeys.currentKey(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val keyboardLayout = ModifierMaterializer.materialize(composer, modifier)
            val navBackStackEntry = UiNode.operations
            val read = navBackStackEntry.nodeFactory()
            // When the composer has no applier, CompositeKeys.reportInvalidApplier is called
            // before any node is started.
            if (composer.applier == null) {
                CompositeKeys.reportInvalidApplier()
            }
            // Emit the layout node, then push its measure policy, locals, key and modifier
            composer.startNode()
            // A new node comes from the factory only while inserting. Otherwise the node already
            // in the slot is reused.
            if (composer.inserting) {
                composer.createNode(read)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(
                updater,
                constructor,
                navBackStackEntry.getConstructor()
            )
            NodeUpdater.set(
                updater,
                locals,
                navBackStackEntry.setLocals()
            )
            val composableLambda = navBackStackEntry.setKeyHash()
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged keys are not applied again.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateGroupKey(keyHash)
                updater.applyUpdate(
                    keyHash,
                    composableLambda
                )
            }
            NodeUpdater.set(
                updater,
                keyboardLayout,
                navBackStackEntry.setModifier()
            )
            // The content call sits between startNode and endNode, so whatever it emits is placed
            // inside this layout node.
            JvmProtoBufUtil.drawCircularProgressScreen(null, composer, 0, 1)
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (LazyItemScope, UiComposer, Int) -> Unit

    /**
     * Each getter returns the single instance held by this object, so repeated calls give the same
     * lambda.
     */
    fun getPrimaryLambda() = primaryAction
    fun getSecondaryLambda() = secondaryAction
    fun getTertiaryLambda() = tertiaryAction
    fun getErrorLambda() = errorLambda
}
