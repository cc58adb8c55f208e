/*
 * Evaluates a piecewise linear curve through points xs[i], each carrying one or more coordinates
 * ys[i][j], for all coordinates as doubles or floats, or for a single one. Inside the range, each
 * evaluator finds the segment that contains x and interpolates. Outside it, when extrapolate is
 * set, the evaluator continues along the end segment's slope from read or slopeAt; otherwise it
 * holds the end value. xs must ascend with distinct entries, because segment widths are used as
 * divisors.
 */
package unnamed;

public class asUnquotedUTF8 extends putQuotedUTF8 {
    private double[] xs;
    private double[][] ys;
    private double curvature = Double.NaN;
    /**
     * Scratch buffer with one entry per coordinate; every extrapolating evaluate or evaluateFloats
     * call overwrites it through read.
     */
    double[] slopes;

    private boolean extrapolate = true;
    /**
     * Create a piecewise linear curve from a set of points
     *
     * @param xs base x points
     * @param ys ys[n][] are the coordinates at xs[n]
     */

    public asUnquotedUTF8(double[] xs, double[][] ys) {
        // The coordinate count comes from the first point only, so every ys[i] and every out array
        // must have at least that many entries.
        int n = ys[0].length;
        this.slopes = new double[n];
        // The arrays are kept by reference, so later changes made by the caller alter the curve.
        this.xs = xs;
        this.ys = ys;
        if (n > 2) {
            for (int i = 0; i < xs.length; i++) {
                double y = ys[i][0];
            }
            this.curvature = 0;
        }
    }

    /**
     * Evaluate the curve at the given value
     *
     */

    @Override
    public void evaluate(double x, double[] out) {
        int n = xs.length;
        int n_coord = ys[0].length;
        if (extrapolate) {
            // Below the first knot the curve follows the first segment: with xs {0, 10}, ys {{0},
            // {20}} and x = -5, the slope is 2 and out[0] = 0 + (-5) * 2 = -10.
            if (x <= xs[0]) {
                read(xs[0], slopes);
                for (int i = 0; i < n_coord; i++) {
                    out[i] = ys[0][i] + (x - xs[0]) * slopes[i];
                }
                return;
            }
            if (x >= xs[n - 1]) {
                read(xs[n - 1], slopes);
                for (int i = 0; i < n_coord; i++) {
                    out[i] = ys[n - 1][i] + (x - xs[n - 1]) * slopes[i];
                }
                return;
            }
        } else {
            if (x <= xs[0]) {
                for (int i = 0; i < n_coord; i++) {
                    out[i] = ys[0][i];
                }
                return;
            }
            if (x >= xs[n - 1]) {
                for (int i = 0; i < n_coord; i++) {
                    out[i] = ys[n - 1][i];
                }
                return;
            }
        }
        // Finds the first segment whose right end lies beyond x. With xs {0, 10, 20}, ys {{0},
        // {20}, {60}} and x = 12.5, i is 1, r is 0.25 and out[0] = 20 * 0.75 + 60 * 0.25 = 30; at
        // a knot r is 0, which gives ys[i]. A NaN x fails every comparison, so out is left
        // unchanged.
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                for (int j = 0; j < n_coord; j++) {
                    out[j] = ys[i][j];
                }
            }
            if (x < xs[i + 1]) {
                double r = (x - xs[i]) / (xs[i + 1] - xs[i]);
                for (int j = 0; j < n_coord; j++) {
                    out[j] = ys[i][j] * (1 - r) + ys[i + 1][j] * r;
                }
                return;
            }
        }
    }

    /**
     * Evaluate the curve at the given value
     *
     */

    @Override
    public void evaluateFloats(double x, float[] out) {
        // Mirrors evaluate, computing in double and narrowing each coordinate to float only when
        // it is stored.
        int n = xs.length;
        int n_coord = ys[0].length;
        if (extrapolate) {
            if (x <= xs[0]) {
                read(xs[0], this.slopes);
                for (int i = 0; i < n_coord; i++) {
                    out[i] = (float) (ys[0][i] + (x - xs[0]) * slopes[i]);
                }
                return;
            }
            if (x >= xs[n - 1]) {
                read(xs[n - 1], this.slopes);
                for (int i = 0; i < n_coord; i++) {
                    out[i] = (float) (ys[n - 1][i] + (x - xs[n - 1]) * slopes[i]);
                }
                return;
            }
        } else {
            if (x <= xs[0]) {
                for (int i = 0; i < n_coord; i++) {
                    out[i] = (float) ys[0][i];
                }
                return;
            }
            if (x >= xs[n - 1]) {
                for (int i = 0; i < n_coord; i++) {
                    out[i] = (float) ys[n - 1][i];
                }
                return;
            }
        }
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                for (int j = 0; j < n_coord; j++) {
                    out[j] = (float) ys[i][j];
                }
            }
            if (x < xs[i + 1]) {
                double r = (x - xs[i]) / (xs[i + 1] - xs[i]);
                for (int j = 0; j < n_coord; j++) {
                    out[j] = (float) (ys[i][j] * (1 - r) + ys[i + 1][j] * r);
                }
                return;
            }
        }
    }

    @Override
    public double evaluateAt(double x, int curve) {
        // Single-coordinate form of evaluate; it uses slopeAt for extrapolation, so the shared
        // slopes buffer is not touched.
        int n = xs.length;
        if (extrapolate) {
            if (x <= xs[0]) {
                return ys[0][curve] + (x - xs[0]) * slopeAt(xs[0], curve);

            }
            if (x >= xs[n - 1]) {

                return ys[n - 1][curve] + (x - xs[n - 1]) * slopeAt(xs[n - 1], curve);
            }
        } else {
            if (x <= xs[0]) {
                return ys[0][curve];

            }
            if (x >= xs[n - 1]) {
                return ys[n - 1][curve];
            }
        }
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                return ys[i][curve];
            }
            if (x < xs[i + 1]) {
                double r = (x - xs[i]) / (xs[i + 1] - xs[i]);
                return ys[i][curve] * (1 - r) + ys[i + 1][curve] * r;
            }
        }
        // Reached when no segment matched, for example with a NaN x.
        return 0;
    }

    @Override
    public void read(double x, double[] slope) {

        int n = xs.length;
        int n_coord = ys[0].length;
        // x is clamped to the range, so out-of-range points get the end segment's slope. The <=
        // test below gives an interior knot the slope of the segment to its left: with xs {0, 10,
        // 20} and x = 10, the slope comes from 0..10.
        if (x <= xs[0]) {
            x = xs[0];
        } else if (x >= xs[n - 1]) {
            x = xs[n - 1];
        }

        for (int i = 0; i < n - 1; i++) {
            double h = xs[i + 1] - xs[i];

            if (x <= xs[i + 1]) {
                for (int j = 0; j < n_coord; j++) {
                    slope[j] = (ys[i + 1][j] - ys[i][j]) / h;

                }

                return;
            }
        }
    }

    /**
     * Slope of one coordinate, found by the same clamped search as read but returned rather than
     * written into an array; 0 comes back when no segment matches.
     */
    public double slopeAt(double x, int curve) {
        int n = xs.length;
        if (x < xs[0]) {
            x = xs[0];
        } else if (x >= xs[n - 1]) {
            x = xs[n - 1];
        }

        for (int i = 0; i < n - 1; i++) {
            double h = xs[i + 1] - xs[i];

            if (x <= xs[i + 1]) {
                return (ys[i + 1][curve] - ys[i][curve]) / h;

            }
        }
        return 0;
    }

    @Override
    public double[] write() {
        // Returns the stored xs array itself, so writes to it change the curve.
        return this.xs;
    }

}
