/*
 * Parameter annotation kept at runtime, so reflection can read its required name and its encoded
 * flag, which is false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(ElementType.PARAMETER)
public @interface NamedParameter {
    String name();

    boolean encoded() default false;
}
