/*
 * Wraps stored content as a host callback: when the host agrees to run, it invokes the content
 * with the target between trace marks, otherwise it skips the group.
 */
package unnamed

internal class RecyclerLambda(
    private val declaredClass: ContentHolder<Any?>,
    private val target: Any?,
) : (ComposableHost, Int) -> Unit {

    override fun invoke(host: ComposableHost, changed: Int) {
        if (host.shouldRun((changed and 3) != 2, changed and 1)) {
            TraceHooks.mark()
            declaredClass.content().invoke(target, host, 0)
            TraceHooks.mark()
            return
        }
        host.skipGroup()
    }
}
