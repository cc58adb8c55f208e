package unnamed

/** Key passed to the pointer input handler installed by [pointerInputBlock]. */
internal object NoPointerKey
