/*
 * Builds the claim help screen: a scaffold with a fixed top bar whose content is a scrolling
 * column with one list row per ClaimHelpItem entry. render passes renderContent to ScreenScaffold
 * as a composable lambda, and the scaffold supplies the content padding. For each entry,
 * renderContent remembers a semantics lambda and a click lambda and passes title and icon lambdas
 * backed by renderTitle and renderIcon. A click calls onUrlClick with the entry's url, and
 * describeItem sets each row's accessibility description.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.featureinsurances.view.company.claims.ClaimHelpItem
import java.nio.charset.StandardCharsets
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object ClaimHelpContent {
    private var opaqueResult = 1
    private var stringKey: Byte = 83
    private var opaqueCounter = 0

    // Encoded strings are Base64 of the reversed text, each byte XOR-ed with stringKey
    private fun decodeString(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte size-1-i, so a three-byte input a, b, c yields
            // c, b, a, each XOR-ed with the key.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
        }
        // The result is handed back through the first slot of out rather than returned; the caller
        // casts out[0].
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Renders the claim help screen: a scrollable list of every [ClaimHelpItem].
     *
     * @param onUrlClick called with the item's url when the user clicks an item
     */
    @JvmStatic
    fun render(onUrlClick: (String) -> Unit, composer: UiComposer, changed: Int) {
        var dirty = changed
        val restartComposer = composer.startRestartGroup(1151502848)
        // The callback is compared by instance: bits 1–2 become 4 for a different lambda and 2 for
        // the same one.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changedInstance(onUrlClick)) 4 else 2) or changed
        }
        // With an unchanged callback the low two bits equal 2 and the body is skipped. If bit 0 is
        // also set, the masked value is 3 and the body runs.
        if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            isTraceInProgress()
            val insets = InsetsProvider.resolve(UiInsets.Companion, restartComposer, 6)
            // The content lambda captures onUrlClick and forwards the scaffold's padding to
            // renderContent.
            ScreenScaffold.render(
                ScreenModifiers.fullScreen(UiModifier.Companion),
                ClaimHelpSingletons.INSTANCE.topBar(), null, null, null, 0, 0L, 0L, insets,
                composableLambda(restartComposer, -1682892527, true,
                    { padding: ContentPadding, innerComposer: UiComposer, innerChanged: Int ->
                        renderContent(onUrlClick, padding, innerComposer, innerChanged)
                    }) as Function3<ContentPadding, UiComposer, Int, Unit>,
                restartComposer, 805306416, 252
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { scopeComposer: UiComposer, _: Int ->
                restart(onUrlClick, changed, scopeComposer)
            }
        }
    }

    private fun renderContent(
        onUrlClick: (String) -> Unit,
        padding: ContentPadding,
        composer: UiComposer,
        changed: Int,
    ) {
        var dirty = changed
        // Only the padding is tracked in these flags, because onUrlClick reaches this function
        // through the lambda's capture and not as a parameter.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            // Starting from an empty modifier, the chain adds vertical scrolling with a remembered
            // scroll state that starts at 0. It then adds the scaffold's padding and finally
            // Paddings.symmetric with the theme's main spacing.
            val modifier = Paddings.symmetric(
                Paddings.withValues(
                    Scrolling.verticalScroll(
                        UiModifier.Companion,
                        Scrolling.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
                    ),
                    padding
                ),
                0.0f,
                Sheet.INSTANCE.spacing(composer, Sheet.stableFlags).mainSpacing(),
                1, null
            )
            val measurePolicy = ColumnLayouts.measurePolicy(
                Arrangements.INSTANCE.vertical(),
                Alignments.Companion.columnAlignment(), composer, 0
            )
            val keyHash = ComposerChecks.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val node = UiNode.Companion
            val factory = node.factory()
            if (composer.applier == null) {
                ComposerChecks.invalidApplier()
            }
            composer.startReusableNode()
            // As in any layout node here, a node is created only while inserting; otherwise the
            // existing one is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.updaterOf(composer)
            NodeUpdater.assign(updater, measurePolicy, node.measurePolicySetter())
            NodeUpdater.assign(updater, locals, node.localsSetter())
            val keyHashSetter = node.keyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, keyHashSetter)
            }
            NodeUpdater.assign(updater, materialized, node.modifierSetter())
            // The context is read once per pass and captured by every item's semantics lambda.
            val context: Context = composer.consume(LocalContext)
            // A replace group wraps the loop so that all rows and their remembered slots form one
            // group.
            composer.startReplaceGroup(-289811411)
            for (item in ClaimHelpItem.entries) {
                val modifierCompanion = UiModifier.Companion
                // Remembered slots are read in call order, so each iteration uses its own
                // semantics slot and click slot. The lambda is rebuilt when the context instance
                // or the item's ordinal changes, or when the slot is still Empty on first
                // composition.
                val contextChanged = composer.changedInstance(context)
                val itemChanged = composer.changed(item.ordinal)
                var describe = composer.rememberedValue()
                if (contextChanged or itemChanged || describe === UiComposer.Empty) {
                    describe = { receiver: SemanticsScope -> describeItem(context, item, receiver) }
                    composer.updateRememberedValue(describe)
                }
                val itemModifier = SemanticsModifiers.apply(
                    modifierCompanion, true,
                    describe as (SemanticsScope) -> Unit
                )
                // The last item gets a full-width divider, the others a medium one
                val dividerStyle = if (item == ClaimHelpItem.entries.last())
                    ListDividers.Style.FULL
                else
                    ListDividers.Style.MEDIUM
                // Title and icon are composable lambdas that capture the current item, and
                // renderTitle and renderIcon do the drawing.
                val title = composableLambda(composer, -1854067466, true,
                    { titleComposer: UiComposer, titleChanged: Int -> renderTitle(item, titleComposer, titleChanged) })
                val icon = composableLambda(composer, -1965975688, true,
                    { iconComposer: UiComposer, iconChanged: Int -> renderIcon(item, iconComposer, iconChanged) })
                // Every row gets the same trailing content singleton.
                val trailing = ClaimHelpSingletons.INSTANCE.trailingContent()
                val callbackChanged = composer.changed(onUrlClick)
                val ordinalChanged = composer.changed(item.ordinal)
                var onClick = composer.rememberedValue()
                // The click lambda is rebuilt only when the callback or the item ordinal changes,
                // so otherwise each row keeps the same onClick across recompositions.
                if (callbackChanged or ordinalChanged || onClick === UiComposer.Empty) {
                    onClick = { openItem(onUrlClick, item) }
                    composer.updateRememberedValue(onClick)
                }
                ListRows.render(
                    title as (UiComposer, Int) -> Unit, itemModifier,
                    icon as (UiComposer, Int) -> Unit, trailing, dividerStyle, false,
                    onClick as () -> Unit, composer, 3462, 32
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun describeItem(context: Context, item: ClaimHelpItem, receiver: SemanticsScope) {
        val unusedRemainder = 2 % 2
        val next = opaqueCounter + 25
        opaqueResult = next % 128
        if (next % 2 == 0) {
            context.getString(item.contentDescription).startsWith("''&-")
            throw NullPointerException()
        }
        // A resource string that starts with the four-character prefix has the rest decoded by
        // decodeString and interned. Any other string is used unchanged.
        var description = context.getString(item.contentDescription)
        if (description.startsWith("''&-")) {
            val encoded = description.substring(4)
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, out)
            description = (out[0] as String).intern()
            val following = opaqueResult + 105
            opaqueCounter = following % 128
            val followingRemainder = following % 2
        }
        // Whichever string results becomes the row's content description.
        SemanticsSetters.contentDescription(receiver, description)
    }

    private fun renderTitle(item: ClaimHelpItem, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val textStyles = TextStyles.INSTANCE
            val modifierCompanion = UiModifier.Companion
            // The heading lambda captures nothing, so it is remembered once with no keys and
            // reused on every pass.
            var markTitle = composer.rememberedValue()
            if (markTitle === UiComposer.Empty) {
                markTitle = { receiver: SemanticsScope -> markHeading(receiver) }
                composer.updateRememberedValue(markTitle)
            }
            val modifier = SemanticsModifiers.applyDefault(
                modifierCompanion, false,
                markTitle as (SemanticsScope) -> Unit, 1, null
            )
            // The title text comes from the item's displayName resource, shown as primary text
            // with the heading modifier.
            textStyles.primaryText(
                StringResources.get(item.displayName, composer, 0), modifier, 0L,
                null, 0, false, 0, composer, TextStyles.stableFlags shl 21, 124
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun markHeading(receiver: SemanticsScope) {
        SemanticsSetters.markAsHeading(receiver)
    }

    private fun renderIcon(item: ClaimHelpItem, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Only the item's icon is given, and the remaining arguments are null or zero.
            IconRenderer.render(item.icon, null, 0L, 0L, null, composer, 0, 30)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun openItem(onUrlClick: (String) -> Unit, item: ClaimHelpItem) {
        // The item's url goes unchanged to the callback supplied by the caller.
        onUrlClick(item.url)
    }

    /**
     * Re-enters render with the same callback, the scope's composer and bit 0 of changed set.
     */
    private fun restart(onUrlClick: (String) -> Unit, changed: Int, composer: UiComposer) {
        render(onUrlClick, composer, ChangedFlags.update(changed or 1))
    }
}
