/*
 * Holds logging helpers gated by the ENABLED constant: formatBox frames a header and a multi-line
 * message inside a box of "=" and "|" characters, and splitChunks cuts long text into pieces of at
 * most MAX_LOG_LEN characters.
 */
package unnamed

import org.koin.core.component.KoinComponent

object LogUtil : KoinComponent {

    private const val ENABLED = false

    private const val MAX_LOG_LEN = 4029

    fun log(message: String, tr: Throwable? = null) {
        if (!ENABLED) return

        // splitChunks takes its first end index as MAX_LOG_LEN, so only messages at least that
        // long reach it.
        if (message.length < MAX_LOG_LEN) return
        for (chunk in splitChunks(message)) {
        }
    }

    fun logBox(header: String, message: String) {
        if (!ENABLED) return
        formatBox(header, message)
    }

    private fun formatBox(header: String, message: String): String {
        val lines = message.split("\n").run {
            // Trailing empty lines are dropped, so "a\nb\n\n" frames just "a" and "b".
            val lastNonEmptyIndex = indexOfLast { it.isNotEmpty() }
            if (lastNonEmptyIndex != -1) take(lastNonEmptyIndex + 1) else emptyList()
        }
        val sb = StringBuilder("...\n")
        var maxWidth = lines.maxByOrNull { it.length }?.length ?: 0
        if (header.length > maxWidth) {
            maxWidth = header.length
        }
        val leftPad = if (header.isNotEmpty()) 2 else 0
        // With maxWidth 10 and header "Info", total is 10 and each side gets 5 "=", giving a top
        // of 16 characters that matches the bottom's 10 + 4 + 2.
        val totalHorizontal = maxWidth - header.length + 4
        val halfHorizontal = totalHorizontal / 2

        repeat(halfHorizontal) { sb.append("=") }
        if (header.isNotEmpty()) {
            sb.append(" ").append(header).append(" ")
        }
        repeat(halfHorizontal + (totalHorizontal % 2)) { sb.append("=") }
        sb.append("\n")

        for (line in lines) {
            sb.append("| ").append(line)
            // A line "abc" with maxWidth 10 and leftPad 2 gets 9 spaces so every right border
            // lines up.
            val padding = maxWidth - line.length + leftPad
            repeat(padding) { sb.append(" ") }
            sb.append(" |\n")
        }

        repeat(maxWidth + 4 + leftPad) { sb.append("=") }

        return sb.toString()
    }

    private fun splitChunks(message: String): List<String> {
        val chunks = mutableListOf<String>()
        var start = 0
        var end = MAX_LOG_LEN
        // For a 9000-character message the chunks end at 4029, 8058 and 9000, after which end
        // stops growing and equals start.
        while (start != end) {
            chunks.add(message.substring(start, end))
            start = end
            end = (end + MAX_LOG_LEN).coerceAtMost(message.length)
        }
        return chunks
    }
}
