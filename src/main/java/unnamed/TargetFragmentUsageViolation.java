/*
 * Records one selection: an id, start and end offsets, a start index, a previous offset and the
 * fieldEnabled source whose layout supplies the text. Offsets are turned into ranges by
 * internalPathIteratorRawSize.resolveAt against that same source. This happens both in toString
 * and when building a WrongFragmentContainerViolation.Anchor at a given offset. getCrossingState
 * classifies the selection by comparing start and end.
 */
package unnamed;

public final class TargetFragmentUsageViolation {
    public static final int defaultFlags = fieldEnabled.DEFAULT_FLAGS;

    private final long id;
    private final int startIndex;
    private final int start;
    private final int end;
    private final int prevOffset;
    private final fieldEnabled source;

    public TargetFragmentUsageViolation(long id, int startIndex, int start, int end, int prevOffset, fieldEnabled source) {
        this.id = id;
        this.startIndex = startIndex;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = source;
    }

    public final long getId() {
        return this.id;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getPrevOffset() {
        return this.prevOffset;
    }

    public final fieldEnabled getSource() {
        return this.source;
    }

    /**
     * Read from the source's layout input on each call, so getText and getTextLength follow the
     * source's current text.
     */
    public final String getText() {
        return this.source.layoutInput().text().asString();
    }

    public final int getTextLength() {
        return getText().length();
    }

    public final FragmentTagUsageViolation getCrossingState() {
        int start = this.start;
        int end = this.end;
        // Start before end is NOT_CROSSED, for example 2 and 5; 5 and 2 gives CROSSED; equal
        // offsets such as 3 and 3 fall through to COLLAPSED.
        if (start < end) {
            return FragmentTagUsageViolation.NOT_CROSSED;
        }
        return start > end ? FragmentTagUsageViolation.CROSSED : FragmentTagUsageViolation.COLLAPSED;
    }

    private final getEmbeddedObject startRange() {
        return internalPathIteratorRawSize.resolveAt(this.source, this.start);
    }

    private final getEmbeddedObject endRange() {
        return internalPathIteratorRawSize.resolveAt(this.source, this.end);
    }

    public final boolean differsFrom(TargetFragmentUsageViolation targetFragmentUsageViolation) {
        // Only id, start and end are compared, so two selections that differ only in startIndex,
        // prevOffset or source return false here.
        return (this.id == targetFragmentUsageViolation.id && this.start == targetFragmentUsageViolation.start && this.end == targetFragmentUsageViolation.end) ? false : true;
    }

    public final WrongFragmentContainerViolation.Anchor toWrongContainerViolation(int i) {
        // The given offset i is used both to resolve the range and as the anchor's offset, paired
        // with this selection's id.
        return new WrongFragmentContainerViolation.Anchor(internalPathIteratorRawSize.resolveAt(this.source, i), i, this.id);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", range=(");
        sb.append(this.start);
        sb.append("-");
        // Each offset is printed next to the range resolved for it from the source, so building
        // this string calls resolveAt twice.
        sb.append(startRange());
        sb.append(",");
        sb.append(this.end);
        sb.append("-");
        sb.append(endRange());
        sb.append("), prevOffset=");
        sb.append(this.prevOffset);
        sb.append(")");
        return sb.toString();
    }
}
