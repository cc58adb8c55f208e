/*
 * Annotation carrying a required int value and a type that defaults to DEFAULT.
 */
package unnamed;

public @interface verifyBaseTypeValidity {
   getTypeProperty type() default getTypeProperty.DEFAULT;

   int value();
}
