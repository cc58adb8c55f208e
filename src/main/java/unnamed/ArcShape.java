/*
 * Builds a curved motion path between two points. The curve bends toward a control point that is
 * clamped between a minimum angle and a maximum angle. The three setters store each angle and
 * cache the tangent of half that angle. getPath reads those cached tangents, so a setter call
 * changes only paths built after it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public class ArcShape extends MotionPath {
	/**
	 * Tangent of half the default 70-degree maximum, so it matches the maximumAngle default
	 * without calling tangentOf.
	 */
	private static final float defaultTangent = (float) Math.tan(Math.toRadians(35.0d));
	private float minimumHorizontalAngle;
	private float minimumVerticalAngle;
	private float maximumAngle;
	private float horizontalTangent;
	private float verticalTangent;
	private float maximumTangent;

	public ArcShape() {
		this.minimumHorizontalAngle = 0.0f;
		this.minimumVerticalAngle = 0.0f;
		this.maximumAngle = 70.0f;
		this.horizontalTangent = 0.0f;
		this.verticalTangent = 0.0f;
		this.maximumTangent = defaultTangent;
	}

	public ArcShape(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.minimumHorizontalAngle = 0.0f;
		this.minimumVerticalAngle = 0.0f;
		this.maximumAngle = 70.0f;
		this.horizontalTangent = 0.0f;
		this.verticalTangent = 0.0f;
		this.maximumTangent = defaultTangent;
		// The styleable indices 0, 1 and 2 used below map to the horizontal, vertical and maximum
		// angles. The fallbacks are 0, 0 and 70 degrees.
		TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.ARC);
		setMinimumVerticalAngle(AttributeReader.readFloat(obtainStyledAttributes, (XmlPullParser) attributeSet, "minimumVerticalAngle", 1, 0.0f));
		setMinimumHorizontalAngle(AttributeReader.readFloat(obtainStyledAttributes, (XmlPullParser) attributeSet, "minimumHorizontalAngle", 0, 0.0f));
		setMaximumAngle(AttributeReader.readFloat(obtainStyledAttributes, (XmlPullParser) attributeSet, "maximumAngle", 2, 70.0f));
		obtainStyledAttributes.recycle();
	}

	public void setMinimumHorizontalAngle(float angle) {
		this.minimumHorizontalAngle = angle;
		this.horizontalTangent = tangentOf(angle);
	}

	public void setMinimumVerticalAngle(float angle) {
		this.minimumVerticalAngle = angle;
		this.verticalTangent = tangentOf(angle);
	}

	public void setMaximumAngle(float angle) {
		this.maximumAngle = angle;
		this.maximumTangent = tangentOf(angle);
	}

	/**
	 * Accepts only 0 to 90 degrees inclusive and returns the tangent of half the angle, so 70
	 * gives tan(35°) ≈ 0.700.
	 */
	private static float tangentOf(float degrees) {
		if (degrees < 0.0f || degrees > 90.0f) {
			throw new IllegalArgumentException("Arc must be between 0 and 90 degrees");
		}
		return (float) Math.tan(Math.toRadians(degrees / 2.0f));
	}

	@Override
	public Path getPath(float startX, float startY, float endX, float endY) {
		Path path = new Path();
		path.moveTo(startX, startY);
		float deltaX = endX - startX;
		float deltaY = endY - startY;
		float distanceSquared = (deltaX * deltaX) + (deltaY * deltaY);
		float midX = (startX + endX) / 2.0f;
		float midY = (startY + endY) / 2.0f;
		float quarterDistanceSquared = 0.25f * distanceSquared;
		boolean movingUp = startY > endY;
		float controlX;
		float controlY;
		float tangent;
		// In the branch for a mostly vertical move, the control point sits directly above or below
		// one endpoint. The offset d²/(2·|dy|) puts it at equal distance from both endpoints, on
		// the chord's perpendicular bisector. When |dx| equals |dy|, the horizontal branch is
		// used.
		if (Math.abs(deltaX) < Math.abs(deltaY)) {
			float offset = Math.abs(distanceSquared / (deltaY * 2.0f));
			if (movingUp) {
				controlY = offset + endY;
				controlX = endX;
			} else {
				controlY = offset + startY;
				controlX = startX;
			}
			tangent = this.verticalTangent;
		} else {
			// For (0,100)→(100,0), d² is 20000 and the offset is 100. The move goes up, so the
			// control point is (100,100).
			float offset = distanceSquared / (deltaX * 2.0f);
			if (movingUp) {
				controlY = startY;
				controlX = offset + startX;
			} else {
				controlX = endX - offset;
				controlY = endY;
			}
			tangent = this.horizontalTangent;
		}
		// The ratio of the midpoint-to-control distance over half the chord is the tangent used
		// for the arc. Squared values are compared throughout to avoid square roots.
		float newArcSquared = quarterDistanceSquared * tangent * tangent;
		float toMidX = midX - controlX;
		float toMidY = midY - controlY;
		float arcSquared = (toMidX * toMidX) + (toMidY * toMidY);
		float maximumArcSquared = quarterDistanceSquared * this.maximumTangent * this.maximumTangent;
		// Keep the arc between the minimum and maximum angle; zero means no adjustment.
		if (!(arcSquared < newArcSquared)) {
			newArcSquared = arcSquared > maximumArcSquared ? maximumArcSquared : 0.0f;
		}
		if (newArcSquared != 0.0f) {
			// Scales the control point along the line through the midpoint. In the example the
			// ratio is about 0.700, which moves (100,100) to about (85,85).
			float ratio = (float) Math.sqrt(newArcSquared / arcSquared);
			controlX = (controlX - midX) * ratio + midX;
			controlY = midY + ratio * (controlY - midY);
		}
		// The cubic's two control points are the midpoints of start–control and control–end.
		path.cubicTo((startX + controlX) / 2.0f, (startY + controlY) / 2.0f, (controlX + endX) / 2.0f, (controlY + endY) / 2.0f, endX, endY);
		return path;
	}
}
