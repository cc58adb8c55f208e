/*
 * Lists the text-editing actions, each tied to the platform string resource for its label, and
 * produces that label through format.
 */
package unnamed

enum class TextAction(private val labelRes: Int) {
    Cut(labelRes = android.R.string.cut),
    Copy(labelRes = android.R.string.copy),
    Paste(labelRes = android.R.string.paste),
    SelectAll(labelRes = android.R.string.selectAll),
    Autofill(labelRes = android.R.string.autofill)
    ;

    /**
     * Passes the label resource and context to JsonProperty.IconCompatParcelizer with 0, and
     * Tracer.trace is called before and after.
     */
    fun format(context: ResolutionContext, width: Int): String {
        Tracer.trace()
        return JsonProperty.IconCompatParcelizer(labelRes, context, 0)
            .also {
                Tracer.trace()
            }
    }
}
