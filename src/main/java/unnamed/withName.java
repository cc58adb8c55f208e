/*
 * Maps animation progress to a point on a keyframe's Path. An optional override is asked first.
 * Otherwise the path is measured and the point at progress times its length is returned, extended
 * along the tangent beyond either end. The PathMeasure is reloaded only when the keyframe object
 * changes, and every call returns the same PointF instance, so callers must copy it before the
 * next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class withName extends inject {
    /**
     * Last keyframe whose path was loaded into pathMeasure; it is compared by identity so an
     * unchanged keyframe skips re-measuring.
     */
    private DataFormatReaders read;
    private final PointF position;
    private final float[] tempPos;
    private final float[] tan;
    private final PathMeasure pathMeasure;

    public withName(List list) {
        super(list);
        this.position = new PointF();
        this.tempPos = new float[2];
        this.tan = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public Object getValueInternal(withoutProperties props, float progress) {
        return write(props, progress);
    }

    public PointF write(withoutProperties<PointF> props, float progress) {
        DataFormatReaders xPathPointFormatter = (DataFormatReaders) props;
        Path valuePath = xPathPointFormatter.RemoteActionCompatParcelizer();
        withCaseInsensitivity<PointF> cache = valueOverride;
        // The override is tried only when the keyframe has an end frame, and a null result falls
        // through to path sampling.
        if (cache != null && props.endFrame != null) {
            PointF point = cache.getValue(xPathPointFormatter.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28,
                    xPathPointFormatter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    xPathPointFormatter.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8,
                    xPathPointFormatter.IconCompatParcelizer, write(), progress, getInterpolatedProgress());
            if (point != null) {
                return point;
            }
        }
        if (valuePath == null) {
            return props.startValue;
        }
        if (this.read != xPathPointFormatter) {
            this.pathMeasure.setPath(valuePath, false);
            this.read = xPathPointFormatter;
        }
        float length = this.pathMeasure.getLength();
        // Example: progress 0.5 on a path of length 200 gives distance 100, while progress 1.2
        // gives 240, which is past the end.
        float len = progress * length;
        this.pathMeasure.getPosTan(len, this.tempPos, this.tan);
        this.position.set(this.tempPos[0], this.tempPos[1]);
        // Extrapolate along the tangent when the distance falls outside the path
        if (len < 0.0f) {
            this.position.offset(this.tan[0] * len, this.tan[1] * len);
        } else if (len > length) {
            // getPosTan clamps to the path, so for 240 on length 200 the end point is moved 40
            // units along the end tangent; a negative len moves backwards.
            this.position.offset((len - length) * this.tan[0], (len - length) * this.tan[1]);
        }
        return this.position;
    }
}
