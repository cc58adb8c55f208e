/*
 * Element-free annotation for parameters, methods and fields, itself annotated with
 * readRawVarint32.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@readRawVarint32
public @interface getCalendarStyle {
}
