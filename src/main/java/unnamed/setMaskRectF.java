/*
 * A singleton encoder that uses two named field descriptors with indexes 1 and 2, built when the
 * class initializes.
 */
package unnamed;

final class setMaskRectF implements MaterialCalendar5 {
    static final setMaskRectF INSTANCE = new setMaskRectF();

    private setMaskRectF() {
    }

    @Override // unnamed.MaterialCalendar5
    public final void bind(Object obj, Object obj2) {
        setEllipsize create = (setEllipsize) obj;
        MaterialCalendar7 write = (MaterialCalendar7) obj2;
        throw null;
    }

    // Field descriptors are built but not kept.
    static {
        final String str = "subjectSegmenterOptions";
        MaterialCalendar6.read read = MaterialCalendar6.key(str);
        getFirstVisibleChildIndex write = new getFirstVisibleChildIndex();
        // Indexes are assigned in order, so the second descriptor gets 2.
        write.setIndex(1);
        read.write(write.toProto()).build();
        final String str2 = "errorCode";
        MaterialCalendar6.read read2 = MaterialCalendar6.key(str2);
        getFirstVisibleChildIndex write2 = new getFirstVisibleChildIndex();
        write2.setIndex(2);
        read2.write(write2.toProto()).build();
    }
}
