package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction
import unnamed.ComposeTracing
import unnamed.FlowStates
import unnamed.RemoveNumberScreen
import unnamed.RemoveNumberViewModel
import unnamed.StateValue
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
class RemoveNumberDialogAction(private val owner: RemoveNumberFragment) : Function2<UiComposer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(date: UiComposer, i: Int) {
        if (!(date.shouldExecute((i and 3) != 2, i and 1))) {
            date.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        date.startReplaceGroup(2022636681)

        val position: StateValue = FlowStates.collect(RemoveNumberFragment.viewModelOf(owner).uiState(), date, 0)
        val proxy = owner.activity?.intent?.getStringExtra("proxy")
        when (val accounts = position.value() as RemoveNumberViewModel.NumberData?) {
            null -> {
                date.startReplaceGroup(2022833684)
            }
            else -> {
                date.startReplaceGroup(2022833685)
                val proxyText = proxy ?: ""
                val ownerChanged = date.changedInstance(owner)
                var dialogOpener = date.rememberedValue()
                if (ownerChanged || dialogOpener === UiComposer.Empty) {
                    dialogOpener = WriteReference(owner)
                    date.updateRememberedValue(dialogOpener)
                }
                val openDialog = (dialogOpener as KFunction<*>) as Function0<Unit>
                val viewModel = RemoveNumberFragment.viewModelOf(owner)
                val viewModelChanged = date.changedInstance(viewModel)
                var fetcher = date.rememberedValue()
                if (viewModelChanged || fetcher === UiComposer.Empty) {
                    fetcher = FetchDataFunctionReference(viewModel)
                    date.updateRememberedValue(fetcher)
                }
                val fetchData = (fetcher as KFunction<*>) as Function1<String, Unit>
                val ownerChangedAgain = date.changedInstance(owner)
                var navigator = date.rememberedValue()
                if (ownerChangedAgain || navigator === UiComposer.Empty) {
                    navigator = taskCounter(owner)
                    date.updateRememberedValue(navigator)
                }
                RemoveNumberScreen.Content(
                    accounts,
                    proxyText,
                    openDialog,
                    fetchData,
                    navigator as Function0<Unit>,
                    date,
                    0
                )
            }
        }
        date.endReplaceGroup()
        date.endReplaceGroup()
        isTraceInProgress()
    }

}
