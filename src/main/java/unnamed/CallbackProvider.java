/*
 * Declares a cloneable callback source that exposes two sheet callbacks.
 */
package unnamed;

public interface CallbackProvider extends Cloneable, CallbackSource {

    public SheetCallback getFirstCallback();

    public SheetCallback getSecondCallback();

}
