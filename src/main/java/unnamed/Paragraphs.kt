package unnamed

// Helper function to split text into paragraphs
fun splitParagraphs(text: String): List<String> {
    // Splits only on an exact blank line; empty text gives one empty string.
    return text.split("\n\n")
}
