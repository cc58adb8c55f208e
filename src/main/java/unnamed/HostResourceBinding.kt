/*
 * Keeps a HostResource bound to a ResourceHost and mirrors host state into it. Construction
 * attaches the listener and the resource, and applies the tag when it is non-null. Later calls can
 * swap the tag or the resource. onAttach registers four host callbacks that toggle the resource's
 * enabled flag and push values, while onDetach and onRelease unbind it. The companion caches the
 * process id.
 */
package unnamed

import android.os.Process

class HostResourceBinding(
    private val host: ResourceHost,
    resource: HostResource,
    tag: String?,
    var state: Capabilities,
    var value: FlagValue,
    listener: HostListener
) : ExpandedStateListener {

    init {
        ConstantState.attach(
            this,
            host,
            listener
        )
        resource.attach(host)
        if (tag != null) {
            host.setTag(tag)
        }
    }


    /**
     * These fields are initialized after the init block, so init reads the constructor parameters
     * instead.
     */
    private var tag = tag

    private var resource = resource


    fun updateTag(tag: String?) {
        this.tag = tag
        host.setTag(tag)
    }


    fun updateResource(resource: HostResource) {
        if (resource == this.resource) return

        // The old resource is unbound before the new one attaches, so only one resource is tied to
        // host.
        this.resource.attach(null)
        this.resource = resource
        resource.attach(host)
    }


    override fun onAttach() {
        val binding = this

        host.post { writeStart(binding) }
        host.addCallback { stopStart(binding) }
        host.addIntCallback { i -> readValue(binding, i) }
        host.addSyncCallback { syncState(binding) }
    }

    override fun onDetach() {
        resource.attach(null)
    }


    override fun onRelease() {
        resource.attach(null)
    }

    companion object {

        @JvmField
        var counter = 0

        @JvmField
        var pid = 0

        private fun writeStart(binding: HostResourceBinding) {
            binding.resource.setEnabled(false)
            binding.resource.setValue(binding.host.currentState())
        }

        private fun stopStart(binding: HostResourceBinding) {
            binding.resource.setEnabled(false)
        }

        /**
         * The value from the int is set before the resource is re-enabled.
         */
        private fun readValue(binding: HostResourceBinding, i: Int) {
            binding.resource.setValue(HostState.Factory.fromInt(i))
            binding.resource.setEnabled(true)
        }

        private fun syncState(binding: HostResourceBinding) {
            binding.resource.setValue(binding.host.currentState())

        }


        @JvmStatic
        fun getProcessId(): Int {
            // the cached pid is refreshed once every 6541728 calls
            val i = counter % 6541728
            counter = counter + 1
            // Counter starts at 0, so the first call reads Process.myPid(); the calls after it
            // return the cached pid.
            if (i != 0) {
                return pid
            }
            pid = Process.myPid()
            return pid
        }


    }

}
