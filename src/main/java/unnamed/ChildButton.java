/*
 * Declares an annotation with a required int index and a NumberEncoding that defaults to DEFAULT.
 */
package unnamed;

public @interface ChildButton {
    NumberEncoding value() default NumberEncoding.DEFAULT;

    int index();
}
