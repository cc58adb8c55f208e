/*
 * Returns an observable that mirrors tail through function. It is seeded at once when tail already
 * holds a value and republished on every later change.
 */
package unnamed

fun <X, Y> mapTail(
    tail: ObservableValue<X>,
    function: Function1<X, Y>
): ObservableValue<Y> {
    val buffer: MediatingValue<Y> =
        if (tail.hasValue()) {
            MediatingValue(function(tail.peekValue() as X))
        } else {
            MediatingValue()
        }
    buffer.addSource(
        tail,
        ValueObserver<Any?> { o -> buffer.publish(function(o as X)) }
    )
    return buffer
}
