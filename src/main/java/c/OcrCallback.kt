/*
 * Passes each changed OCR string on to the fragment's view model.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class OcrCallback(private val factory: ActionItemsHelper) : Function1<String, Unit> {
    override fun invoke(ocr: String) {
        ActionItemsHelper.getViewModelFrom(factory).onOcrChanged(ocr)
    }
}
