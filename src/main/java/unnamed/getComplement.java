/*
 * Contract for objects that expose a default instance and report whether they are initialized.
 */
package unnamed;

public interface getComplement {
    getRelativeTemperature getDefaultInstanceForType();

    boolean isInitialized();
}
