/*
 * Keeps a controller registered as a listener on its host while attached, and launches tasks only
 * in that state. attach and detach add and remove the listener on the current host, and setScope
 * moves that registration when the host changes while attached. The payload lives in a value
 * holder that starts empty.
 */
package unnamed

/**
 * Controller registered with a [ControllerHost]; it only launches tasks while attached.
 */
public class HostedController constructor(
    private var scope: ControllerHost,
    private var manager: ControllerManager,
    private var state: ControllerState
) : ControllerBase.Attachable(), ControllerApi, ServiceProvider,
    TaskLauncher, ControllerHost.Listener {
    /**
     * Starts empty, so getPayload returns null until setPayload is called.
     */
    private val holder: ValueHolder =
        createValueHolder(null)

    /**
     * While detached only the reference is swapped, and a later attach registers on the new host.
     */
    fun setScope(value: ControllerHost) {
        // Move the listener registration to the new host while attached
        if (isAttached()) {
            scope.checkAccess()
            scope.removeListener(this)
        }
        scope = value
        if (isAttached()) {
            scope.addListener(this)
        }
    }

    override fun getManager(): ControllerManager = manager

    fun setManager(value: ControllerManager) {
        manager = value
    }

    fun setState(value: ControllerState) {
        state = value
    }

    override fun getState(): ControllerState = state

    private fun storePayload(payload: Payload) {
        holder.set(payload)
    }

    override fun getPayload(): Payload? =
        holder.get() as Payload?

    public override fun getPrimaryService(): PrimaryService =
        Services.lookup(this, ServiceKeys.primary())

    override fun getSecondaryService(): SecondaryService =
        Services.lookup(this, ServiceKeys.secondary())

    public override fun attach() {
        scope.addListener(this)
    }

    public override fun detach() {
        scope.removeListener(this)
    }

    public override fun setPayload(payload: Payload) {
        storePayload(payload)
    }

    /**
     * Launches [function] undispatched in the task scope; returns null when not attached.
     */
    public override fun launchWhenAttached(function: suspend (TaskContext) -> Any?): TaskHandle? {
        // Callers must handle the null handle, since nothing is queued to run after a later
        // attach.
        if (!isAttached()) return null

        return taskScope().launch(start = StartMode.UNDISPATCHED) {
            runUntilCancelled(this@HostedController, function)
        }
    }
}
