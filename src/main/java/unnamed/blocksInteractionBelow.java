/*
 * Measures and lays out children from startIndex up to endIndex along a main axis, in four stages.
 * The first pass measures children without weight, or reuses their existing placeables, and sums
 * their sizes plus capped spacing. The second pass splits the leftover space among weighted
 * children in proportion to their weights. A third pass finds extents around alignment lines.
 * Finally, positions are computed through the arrangement and the result is built. Sizes and
 * placeables are written back into the caller's placeables array.
 */
package unnamed;

import java.util.List;

import kotlin.math.MathKt;

public final class blocksInteractionBelow {

	public static RecordSerializer2ExternalSyntheticLambda0 read(getInsetDodgeRect insetDodgeRect, int remainingSum, int minOffset, int maxMainAxisSize, int maxOffset, int spaceTaken, RecordSerializer1ExternalSyntheticLambda0 arrangement, List children, TimeSerializersOffsetDateTimeSerializer[] placeables, int startIndex, int endIndex, int[] sizes, int gaps, int mask, Object marker) {
		// When bit 1024 of mask is set, sizes is replaced by null, and when bit 2048 is set, gaps
		// is replaced by 0. Other bits and marker have no effect here.
		return IconCompatParcelizer(insetDodgeRect, remainingSum, minOffset, maxMainAxisSize, maxOffset, spaceTaken, arrangement, children, placeables, startIndex, endIndex, (mask & 1024) != 0 ? null : sizes, (mask & 2048) != 0 ? 0 : gaps);
	}

	public static final RecordSerializer2ExternalSyntheticLambda0 IconCompatParcelizer(final getInsetDodgeRect $this$arrangeExtension, final int remainingSum, final int minOffset, final int maxMainAxisSize, final int maxOffset, final int spaceTaken, final RecordSerializer1ExternalSyntheticLambda0 arrangement, final List<? extends recordComponents> children, final TimeSerializersOffsetDateTimeSerializer[] placeables, final int startIndex, final int endIndex, final int[] sizes, final int gaps) {
		// The spacing is held as a long so that multiplying it by the number of weighted children
		// below cannot overflow int.
		long spacing = spaceTaken;
		int count = endIndex - startIndex;
		// Entries are indexed relative to startIndex, so endIndex must not be below startIndex, or
		// creating the array throws.
		int[] mainAxisSizes = new int[count];
		int index = startIndex;
		int lastSpacing = 0;
		int crossAxisSpace = 0;
		int weightChildrenCount = 0;
		int anyAlignBy = 0;
		int fixedSpace = 0;
		float totalWeight = 0.0F;
		// First pass: measure children without weight
		while (index < endIndex) {
			Integer crossAxisDesiredSize = null;
			recordComponents child = children.get(index);
			getScrimColor parentData = setStatusBarBackground.parentDataOf(child);
			float weight = setStatusBarBackground.RemoteActionCompatParcelizer(parentData);
			// Once any child's parent data passes setStatusBarBackground.write, anyAlignBy stays 1
			// for the rest of the loop.
			if (anyAlignBy == 0 && !setStatusBarBackground.write(parentData)) {
				anyAlignBy = 0;
			} else {
				anyAlignBy = 1;
			}
			if (weight > 0.0F) {
				totalWeight += weight;
				weightChildrenCount++;
			} else {
				// A fill fraction applies only when the cross-axis maximum is bounded. For
				// example, a fraction of 0.5 with maxOffset 300 gives a desired cross size of 150,
				// used as both the minimum and the maximum cross constraint.
				if (maxOffset != Integer.MAX_VALUE && parentData != null) {
					getResolvedLayoutParams fill = parentData.getFill();
					if (fill != null) {
						crossAxisDesiredSize = Math.round(fill.getFillCrossAxisFraction() * maxOffset);
					}
				}
				int remaining = maxMainAxisSize - fixedSpace;
				TimeSerializersOffsetDateTimeSerializer placeable = placeables[index];
				if (placeable == null) {
					int minCrossAxis = crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : 0;
					// An unbounded main axis stays unbounded; otherwise a negative remainder is
					// clamped to 0 so the constraint is valid.
					int maxMainAxis = maxMainAxisSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining;
					placeable = child.RemoteActionCompatParcelizer(getInsetDodgeRect.IconCompatParcelizer($this$arrangeExtension, 0, minCrossAxis, maxMainAxis, crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : maxOffset, false, 16, null));
				}
				int mainSize = $this$arrangeExtension.read(placeable);
				int crossSize = $this$arrangeExtension.write(placeable);
				mainAxisSizes[index - startIndex] = mainSize;
				int spaceLeft = remaining - mainSize;
				if (spaceLeft < 0) {
					spaceLeft = 0;
				}
				// The spacing after a child is capped by the space still left. For example, with a
				// maximum of 100, a 90-pixel child and spaceTaken 16, only 10 pixels of spacing
				// are added, so fixedSpace reaches exactly 100.
				lastSpacing = Math.min(spaceTaken, spaceLeft);
				fixedSpace += mainSize + lastSpacing;
				crossAxisSpace = Math.max(crossAxisSpace, crossSize);
				placeables[index] = placeable;
			}
			index++;
		}
		int weightedSpace;
		if (weightChildrenCount == 0) {
			// With no weighted children, the spacing after the last fixed child is removed because
			// nothing follows it.
			fixedSpace -= lastSpacing;
			weightedSpace = 0;
		} else {
			// Second pass: distribute the remaining space among weighted children
			long totalSpacing = spacing * (weightChildrenCount - 1);
			// The target is the bounded maximum or, when the maximum is unbounded, remainingSum.
			// The result is clamped at zero so weighted children never get negative space.
			long remainingToTarget = (maxMainAxisSize != Integer.MAX_VALUE ? maxMainAxisSize : remainingSum) - fixedSpace - totalSpacing;
			if (remainingToTarget < 0L) {
				remainingToTarget = 0L;
			}
			float weightUnitSpace = remainingToTarget / totalWeight;
			// Subtracts every child's rounded share, which leaves only the rounding remainder. For
			// example, 100 pixels split over three weights of 1 gives 33 each and a remainder of
			// 1.
			for (int i = startIndex; i < endIndex; i++) {
				remainingToTarget -= (long) Math.round(setStatusBarBackground.RemoteActionCompatParcelizer(setStatusBarBackground.parentDataOf(children.get(i))) * weightUnitSpace);
			}
			int weightedSize = 0;
			for (int i = startIndex; i < endIndex; i++) {
				if (placeables[i] == null) {
					recordComponents child = children.get(i);
					getScrimColor parentData = setStatusBarBackground.parentDataOf(child);
					float weight = setStatusBarBackground.RemoteActionCompatParcelizer(parentData);
					getResolvedLayoutParams fill;
					Integer crossAxisDesiredSize;
					if (maxOffset != Integer.MAX_VALUE && parentData != null && (fill = parentData.getFill()) != null) {
						crossAxisDesiredSize = Math.round(fill.getFillCrossAxisFraction() * maxOffset);
					} else {
						crossAxisDesiredSize = null;
					}
					if (!(weight > 0.0F)) {
						// Every child without weight was measured in the first pass, so a child
						// still missing a placeable here must have a positive weight.
						onFontRetrievalFailed.throwIllegalState("All weights <= 0 should have placeables");
					}
					// The remainder's sign adds or removes one pixel per weighted child until it
					// reaches zero. With a remainder of 1, the first child gets 34 and the later
					// ones 33, for a total of 100.
					int remainderSign = MathKt.getSign(remainingToTarget);
					int weightedMainSize = Math.round(weight * weightUnitSpace) + remainderSign;
					long signAdjustment = remainderSign;
					int maxMainAxis = Math.max(0, weightedMainSize);
					// The minimum main size equals the computed share only when
					// setStatusBarBackground.read accepts the parent data; otherwise the minimum
					// is 0 and the child may be smaller.
					TimeSerializersOffsetDateTimeSerializer placeable = child.RemoteActionCompatParcelizer($this$arrangeExtension.IconCompatParcelizer(setStatusBarBackground.read(parentData) && maxMainAxis != Integer.MAX_VALUE ? maxMainAxis : 0, crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : 0, maxMainAxis, crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : maxOffset, true));
					int mainSize = $this$arrangeExtension.read(placeable);
					int crossSize = $this$arrangeExtension.write(placeable);
					mainAxisSizes[i - startIndex] = mainSize;
					weightedSize += mainSize;
					crossAxisSpace = Math.max(crossAxisSpace, crossSize);
					placeables[i] = placeable;
					remainingToTarget -= signAdjustment;
				}
			}
			int weightedWithSpacing = (int) (weightedSize + totalSpacing);
			weightedSpace = maxMainAxisSize - fixedSpace;
			if (weightedWithSpacing < 0) {
				weightedWithSpacing = 0;
			}
			// The weighted extent is clamped at zero and never exceeds the space the fixed
			// children left under the maximum.
			if (weightedWithSpacing <= weightedSpace) {
				weightedSpace = weightedWithSpacing;
			}
		}
		int afterAlignment;
		int beforeAlignment;
		if (anyAlignBy != 0) {
			beforeAlignment = 0;
			afterAlignment = 0;
			for (int i = startIndex; i < endIndex; i++) {
				TimeSerializersOffsetDateTimeSerializer placeable = placeables[i];
				getDesiredAnchoredChildRect alignment = setStatusBarBackground.IconCompatParcelizer(setStatusBarBackground.IconCompatParcelizer(placeable));
				Integer alignmentLinePosition;
				if (alignment != null) {
					alignmentLinePosition = alignment.RemoteActionCompatParcelizer(placeable);
				} else {
					alignmentLinePosition = null;
				}
				// A position of Integer.MIN_VALUE means no line. It adds nothing before the line,
				// and because position is then set to crossSize, it adds nothing after the line
				// either.
				if (alignmentLinePosition != null) {
					int position = alignmentLinePosition.intValue();
					int crossSize = $this$arrangeExtension.write(placeable);
					beforeAlignment = Math.max(beforeAlignment, position != Integer.MIN_VALUE ? alignmentLinePosition.intValue() : 0);
					if (position == Integer.MIN_VALUE) {
						position = crossSize;
					}
					afterAlignment = Math.max(afterAlignment, crossSize - position);
				}
			}
		} else {
			afterAlignment = 0;
			beforeAlignment = 0;
		}
		int mainAxisLayoutSize = fixedSpace + weightedSpace;
		// The main size never drops below remainingSum, which acts as the minimum main-axis size.
		int layoutMainSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, remainingSum);
		// The cross size covers the largest child, the minimum cross size and the combined extents
		// above and below the alignment line.
		int layoutCrossSize = Math.max(crossAxisSpace, Math.max(minOffset, afterAlignment + beforeAlignment));
		int[] positions = new int[count];
		// Fills positions from the measured sizes according to the arrangement within the final
		// main size.
		$this$arrangeExtension.read(layoutMainSize, mainAxisSizes, positions, arrangement);
		return $this$arrangeExtension.IconCompatParcelizer(placeables, arrangement, beforeAlignment, positions, layoutMainSize, layoutCrossSize, sizes, gaps, startIndex, endIndex);
	}
}
