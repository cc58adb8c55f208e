/*
 * Builds composable content for partner benefit screens from composable lambda instances held by
 * this object. content returns dateWriter, whose body emits a layout node holding two uppercased
 * text lines. refreshDate and resetMeasurement each wrap another lambda in SurfaceLayout.render.
 * fetchBenefits and loadBenefits render PartnerBenefitScreen with a PartnerBenefitFactory response
 * and a remembered location callback. Every body either skips its group or runs between two
 * Tracing.section calls.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation
import androidx.compose.runtime.Composer as NodeComposer
import androidx.compose.runtime.internal.composableLambdaInstance

object PartnerBenefitContent {
    /**
     * Each wrapper has its own fixed key and is created once, when the object initializes, so
     * every caller gets the same instances.
     */
    private val dateWriter: (NodeComposer, Int) -> Unit = composableLambdaInstance(-1987327135, false, ::updateDate)
    private val updateDateHandler: (NodeComposer, Int) -> Unit = composableLambdaInstance(825431035, false, NestedContent())
    private val fetchHandler: (NodeComposer, Int) -> Unit = composableLambdaInstance(610732036, false, ::fetchBenefits)
    private val dateRecorder: (NodeComposer, Int) -> Unit = composableLambdaInstance(1884459967, false, ::refreshDate)
    private val resetHandler: (NodeComposer, Int) -> Unit = composableLambdaInstance(-276757312, false, ::resetMeasurement)

    private fun updateDate(composer: NodeComposer, changed: Int) {
        // When the low two bits of changed equal 2, the first argument is false, and the composer
        // may report that the body need not run. In that case skipToGroupEnd skips the whole
        // group.
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            Tracing.section()
            val modifier = LayoutModifiers.createState(ModifierChain.StateHolderKey, 0f, 1, null)
            val layoutPolicy = LayoutPolicies.linear(
                    Arrangements.standard(),
                    Alignments.Defaults.leading(), composer, 6
                )
            val updateAt = ComposerSupport.keyHash(composer, 0)
            val setObserverContext = composer.currentCompositionLocalMap
            val menuHost = ModifierResolver.resolve(composer, modifier)
            val nodeOps = UiNode.Companion
            val nodeFactory = nodeOps.constructorFn()
            // A missing applier is reported before any node is started.
            if (composer.applier == null) {
                ComposerSupport.invalidApplier()
            }
            composer.startNode()
            // While inserting, a new node is built from nodeFactory; during recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.begin(composer)
            NodeUpdater.set(updater, layoutPolicy, nodeOps.policySetter())
            NodeUpdater.set(updater, setObserverContext, nodeOps.localsSetter())
            val snapeffectCoordinateScope = nodeOps.keyHashSetter()
            // The key hash is applied only on first insertion or when it differs from the stored
            // value, so recompositions with an unchanged value skip the setter.
            if (updater.isInserting() || updater.storedValue() != updateAt) {
                updater.updateStoredValue(updateAt)
                updater.applyValue(updateAt, snapeffectCoordinateScope)
            }
            NodeUpdater.set(updater, menuHost, nodeOps.modifierSetter())
            val modifier2 = ComposableLambdas.DEFAULT
            // Uppercasing follows AppLocale.current, so the case rules of that locale apply to
            // both lines.
            val firstLine = TextResources.load(Res.string.firstLine, composer, 0).uppercase(AppLocale.current)
            val withDecoration = ComposableLambdas.stability shl 21
            modifier2.drawText(firstLine, null, 0L, null, 0, false, 0, composer, withDecoration, 126)
            val secondLine = TextResources.load(Res.string.secondLine, composer, 0).uppercase(AppLocale.current)
            modifier2.drawText(secondLine, null, 0L, null, 0, false, 0, composer, withDecoration, 126)
            // endNode must pair with the startNode above, and the two text calls fall between
            // them.
            composer.endNode()
            Tracing.section()
        }
    }

    private fun refreshDate(composer: NodeComposer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            Tracing.section()
            // updateDateHandler is passed as the content lambda of the surface.
            SurfaceLayout.render(null, null, 0L, 0L, null, 0f, updateDateHandler, composer, 1572864, 63)
            Tracing.section()
        }
    }

    private fun loadBenefits(composer: NodeComposer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            Tracing.section()
            // The false argument is what sets this response apart from the one in fetchBenefits,
            // which passes true.
            val benefits = PartnerBenefitFactory.`createResponse$default`(PartnerBenefitFactory, null, false, null, 7, null)
            // Reuse the stored callback; create and store it the first time.
            var onLocation = composer.rememberedValue()
            if (onLocation === NodeComposer.Empty) {
                onLocation = { location: BenefitLocation -> ignoreLocation(location) }
                composer.updateRememberedValue(onLocation)
            }
            // The cast is needed because rememberedValue is untyped, and the remembered lambda
            // keeps its identity across recompositions.
            PartnerBenefitScreen.render(true, benefits, null, onLocation as (BenefitLocation) -> Unit, composer, 3462)
            Tracing.section()
        }
    }

    private fun resetMeasurement(composer: NodeComposer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            Tracing.section()
            // This is the same surface wrapper as in refreshDate, with fetchHandler as its
            // content.
            SurfaceLayout.render(null, null, 0L, 0L, null, 0f, fetchHandler, composer, 1572864, 63)
            Tracing.section()
        }
    }

    private fun fetchBenefits(composer: NodeComposer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            Tracing.section()
            val benefits = PartnerBenefitFactory.`createResponse$default`(PartnerBenefitFactory, null, true, null, 5, null)
            // Reuse the stored callback; create and store it the first time.
            var onLocation = composer.rememberedValue()
            if (onLocation === NodeComposer.Empty) {
                onLocation = { location: BenefitLocation -> onDateChanged(location) }
                composer.updateRememberedValue(onLocation)
            }
            PartnerBenefitScreen.render(true, benefits, null, onLocation as (BenefitLocation) -> Unit, composer, 3462)
            Tracing.section()
        }
    }

    /**
     * The body is empty, so a location sent by the screen is discarded.
     */
    private fun ignoreLocation(value: BenefitLocation) {
    }

    /**
     * The body is empty, so a location sent by the screen has no effect.
     */
    private fun onDateChanged(value: BenefitLocation) {
    }

    /**
     * The stored dateWriter is returned, so each call yields the same object.
     */
    fun content(): (NodeComposer, Int) -> Unit =
        dateWriter

    /**
     * JvmStatic adds a static method for Java callers, and it only forwards to loadBenefits.
     */
    @JvmStatic
    fun runLoadBenefits(composer: NodeComposer, changed: Int) =
        loadBenefits(composer, changed)
}
