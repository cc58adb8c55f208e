/*
 * Holds a fixed index and a consumed flag that starts false and, once consume() is called, stays
 * true.
 */
package unnamed

public class ConsumableEntry (private val index: Int) : IndexedConsumable {
    private var _isConsumed: Boolean = false
    override fun index(): Int = index

    public val isConsumed: Boolean
        get() = _isConsumed

    override public fun consume() {
        _isConsumed = true
    }
}
