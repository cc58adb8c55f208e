/*
 * Accepts only 0, 1 and 2; every other value fails, negative ones included. The one shared
 * instance is VALIDATOR.
 */
package unnamed;

final class PaletteKeyValidator implements ValueVerifier {

    @Override
    public final boolean isValid(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
        }
        return false;
    }

    private PaletteKeyValidator() {
    }


    static final ValueVerifier VALIDATOR = new PaletteKeyValidator();

}
