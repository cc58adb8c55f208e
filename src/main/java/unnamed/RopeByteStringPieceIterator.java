/*
 * Wraps a coroutine context and carries a throwable alongside it. All four context operations
 * forward to delegate, so lookups, folds and combinations behave exactly as on the wrapped
 * context. exception is only kept as a public field for code that reads this object directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RopeByteStringPieceIterator implements kotlin.coroutines.CoroutineContext {
   private final kotlin.coroutines.CoroutineContext delegate;
   /**
    * No method here reads this field; it stays available only while the wrapper itself is kept.
    */
   public final Throwable exception;

   public RopeByteStringPieceIterator(Throwable exception, kotlin.coroutines.CoroutineContext delegate) {
      this.delegate = delegate;
      this.exception = exception;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
      return this.delegate.get(key);
   }

   @Override
   public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
      // minusKey and plus return the results of the delegate, so the contexts they produce no
      // longer contain this wrapper or its exception.
      return this.delegate.minusKey(key);
   }

   @Override
   public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
      return this.delegate.plus(context);
   }
}
