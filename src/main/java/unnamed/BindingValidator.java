package unnamed;

public abstract class BindingValidator<T extends BindingBase> {

    /**
     * Method called to see if given instance is valid.
     * Default implementation simply returns <code>true</code>.
     *
     * @return True if instance given is valid; false otherwise.
     */
    public boolean isValid(T key) {
        return true;
    }
}
