/*
 * Declares a deprecated annotation for methods, kept at run time, with one required element read
 * of type parseMediumName.write.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Deprecated
@Target(ElementType.METHOD)
public @interface getByteFromBuffer {

  parseMediumName.write read();
}
