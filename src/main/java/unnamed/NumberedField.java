/*
 * An annotation holding a field number and an encoding that defaults to DEFAULT.
 */
package unnamed;

public @interface NumberedField
{
    int number();
    Encoding encoding() default Encoding.DEFAULT;

    enum Encoding
    {
        DEFAULT, SIGNED, FIXED
    }
}
