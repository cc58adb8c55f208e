/*
 * Callback with one method for a successful result and one for a failure.
 */
package unnamed;

public interface ClassNameIdResolver
{
    void onSuccess(final Object result);
    
    void onError(final Throwable error);
}
