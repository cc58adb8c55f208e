/*
 * Marker annotation with no members, kept at run time. Java code can place it on types and type
 * uses; Kotlin code can place it on properties, types and classes.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Target(
   allowedTargets = {kotlin.annotation.AnnotationTarget.PROPERTY, kotlin.annotation.AnnotationTarget.TYPE, kotlin.annotation.AnnotationTarget.CLASS}
)
@java.lang.annotation.Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface TypeAnnotationMarker {
}
