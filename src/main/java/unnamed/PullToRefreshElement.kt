/*
 * Abstract generic base keeping a read-only counter, a mutable timeout defaulting to 300, a cache,
 * and an element-writing extension.
 */
package unnamed

abstract class PullToRefreshElement<T, E : ComposeRuntimeError<T>>
    private constructor() {
    private var counter = 0

    var timeout = 300

    val count: Int
        get() = counter

    val cache: CameraUseCaseAdapterCameraException<E> =
        nativeCopyBetweenByteBufferAndBitmap.read()

    /**
     * Writes into the receiver and returns that same receiver, allowing chained calls.
     */
    fun E.withElement(element: TextAnnotatedStringElement): E {
        this.write(element)
        return this
    }
}
