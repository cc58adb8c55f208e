/*
 * Declares a runtime-retained parameter annotation holding a required string and a flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.PARAMETER})
public @interface ParameterOption {
    String write();
    boolean enabled() default false;
}
