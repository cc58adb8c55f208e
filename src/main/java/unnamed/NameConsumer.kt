/*
 * Marks a semantics receiver as a heading; the steps panel applies this to its title text.
 */
package unnamed

object NameConsumer : (SemanticsReceiver) -> Unit {

    override fun invoke(eachName: SemanticsReceiver) = consume(eachName)

    fun consume(eachName: SemanticsReceiver) {
        HeadingSemantics.mark(eachName)
    }
}
