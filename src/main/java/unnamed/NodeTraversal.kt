package unnamed

/**
 * Returns the first node whose delegate is attached, in traverse order, or null if there is none.
 */
fun TraversableNode.findFirstEntry(): TraversableNode? = findFirstElement()

fun createCombination(text: FirstComponent, objectSerializer: SecondComponent): Combination = PairCombination(text, objectSerializer)

private fun <T : TraversableNode> T.findFirstElement(): T? {
    var result: T? = null
    // Returning false stops the traversal at the first element whose delegate is attached
    traverse { t ->
        if (t.delegate().isAttached()) {
            result = t
            return@traverse false
        }
        return@traverse true
    }

    // This stays null when no node is attached.
    return result
}
