/*
 * Declares a contract of five operations over float pairs, some also taking a long.
 */
package unnamed;

public interface MinimumInteractiveModifier {
    long encode(float first, float second);

    float current();

    float read(long packed, float first, float second);

    float write(float first, float second);

    float write(long packed, float first, float second);
}
