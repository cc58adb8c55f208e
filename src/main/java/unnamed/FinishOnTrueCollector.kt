/*
 * Finishes the fragment's activity on each true value and ignores false values.
 */
package unnamed

class FinishOnTrueCollector(private val fragment: HippoFragment): ValueCollector<Boolean> {
    override suspend fun emit(loading: Boolean) {
        if (loading) {
            fragment.requireActivity().finish()
        }
    }
}
