/*
 * Computes check symbols over the field held in galoisField and writes them into the tail of a
 * data array. Generator polynomials are built lazily and cached by degree, and read divides the
 * data polynomial by the generator whose degree equals the check count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class maybeUpdateFontWeightAdjustment {
    private final getExpandedTypeface galoisField;
    /**
     * Index d holds the generator of degree d. It starts with the constant polynomial [1] and only
     * grows.
     */
    private final List<getPositionInterpolator> interpolators;

    public maybeUpdateFontWeightAdjustment(getExpandedTypeface galoisField) {
        super();
        this.galoisField = galoisField;
        this.interpolators = new ArrayList<>();
        this.interpolators.add(new getPositionInterpolator(galoisField, new int[]{1}));
    }

    private getPositionInterpolator RemoteActionCompatParcelizer(int degree) {
        if(degree >= this.interpolators.size()) {
            List<getPositionInterpolator> list = this.interpolators;
            getPositionInterpolator last = list.get(list.size() - 1);
            // Each new entry multiplies the previous one by [1, galoisField.IconCompatParcelizer(d
            // - 1 + base)]. A fresh cache asked for degree 2 adds entries for d=1 and d=2 with
            // arguments base and base+1.
            for(int d = this.interpolators.size(); d <= degree; ++d) {
                last = last.write(new getPositionInterpolator(this.galoisField, new int[]{1, this.galoisField.IconCompatParcelizer(d - 1 + this.galoisField.RemoteActionCompatParcelizer())}));
                this.interpolators.add(last);
            }
        }
        return this.interpolators.get(degree);
    }

    /**
     * The last ecCount slots of data are overwritten with check symbols; the leading slots stay as
     * data.
     */
    public void read(int[] data, int ecCount) {
        if(ecCount == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataCount = data.length - ecCount;
        if(dataCount <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        getPositionInterpolator generator = this.RemoteActionCompatParcelizer(ecCount);
        int[] dataCoefficients = new int[dataCount];
        System.arraycopy(data, 0, dataCoefficients, 0, dataCount);
        int[] remainder = new getPositionInterpolator(this.galoisField, dataCoefficients).IconCompatParcelizer(ecCount, 1).RemoteActionCompatParcelizer(generator)[1].getCoefficients();
        // A remainder shorter than ecCount is left-padded with zeros. With ecCount 10 and a
        // remainder of 8, two zeros are written before the remainder is copied.
        int padding = ecCount - remainder.length;
        for(int i = 0; i < padding; ++i) {
            data[dataCount + i] = 0;
        }
        System.arraycopy(remainder, 0, data, dataCount + padding, remainder.length);
    }
}
