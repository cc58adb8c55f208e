/*
 * BottomNavigationView subclass whose package-visible constructor ignores its argument and passes
 * SettingsDefaultInstance.INSTANCE to the superclass.
 */
package unnamed;

public final class DynamiteModuleDynamiteLoaderClassLoader extends BottomNavigationView {
    DynamiteModuleDynamiteLoaderClassLoader(DynamiteApi dynamiteApi) {
        super(SettingsDefaultInstance.INSTANCE);
    }

    private DynamiteModuleDynamiteLoaderClassLoader() {
        super(null);
        throw null;
    }
}
