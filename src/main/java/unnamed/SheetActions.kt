/*
 * Builds a sheet screen with direct Compose composer calls. content() exposes a composable lambda
 * that takes padding and emits an outer column filling the screen. Inside it sits a scrollable,
 * horizontally centred column with a spacer, a raw-resource animation, a headline and two body
 * texts. The other two lambdas form a separate chain: clearSheet wraps headerContent in a Surface,
 * and headerContent runs renderSheet, which shows a header with two no-op actions remembered in
 * the composition. Each composable checks its changed flags first and skips its group when nothing
 * needs recomposing.
 */
package unnamed

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

object SheetActions {
    /**
     * Wraps layoutSheet as a keyed composable lambda taking padding, the composer and the changed
     * flags; content() returns this instance.
     */
    private val contentLambda = composableLambdaInstance(290619282, false, SheetActions::layoutSheet)

    private val headerContent = ComposeLambdas.instance(-453128016, false) { composer: UiComposer, i: Int ->
        renderSheet(composer, i)
    }

    private val sheetContent = ComposeLambdas.instance(-1099211285, false) { composer: UiComposer, i: Int ->
        clearSheet(composer, i)
    }

    private fun layoutSheet(padding: ContentPadding, composer: UiComposer, i0: Int) {
        var i = i0
        // Bits 1–2 of the changed flags describe the padding argument, and 0 there means unknown.
        // The padding is then compared with its previous value, giving 4 if it changed and 2 if
        // not; for example an incoming 0 with equal padding becomes 2.
        if ((i and 6) == 0) {
            i = i or if (composer.changed(padding)) 4 else 2
        }
        // The body runs unless the masked flags equal exactly 18, that is bit 1 set, bit 4 set and
        // bit 0 clear. For example 18 lets shouldExecute skip, while 4 from a changed padding
        // forces execution.
        if (composer.shouldExecute((i and 0x13) != 18, i and 1)) {
            isTraceInProgress()
            val baseModifier = UiModifier.EMPTY
            // The outer column fills the available size first, then applies the caller's padding
            // inside that area.
            val paddedModifier = Paddings.padded(
                Sizes.fillSize(
                    baseModifier,
                    0.0f,
                    1,
                    null
                ), padding
            )
            val arrangements = Arrangements
            val childrenLambda = arrangements.top()
            val centerLambda = Alignments.DEFAULTS
            // Outer column: children stacked from the top and aligned to the start edge.
            val columnPolicy = ColumnPolicies.policyFor(
                childrenLambda,
                centerLambda.start(),
                composer,
                0
            )
            // The key hash, composition locals and materialized modifier are captured before
            // startNode, because they are written into the node created or reused next.
            val keyHash = ComposeSupport.compositeKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
            val nodeFactory = UiNode.FACTORY
            val creator = nodeFactory.creator()
            // An emitted node needs a valid applier, so a missing one is reported before the node
            // is started.
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startNode()
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(creator)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.assign(
                updater,
                columnPolicy,
                nodeFactory.measurePolicySetter()
            )
            NodeUpdater.assign(updater, locals, nodeFactory.localsSetter())
            val keyHashSetter = nodeFactory.keyHashSetter()
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant updates.
            if (updater.isInserting() || updater.remembered() != keyHash) {
                updater.updateRemembered(keyHash)
                updater.applyChange(keyHash, keyHashSetter)
            }
            NodeUpdater.assign(updater, materialized, nodeFactory.modifierSetter())
            // The inner column takes weight 1 of the outer column and scrolls vertically with a
            // remembered scroll state. It is then padded by edgePadding and stretched to full
            // width.
            val scrollModifier = ColumnScopes.weighted(
                DefaultColumnScope,
                Scrolling.verticalScrollDefault(
                    baseModifier, Scrolling.rememberState(
                        0,
                        composer,
                        0,
                        1
                    ), false, null, false, 14, null
                ), 1.0f, false, 2, null
            )
            // All spacing below comes from sheet.dimensions, re-read at each use with the same
            // stability value.
            val sheet = Sheet
            val sheetStability = Sheet.STABILITY
            val contentModifier = Sizes.fillWidth(
                Paddings.paddedAll(
                    scrollModifier,
                    sheet.dimensions(composer, sheetStability).edgePadding()
                ), 0.0f, 1, null
            )
            val centerAlign = centerLambda.centerHorizontally()
            // Inner column: children stacked from the top and centred horizontally.
            val innerColumnPolicy = ColumnPolicies.policyFor(
                arrangements.top(),
                centerAlign,
                composer,
                48
            )
            val innerKeyHash = ComposeSupport.compositeKeyHash(composer, 0)
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
            val innerCreator = nodeFactory.creator()
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            // This second node is nested inside the outer one. The two endNode calls at the end
            // close the nodes in reverse order, and dropping either would leave a node open.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(innerCreator)
            } else {
                composer.useNode()
            }
            val innerUpdater = NodeUpdater.of(composer)
            NodeUpdater.assign(
                innerUpdater,
                innerColumnPolicy,
                nodeFactory.measurePolicySetter()
            )
            NodeUpdater.assign(innerUpdater, innerLocals, nodeFactory.localsSetter())
            val innerKeyHashSetter = nodeFactory.keyHashSetter()
            if (innerUpdater.isInserting() || innerUpdater.remembered() != innerKeyHash) {
                innerUpdater.updateRemembered(innerKeyHash)
                innerUpdater.applyChange(innerKeyHash, innerKeyHashSetter)
            }
            NodeUpdater.assign(innerUpdater, innerMaterialized, nodeFactory.modifierSetter())
            // Loads the animation composition from a raw resource and keeps it across
            // recompositions.
            val animationResult = AnimationLoader.remember(
                AnimationSpec.RawResource.box(AnimationSpec.RawResource.create(R.raw.sheet_animation)),
                null, null, null, null, null, composer, 0, 62
            )
            // Vertical gap of spacerHeight above the animation.
            Spacers.spacer(
                Sizes.withHeight(
                    baseModifier,
                    sheet.dimensions(composer, sheetStability).spacerHeight()
                ), composer, 0
            )
            // Plays the composition unwrapped from animationResult, leaving every other option at
            // its default.
            AnimationView.animation(
                animationOf(animationResult),
                null,
                false,
                false,
                null,
                0.0f,
                0,
                false,
                false,
                false,
                false,
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                false,
                null,
                composer,
                0,
                0,
                0,
                4194302
            )
            val textStyles = TextStyles.DEFAULT
            val title = StringResources.text(
                R.string.sheet_title,
                composer,
                0
            )
            val textAlignDefaults = TextAlignment.DEFAULTS
            val titleAlignValue = textAlignDefaults.defaultValue()
            // Headline padding is edgePadding on the start and end, topPadding on top and the
            // default on the bottom.
            val topPadding = sheet.dimensions(composer, sheetStability).topPadding()
            val titleModifier = Paddings.paddedSidesDefault(
                baseModifier,
                sheet.dimensions(composer, sheetStability).edgePadding(),
                topPadding,
                sheet.dimensions(composer, sheetStability).edgePadding(),
                0.0f,
                8,
                null
            )
            val titleAlign = TextAlignment.box(titleAlignValue)
            // One flag value is shared by the headline and both body texts.
            val textFlags = TextStyles.STABILITY shl 21
            textStyles.headline(
                title,
                titleModifier,
                0L,
                titleAlign,
                0,
                false,
                0,
                composer,
                textFlags,
                116
            )
            val firstText = StringResources.text(
                R.string.sheet_text_first,
                composer,
                0
            )
            val firstAlignValue = textAlignDefaults.defaultValue()
            val firstStart = sheet.dimensions(composer, sheetStability).edgePadding()
            val firstEnd = sheet.dimensions(composer, sheetStability).edgePadding()
            // The first paragraph is padded by edgePadding on all four sides and uses the default
            // text alignment.
            textStyles.body(
                firstText,
                Paddings.paddedSides(
                    baseModifier,
                    firstStart,
                    sheet.dimensions(composer, sheetStability).edgePadding(),
                    firstEnd,
                    sheet.dimensions(composer, sheetStability).edgePadding()
                ),
                0L,
                TextAlignment.box(firstAlignValue),
                0,
                false,
                0,
                composer,
                textFlags,
                116
            )
            val secondText = StringResources.text(
                R.string.sheet_text_second,
                composer,
                0
            )
            val secondAlignValue = textAlignDefaults.defaultValue()
            val secondStart = sheet.dimensions(composer, sheetStability).edgePadding()
            val secondEnd = sheet.dimensions(composer, sheetStability).edgePadding()
            // The second paragraph uses the same padding and alignment as the first.
            textStyles.body(
                secondText,
                Paddings.paddedSides(
                    baseModifier,
                    secondStart,
                    sheet.dimensions(composer, sheetStability).edgePadding(),
                    secondEnd,
                    sheet.dimensions(composer, sheetStability).edgePadding()
                ),
                0L,
                TextAlignment.box(secondAlignValue),
                0,
                false,
                0,
                composer,
                textFlags,
                116
            )
            composer.endNode()
            composer.endNode()
            isTraceInProgress()
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd()
        }
        return
    }

    /**
     * Hosts headerContent inside a Surface built with default settings.
     */
    private fun clearSheet(composer: UiComposer, i: Int) {
        // With flags 2 (bit 0 clear, bits 0–1 equal to 2) shouldExecute may skip; any other low
        // two bits make it run.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // headerContent is passed as the surface's content, so renderSheet runs inside the
            // surface.
            Surfaces.surface(
                null,
                null,
                0,
                0,
                0.0f,
                0.0f,
                null,
                headerContent,
                composer,
                12582912,
                127
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return
    }

    private fun renderSheet(composer: UiComposer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val headerTitle = TextSource.Resource(R.string.sheet_header_title)
            // Remembered slots are read in call order. On first composition the slot holds Empty,
            // so a lambda is created and stored; later compositions get back the same instance,
            // giving the header a stable reference.
            var primary: Any? = composer.rememberedValue()
            val markers = UiComposer.Companion
            if (primary == markers.Empty) {
                primary = { emptyPrimaryAction() }
                composer.updateRememberedValue(primary)
            }
            val primaryAction = primary as () -> Unit
            // The second slot follows the first, so the order of these two reads must stay the
            // same.
            var secondary: Any? = composer.rememberedValue()
            if (secondary == markers.Empty) {
                secondary = { emptySecondaryAction() }
                composer.updateRememberedValue(secondary)
            }
            // Header showing the title resource, with the two remembered callbacks as its primary
            // and secondary actions.
            SheetHeader.header(
                headerTitle,
                primaryAction,
                secondary as () -> Unit,
                composer,
                TextSource.Resource.STABILITY or 0x1b0
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return
    }

    /**
     * Both header actions currently do nothing when invoked.
     */
    private fun emptyPrimaryAction() {}

    private fun emptySecondaryAction() {}

    /**
     * Unwraps the loaded composition for AnimationView.
     */
    private fun animationOf(animationResult: AnimationResult): AnimationComposition {
        return animationResult.value()
    }

    /**
     * Public entry point that hands out the padding-taking sheet content lambda.
     */
    fun content(): Function3<ContentPadding, UiComposer, Int, Unit> {
        return contentLambda
    }
}
