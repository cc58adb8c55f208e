/*
 * Produces a FloatPair for a point inside a keyframe. A value callback, if set and non-null in its
 * result, takes precedence. Otherwise each of the two components is interpolated separately
 * between the start and end values into one shared result object.
 */
package unnamed;

import java.util.List;

public class PairKeyframeAnimation extends KeyframeAnimation
{
  /**
   * Reused on every call, so a returned pair changes when getValue runs again; callers must copy
   * it to keep it.
   */
  private final FloatPair resultValue = new FloatPair();
  
  @Override
  public Object getValueInternal(Keyframe paramKeyframe, float paramFloat)
  {
    return getValue(paramKeyframe, paramFloat);
  }
  
  public PairKeyframeAnimation(List paramList)
  {
    super(paramList);
  }
  
  public FloatPair getValue(Keyframe<FloatPair> paramKeyframe, float paramFloat)
  {

    Object localObject1 = paramKeyframe.startValue;
    if (localObject1 != null)
    {

      Object localObject2 = paramKeyframe.endValue;
      if (localObject2 != null)
      {
        FloatPair localshape1 = (FloatPair)localObject1;
        FloatPair localshape2 = (FloatPair)localObject2;
        ValueCallback<FloatPair> localCallback = valueCallback;
        if (localCallback != null)
        {
          // The callback gets both raw progress values besides the keyframe fraction; a null
          // result falls through to the built-in interpolation.
          FloatPair localshape3 = localCallback.provideValue(
            paramKeyframe.startFrame, paramKeyframe.endFrame, localshape1, localshape2, paramFloat, getLinearProgress(), getProgress());
          if (localshape3 != null) {
            return localshape3;
          }
        }
        resultValue.set(
          Interpolation.lerp(localshape1.getFirst(), localshape2.getFirst(), paramFloat), 
          Interpolation.lerp(localshape1.getSecond(), localshape2.getSecond(), paramFloat));
        return resultValue;
      }
    }
    // Reached when either the start or the end value of the keyframe is null.
    throw new IllegalStateException("Missing values for keyframe.");
  }
}
