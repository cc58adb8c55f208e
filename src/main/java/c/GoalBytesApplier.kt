/*
 * Forwards each byte array from the image bytes flow to ActionItemsHelper.dispatch, along with the
 * helper and the caller's continuation. The suspension is bridged by hand, so emit either finishes
 * at once or stays suspended until the dispatched handler resumes the continuation.
 */
package c

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.DeserializerSeed
import unnamed.InstructionSeed
import unnamed.PropertySeed
import unnamed.SheetSeed
import unnamed.ValueCollector

class GoalBytesApplier(private val helper: ActionItemsHelper) : ValueCollector<ByteArray> {

    override suspend fun emit(bytes: ByteArray) {
        // The handler gets the continuation and may suspend on it
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val args = arrayOf<Any?>(helper, bytes, continuation)
            val sheetSeed = SheetSeed.value()
            val instructionSeed = InstructionSeed.value()
            val propertySeed = PropertySeed.value()
            val result = ActionItemsHelper.dispatch(DeserializerSeed.value(), instructionSeed, sheetSeed, -537657911, 537657918, propertySeed, args)
            // Only the COROUTINE_SUSPENDED marker is passed through. Any other result is dropped,
            // so emit completes with Unit.
            if (result === COROUTINE_SUSPENDED) {
                result
            } else {
                Unit
            }
        }
    }
}
