/*
 * Walks a tree depth-first, returning each element before its children, by keeping a stack of
 * per-level iterators; after each next, advance either descends into the element's children or
 * pops exhausted levels, so hasNext only checks the current iterator.
 */
package unnamed

class CharacterEscapes<T>(
    private var current: Iterator<T>,
    private val childIterators: (T) -> Iterator<T>?
) : Iterator<T> {

    private val stack = mutableListOf<Iterator<T>>()

    override fun next(): T =
        current.next().also(::advance)

    override fun hasNext(): Boolean =
        current.hasNext()

    // Descends into the element's children, or climbs back up once the current level is exhausted.
    private tailrec fun advance(element: T) {
        // An empty child iterator counts as none; the parent level is pushed so its remaining
        // siblings resume once the children run out.
        childIterators(element)?.takeIf { it.hasNext() }.let {
            if (it == null) {
                while (!current.hasNext() && stack.isNotEmpty()) {
                    current = stack.last()
                    stack.removeLast()
                }
            } else {
                stack.add(current)
                current = it
            }
        }
    }
}
