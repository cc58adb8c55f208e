/*
 * Extends Emitter and ValueStream with adding, clearing and a MutableLiveData count; emit is a
 * suspending call taking a Continuation.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

public interface MutableValueStream<T> extends Emitter<T>, ValueStream<T> {
   boolean addItem(T value);

   void clearAll();

   MutableLiveData<Integer> countState();

   @Override
   Object emit(T value, Continuation<? super kotlin.Unit> continuation);
}
