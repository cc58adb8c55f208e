package unnamed;

import kotlin.coroutines.Continuation;

public interface MutableValueStream<T> extends Emitter<T>, ValueStream<T> {
   boolean addItem(T value);

   void clearAll();

   ObservableValue<Integer> countState();

   /**
    * This is a Kotlin suspend function. The Continuation resumes the caller when the emission
    * completes.
    */
   @Override
   Object emit(T value, Continuation<? super kotlin.Unit> continuation);
}
