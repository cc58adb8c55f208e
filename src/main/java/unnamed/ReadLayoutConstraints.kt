package unnamed

/** Reads [constraints]; [destination] is ignored. */
internal suspend fun readLayoutConstraints(
    destination: Trigger,
    constraints: StateStore,
) {
    // Any value read() returns is dropped, so this function always yields Unit.
    constraints.read()
}
