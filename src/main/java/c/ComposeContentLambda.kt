/*
 * Builds Compose content for an ActionItemsHelper: it emits one layout node carrying a measure
 * policy, the current composition locals and a modifier, then reads two Boolean states from the
 * helper's view model. When mainContentState is true it remembers four callbacks bound to the
 * helper and hands them, with contentFlag, to one call; otherwise it runs a dispatch that may
 * yield a resetCallback and remembers two callbacks for a different call. The groups and node
 * opened in invoke close in reverse order before it returns.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ReadSimulatedChipDataRequest
import unnamed.access15600
import unnamed.getChildRectangleOnScreenScrollAmount
import unnamed.getCreditCostsInterestRateInfoText
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.isMutableMapEntry
import unnamed.normalizeValue
import unnamed.offsetPosition
import unnamed.onAttachedToLayoutParams
import unnamed.UiNode
import unnamed.resetCallback
import unnamed.resolveGravity
import unnamed.scrapOrRecycleView
import unnamed.setPivotY
import unnamed.setRotation
import androidx.compose.ui.Modifier
import androidx.compose.runtime.isTraceInProgress

class ComposeContentLambda(private val helper: ActionItemsHelper) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0 and 1 of changed carry the caller's change state: changed = 2 gives (2 and 3) ==
        // 2, so shouldExecute receives false and may skip the body, while changed = 3 passes true
        // and the body runs.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()

        // Opened here and closed by the last endReplaceGroup after endNode; each branch below
        // keeps its own group balanced inside it.
        composer.startReplaceGroup(1159788577)
        val StateHolderKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(StateHolderKey, 0.0f, 1, null as Any?)
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(), false)
        // Read before the node starts so it can be compared with the key hash already held by the
        // node's updater further down.
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val nodeFactory = UiNode.read_3
        val function = nodeFactory.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition inserting is true and a node is created from the factory's
        // function; on recomposition the existing node is reused, and endNode must close it in
        // both cases.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(function)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        // Each value is written to the node together with the matching setter taken from
        // nodeFactory.
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val keyHashSetter = nodeFactory.write()
        // The key hash and its setter are applied only when the first check holds or the stored
        // hash differs, so an unchanged hash does no work on recomposition.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, keyHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
        val contentFlagState = ActionItemsHelper.getViewModel(helper).contentFlagState()
        // A null or non-Boolean state value makes the as Boolean cast throw, here and in the next
        // read.
        val contentFlag = getEpicenterCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(contentFlagState, false, composer, 48).write() as Boolean
        val showMainContent = getEpicenterCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ActionItemsHelper.getViewModel(helper).mainContentState(), false, composer, 48).write() as Boolean
        if (showMainContent) {
            composer.startReplaceGroup(732004123)
            // Each remembered lambda is rebuilt only when helper is a different instance or the
            // slot is still empty; otherwise the stored one is reused and the callee gets a stable
            // lambda. Remembered slots are matched by position, so these four blocks must keep
            // their order.
            val observerChanged = composer.changedInstance(helper)
            var observer = composer.rememberedValue()
            if (observerChanged || observer == Composer.Empty) {
                observer = ObserverLambda(helper)
                composer.updateRememberedValue(observer)
            }
            isMutableMapEntry.RemoteActionCompatParcelizer(observer as (ObserverEvent) -> Unit, composer, 0)

            val flagChanged = composer.changedInstance(helper)
            var flagAction = composer.rememberedValue()
            if (flagChanged || flagAction == Composer.Empty) {
                flagAction = SetFlagLambda(helper)
                composer.updateRememberedValue(flagAction)
            }
            val setFlag = flagAction as () -> Unit

            val toggleChanged = composer.changedInstance(helper)
            var toggleAction = composer.rememberedValue()
            if (toggleChanged || toggleAction == Composer.Empty) {
                toggleAction = VisibilityToggleAction(helper)
                composer.updateRememberedValue(toggleAction)
            }
            val toggle = toggleAction as (Boolean) -> Unit

            val limitChanged = composer.changedInstance(helper)
            var limitAction = composer.rememberedValue()
            if (limitChanged || limitAction == Composer.Empty) {
                limitAction = MemoryLimitAction(helper)
                composer.updateRememberedValue(limitAction)
            }

            isMutableMapEntry.RemoteActionCompatParcelizer(
                setFlag,
                toggle,
                limitAction as () -> Unit,
                contentFlag,
                StateHolderKey,
                composer,
                24576,
                0
            )
            composer.endReplaceGroup()
        } else {
            if (showMainContent) {
                composer.startReplaceGroup(-1223314216)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            // Unlike the callbacks, this dispatch is not remembered and runs on every
            // recomposition of this branch; a null result skips handleCallback, while a non-null
            // value of another type makes the cast throw.
            composer.startReplaceGroup(733155091)
            val args = arrayOf<Any>(helper)
            val firstSeed = ReadSimulatedChipDataRequest.seed()
            val secondSeed = getCreditCostsInterestRateInfoText.read()
            val thirdSeed = access15600.read()
            val callback = ActionItemsHelper.dispatch(429145515, SeedSource.Holder.seed(), -429145512, secondSeed, firstSeed, thirdSeed, args) as resetCallback?
            if (callback != null) {
                ActionItemsHelper.handleCallback(helper, callback)
            }
            val contentChanged = composer.changedInstance(helper)
            var contentAction = composer.rememberedValue()
            if (contentChanged || contentAction == Composer.Empty) {
                contentAction = ContentActionLambda(helper)
                composer.updateRememberedValue(contentAction)
            }
            val onContent = contentAction as () -> Unit

            val referenceChanged = composer.changedInstance(helper)
            var reference = composer.rememberedValue()
            if (referenceChanged || reference == Composer.Empty) {
                reference = CallbackReference(helper)
                composer.updateRememberedValue(reference)
            }
            isMutableMapEntry.read(onContent, reference as () -> Unit, normalizeValue.RemoteActionCompatParcelizer.invalidateMenu, composer, 0)
            composer.endReplaceGroup()
        }
        // Closes the node from startReusableNode before the outer replace group, matching the
        // order they were opened.
        composer.endNode()
        composer.endReplaceGroup()
        isTraceInProgress()
    }

}
