package unnamed

import android.content.Context
import android.util.Size
import kotlinx.coroutines.launch

object ListenerSetup {

    /** Runs [channel]'s clearing call on the dispatcher supplied by [scope]. */
    suspend fun clear(
        channel: resetCallback,
        scope: setIconScaleType,
    ) {
        // The call on channel runs inside the block, so it uses the dispatcher from scope.
        scope.RemoteActionCompatParcelizer().launch {
            channel.RemoteActionCompatParcelizer()
        }
    }

    /**
     * Configures [channel] for a 1280x720 target size and registers [listener] on the main
     * executor of [context], both on the dispatcher supplied by [scope].
     */
    suspend fun configure(
        context: Context,
        listener: (shouldExpandBoundsForA11y) -> Unit,
        channel: resetCallback,
        scope: setIconScaleType,
    ) {
        scope.RemoteActionCompatParcelizer().launch {
            val segmentListener =
                setAllowStacking.IconCompatParcelizer()
                    .write(getFixedHeightMinor(Size(1280, 720), 1))
                    .read()

            // Configuration is applied to channel before the listener is registered.
            channel.read(segmentListener)

            val executorCallback = createChildArrayContext.RemoteActionCompatParcelizer(context)

            // The listener is wrapped with isArrayOf and paired with the executor derived from
            // context.
            channel.write(executorCallback, isArrayOf(listener))
        }
    }
}
