/*
 * Runtime-kept, documented parameter annotation carrying one flag, isEnabled, which is false
 * unless the use site sets it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface OverridingUtilsKtLambda1 {
   boolean isEnabled() default false;
}
