/*
 * Lifecycle holder whose getLifecycle defaults to returning getMutableLifecycle's result.
 */
package unnamed;

@Deprecated
public interface MutableLifecycleHolder extends LifecycleHolder {
    @Override
    default LifecycleHandle getLifecycle() {
        return this.getMutableLifecycle();
    }

    MutableLifecycle getMutableLifecycle();

}
