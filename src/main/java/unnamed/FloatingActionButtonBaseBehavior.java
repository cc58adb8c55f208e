/*
 * Value holder of a float threshold and a FloatCondition, with equality and hashing over both
 * fields.
 */
package unnamed;

public class FloatingActionButtonBaseBehavior {

    public interface FloatCondition {
        boolean test(float value);
    }

    private float threshold;
    private FloatCondition condition;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatingActionButtonBaseBehavior)) {
            return false;
        }
        FloatingActionButtonBaseBehavior other = (FloatingActionButtonBaseBehavior) obj;
        // The threshold is compared with primitive ==, so two objects whose thresholds are NaN are
        // never equal; the condition is compared through Annotated.equal.
        return Annotated.equal(this.condition, other.condition) && threshold == other.threshold;
    }

    @Override
    public int hashCode() {
        return Annotated.hash(new Object[]{condition, Float.valueOf(threshold)});
    }

    public final float getThreshold() {
        return threshold;
    }

    public final FloatCondition getCondition() {
        return condition;
    }
}
