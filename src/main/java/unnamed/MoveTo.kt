package unnamed

/**
 * Forwards `size` unchanged to `elevation.read`.
 */
suspend fun computeDoubleSizeNoTag.moveTo(elevation: setDrawerElevation, size: Int) {
    elevation.read(size)
}
