/*
 * Callback interface adding a no-argument method and an accept method that takes one value.
 */
package unnamed;

public interface setHue extends _findExplicitStringFactoryMethod.Callback {
    void getLastCustomNonConfigurationInstance();

    void accept(fromArgb value);
}
