/*
 * Renders a multi-page wizard driven by an EsaWatUiState and reports user input back as
 * EsaWatViewModel actions through onAction. The state decides which bottom sheet is open and which
 * page is shown, and LaunchedEffects move the sheet and the pager to match. Closing a sheet runs
 * as a coroutine on the screen's scope and reports Failed only after the sheet is no longer
 * visible.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EsaWatScreen(
    modifier: Modifier = Modifier,
    state: EsaWatViewModel.EsaWatUiState,
    onAction: (EsaWatViewModel.Action) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // With partial expansion skipped, the sheet is either fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val onOpenSheet: (EsaWatViewModel.BottomSheet) -> Unit = { sheet ->
        onAction(EsaWatViewModel.Action.OpenSheet(sheet))
    }

    // Brings the sheet up whenever the state holds one
    LaunchedEffect(state.bottomSheet) {
        val sheet = state.bottomSheet
        if (sheet != null) {
            // A null sheet needs no hide here, because the ModalSheet below leaves composition
            // when bottomSheet is null.
            sheetState.show()
        }
    }

    // Hides the sheet and reports it as closed once it is no longer visible
    val hideSheet: () -> Unit = {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion { e ->
            onGuardianFailed(sheetState, onAction, e)
        }
    }

    val bottomSheet = state.bottomSheet
    if (bottomSheet != null) {
        // A dismiss request sends Failed straight away without running hideSheet.
        ModalSheet(
            onDismissRequest = {
                onAction(EsaWatViewModel.Action.Failed)
            },
            sheetState = sheetState,
        ) {
            SheetScaffold(onClose = hideSheet) {
                EsaWatSheetContent(bottomSheet) { action ->
                    onAction(action)
                    // The chosen action is sent first; Failed follows once the hide has finished.
                    hideSheet()
                }
            }
        }
    }

    // Every page but the last gets a plain circle; the last one carries the finish label
    val circleStep = WizardStepIndicator.Step(null, WizardStepIndicator.StepType.Circle)
    val finishStep = WizardStepIndicator.Step(
        stringResource(R.string.esa_wat_step_finish),
        WizardStepIndicator.StepType.Finish,
    )
    val steps = mutableListOf<WizardStepIndicator.Step>()
    val stepPageCount = state.wizard.pageCount
    // For pageCount 4 this adds 3 circles and then the finish step, giving 4 steps; pageCount 0 or
    // 1 adds no circles and leaves only the finish step.
    for (i in 0 until stepPageCount - 1) {
        steps.add(circleStep)
    }
    steps.add(finishStep)

    // initialPage only applies the first time; later page changes go through the effect below.
    val pagerState = rememberPagerState(initialPage = state.currentPage) {
        state.wizard.pageCount
    }
    val read = defaultVisibility._init_lambda5().current

    // Keeps the pager on the page the state points at
    LaunchedEffect(state.currentPage) {
        // The scroll runs on the screen's scope rather than the effect's own, so a new currentPage
        // restarts the effect without cancelling a scroll already under way.
        scope.launch {
            pagerState.animateScrollToPage(state.currentPage)
        }
    }

    WizardPager(
        state.wizard.pageCount,
        false,
        modifier
            .fillMaxSize()
            .testTag("ESA_WAT_SCREEN"),
        onStepClick = { _ ->
            onAction(EsaWatViewModel.Action.StepClicked)
            false
        },
        steps = steps,
        pagerState = pagerState,
        onClose = {
            onAction(EsaWatViewModel.Action.CloseClicked)
        },
    ) { page ->
        Surface(modifier = Modifier.fillMaxSize()) {
            EsaWatPage(page, state, onAction, onOpenSheet)
        }
    }
}

/**
 * Also runs when the hide is cancelled; a sheet still visible then sends no Failed action.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun onGuardianFailed(
    guardian: SheetState,
    onAction: (EsaWatViewModel.Action) -> Unit,
    e: Throwable?,
) {
    if (guardian.isVisible) return
    onAction(EsaWatViewModel.Action.Failed)
}
