/*
 * Declares a runnable task and a factory interface whose default instance is DefaultTask.Factory.
 */
package unnamed

interface Task {
    fun run()
    interface Factory {
        fun create(owner: TaskOwner, params: TaskParams): Task

        companion object {
            @JvmField
            val DEFAULT: Factory = DefaultTask.Factory()
        }
    }
}
