/*
 * Builds a Compose UI for the activity in three nested layers. customershipContent reads ten
 * observable sources into state holders: the activity's booleanSource and the values returned by
 * nine view-model getters. It also derives one Boolean through a dispatcher call and passes
 * everything through clearTagSize into a composable lambda. customershipSurface wraps its content
 * in a container from isNestedScrollingEnabled, and that container's lambda calls
 * customershipSurfaceContent, which in turn wraps customershipScreen through
 * loadPropertyAnnotations. The same twelve values travel unchanged down every layer, and each
 * layer asks the composer whether to run its group or skip it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Extends access23802 and implements isImplicitRepeatableContainer; the composable functions live
 * in the companion object and receive the activity as an explicit argument.
 */
class CustomershipActivity : access23802(), isImplicitRepeatableContainer {
    /**
     * Must be assigned before customershipContent first runs, since that function calls nine of
     * its getters; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CustomershipFragmentViewModel
    /**
     * Sent as the single element of the argument array in the dispatcher call that yields
     * isActive.
     */
    private val endIconDelegate: EndIconDelegate
    private val toggleTintListLazy: Lazy<*>
    private val annotationLoaderLazy: Lazy<*>
    private val annotationVisitorLazy: Lazy<*>
    private val featureManagerLazy: Lazy<*>
    /**
     * Read into flagState on each composition pass, alongside the view-model sources.
     */
    private val booleanSource: MutableLiveData<Boolean>

    companion object {
        // Counters that are only updated on opaque branches. branchIndex starts at 0 and
        // branchCounter at 1, and every update sets one counter to the other plus an odd constant,
        // modulo 128. branchIndex thus stays even and branchCounter odd, so none of the parity
        // checks below throws.
        private var branchIndex = 0
        private var branchCounter = 1

        @JvmStatic
        private fun customershipContent(activity: CustomershipActivity, composer: Composer, changed: Int) {
            2 % 2
            var counter = branchCounter
            val step = counter + 105
            // Counter updates wrap with % 128, so branchIndex and branchCounter stay in 0..127.
            // For example, branchCounter 1 gives step 106 and branchIndex 106, and then 1 + 29 =
            // 30 stores 30.
            branchIndex = step % 128
            step % 2
            val shouldCompose: Boolean
            // The low two bits of changed decide the request to shouldExecute: changed 2 gives 2
            // and asks to skip, while changed 0 gives 0 and asks to compose.
            if ((changed and 3) != 2) {
                counter += 29
                branchIndex = counter % 128
                counter % 2
                shouldCompose = true
            } else {
                shouldCompose = false
            }
            if (composer.shouldExecute(shouldCompose, changed and 1)) {
                isTraceInProgress()
                // These reads run unconditionally and in a fixed order on every pass, so their
                // composer slots stay aligned between recompositions; add new reads after these,
                // not between them.
                val flagState = getEpicenterCallback.read(activity.booleanSource, composer, 0)
                val observerState = getEpicenterCallback.read(activity.viewModel.addObserverForBackInvoker(), composer, 0)
                val contentState = getEpicenterCallback.read(activity.viewModel.contentFlow(), composer, 0)
                val registryState = getEpicenterCallback.read(activity.viewModel.getActivityResultRegistry(), composer, 0)
                val menuState = getEpicenterCallback.read(activity.viewModel.addMenuProvider(), composer, 0)
                val windowModeState = getEpicenterCallback.read(
                    activity.viewModel.addOnMultiWindowModeChangedListener(),
                    composer,
                    0
                )
                val itemsState = getEpicenterCallback.read(activity.viewModel.itemsFlow(), composer, 0)
                val settingsState = getEpicenterCallback.read(activity.viewModel.settingsFlow(), composer, 0)
                val statusState = getEpicenterCallback.read(activity.viewModel.statusFlow(), composer, 0)
                val messageState = getEpicenterCallback.read(activity.viewModel.messageFlow(), composer, 0)
                // The flag is resolved through the reflective dispatcher.
                val args = arrayOf<Any?>(activity.endIconDelegate)
                val lambdaKey = `CardSettingsViewModel$_init_lambda4`.read()
                val typeKey = getExpandedTypeId.read()
                val orderKey = getOrderType.write()
                // The dispatcher result must be a Representation, or the cast throws
                // ClassCastException. isActive is captured as a plain Boolean, so a change is only
                // seen on the next composition of this group.
                val isActive = (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    typeKey,
                    AccountLimitSettings.write(),
                    lambdaKey,
                    orderKey,
                    199158748,
                    args,
                    -199158703
                ) as Representation).isActive()
                // The argument order to clearTagSize matches customershipSurface's parameter
                // order, so a new state has to be added at the same position in both.
                isSafeIdentifier.IconCompatParcelizer(
                    composableLambda(composer, -195819403,
                        true,
                        clearTagSize(
                            activity, registryState, menuState, windowModeState, statusState,
                            isActive, itemsState, messageState, settingsState, observerState, flagState,
                            contentState
                        )),
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        @JvmStatic
        private fun customershipSurface(
            activity: CustomershipActivity,
            registryState: saveOldPosition,
            menuState: saveOldPosition,
            windowModeState: saveOldPosition,
            statusState: saveOldPosition,
            isActive: Boolean,
            itemsState: saveOldPosition,
            messageState: saveOldPosition,
            settingsState: saveOldPosition,
            observerState: saveOldPosition,
            flagState: saveOldPosition,
            contentState: saveOldPosition,
            composer: Composer,
            changed: Int,
        ) {
            2 % 2
            var counter = branchIndex
            val step = counter + 105
            branchCounter = step % 128
            val shouldCompose: Boolean
            if (if (step % 2 == 0) (changed and 3) != 5 else (changed and 3) != 2) {
                shouldCompose = true
            } else {
                counter += 41
                branchCounter = counter % 128
                counter % 2
                shouldCompose = false
            }
            if (composer.shouldExecute(shouldCompose, changed and 1)) {
                isTraceInProgress()
                // Only the content lambda carries data here; it forwards all twelve values with
                // the inner composer and its changed flags to customershipSurfaceContent.
                isNestedScrollingEnabled.IconCompatParcelizer(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    composableLambda(composer, 1641709648,
                        true,
                        { innerComposer: Composer, innerChanged: Int ->
                            2 % 2
                            val innerStep = branchIndex + 15
                            branchCounter = innerStep % 128
                            if (innerStep % 2 == 0) {
                                customershipSurfaceContent(
                                    activity, registryState, menuState, windowModeState, statusState, isActive,
                                    itemsState, messageState, settingsState, observerState, flagState, contentState,
                                    innerComposer, innerChanged
                                )
                                throw NullPointerException()
                            }
                            val result = customershipSurfaceContent(
                                activity, registryState, menuState, windowModeState, statusState, isActive,
                                itemsState, messageState, settingsState, observerState, flagState, contentState,
                                innerComposer, innerChanged
                            )
                            val check = branchCounter + 73
                            branchIndex = check % 128
                            if (check % 2 != 0) {
                                throw NullPointerException()
                            }
                            result
                        }),
                    composer,
                    12582912,
                    127
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        @JvmStatic
        private fun customershipSurfaceContent(
            activity: CustomershipActivity,
            registryState: saveOldPosition,
            menuState: saveOldPosition,
            windowModeState: saveOldPosition,
            statusState: saveOldPosition,
            isActive: Boolean,
            itemsState: saveOldPosition,
            messageState: saveOldPosition,
            settingsState: saveOldPosition,
            observerState: saveOldPosition,
            flagState: saveOldPosition,
            contentState: saveOldPosition,
            composer: Composer,
            changed: Int,
        ) {
            2 % 2
            var counter = branchIndex
            val step = counter + 17
            branchCounter = step % 128
            step % 2
            val shouldCompose: Boolean
            // With changed 2 the group is skipped unless shouldExecute decides otherwise; any
            // other low-bit value adds 89 to the counter before composing. For example,
            // branchIndex 30 stores 47, then 119.
            if ((changed and 3) != 2) {
                counter += 89
                branchCounter = counter % 128
                counter % 2
                shouldCompose = true
            } else {
                shouldCompose = false
            }
            if (composer.shouldExecute(shouldCompose, changed and 1)) {
                isTraceInProgress()
                // The wrapper's content is a tracked composableLambda under a fixed key, so
                // recomposition matches it to the same group each time.
                loadPropertyAnnotations.RemoteActionCompatParcelizer(
                    composableLambda(composer, 24385299,
                        true,
                        { innerComposer: Composer, innerChanged: Int ->
                            2 % 2
                            val innerStep = branchCounter + 115
                            branchIndex = innerStep % 128
                            val result: Unit
                            if (innerStep % 2 != 0) {
                                // Both branches call customershipScreen with identical arguments;
                                // only the counter handling around them differs.
                                result = customershipScreen(
                                    activity, registryState, menuState, windowModeState, statusState, isActive,
                                    itemsState, messageState, settingsState, observerState, flagState, contentState,
                                    innerComposer, innerChanged
                                )
                                43 / 0
                            } else {
                                result = customershipScreen(
                                    activity, registryState, menuState, windowModeState, statusState, isActive,
                                    itemsState, messageState, settingsState, observerState, flagState, contentState,
                                    innerComposer, innerChanged
                                )
                            }
                            val check = branchIndex + 11
                            branchCounter = check % 128
                            check % 2
                            result
                        }),
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
