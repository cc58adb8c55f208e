/*
 * Starts two verify calls on Dispatchers.Unconfined and posts an AnchorEvent for each key on the
 * shared EventBus. It then checks that both calls finished and that the second got its own key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Two overlapping verify calls each resume with the result for their own key. */
class LabelFormatterTest {

    @Test
    fun overlappingVerifyCallsBothResume() {
        val bus = EventBus()
        val formatter = LabelFormatter(bus)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Unconfined starts each async block at once on this thread, so both verify calls are
        // already under way before the first event is posted.
        val first = scope.async { formatter.verify("a") }
        val second = scope.async { formatter.verify("b") }

        bus.post(AnchorEvent("a", null, true))
        bus.post(AnchorEvent("b", null, true))

        assertTrue(first.isCompleted)
        assertTrue(second.isCompleted)
        assertEquals("b", runBlocking { second.await() }.key)
    }
}
