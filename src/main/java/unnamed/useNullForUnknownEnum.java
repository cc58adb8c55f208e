/*
 * Declares one function that takes a TInput and produces a TResult.
 */
package unnamed;

public interface useNullForUnknownEnum<TInput, TResult, TException extends Throwable> {
  TResult apply(TInput input);
}
