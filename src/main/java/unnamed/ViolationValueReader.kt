package unnamed

internal object ViolationValueReader: FragmentReuseViolation {
    /**
     * Returns the source value at the back-event position.
     */
    override fun read(violation: TargetFragmentUsageViolation, backEvent: Int) = violation.source.valueAt(backEvent)
}
