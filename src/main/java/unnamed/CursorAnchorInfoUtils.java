/*
 * Fills an Android CursorAnchorInfo for an input method from an editor value, an offset translator
 * and a text layout. buildCursorAnchorInfo resets the builder and sets the matrix and selection.
 * It then optionally adds the insertion marker, the composing text with per-character bounds,
 * editor bounds on API 33 and above, and line bounds on API 34 and above. The two helpers map
 * editor offsets through the translator before querying the layout. They use isInside to test
 * points against the inner text field bounds when building the visibility flags.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;

public final class CursorAnchorInfoUtils {
    @kotlin.Deprecated(
      message = "Only exists to support the legacy TextInputService APIs. It is not used by any Compose code. A copy of this function in foundation is used by the legacy BasicTextField."
   )
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, EditorTextValue textFieldValue, OffsetTranslator offsetMap, TextLayoutSnapshot textLayoutResult, Matrix matrix, BoundsRect innerTextFieldBounds, BoundsRect decorationBoxBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // Reset comes first so nothing from a previous call on the same builder leaks into this
        // result.
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = SelectionRange.getMin(textFieldValue.getSelection());
        int selectionEnd = SelectionRange.getMax(textFieldValue.getSelection());
        builder.setSelectionRange(selectionStart, selectionEnd);
        if (includeInsertionMarker) {
            addInsertionMarker(builder, selectionStart, offsetMap, textLayoutResult, innerTextFieldBounds);
        }

        int compositionEnd;
        if (includeCharacterBounds) {
            SelectionRange composition = textFieldValue.getComposition();
            int compositionStart;
            if (composition != null) {
                compositionStart = SelectionRange.getMin(composition.read());
            } else {
                compositionStart = -1;
            }

            composition = textFieldValue.getComposition();
            if (composition != null) {
                compositionEnd = SelectionRange.getMax(composition.read());
            } else {
                compositionEnd = -1;
            }

            // Both ends are -1 when there is no composition, and an empty composition (start equal
            // to end) is also skipped; for composition 3..7, the text from 3 to 7 and four
            // character bounds are added.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.getText().subSequence(compositionStart, compositionEnd));
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetMap, textLayoutResult, innerTextFieldBounds);
            }
        }

        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            EditorBoundsHelper.read(builder, decorationBoxBounds);
        }

        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            LineBoundsHelper.addLineBounds(builder, textLayoutResult, innerTextFieldBounds);
        }

        return builder.build();
    }

    // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left.
    private static final CursorAnchorInfo.Builder addInsertionMarker(CursorAnchorInfo.Builder builder, int selectionStart, OffsetTranslator offsetMap, TextLayoutSnapshot textLayoutResult, BoundsRect innerTextFieldBounds) {
        // A negative selection start means there is no cursor position, so the builder is returned
        // without a marker.
        if (selectionStart < 0) {
            return builder;
        } else {
            int originalOffset = offsetMap.write(selectionStart);
            BoundsRect cursorRect = textLayoutResult.write(originalOffset);
            // Clamps x between 0 and the upper 32 bits of the packed layout size, so a cursor past
            // that edge is pinned to it.
            float horizontal = RangesKt.coerceIn(cursorRect.getLeft(), 0.0F, (float)((int)(textLayoutResult.getSize() >> 32)));
            boolean isTopInside = isInside(innerTextFieldBounds, horizontal, cursorRect.getTop());
            boolean isBottomInside = isInside(innerTextFieldBounds, horizontal, cursorRect.getBottom());
            boolean isRtl = textLayoutResult.read(originalOffset) == BidiDirection.Rtl;
            int flags = 0;
            // Both bits can be set: a top inside and a bottom outside give 1 | 2 = 3.
            if (isTopInside || isBottomInside) {
                flags |= 1;
            }
            if (!isTopInside || !isBottomInside) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The cursor bottom is passed for both the baseline and the bottom.
            builder.setInsertionMarkerLocation(horizontal, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), flags);
            return builder;
        }
    }

    private static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, int compositionStart, int compositionEnd, OffsetTranslator offsetMap, TextLayoutSnapshot textLayoutResult, BoundsRect innerTextFieldBounds) {
        int start = offsetMap.write(compositionStart);
        int end = offsetMap.write(compositionEnd);
        // Holds four floats per character, sized from the translated offsets; each group of four
        // becomes one BoundsRect below.
        float[] characterBoundsArray = new float[4 * (end - start)];
        textLayoutResult.getParagraphs().read(SelectionRanges.pack(start, end), characterBoundsArray, 0);

        for(int i = compositionStart; i < compositionEnd; ++i) {
            int originalOffset = offsetMap.write(i);
            // Indexes by translated offset relative to start: with start 10 and offset 12 the rect
            // begins at index 8, while the builder entry uses the untranslated index i.
            int index = (originalOffset - start) * 4;
            BoundsRect charRect = new BoundsRect(characterBoundsArray[index], characterBoundsArray[index + 1], characterBoundsArray[index + 2], characterBoundsArray[index + 3]);
            boolean hasVisibleRegion = innerTextFieldBounds.read(charRect);
            // Marks the character as partly hidden when its top-left or bottom-right corner falls
            // outside the inner box.
            boolean isStartOrEndOutsideInnerBox = !isInside(innerTextFieldBounds, charRect.getLeft(), charRect.getTop()) || !isInside(innerTextFieldBounds, charRect.getRight(), charRect.getBottom());
            int flags = 0;
            flags |= hasVisibleRegion ? 1 : 0;
            flags |= isStartOrEndOutsideInnerBox ? 2 : 0;
            flags |= textLayoutResult.read(originalOffset) == BidiDirection.Rtl ? 4 : 0;
            builder.addCharacterBounds(i, charRect.getLeft(), charRect.getTop(), charRect.getRight(), charRect.getBottom(), flags);
        }

        return builder;
    }

    private static final boolean isInside(BoundsRect bounds, float x, float y) {
        // Edges count as inside because every comparison is inclusive.
        if (x <= bounds.getRight() && bounds.getLeft() <= x) {
            if (y <= bounds.getBottom() && bounds.getTop() <= y) {
                return true;
            }
        }

        return false;
    }
}
