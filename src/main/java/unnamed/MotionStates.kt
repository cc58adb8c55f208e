/*
 * Returns a saveable PropagationState, remembered with no keys inside a recorder group. Each call
 * refreshes it with the current TargetKey value before the group closes.
 */
package unnamed

object MotionStates {

    fun getProgress(recorder: SlotRecorder, changed: Int): MotionState {
        TraceState.isEnabled()
        recorder.startGroup(-796079677)
        val propagation: PropagationState =
            SaveableStates.remember(
                arrayOf<Any>(),
                PropagationState.saver(),
                null,
                { PropagationState() },
                recorder,
                3072,
                4
            )
        propagation.update(recorder.current(TargetKey.get()))
        recorder.endGroup()
        TraceState.isEnabled()
        return propagation
    }
}
