/*
 * Adapts an Android PathMeasure to the PathMeasurement interface by converting each DrawPath
 * argument to its native Path. Only SerializerFactoryCompatibleFieldSerializerFactory instances
 * can be converted. Any other non-null DrawPath makes getSegment or setPath throw
 * UnsupportedOperationException. Length and segments reflect whichever path setPath last gave the
 * measure.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class SerializerFactoryReflectionSerializerFactory implements PathMeasurement {
   private final PathMeasure pathMeasure;

   public SerializerFactoryReflectionSerializerFactory(PathMeasure pathMeasure) {
      super();
      this.pathMeasure = pathMeasure;
   }

   @Override
   public float getLength() {
      return this.pathMeasure.getLength();
   }

   @Override
   public boolean getSegment(float startD, float stopD, DrawPath destination, boolean startWithMoveTo) {
      PathMeasure measure = this.pathMeasure;
      if (!(destination instanceof SerializerFactoryCompatibleFieldSerializerFactory)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      } else {
         // Appends the stretch from startD to stopD onto the destination's native Path and passes
         // PathMeasure's boolean result through unchanged.
         boolean result = measure.getSegment(startD, stopD, ((SerializerFactoryCompatibleFieldSerializerFactory)destination).getPath(), startWithMoveTo);
         return result;
      }
   }

   @Override
   public void setPath(DrawPath path, boolean forceClosed) {
      PathMeasure measure = this.pathMeasure;
      Path nativePath;
      // A null path is allowed and is passed on as null. Only non-null paths of another type
      // throw.
      if (path != null) {
         if (!(path instanceof SerializerFactoryCompatibleFieldSerializerFactory)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
         }

         nativePath = ((SerializerFactoryCompatibleFieldSerializerFactory)path).getPath();
      } else {
         nativePath = null;
      }

      measure.setPath(nativePath, forceClosed);
   }
}
