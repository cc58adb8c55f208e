/*
 * Marker annotation for classes only, kept at runtime. Java and Kotlin both declare the same
 * target and retention, so each language sees identical rules.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@java.lang.annotation.Target({ElementType.TYPE})
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.CLASS)
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ClassMarker {
}
