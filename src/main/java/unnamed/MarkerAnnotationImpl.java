/*
 * Singleton implementation of the MarkerAnnotation interface, with a static helper that puts it at
 * the front of an annotation array when none is present. Equality accepts any MarkerAnnotation and
 * the hash is fixed at 0, which matches the Annotation contract for a member-less annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;

final class MarkerAnnotationImpl implements MarkerAnnotation {
   /**
    * Shared by every addIfAbsent call, so no new marker objects are created.
    */
   private static final MarkerAnnotation INSTANCE = new MarkerAnnotationImpl();

   // Returns the annotations with a MarkerAnnotation prepended, unless one is already present.
   static Annotation[] addIfAbsent(Annotation[] annotations) {
      // An existing marker returns the same array object; otherwise an array of length 2 becomes
      // length 3 with INSTANCE at 0 and the originals at 1 and 2.
      if (AnnotationUtils.containsAnnotation(annotations, MarkerAnnotation.class)) {
         return annotations;
      } else {
         Annotation[] result = new Annotation[annotations.length + 1];
         result[0] = INSTANCE;
         System.arraycopy(annotations, 0, result, 1, annotations.length);
         return result;
      }
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return MarkerAnnotation.class;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof MarkerAnnotation;
   }

   @Override
   public String toString() {
      // Formats as "@", the fully qualified interface name, then "()".
      return "@" + MarkerAnnotation.class.getName() + "()";
   }

   @Override
   public int hashCode() {
      return 0;
   }
}
