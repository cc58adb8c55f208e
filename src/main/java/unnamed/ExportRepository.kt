/*
 * Acts as a view model that turns UI requests into two event streams: export requests on
 * exportActions and export results on fileNames. onExportRequested checks its nullable inputs and
 * forwards them through emitExportAction as an ExportRequest. exportParameter resolves a name for
 * the parameter. It then shows a blocking signal in viewModelScope, calls exportService.exportPdf,
 * hides the signal and publishes the result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import util.NumberUtils

class ExportRepository : BaseViewModel() {

    /**
     * Carries one exportPdf result per export that ran, and getFileNames hands out the channel
     * itself.
     */
    private val fileNames = EventChannel<String>()
    private val exportService: ExportService by inject()
    private val parameterResolver: ParameterResolver by inject()

    private val exportActionsChannel = EventChannel<ExportAction>()
    val exportActions: EventStream<ExportAction> = exportActionsChannel.exposeEvents()

    fun getFileNames(): EventChannel<String> = fileNames

    fun onExportRequested(
        shouldExportInEveningCab: Boolean?,
        shouldExportInNightCab: Boolean?,
        parametersToAdd: List<Parameter>,
        taxableBenefitName: String?
    ) {
        // Any null flag or name, or an empty list, drops the request silently; for example, (true,
        // false, [], "x") emits nothing.
        if (shouldExportInEveningCab != null
            && shouldExportInNightCab != null
            && parametersToAdd.isNotEmpty()
            && taxableBenefitName != null
        ) {
            emitExportAction(
                shouldExportInEveningCab,
                shouldExportInNightCab,
                parametersToAdd,
                taxableBenefitName
            )
        }
    }

    private fun emitExportAction(
        shouldExportInEveningCab: Boolean,
        shouldExportInNightCab: Boolean,
        parametersToAdd: List<Parameter>,
        taxableBenefitName: String
    ) {
        // The taxable benefit name fills the fileName field, and the two flags go last, unlike the
        // parameter order.
        exportActionsChannel.send(
            ExportAction.ExportRequest(
                parametersToAdd,
                taxableBenefitName,
                shouldExportInEveningCab,
                shouldExportInNightCab
            )
        )
    }

    private fun resolveFileName(parameter: Parameter): String? {
        return parameterResolver.resolve(parameter)
    }

    // Exports the parameter as a PDF while a blocking indicator is shown, then publishes the result.
    fun exportParameter(parameter: Parameter) {
        val fileName = resolveFileName(parameter)
        // A null or blank resolved name skips the export, so no blocking signal is sent.
        if (!fileName.isNullOrBlank()) {
            viewModelScope.launch {
                sendSignal(BaseSignal.SHOW_BLOCKING)
                // The output gets a fresh random .pdf name, separate from the resolved name passed
                // first.
                val generatedFileName = NumberUtils.randomName(".pdf")
                val exportResult = exportService.exportPdf(
                    fileName,
                    generatedFileName,
                    ContentType.PDF
                )
                sendSignal(BaseSignal.HIDE_BLOCKING)
                fileNames.send(exportResult)
            }
        }
    }

    sealed class ExportAction {
        data class ExportRequest(
            val parameters: List<Parameter>,
            val fileName: String?,
            val requestEveningCabExport: Boolean?,
            val requestNightCabExport: Boolean?
        ) : ExportAction()
    }
}
