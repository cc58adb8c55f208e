/*
 * Subclass of BottomNavigationView whose usable constructor ignores its binder and passes
 * ModuleDescriptor.instance to the superclass.
 */
package unnamed;

public final class DynamiteModuleLoadingException extends BottomNavigationView {
    DynamiteModuleLoadingException(ModuleBinder binder) {
        super(ModuleDescriptor.instance);
    }

    private DynamiteModuleLoadingException() {
        super(null);
        if((true)) {
            throw null;
        }
    }
}
