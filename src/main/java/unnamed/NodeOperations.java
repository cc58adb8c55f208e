/*
 * Operations over nodes of type N around a current node: insert, attach, move, remove, enter,
 * clear and detach. Two default methods act on current().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeOperations<N> {
  N current();

  void insert(int index, N instance);

  void attachAt(int index, N instance);

  void move(int fromIndex, int toIndex, int count);

  void remove(int index, int count);

  void enter(N instance);

  void clear();

  /**
   * Passes current() as the block's first argument and the extra value as its second.
   */
  default void invokeWithValue(Function2<? super N, Object, kotlin.Unit> block, Object instance) {
    block.invoke(current(), instance);
  }

  default void onAttached() {}

  void detach();

  /**
   * Calls reset() only when current() implements Resettable; any other node, including null, is
   * left untouched.
   */
  default void writeSpecIfPresent() {
    N n = current();
    Resettable resettable = (n instanceof Resettable) ? (Resettable)n : null;
    if (resettable != null) {
      resettable.reset();
    }
  }
}
