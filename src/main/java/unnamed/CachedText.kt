package unnamed

class CachedText(private val host: AnchorHost) {

    private var cachedText: String = ""

    fun isEmpty(): Boolean {
        return text() == ""
    }

    fun text(): String {
        return host.currentText()
    }

    // Only forwards the value to the host when it differs from the last one set.
    fun setText(text: String) {
        if (cachedText == text) return
        cachedText = text
        host.setText(text)
    }

    /**
     * Resetting the cache lets a repeat of the pre-clear text reach the host again.
     */
    fun clear() {
        cachedText = ""
        host.clear()
    }
}
