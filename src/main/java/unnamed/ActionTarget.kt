/*
 * Extends BaseTarget; its companion exposes a private nullable action callback read-only.
 */
package unnamed

interface ActionTarget : BaseTarget {

    companion object {
        private var action: ((ActionTarget) -> Unit)? = null
        fun action(): ((ActionTarget) -> Unit)? = action
    }
}
