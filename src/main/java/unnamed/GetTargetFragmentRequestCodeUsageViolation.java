/*
 * Declares a set of operations keyed by long: test, put, and remove by key or by key and value,
 * each returning a boolean.
 */
package unnamed;

public interface GetTargetFragmentRequestCodeUsageViolation {
    boolean contains(long j);

    boolean put(long j, SetUserVisibleHintViolation setUserVisibleHintViolation);

    boolean remove(long j);

    boolean remove(long j, SetUserVisibleHintViolation setUserVisibleHintViolation);
}
