package unnamed

/** Writes [constraints]; [destination] is ignored. */
internal suspend fun writeLayoutConstraints(
    destination: Trigger,
    constraints: StateStore,
) {
    // Any value write() returns is dropped, so callers get Unit back.
    constraints.write()
}
