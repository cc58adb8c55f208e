/*
 * Interface for storing a value under a typed key, optionally with a dispatchTouchEvent.write
 * priority.
 */
package unnamed;

public interface addMenuPresenter extends dispatchTouchEvent {
    <ValueT> void put(dispatchTouchEvent.read<ValueT>
                              key, ValueT value);

    <ValueT> void put(dispatchTouchEvent.read<ValueT>
                              key, dispatchTouchEvent.write priority, ValueT value);
}
