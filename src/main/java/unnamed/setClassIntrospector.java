/*
 * Returns the ENCRYPTION constant for true and DECRYPTION for false.
 */
package unnamed;

abstract class setClassIntrospector {
    static createDefaultColorStateList select(boolean z) {
        return z ? createDefaultColorStateList.ENCRYPTION : createDefaultColorStateList.DECRYPTION;
    }
}
