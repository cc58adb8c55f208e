/*
 * Declares a link-like element whose eight target properties and two scope handlers all have
 * unspecified or no-op defaults, so an implementer only has to supply isActive and setActive.
 */
package unnamed

internal interface LinkProperties {
    val headTarget: LinkTarget get() = LinkTarget.Companion.unspecified()
    val copyTwo: LinkTarget get() = LinkTarget.Companion.unspecified()
    val innerTarget: LinkTarget get() = LinkTarget.Companion.unspecified()
    val initErrorStr: LinkTarget get() = LinkTarget.Companion.unspecified()
    val outerTarget: LinkTarget get() = LinkTarget.Companion.unspecified()
    val tailTarget: LinkTarget get() = LinkTarget.Companion.unspecified()
    val copySeven: LinkTarget get() = LinkTarget.Companion.unspecified()
    val copyEight: LinkTarget get() = LinkTarget.Companion.unspecified()
    val isActive: Boolean
    val matteHandlerB: (LinkScope) -> Unit
        get() = {}

    /**
     * The default setters discard their handler, so a handler stays empty unless both its getter
     * and setter are overridden.
     */
    fun setMatteHandlerB(handler: (LinkScope) -> Unit) {}

    fun assignTarget(target: LinkTarget) {}

    fun setActive(value: Boolean)

    val matteHandlerA: (LinkScope) -> Unit
        get() = {}

    fun setMatteHandlerA(setMatteHandler: (LinkScope) -> Unit) {}
}
