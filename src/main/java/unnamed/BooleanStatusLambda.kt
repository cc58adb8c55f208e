/*
 * Collects the status flow, passing true for each success and false for each error to the caller's
 * collector.
 */
package unnamed

public class BooleanStatusLambda(
    private val extension: StatusFlow
) {

    public suspend operator fun invoke(collector: StatusCollector<Boolean>) {
        extension.collect(BooleanStatusCollector(collector))
    }
}
