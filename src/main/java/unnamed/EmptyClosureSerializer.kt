/*
 * Shared singleton ClosureSerializer built with a null argument.
 */
package unnamed

object EmptyClosureSerializer : ClosureSerializer(
    null
)
