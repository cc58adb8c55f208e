/*
 * Applies function to the list element at the given index, so an out-of-range index fails in list
 * access.
 */
package unnamed

public class ListIndexMapper<K, V>(
    private val function: (K) -> V,
    private val list: List<K>,
) : (Int) -> V {
    public operator fun get(index: Int): V = function(list[index])

    override fun invoke(p1: Int): V = get(p1)
}
