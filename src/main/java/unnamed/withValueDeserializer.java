/*
 * Interpolates a PointF between a keyframe's start and end points, with a separate progress
 * fraction for each axis. getValue and getValueInternal use one progress for both axes, while
 * write can pass different x and y fractions. If the inherited value callback is set and returns
 * non-null, its point replaces the computed one. The computed point is written into one reused
 * PointF.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class withValueDeserializer extends inject {
   /**
    * Shared scratch point, so each computed result overwrites the point returned by the previous
    * call.
    */
   private final PointF tempPoint = new PointF();

   @Override public Object getValueInternal(withoutProperties keyframe, float keyframeProgress) {
      return getValue(keyframe, keyframeProgress);
   }

   @Override protected Object write(withoutProperties keyframe, float keyframeProgress, float interpolatedKeyframeProgress, float yInterpolatedProgress) {
      return interpolateValue(keyframe, keyframeProgress, interpolatedKeyframeProgress, yInterpolatedProgress);
   }

   public withValueDeserializer(List keyframes) {
      super(keyframes);
   }

   public PointF getValue(withoutProperties<PointF> keyframe, float keyframeProgress) {
      return interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
   }

   protected PointF interpolateValue(
         withoutProperties<PointF> keyframe, float keyframeProgress, float interpolatedKeyframeProgress, float yInterpolatedProgress) {
      // Both ends are needed for the arithmetic below, so a keyframe missing either one fails
      // fast.
      if (keyframe.startValue == null || keyframe.endValue == null) {
         throw new IllegalStateException("Missing values for keyframe.");
      }
      PointF start = keyframe.startValue;
      PointF end = keyframe.endValue;
      withCaseInsensitivity<PointF> callback = valueCallback;
      if (callback != null) {
         PointF value =
               callback.getValue(
                     keyframe.startFrame, keyframe.endFrame, start, end, keyframeProgress, getInterpolatedKeyframeProgress(), getOverallProgress());
         if (value != null) {
            return value;
         }
      }

      // Each axis moves by its own fraction: start (0,0), end (10,20), x progress 0.5 and y
      // progress 0.25 give (5,5).
      tempPoint.set(
            start.x + (interpolatedKeyframeProgress * (end.x - start.x)), start.y + (yInterpolatedProgress * (end.y - start.y)));
      return tempPoint;
   }
}
