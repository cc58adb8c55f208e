/*
 * An abstract view model that fetches an insurance document and hands the result to the UI. The
 * document is exported directly from its URL through the file saver, or fetched from the insurance
 * API by ids. Both paths run in viewModelScope, show a blocking signal, post the returned value to
 * pendingDownloads and then hide the signal. Subclasses supply the analytics state and name, which
 * trackScreen reports together with the optional label.
 */
package unnamed

import android.os.Process
import androidx.lifecycle.viewModelScope
import files.FileNames
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class CardPaymentSelectionViewModelViewType : BaseTrackingViewModel(), KoinComponent {

    /**
     * Injected lazily through Koin and public, so subclasses can call the API directly too.
     */
    val insurancesApi: InsuranceApi by inject()
    private val fileSaver: FileSaver by inject()

    /**
     * Receives the value returned by either download path, once per finished download.
     */
    val pendingDownloads = OneShotEvent<String>()
    val resultFlow = MutableResultStream<DownloadResult>()
    /**
     * Read-only view for observers; the methods here never post to resultFlow.
     */
    val resultState = resultFlow.asReadOnly()

    abstract val analyticsState: AnalyticsState
    abstract val analyticsName: String
    /**
     * Optional; trackScreen reports "UNKNOWN" while this is null, so set it before tracking.
     */
    var analyticsLabel: String? = null

    // Opens the document straight from its URL when it has one, otherwise fetches it by id.
    fun downloadMaybePdf(
        document: InsuranceDocument,
        insuranceId: String?,
        classificationParameter: InsuranceClassificationRequestParameter?
    ) {
        val url = document.url
        // A document with a URL never reaches the API; without one, its id is passed on even if
        // null.
        if (url != null) {
            downloadPdf(url)
        } else {
            downloadInsurance(document.id, insuranceId, classificationParameter)
        }
    }

    private fun downloadPdf(url: String) {
        viewModelScope.launch {
            // The hide signal is sent only after the suspending export returns and its result is
            // posted.
            sendSignal(BaseSignal.SHOW_BLOCKING)
            pendingDownloads.post(
                fileSaver.exportPdf(
                    url,
                    FileNames.generate(".pdf"),
                    ContentType.PDF
                )
            )
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    private fun downloadInsurance(
        id: String?,
        insuranceId: String?,
        classificationParameter: InsuranceClassificationRequestParameter?
    ) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            pendingDownloads.post(
                insurancesApi.fetchInsuranceDocument(id, insuranceId, classificationParameter)
            )
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    open fun trackScreen() {
        // Only the state and a two-element array of name and label are passed; the other three
        // arguments are always null.
        tracker().trackLegacyState(analyticsState, null, null, null, arrayOf(analyticsName, analyticsLabel ?: "UNKNOWN"))
    }

    /**
     * States carried by resultFlow; the three objects compare equal by type, and Ok compares by
     * its data.
     */
    sealed class DownloadResult {
        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var cachedPid = 0

            // Refreshes the cached process id once every 8711996 calls.
            @JvmStatic
            fun currentPid(): Int {
                // The first call sees count 0, so it reads the real pid; calls 1 through 8711995
                // return the cache, and call 8711996 refreshes it again.
                val count = callCount
                callCount = count + 1
                if (count % 8711996 != 0) {
                    return cachedPid
                }
                cachedPid = Process.myPid()
                return cachedPid
            }
        }

        data class Ok<T : Any>(val data: T) : DownloadResult() {
            override fun toString(): String = "OK(data=$data)"
        }

        object Loading : DownloadResult() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = 531505829
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Idle : DownloadResult() {
            override fun equals(other: Any?): Boolean = this === other || other is Idle
            override fun hashCode(): Int = 531656544
            override fun toString(): String = "write"
        }

        object Failed : DownloadResult() {
            override fun equals(other: Any?): Boolean = this === other || other is Failed
            override fun hashCode(): Int = 1636468884
            override fun toString(): String = "IconCompatParcelizer"
        }
    }

    /**
     * Each of the three objects below returns DispatchKeyTable.read() unchanged.
     */
    object write {
        @JvmStatic fun key(): Int = DispatchKeyTable.read()
    }

    object Keys {
        @JvmStatic fun key(): Int = DispatchKeyTable.read()
    }

    object keySource {
        @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    }
}
