/*
 * Generic callback that processes an input against a result and returns an input-typed value.
 */
package unnamed;

public interface Accumulator<TInput, TResult>  {
    public TInput process(TInput input, TResult result);
}
