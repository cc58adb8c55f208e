/*
 * Keeps the barcode scanner screen's state. onCameraPermission posts a Content state, checkCode
 * validates a scanned string with a BarcodeValidator and, on success, tracks analytics and posts a
 * Result, and onVirtualCode validates a virtual code. Screen updates go into stateSource and are
 * exposed as the read-only state. The isScanned and cameraPermission flags live outside that
 * stream; snapshot copies them into a ScannerSnapshot and restore puts them back, so they survive
 * being parcelled.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.analytics.AnalyticsState

class BarcodeScannerViewModel : BaseViewModel() {

    private val stateSource = MutableLiveData<ScanState>()
    val state: LiveData<ScanState> = ensureUpperBoundIsMutable.IconCompatParcelizer(stateSource)

    private val popupState = BarcodeValidator()

    /**
     * Sets the scanner state to show the content.
     */
    fun postContent(hasCameraPermission: Boolean) {
        stateSource.RemoteActionCompatParcelizer(ScanState.Content(hasCameraPermission = hasCameraPermission))
    }

    @JvmField
    var isScanned = false

    var cameraPermission = false
        private set

    fun onCameraPermission(hasCameraPermission: Boolean) {
        postContent(hasCameraPermission = hasCameraPermission)
        // cameraPermission turns true after any call, even when hasCameraPermission is false, so
        // it records that a permission result arrived; the granted flag itself only goes into the
        // Content state.
        this.cameraPermission = true
    }

    /**
     * Validates [barcode] as a QR code or a Code 128 barcode and, when valid,
     * reports the code type and posts a [ScanState.Result].
     *
     * @return whether the barcode was valid
     */
    fun checkCode(barcode: String, isQrCode: Boolean): Boolean {
        // The code type picks exactly one check: a QR string must pass specsFor and anything else
        // must pass isCode128, so a valid Code 128 string passed with isQrCode = true returns
        // false.
        val parsed = when {
            isQrCode && popupState.specsFor(barcode = barcode) -> true
            !isQrCode && popupState.isCode128(barcode = barcode) -> true
            else -> false
        }
        return if (parsed) {
            reportCodeType(codeType = if (isQrCode) "qr" else "code128")
            stateSource.IconCompatParcelizer(ScanState.Result(code = barcode, isQrCode = isQrCode))
            true
        } else {
            // An invalid code sends no analytics and posts nothing, so observers keep the previous
            // state.
            false
        }
    }

    private fun reportCodeType(codeType: String) {
        analytics().track(
            AnalyticsState.MoneyNewPaymentReadBarcodeSuccessful,
            mapOf("type" to codeType)
        )
    }

    /**
     * Checks only as Code 128 and, unlike checkCode, sets isScanned on success and posts no state.
     */
    fun onVirtualCode(virtualCode: String): Boolean {
        val parsed = popupState.isCode128(virtualCode)
        if (parsed) {
            analytics().trackState(AnalyticsState.MoneyNewPaymentReadBarcodeVirtual)
            isScanned = true
        }
        return parsed
    }

    sealed class ScanState {
        data class Content(val hasCameraPermission: Boolean) : ScanState()
        data class Result(val code: String, val isQrCode: Boolean) : ScanState()
    }

    class ScannerSnapshot(val isScanned: Boolean, val cameraPermission: Boolean) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each flag is stored as an int, 1 or 0, with isScanned first; createFromParcel reads
            // them back in this same order and treats any nonzero int as true.
            dest.writeInt(if (isScanned) 1 else 0)
            dest.writeInt(if (cameraPermission) 1 else 0)
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScannerSnapshot) return false
            if (isScanned != other.isScanned) return false
            return cameraPermission == other.cameraPermission
        }

        override fun hashCode(): Int {
            var result = isScanned.hashCode()
            result = 31 * result + cameraPermission.hashCode()
            return result
        }

        override fun toString(): String =
            "RemoteActionCompatParcelizer(RemoteActionCompatParcelizer=" + isScanned +
                    ", IconCompatParcelizer=" + cameraPermission + ")"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ScannerSnapshot> =
                object : Parcelable.Creator<ScannerSnapshot> {

                    override fun createFromParcel(src: Parcel) =
                        ScannerSnapshot(
                            isScanned = src.readInt() != 0,
                            cameraPermission = src.readInt() != 0,
                        )

                    override fun newArray(size: Int): Array<ScannerSnapshot?> =
                        arrayOfNulls(size)
                }
        }
    }

    fun snapshot() = ScannerSnapshot(
        isScanned = isScanned,
        cameraPermission = cameraPermission,
    )

    /**
     * A null snapshot leaves both flags unchanged.
     */
    fun restore(snapshot: ScannerSnapshot?) {
        snapshot?.also {
            isScanned = it.isScanned
            cameraPermission = it.cameraPermission
        }
    }
}
