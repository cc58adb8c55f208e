/*
 * Lets a scope launch a job whose block runs once its observed lifecycle is resumed, with
 * subclasses supplying that lifecycle.
 */
package unnamed

abstract class ObservedLifecycleScope : LaunchScope {
    abstract fun observedLifecycle(): ObservedLifecycle

    /**
     * Launches [block] and runs it once [observedLifecycle] is resumed.
     */
    @Deprecated(
        "launchWhenResumed is deprecated as it can lead to wasted resources in some" +
            " cases. Replace with suspending repeatOnLifecycle to run the block whenever the Lifecycle" +
            " state is at least Lifecycle.State.RESUMED."
    )
    fun launchWhenResumed(block: suspend LaunchScope.() -> Unit): LaunchedJob {
        return launchJob {
            // The lifecycle is fetched inside the job's body when that body runs, not when
            // launchWhenResumed is called.
            whenLifecycleResumed(observedLifecycle(), block)
        }
    }
}
