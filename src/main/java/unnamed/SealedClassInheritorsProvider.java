/*
 * A runtime-visible method annotation with a required string array and an enabled flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(ElementType.METHOD)
public @interface SealedClassInheritorsProvider
{
  boolean enabled() default false;
  
  String[] value();
}
