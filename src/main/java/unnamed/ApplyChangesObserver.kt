package unnamed

internal class ApplyChangesObserver(
    private val child: ChangeScheduler
) : Function2<Set<Any?>, ChangeSource, Unit> {
    override fun invoke(set: Set<Any?>, source: ChangeSource) {
        val lock = ChangeScheduler.lockOf(child)
        // Queueing and taking the continuation happen under one lock, so the state check and the
        // queue updates cannot interleave with other writers.
        var continuation = synchronized(lock) {
            val currentState = ChangeScheduler.stateOf(child).current() as ChangeScheduler.State

            // Changes are only collected while the state is at least Idle
            if (currentState >= ChangeScheduler.State.Idle) {
                val queue = ChangeScheduler.pendingChangesOf(child)
                if (set is BackedSet) {
                    // Walk the backing table directly: each metadata word holds eight
                    // control bytes and a byte below 0x80 marks an occupied slot
                    val backing = set.backing()
                    val elements = backing.elements
                    val metadata = backing.metadata
                    // Words 0 through size - 2 are scanned; the final metadata word is never read.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skips a word whose eight control bytes all mark empty slots, without
                            // testing each byte.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex, since only then is the sign bit of the inverted
                                // difference set.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        // Slot index is word times eight plus byte, e.g. word 2,
                                        // byte 3 gives element 19.
                                        val element = elements[(i shl 3) + j]
                                        if (element !is TrackedState || element.isReadIn(ReadKind.of(1))) {
                                            queue.add(element)
                                        }
                                    }
                                    // Moves the next control byte into the low eight bits.
                                    slot = slot shr 8
                                }
                                // Only the word at lastIndex yields a count below 8, so this ends
                                // the scan there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else {
                    set.forEach {
                        // Tracked states are only queued when they were read with kind 1
                        if (it !is TrackedState || it.isReadIn(ReadKind.of(1))) {
                            queue.add(it)
                        }
                    }
                }
                // Continuation to resume once the lock is released, if any
                ChangeScheduler.takeContinuation(child)
            } else {
                null
            }
        }
        // Resumed after the lock is released, so resumed code never runs while holding it.
        continuation?.resumeWith(Result.success(Unit))
    }
}
