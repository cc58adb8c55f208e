/*
 * Combines the success, canceled and finish listener interfaces into one callback type.
 */
package unnamed;

interface ResultCallback<T> extends SuccessListener<T>, CanceledListener, Finishable {
}
