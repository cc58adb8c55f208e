package unnamed

// Hides the bottom sheet.
internal class TotalAmountHideCoroutine(
    private val window: BottomSheetController
) {
    suspend fun runSuspend(t: ComputeTag) {
        // The tag is ignored; every run hides the sheet.
        window.hide()
    }
}
