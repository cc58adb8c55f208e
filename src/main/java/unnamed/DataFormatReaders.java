/*
 * Wraps a PointF keyframe in a keyframe of its own by copying its values, interpolators and frame
 * range. It also builds an android Path from the start point to the end point, shaped by the
 * wrapped keyframe's two control points. The constructor builds the path once, and updatePath
 * rebuilds it on later calls. getPath returns the last path built, which is null if none has been
 * built yet.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public class DataFormatReaders extends Keyframe<PointF>
{

    /**
     * Kept after construction only so its control points can shape the path.
     */
    private final Keyframe<PointF> keyframe;
    private Path path;

    public DataFormatReaders(LottieComposition lottiecomposition, Keyframe<PointF> keyframe1)
    {
        super(lottiecomposition, (PointF)keyframe1.startValue, (PointF)keyframe1.endValue, keyframe1.interpolator, keyframe1.xInterpolator, keyframe1.yInterpolator, keyframe1.startFrame, keyframe1.endFrame);
        keyframe = keyframe1;
        updatePath();
    }

    public void updatePath()
    {
        boolean flag;
// flag ends up true only when both points exist and share the same x and y, so a zero-length path
// is never built.
label0:
        {
            if (endValue != null && startValue != null)
            {
                PointF pointf = (PointF)endValue;
                if (((PointF)startValue).equals(pointf.x, pointf.y))
                {
                    flag = true;
                    break label0;
                }
            }
            flag = false;
        }
        // A path is only built when both points are set and differ
        if (startValue == null || endValue == null || flag)
        {
            return;
        } else
        {
            android.graphics.PointF pointf1 = (PointF)startValue;
            android.graphics.PointF pointf2 = (PointF)endValue;
            Keyframe<PointF> keyframe1 = keyframe;
            path = MiscUtils.createPath(pointf1, pointf2, keyframe1.controlPoint1, keyframe1.controlPoint2);
            return;
        }
    }

    Path getPath()
    {
        return path;
    }
}
