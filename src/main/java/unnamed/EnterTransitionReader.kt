/*
 * Reads the enter transition offset at the back-event position from the violation.
 */
package unnamed

internal object EnterTransitionReader: FragmentReuseViolation {
    override fun read(violation: TargetFragmentUsageViolation, backEvent: Int): Long {
        return EnterTransitionOffsets.read(violation.enterTransition(), backEvent)
    }
}
