/*
 * Renders the remove-number screen inside a composition. It collects the fragment's view model UI
 * state and reads the "proxy" string extra from the host activity's intent. It passes both to
 * RemoveNumberScreen.Content with three callbacks: open the confirm dialog, fetch data and
 * navigate onward. Each callback is cached in the composition's remembered slots and rebuilt only
 * when the instance it is bound to changes, and while the state value is null nothing is drawn.
 */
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
    override fun invoke(composer: UiComposer, i: Int) {
        // Follows the Compose skipping convention: when the change bits show no change and
        // skipping is allowed, the whole group is skipped.
        if (!(composer.shouldExecute((i and 3) != 2, i and 1))) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        composer.startReplaceGroup(2022636681)

        val position: StateValue = FlowStates.collect(RemoveNumberFragment.viewModelOf(owner).uiState(), composer, 0)
        val proxy = owner.activity?.intent?.getStringExtra("proxy")
        // Both branches open a replace group, so the inner endReplaceGroup below always has a
        // partner; the distinct keys keep the two branches' slots apart.
        when (val accounts = position.value() as RemoveNumberViewModel.NumberData?) {
            null -> {
                composer.startReplaceGroup(2022833684)
            }
            else -> {
                composer.startReplaceGroup(2022833685)
                // A missing extra is shown as an empty string.
                val proxyText = proxy ?: ""
                val ownerChanged = composer.changedInstance(owner)
                // Remembered slots are positional, so these three rememberedValue reads must keep
                // the same order on every composition that takes this branch.
                var dialogOpener = composer.rememberedValue()
                if (ownerChanged || dialogOpener === UiComposer.Empty) {
                    dialogOpener = WriteReference(owner)
                    composer.updateRememberedValue(dialogOpener)
                }
                // The remembered object is cast to a no-argument function before it is handed to
                // the screen.
                val openDialog = (dialogOpener as KFunction<*>) as Function0<Unit>
                val viewModel = RemoveNumberFragment.viewModelOf(owner)
                val viewModelChanged = composer.changedInstance(viewModel)
                var fetcher = composer.rememberedValue()
                if (viewModelChanged || fetcher === UiComposer.Empty) {
                    fetcher = FetchDataFunctionReference(viewModel)
                    composer.updateRememberedValue(fetcher)
                }
                val fetchData = (fetcher as KFunction<*>) as Function1<String, Unit>
                // The navigator is keyed on the owner fragment like the dialog opener, so
                // replacing the fragment instance rebuilds both.
                val ownerChangedAgain = composer.changedInstance(owner)
                var navigator = composer.rememberedValue()
                if (ownerChangedAgain || navigator === UiComposer.Empty) {
                    navigator = taskCounter(owner)
                    composer.updateRememberedValue(navigator)
                }
                RemoveNumberScreen.Content(
                    accounts,
                    proxyText,
                    openDialog,
                    fetchData,
                    navigator as Function0<Unit>,
                    composer,
                    0
                )
            }
        }
        // Closes the branch group first, then the outer group opened before state was collected.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        isTraceInProgress()
    }

}
