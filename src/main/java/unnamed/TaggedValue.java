/*
 * Encodes a tagged wrapper around content, using the content manager's definite form. isShown()
 * decides whether a length prefix is written and whether the tag is marked constructed.
 * computeWidth counts the same pieces that encodeTo writes.
 */
package unnamed;

public class TaggedValue extends BaseTaggedValue {
    @Override
    void encodeTo(EncodingStream navigationBarItemLayoutRelayout, boolean isShown) {
        EncodedPrimitive badgeDrawable = content.getManager().toDefiniteForm();
        boolean visible = isShown();
        if (isShown) {
            int flags = this.tagFlags;
            // Bit 0x20 is set for nested or constructed content.
            navigationBarItemLayoutRelayout.writeTag(true, visible || badgeDrawable.isConstructed() ? flags | 0x20 : flags, this.offset);
        }
        if (visible) {
            // The length written is the content width counted with its own tag included.
            navigationBarItemLayoutRelayout.writeLength(badgeDrawable.computeWidth(true));
        }
        badgeDrawable.encodeTo(navigationBarItemLayoutRelayout.subStream(), visible);
    }

    @Override
    EncodedPrimitive toDefiniteForm() {
        // This value already is its definite form.
        return this;
    }


    @Override
    boolean isConstructed() {
        return isShown() || content.getManager().toDefiniteForm().isConstructed();
    }

    @Override
    int computeWidth(boolean requireMax) {
        // Width is the content, plus the length field's size when shown, plus the tag's size only
        // when requireMax is set.
        EncodedPrimitive badgeDrawable = content.getManager().toDefiniteForm();
        boolean visible = isShown();
        int badgeWidth = badgeDrawable.computeWidth(visible);
        if (visible) {
            int extraWidth = EncodingStream.lengthSize(badgeWidth);
            badgeWidth += extraWidth;
        }
        if (requireMax) {
            badgeWidth += EncodingStream.tagSize(this.offset);
        }
        return badgeWidth;
    }


    public TaggedValue(boolean isStateful, int badgeWidth, Encodable moduleConfig) {
        super(isStateful, badgeWidth, moduleConfig);
    }


    TaggedValue(int explicitness, int flags, int tag, Encodable moduleConfig) {
        super(explicitness, flags, tag, moduleConfig);
    }

    @Override
    EncodedSequence createIndicator(EncodedPrimitive badgeDrawable) {
        return new SimpleSequence(badgeDrawable);
    }
}
