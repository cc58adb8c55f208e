/*
 * Curve built from a text description that supplies two numbers, shape and threshold. valueAt is a
 * two-piece rational function split at threshold, and derivativeAt is the matching derivative of
 * each piece.
 */
package unnamed;

public class StreamReadConstraints extends CurveBase {
    double shape;
    double threshold;

    // configString holds "(shape, threshold, ...)"
    StreamReadConstraints(String configString) {

        description = configString;
        int start = configString.indexOf('(');
        // The threshold is read between the first and second commas, so a second comma must be
        // present; without it indexOf returns -1 and substring throws.
        int end = configString.indexOf(',', start);
        shape = Double.parseDouble(configString.substring(start + 1, end).trim());
        start = end + 1;
        end = configString.indexOf(',', start);
        threshold = Double.parseDouble(configString.substring(start, end).trim());

    }

    private double computeValue(double v1) {
        if (v1 < threshold) {
            // Example with shape 2, threshold 0.5, v1 0.25: the numerator is 0.125 and the
            // denominator is 0.25 + 2 * 0.25 = 0.75, giving about 0.167. At v1 = 0 the result is
            // 0.
            double above = threshold * v1;
            double below = v1 + shape * (threshold - v1);
            return above / below;
        } else {
            double above = (1 - threshold) * (v1 - 1);
            double below = 1 - v1 - shape * (threshold - v1);
            return above / below;

        }
    }

    private double computeDerivative(double v1) {
        if (v1 < threshold) {
            // Differentiating threshold*v/(v + shape*(threshold - v)) gives shape*threshold^2 over
            // the squared denominator. The upper branch likewise reduces to shape*(1 -
            // threshold)^2 over the squared denominator.
            double above = shape * threshold * threshold;
            double below = (v1 + shape * (threshold - v1));
            return above / (below * below);
        } else {
            double above = shape * (threshold - 1) * (threshold - 1);
            double below = -shape * (threshold - v1) - v1 + 1;
            return above / (below * below);
        }
    }

    @Override
    public double derivativeAt(double x) {
        return computeDerivative(x);
    }

    @Override
    public double valueAt(double x) {
        return computeValue(x);
    }
}
