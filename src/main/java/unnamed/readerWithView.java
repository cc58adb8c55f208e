/*
 * Implements the group operations on points held as three field coordinates, the third kept as a
 * one-element array: doubling in addObserverForBackInvoker, negation, and addition in write.
 * Addition falls back to doubling when both operands turn out equal, and to the field's getGroup()
 * result when they are opposites. Both formulas skip work when a third coordinate reports isOne.
 * Every result is a new readerWithView built through the four-argument constructor, so the
 * receiver's coordinates are only read, never written.
 */
package unnamed;

public class readerWithView extends _writeValueAndClose.IconCompatParcelizer {

    @Override
    public _writeValueAndClose addObserverForBackInvoker() {
        if (isIdentity()) {
            return this;
        }

        _readTreeAndClose f = getField();
        readerForMapOf b2 = (readerForMapOf) this.write;

        // A zero second coordinate returns the field's getGroup() result before any buffer is
        // allocated.
        if (b2.isEmpty()) {
            return f.getGroup();
        }

        readerForMapOf b1 = (readerForMapOf) RemoteActionCompatParcelizer;
        readerForMapOf b3 = (readerForMapOf) IconCompatParcelizer[0];

        // t1 is derived from the second coordinate, t2 from t1 alone, and t3 from the first
        // coordinate, then combined with itself and passed through
        // readerForArrayOf.IconCompatParcelizer.
        int[] t1 = setItemBackgroundRes.RemoteActionCompatParcelizer();
        readerForArrayOf.read(b2.contentVisibility, t1);
        int[] t2 = setItemBackgroundRes.RemoteActionCompatParcelizer();
        readerForArrayOf.read(t1, t2);
        int[] t3 = setItemBackgroundRes.RemoteActionCompatParcelizer();
        readerForArrayOf.read(b1.contentVisibility, t3);
        readerForArrayOf.IconCompatParcelizer(setItemBackgroundRes.write(t3, t3, t3), t3);
        readerForArrayOf.read(t1, b1.contentVisibility, t1);
        readerForArrayOf.IconCompatParcelizer(WindowUtils.write(7, t1, 2, 0), t1);
        // t4 is built from t2 into a separate buffer, leaving t2 unchanged so it can back br1.
        int[] t4 = setItemBackgroundRes.RemoteActionCompatParcelizer();
        readerForArrayOf.IconCompatParcelizer(WindowUtils.shiftUpInto(7, t2, 3, 0, t4), t4);

        // br1 wraps t2's array, so writing br1.contentVisibility replaces t2's value; t2 is not
        // read again after this.
        readerForMapOf br1 = new readerForMapOf(t2);
        readerForArrayOf.read(t3, br1.contentVisibility);
        readerForArrayOf.subtract(br1.contentVisibility, t1, br1.contentVisibility);
        readerForArrayOf.subtract(br1.contentVisibility, t1, br1.contentVisibility);

        // br2 wraps t1's array, so the first subtraction writes over its own first operand; t1 is
        // not needed for anything else afterwards.
        readerForMapOf br2 = new readerForMapOf(t1);
        readerForArrayOf.subtract(t1, br1.contentVisibility, br2.contentVisibility);
        readerForArrayOf.read(br2.contentVisibility, t3, br2.contentVisibility);
        readerForArrayOf.subtract(br2.contentVisibility, t4, br2.contentVisibility);

        // bd reuses t3, whose last read was into br2, and starts as a copy of the second
        // coordinate.
        readerForMapOf bd = new readerForMapOf(t3);
        readerForArrayOf.copyInto(b2.contentVisibility, bd.contentVisibility);

        // The third coordinate only contributes when it is not one
        if (!b3.isOne()) {
            readerForArrayOf.read(bd.contentVisibility, b3.contentVisibility, bd.contentVisibility);
        }

        // The third coordinate goes in a one-element array, matching the IconCompatParcelizer[0]
        // reads in both formulas.
        return new readerWithView(f, br1, br2, new _serializerProvider[] { bd });
    }

    @Override
    public _writeValueAndClose negate() {
        if (isIdentity()) {
            return this;
        }

        // Only the second coordinate changes, replaced by write.getChild(); the same
        // first-coordinate and third-coordinate objects are passed on.
        return new readerWithView(field, RemoteActionCompatParcelizer, write.getChild(), IconCompatParcelizer);
    }

    @Override
    public _writeValueAndClose write(_writeValueAndClose rhs) {
        if (isIdentity()) {
            return rhs;
        }
        if (rhs.isIdentity()) {
            return this;
        }
        // This is a reference test only: an equal but distinct rhs reaches the general formula,
        // where the zero-difference checks also route it to doubling.
        if (this == rhs) {
            return addObserverForBackInvoker();
        }

        _readTreeAndClose f = getField();
        readerForMapOf A1 = (readerForMapOf) RemoteActionCompatParcelizer;
        readerForMapOf A2 = (readerForMapOf) this.write;
        // rhs is read through getFirst, getSecond and write(0); elements of another type fail the
        // casts with ClassCastException.
        readerForMapOf B1 = (readerForMapOf) rhs.getFirst();
        readerForMapOf B2 = (readerForMapOf) rhs.getSecond();
        readerForMapOf A3 = (readerForMapOf) IconCompatParcelizer[0];
        readerForMapOf B3 = (readerForMapOf) rhs.write(0);

        // wide comes from createWide, unlike the other buffers, because it later collects the
        // products from setItemBackgroundRes.multiply and
        // readerForArrayOf.RemoteActionCompatParcelizer before the result lands in r2.
        int[] wide = setItemBackgroundRes.createWide();
        int[] t2 = setItemBackgroundRes.RemoteActionCompatParcelizer();
        int[] t3 = setItemBackgroundRes.RemoteActionCompatParcelizer();
        int[] t4 = setItemBackgroundRes.RemoteActionCompatParcelizer();

        // Scale the other point's coordinates unless this point's third coordinate is one
        boolean oneA3 = A3.isOne();
        int[] u2;
        int[] s2;
        if (oneA3) {
            u2 = B1.contentVisibility;
            s2 = B2.contentVisibility;
        } else {
            // t2 ends as u2 and t3 ends as s2, t3 being overwritten in place with the B2-based
            // value.
            readerForArrayOf.read(A3.contentVisibility, t3);
            readerForArrayOf.read(t3, B1.contentVisibility, t2);
            readerForArrayOf.read(t3, A3.contentVisibility, t3);
            readerForArrayOf.read(t3, B2.contentVisibility, t3);
            u2 = t2;
            s2 = t3;
        }

        // Scale this point's coordinates unless the other point's third coordinate is one
        boolean oneB3 = B3.isOne();
        int[] u1;
        int[] s1;
        if (oneB3) {
            u1 = A1.contentVisibility;
            s1 = A2.contentVisibility;
        } else {
            readerForArrayOf.read(B3.contentVisibility, t4);
            readerForArrayOf.read(t4, A1.contentVisibility, wide);
            readerForArrayOf.read(t4, B3.contentVisibility, t4);
            readerForArrayOf.read(t4, A2.contentVisibility, t4);
            // Here u1 lives in wide; its last read comes before setItemBackgroundRes.multiply
            // overwrites wide, so that call must stay after the t3 update from u1.
            u1 = wide;
            s1 = t4;
        }

        int[] h = setItemBackgroundRes.RemoteActionCompatParcelizer();
        readerForArrayOf.subtract(u1, u2, h);
        // t2 may hold u2, which the previous subtraction has just consumed, so these two lines
        // cannot swap.
        readerForArrayOf.subtract(s1, s2, t2);

        // Equal first coordinates: either the same point or its opposite
        if (setItemBackgroundRes.IconCompatParcelizer(h)) {
            if (setItemBackgroundRes.IconCompatParcelizer(t2)) {
                return addObserverForBackInvoker();
            }
            return f.getGroup();
        }

        // t3 and g are derived from h, then t3 is combined with u1; g is transformed in place,
        // feeds the wide product with s1, and is rebuilt by setItemBackgroundRes.write(t3, t3, g).
        readerForArrayOf.read(h, t3);
        int[] g = setItemBackgroundRes.RemoteActionCompatParcelizer();
        readerForArrayOf.read(t3, h, g);
        readerForArrayOf.read(t3, u1, t3);
        readerForArrayOf.IconCompatParcelizer(g, g);
        setItemBackgroundRes.multiply(s1, g, wide);
        readerForArrayOf.IconCompatParcelizer(setItemBackgroundRes.write(t3, t3, g), g);

        // r1 reuses t4, whose possible role as s1 ended with the wide product.
        readerForMapOf r1 = new readerForMapOf(t4);
        readerForArrayOf.read(t2, r1.contentVisibility);
        readerForArrayOf.subtract(r1.contentVisibility, g, r1.contentVisibility);

        // r2 reuses g after g's last read into r1.
        readerForMapOf r2 = new readerForMapOf(g);
        readerForArrayOf.subtract(t3, r1.contentVisibility, r2.contentVisibility);
        readerForArrayOf.RemoteActionCompatParcelizer(r2.contentVisibility, t2, wide);
        readerForArrayOf.RemoteActionCompatParcelizer(wide, r2.contentVisibility);

        // r3 starts from h and is combined with each input's third coordinate only where it is not
        // one, mirroring the scaling skipped earlier.
        readerForMapOf r3 = new readerForMapOf(h);
        if (!oneA3) {
            readerForArrayOf.read(r3.contentVisibility, A3.contentVisibility, r3.contentVisibility);
        }
        if (!oneB3) {
            readerForArrayOf.read(r3.contentVisibility, B3.contentVisibility, r3.contentVisibility);
        }

        return new readerWithView(f, r1, r2, new _serializerProvider[] { r3 });
    }

    /**
     * No point built in this class uses this form; both formulas pass a third-coordinate array.
     */
    readerWithView(_readTreeAndClose f, _serializerProvider subfield0, _serializerProvider subfield1) {
        super(f, subfield0, subfield1);
    }

    readerWithView(_readTreeAndClose f, _serializerProvider subfield0, _serializerProvider subfield1,
            _serializerProvider[] align) {
        super(f, subfield0, subfield1, align);
    }
}
