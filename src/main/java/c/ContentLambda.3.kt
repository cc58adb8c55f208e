/*
 * Composes the warrant progress screen from a helper's view model. It collects navigation states
 * from a flow and observes a screen state, then renders WarrantProgressScreen when that state is
 * non-null and PlaceholderContent otherwise. ContentLambda is the (Composer, Int) function given
 * to the runtime, and invoke forwards to contentBody. Callbacks handed to the screen are cached in
 * the composer's remembered slots, read in a fixed order, and rebuilt only when the helper changes
 * or, for one of them, the navigation state changes. Every replaceable group opened here is closed
 * before the outer group ends.
 */
package c

import com.google.android.material.color.utilities.`MaterialDynamicColors$$ExternalSyntheticLambda129`
import fi.op.android.opmobiili.repositoryinvestments.data.order.Flag
import kotlin.io.path.b
import androidx.compose.runtime.Composer
import unnamed.DispatchIndex
import unnamed.DispatchOffset
import unnamed.DispatchSalt
import unnamed.DispatchSeed
import unnamed.DispatchShift
import unnamed.FlowStates
import unnamed.LiveStates
import unnamed.PlaceholderContent
import unnamed.ProgressScreenState
import unnamed.Tracing
import unnamed.WarrantProgressScreen
import unnamed.WarrantProgressViewModel
import androidx.compose.runtime.isTraceInProgress

/**
 * Holds only the helper, and each remembered callback below checks it with composer.changed, so a
 * different helper instance rebuilds them all.
 */
class ContentLambda(private val helper: ActionItemsHelper) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changedFlags: Int) {
      contentBody(composer, changedFlags);
  }

fun contentBody(composer: Composer, changedFlags: Int) {
    // The low two bits of changedFlags carry the parameter-change state. For example, changedFlags
    // = 2 gives (2 and 3) == 2, so the body runs only if the composer is not skipping, while 0 or
    // 1 always run it.
    if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        isTraceInProgress()
        composer.startReplaceableGroup(1933008680)
        // The collected value is captured by onStateCheck, which is why that callback also keys on
        // navigationState.
        val navigationState = FlowStates.collect(helper.viewModel.navigationStates(), null, composer, 0, 1);
        // The cast is to a nullable type, and a null value here selects the placeholder branch
        // further down.
        val screenState = LiveStates.observe(helper.viewModel.getCreditAmountRange(), composer, 0).currentValue() as ProgressScreenState?
        val unit = when {
            screenState == null -> {
                // An empty group with its own key keeps the slot table aligned when the state
                // switches between null and non-null.
                composer.startReplaceableGroup(1933165538)
                composer.endReplaceableGroup()
                null
            }

            else -> {
                composer.startReplaceableGroup(1933165539)
                // Read on every composition rather than remembered, so render gets the form as it
                // is at this pass.
                val data = helper.viewModel.getForm()
                // Each callback is remembered and only rebuilt when its captured values change.
                val finishChanged = composer.changed(helper)
                // rememberedValue reads the next slot in sequence, so these remember blocks must
                // keep their order, because reordering or inserting one would hand a callback
                // another callback's cached lambda.
                var finishRemembered = composer.rememberedValue()
                val onFinish = when {
                    // Composer.Empty marks a slot that was never written, so the first composition
                    // always builds and stores the lambda.
                    finishChanged || finishRemembered === Composer.Empty -> {
                        { helper.requireActivity().finish() }.also {
                            composer.updateRememberedValue(it)
                        }
                    }

                    else -> finishRemembered
                } as (() -> Unit)
                // This callback captures navigationState, so it is rebuilt when either the state
                // or the helper changes. If only the helper were checked, it would keep testing a
                // stale state.
                val stateChanged = composer.changed(navigationState)
                val stateHelperChanged = composer.changed(helper)
                var stateRemembered = composer.rememberedValue()
                val onStateCheck = when {
                    stateChanged or stateHelperChanged || stateRemembered === Composer.Empty -> {
                        { ->
                            val stateArgs = arrayOf<Any>(navigationState)
                            val seed = DispatchSeed.value()
                            val pathKey = b.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            val salt = DispatchSalt.value()
                            // The result is cast to a nullable NavigationState. Only a Finished
                            // value runs the second call below, and null or any other state does
                            // nothing.
                            if ((ActionItemsHelper.decodeString(stateArgs, -1787453044, seed, DispatchOffset.value(), 1787453044, salt, pathKey)
                                        as WarrantProgressViewModel.NavigationState?) is WarrantProgressViewModel.NavigationState.Finished) {
                                val helperArgs = arrayOf<Any>(helper)
                                val index = DispatchIndex.value()
                                val libraryKey = `MaterialDynamicColors$$ExternalSyntheticLambda129`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                                val offset = DispatchOffset.value()
                                ActionItemsHelper.decodeString(helperArgs, -286270632, index, DispatchShift.value(), 286270633, offset, libraryKey)
                            }
                        }.also {
                            composer.updateRememberedValue(it)
                        }
                    }

                    else -> stateRemembered
                } as (() -> Unit)
                val selectionChanged = composer.changed(helper)
                var selectionRemembered = composer.rememberedValue()
                val onObserveSelection = when {
                    selectionChanged || selectionRemembered === Composer.Empty -> {
                        { ActionItemsHelper.observeSelectionState(helper) }.also {
                            composer.updateRememberedValue(it)
                        }
                    }

                    else -> selectionRemembered
                } as (() -> Unit)
                val startLoadingChanged = composer.changed(helper)
                var startLoadingRemembered = composer.rememberedValue()
                val onStartLoading = when {
                    startLoadingChanged || startLoadingRemembered === Composer.Empty -> {
                        { ->
                            helper.viewModel.setLoading(true)
                            // The loading flag is set before observeBackInvoker runs.
                            // onStopLoading clears it in the same order, before its own call.
                            ActionItemsHelper.observeBackInvoker(helper)
                        }.also {
                            composer.updateRememberedValue(it)
                        }
                    }

                    else -> startLoadingRemembered
                } as (() -> Unit)
                val stopLoadingChanged = composer.changed(helper)
                var stopLoadingRemembered = composer.rememberedValue()
                val onStopLoading = when {
                    stopLoadingChanged || stopLoadingRemembered === Composer.Empty -> {
                        { ->
                            helper.viewModel.setLoading(false)
                            val helperArgs = arrayOf<Any>(helper)
                            val offset = DispatchOffset.value()
                            val seed = DispatchSeed.value()
                            val salt = DispatchSalt.value()
                            ActionItemsHelper.decodeString(helperArgs, -380319914, offset, Flag.Companion.dispatchKey(), 380319916, salt, seed)
                            // Returns Unit explicitly so the lambda matches () -> Unit whatever
                            // decodeString returns.
                            Unit
                        }.also {
                            composer.updateRememberedValue(it)
                        }
                    }

                    else -> stopLoadingRemembered
                } as (() -> Unit)
                val screenEventChanged = composer.changed(helper)
                var screenEventRemembered = composer.rememberedValue()
                // Only this callback takes an argument and forwards any screen event to the view
                // model, while onReadEvent below always sends the fixed ReadEventAction.
                val onScreenEvent = when {
                    screenEventChanged || screenEventRemembered === Composer.Empty -> {
                        { event: WarrantProgressViewModel.WarrantProgressScreenEvent ->
                            helper.viewModel.onEvent(event)
                        }.also {
                            composer.updateRememberedValue(it)
                        }
                    }

                    else -> screenEventRemembered
                } as (WarrantProgressViewModel.WarrantProgressScreenEvent) -> Unit
                val readEventChanged = composer.changed(helper)
                var readEventRemembered = composer.rememberedValue()
                val onReadEvent = when {
                    readEventChanged || readEventRemembered === Composer.Empty -> {
                        { helper.viewModel.onEvent(WarrantProgressViewModel.WarrantProgressScreenEvent.ReadEventAction) }.also {
                            composer.updateRememberedValue(it)
                        }
                    }

                    else -> readEventRemembered
                } as (() -> Unit)
                // Receives the non-null state, the form data and the cached callbacks. The
                // trailing 0 gives the callee no known parameter-change bits.
                WarrantProgressScreen.render(
                    screenState,
                    onFinish,
                    onStateCheck,
                    onObserveSelection,
                    onStartLoading,
                    onStopLoading,
                    data,
                    onScreenEvent,
                    onReadEvent,
                    composer,
                    0
                )
                composer.endReplaceableGroup()
                Unit
            }
        }
        when {
            // unit is null only when screenState was null, so the placeholder appears exactly when
            // there is no screen state to render.
            unit == null -> {
                composer.startReplaceableGroup(1934551084)
                PlaceholderContent.render(null, composer, 0, 1)
                composer.endReplaceableGroup()
            }

            else -> {
                // An empty group keeps this branch balanced with the placeholder branch in the
                // slot table.
                composer.startReplaceableGroup(478000091)
                composer.endReplaceableGroup()
            }
        }
        // Closes the outer group opened at the start, after both inner groups have closed.
        composer.endReplaceableGroup()
        isTraceInProgress()
    } else {
        // When skipping, the previous output of this whole group is reused unchanged.
        composer.skipToGroupEnd()
    }
}
}
