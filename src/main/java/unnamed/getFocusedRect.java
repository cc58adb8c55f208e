/*
 * Fills a binder with a long, fixed list of pairings, each made of a key class and an object held
 * in a static field of another class. The pairings go in through repeated calls to the binder's
 * write method. Most keys are class literals. Four keys are found by name: the name is built at
 * run time from the byte table by decodeClassName and then loaded with Class.forName. A single
 * instance, created in the static initializer and exposed through the read field, serves every
 * caller. Any Throwable raised along the way is passed to sneakyThrow, which throws it again
 * unchanged.
 */
package unnamed;

/**
 * Implements the selector interface. The class has no instance fields, so all calls to read share
 * only the static table and the singleton.
 */
public final class getFocusedRect implements MaterialCalendarCalendarSelector {

    /**
     * Byte table shared by read and decodeClassName. read takes single entries from it, some
     * negated, to use as lengths, offsets and seeds. decodeClassName walks a run of consecutive
     * entries, using each one as the step to the next character. Nothing in the shown code writes
     * to it, so every call to read builds the same four names.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Used only for the first decode: 255 & 11 keeps all bits of 11, so the first length is 11 and
     * the first name has 11 + 11 = 22 characters.
     */
    private static final int mask = 255;

    /**
     * Shared singleton, assigned once during class initialization; callers must go through it
     * because the constructor is private.
     */
    public static final MaterialCalendarCalendarSelector read;

    static {
        // Runs during class initialization, so read is set before any code outside this class can
        // reach the field.
        read = new getFocusedRect();
    }

    /**
     * Registers each pairing by calling binder.write with a key class first and a value second, in
     * the listed order. The method declares no checked exceptions, so the whole body sits in one
     * try block whose catch hands any Throwable to sneakyThrow. A failure at any call skips every
     * call after it. A null binder fails at the first write with NullPointerException, which is
     * rethrown unchanged.
     */
    @Override
    public final void read(MaterialCalendarGridView binder) {
        try {
            // Reading a static field of a class that is not yet initialized first runs that
            // class's static initializer. An error thrown there surfaces here as
            // ExceptionInInitializerError and leaves through the catch.
            binder.write(initOutlineProvider.class, updateCurrentKeylineStateForScrollOffset.write);
            binder.write(setIconEndPadding.class, setMaskXPercentage.RemoteActionCompatParcelizer);
            binder.write(hasCloseIcon.class, validateChildOrderIfDebugging.RemoteActionCompatParcelizer);
            binder.write(setCloseIconPressed.class, setCarouselAlignment.read);
            binder.write(getCloseIconTouchBoundsInt.class, getOffsetToScrollToPosition.write);
            binder.write(getTextAppearance.class, isLayoutRtl.RemoteActionCompatParcelizer);
            binder.write(getButtonDrawable.class, calculateChildStartForFill.read);
            binder.write(clearOnCheckedStateChangedListeners.class, addEnd.IconCompatParcelizer);
            binder.write(MaterialCheckBoxOnCheckedStateChangedListener.class, getSurroundingKeylineRange.INSTANCE);
            binder.write(setCloseIconEnabledResource.class, isFirstFocalItemAtLeftOfContainer.INSTANCE);
            binder.write(addOnErrorChangedListener.class, addViewAtPosition.RemoteActionCompatParcelizer);
            binder.write(clearOnErrorChangedListeners.class, addStart.INSTANCE);
            binder.write(getHideMotionSpec.class, getSmallItemSizeMax.write);
            binder.write(ChipChipTouchHelper.class, getLeftOrTopPaddingForKeylineShift.RemoteActionCompatParcelizer);
            binder.write(setButtonTintList.class, getParentRight.INSTANCE);
            binder.write(setButtonIconTintList.class, getParentLeft.INSTANCE);
            binder.write(getIconStartPadding.class, getSmallItemSizeMin.write);
            binder.write(setChipStrokeWidthResource.class, findFirstNonAnchorKeylineIndex.INSTANCE);
            binder.write(setCloseIconContentDescription.class, findLastNonAnchorKeylineIndex.read);
            binder.write(setChipStartPadding.class, findLastIndexBeforeFirstFocalKeylineWithMask.write);
            binder.write(insetChipBackgroundDrawable.class, CarouselLayoutManagerExternalSyntheticLambda1.read);
            binder.write(Chip1.class, cost.INSTANCE);
            binder.write(updateBackgroundDrawable.class, CarouselLayoutManagerExternalSyntheticLambda0.instance);
            binder.write(isCloseIconVisible.class, getSmallSizeMin.INSTANCE);
            binder.write(setAccessibilityClassName.class, updateCurPosition.read);
            binder.write(isCloseIconEnabled.class, getExtraSmallSize.INSTANCE);
            binder.write(onChipDrawableSizeChange.class, getSmallSizeMax.INSTANCE);
            binder.write(setChipCornerRadiusResource.class, getFirstFocalKeylineIndex.read);
            binder.write(setChipEndPadding.class, getKeylines.IconCompatParcelizer);
            binder.write(setChipEndPaddingResource.class, getLastFocalKeylineIndex.RemoteActionCompatParcelizer);
            binder.write(setChipDrawable.class, getItemSize.IconCompatParcelizer);
            binder.write(setCloseIconHovered.class, CarouselLayoutManager1.instance);
            binder.write(setChipCornerRadius.class, getLastFocalKeyline.INSTANCE);
            binder.write(setChipIcon.class, KeylineStateBuilder.INSTANCE);
            binder.write(setChipIconEnabled.class, KeylineState1.INSTANCE);
            binder.write(setChipIconSize.class, calculateKeylineLocationForItemPosition.IconCompatParcelizer);
            binder.write(setChipIconTintResource.class, KeylineStateList.write);
            binder.write(setChipIconTint.class, addKeyline.RemoteActionCompatParcelizer);
            binder.write(setCheckedIconEnabledResource.class, getFocalKeylines.read);
            binder.write(MaterialCheckBoxOnErrorChangedListener.class, offsetChild.write);
            binder.write(setCheckedIconVisible.class, getFirstFocalKeyline.write);
            binder.write(setChipBackgroundColor.class, getFirstNonAnchorKeyline.IconCompatParcelizer);
            binder.write(setChipBackgroundColorResource.class, getFirstKeyline.IconCompatParcelizer);
            binder.write(setCloseIconEnabled.class, getStateStepInterpolationPoints.IconCompatParcelizer);
            binder.write(setInternalOnCheckedChangeListener.class, onMaskChanged.read);
            binder.write(UncontainedCarouselStrategy.class, Carousel.RemoteActionCompatParcelizer);
            binder.write(MaterialCheckBox.class, Arrangement.IconCompatParcelizer);
            binder.write(calculateMediumChildSize.class, fit.INSTANCE);
            binder.write(ensureArrangementFitsItemCount.class, findLowestCostArrangement.RemoteActionCompatParcelizer);
            binder.write(PlaceholderHolder.class, isValid.IconCompatParcelizer);
            binder.write(getButtonStateDescription.class, getSpace.INSTANCE);
            // First key found by name: the length is 11, and the offset and seed come from table
            // entries 8 and 16. decodeClassName therefore allocates 22 bytes and starts reading
            // the table at offset + 5.
            byte firstLength = (byte) (mask & 11);
            byte[] table = encodedBytes;
            byte firstOffset = (byte) table[8];
            byte firstSeed = (byte) table[16];
            // One-element array used as an out parameter, because decodeClassName returns void and
            // stores the built String in element 0.
            Object[] firstName = new Object[1];
            decodeClassName(firstLength, firstOffset, firstSeed, firstName);
            // Class.forName loads the decoded name with this class's loader and initializes that
            // class. An unknown name throws the checked ClassNotFoundException, which the catch
            // rethrows without wrapping.
            binder.write(Class.forName((String) firstName[0]), getContainerHeight.read);
            // Pairings return to class literals, which need no lookup by name.
            binder.write(getMaterialThemeColorsTintList.class, getCarouselAlignment.INSTANCE);
            binder.write(updateButtonTints.class, LogEventRegistrar.write);
            binder.write(setUpDefaultButtonDrawableAnimationIfNeeded.class, getContainerWidth.read);
            binder.write(updateIconTintIfNeeded.class, UpdateIconTintIfNeededBinding.read);
            binder.write(setBackgroundInternal.class, MaterialCardViewHelperExternalSyntheticLambda0.IconCompatParcelizer);
            binder.write(isDragged.class, updateContentPadding.write);
            binder.write(setAncestorContentPadding.class, updateInsets.RemoteActionCompatParcelizer);
            binder.write(MaterialCheckBoxCheckedState.class, recalculateKeylineStateList.read);
            binder.write(getButtonTintList.class, calculateShouldScrollBy.read);
            // Second key: entry 42 is the length and also, shifted left by two and cut to a byte,
            // the offset. A length of 5 gives offset 20, while a length of 40 gives 160, which
            // wraps to -96. Entry 41 is the seed.
            byte secondLength = (byte) table[42];
            byte secondSeed = (byte) table[41];
            Object[] secondName = new Object[1];
            decodeClassName(secondLength, (byte) (secondLength << 2), secondSeed, secondName);
            binder.write(Class.forName((String) secondName[0]), setCheckedIconResource.INSTANCE);
            binder.write(updateChildrenA11yClassName.class, setCheckedIconGravity.write);
            binder.write(removeOnErrorChangedListener.class, getParentBottom.read);
            binder.write(clearChecked.class, setCheckedIconMargin.write);
            binder.write(getCheckedButtonId.class, setCheckedIconSizeResource.write);
            binder.write(uncheck.class, calculateVerticalBackgroundPadding.IconCompatParcelizer);
            binder.write(setSingleSelection.class, canClipToOutline.write);
            binder.write(clearOnButtonCheckedListeners.class, setClickable.INSTANCE);
            binder.write(addOnButtonCheckedListener.class, setCheckedIconSize.write);
            binder.write(top.class, createForegroundRippleDrawable.INSTANCE);
            binder.write(MaterialButtonToggleGroup1.class, createForegroundShapeDrawable.INSTANCE);
            binder.write(CanvasCompat.class, insetDrawable.write);
            binder.write(right.class, shouldAddCornerPaddingInsideCardBackground.write);
            binder.write(setCardForegroundColor.class, getUserContentPadding.read);
            binder.write(getCheckedIconMargin.class, updateElevation.IconCompatParcelizer);
            binder.write(MaterialButtonToggleGroupPressedStateTracker.class, isCheckedIconBottom.read);
            binder.write(MaterialCardView.class, updateRippleColor.INSTANCE);
            binder.write(CanvasCompatCanvasOperation.class, updateInsetForeground.read);
            binder.write(saveLayerAlpha.class, forceRippleRedraw.write);
            binder.write(ChipExternalSyntheticLambda0.class, getStateStepsRange.read);
            binder.write(setTextAppearanceResource.class, calculateChildOffsetCenterForLocation.RemoteActionCompatParcelizer);
            binder.write(setTextEndPaddingResource.class, setCarouselStrategy.write);
            binder.write(setShowMotionSpecResource.class, setDebuggingEnabled.RemoteActionCompatParcelizer);
            binder.write(setTextEndPadding.class, getParentTop.write);
            binder.write(setTextStartPaddingResource.class, getStateStepsStart.INSTANCE);
            binder.write(setTextStartPadding.class, getStateStepsEnd.read);
            // Third key: entries 57 and 30 are negated to give the length and offset, so a stored
            // -6 becomes a length of 6 and a 17-byte name. Entry 42 is reused, this time as the
            // seed.
            byte thirdLength = (byte) -table[57];
            byte thirdOffset = (byte) -table[30];
            byte thirdSeed = (byte) table[42];
            Object[] thirdName = new Object[1];
            decodeClassName(thirdLength, thirdOffset, thirdSeed, thirdName);
            binder.write(Class.forName((String) thirdName[0]), shiftKeylinesAndCreateKeylineState.IconCompatParcelizer);
            // Static pairings resume after the third key, in the same key-then-value form.
            binder.write(setSingleLine.class, logChildrenIfDebugging.INSTANCE);
            binder.write(Chip2.class, setForceCompatClipping.RemoteActionCompatParcelizer);
            binder.write(getOutline.class, MultiBrowseCarouselStrategy.RemoteActionCompatParcelizer);
            binder.write(ChipDrawable.class, MaskableFrameLayoutExternalSyntheticLambda0.write);
            binder.write(setCloseIconSizeResource.class, moveKeylineAndCreateKeylineState.RemoteActionCompatParcelizer);
            binder.write(onCheckedStateChangedListener.class, isLocOffsetOutOfFillBoundsStart.write);
            binder.write(getCheckedStateString.class, makeChildCalculations.read);
            binder.write(OnMaskChangedListener.class, calculateLargeSize.write);
            binder.write(setStateDescription.class, getRightOrBottomPaddingForKeylineShift.INSTANCE);
            binder.write(MaterialCheckBox1.class, removeAndRecycleOutOfBoundsViews.write);
            binder.write(setButtonIconTintMode.class, getParentEnd.read);
            binder.write(getCheckedState.class, addViewsStart.instance);
            binder.write(getButtonIconTintList.class, calculateStartScroll.write);
            binder.write(getButtonIconTintMode.class, calculateEndScroll.write);
            binder.write(getButtonIconDrawable.class, getKeylineStateForPosition.RemoteActionCompatParcelizer);
            binder.write(removeBackgroundInset.class, getOffsetToScrollToPositionForSnap.RemoteActionCompatParcelizer);
            binder.write(unapplyChipDrawable.class, calculateScrollDeltaToMakePositionVisible.write);
            binder.write(setupButtonChild.class, setCheckedIconMarginResource.write);
            binder.write(setIconStartPaddingResource.class, MaskableFrameLayout.write);
            binder.write(setLines.class, SetLinesBinding.INSTANCE);
            binder.write(setOnCloseIconClickListener.class, updateMaskRectForMaskXPercentage.INSTANCE);
            binder.write(MaskableFrameLayoutExternalSyntheticLambda1.class, MaterialCardViewHelper1.IconCompatParcelizer);
            binder.write(addOnCheckedStateChangedListener.class, addAndLayoutView.RemoteActionCompatParcelizer);
            binder.write(setDefaultStateDescription.class, addViewsEnd.write);
            binder.write(refreshButtonDrawable.class, isHorizontal.write);
            binder.write(getCloseIconTint.class, isReverseLayout.RemoteActionCompatParcelizer);
            binder.write(getEllipsize.class, getChildMaskPercentage.write);
            binder.write(getIconEndPadding.class, onFirstChildMeasuredWithMargins.write);
            binder.write(removeOnButtonCheckedListener.class, setOnCheckedChangeListener.RemoteActionCompatParcelizer);
            binder.write(updateChildShapes.class, calculateActualCornerPadding.RemoteActionCompatParcelizer);
            binder.write(getShowMotionSpec.class, shouldRefreshKeylineState.INSTANCE);
            binder.write(isCheckedIconEnabled.class, CarouselStrategyHelper.RemoteActionCompatParcelizer);
            binder.write(getTextEndPadding.class, createCenterAlignedKeylineState.IconCompatParcelizer);
            binder.write(getTextStartPadding.class, setSmallItemSizeMax.INSTANCE);
            binder.write(MaterialButtonToggleGroup2.class, calculateCornerPaddingForCornerTreatment.read);
            binder.write(bottom.class, calculateHorizontalBackgroundPadding.write);
            binder.write(setCloseIconTint.class, getShiftedState.RemoteActionCompatParcelizer);
            binder.write(setCloseIconVisible.class, getEndState.INSTANCE);
            binder.write(setIconStartPadding.class, setOnMaskChangedListener.RemoteActionCompatParcelizer);
            // Fourth key: entry 16 is the length and, with bit 0x40 set, also the offset. A length
            // of 3 gives offset 0x43 (67), so reading starts at table entry 72. Entry 42 again
            // serves as the seed.
            byte fourthLength = (byte) table[16];
            byte fourthSeed = (byte) table[42];
            Object[] fourthName = new Object[1];
            decodeClassName(fourthLength, (byte) (fourthLength | 0x40), fourthSeed, fourthName);
            binder.write(Class.forName((String) fourthName[0]), DynamicClassBinding.RemoteActionCompatParcelizer);
            // The remaining pairings all use class literals, so no further name lookups happen
            // before the method returns.
            binder.write(setCheckableResource.class, FullScreenCarouselStrategy.IconCompatParcelizer);
            binder.write(performCloseIconClick.class, HeroCarouselStrategy.write);
            binder.write(onResolvePointerIcon.class, KeylineState.IconCompatParcelizer);
            binder.write(setCheckedIconEnabled.class, maxValue.read);
            binder.write(setErrorShown.class, isLocOffsetOutOfFillBoundsEnd.RemoteActionCompatParcelizer);
            binder.write(MaterialButtonToggleGroupOnButtonCheckedListener.class, getClickableForeground.RemoteActionCompatParcelizer);
            binder.write(left.class, isCheckedIconEnd.IconCompatParcelizer);
            binder.write(setUseMaterialThemeColors.class, getSmallestScrollOffsetToFocalKeyline.read);
            binder.write(setButtonIconDrawableResource.class, getScrollOffsetForPosition.RemoteActionCompatParcelizer);
            binder.write(isCheckedIconVisible.class, setSmallItemSizeMin.RemoteActionCompatParcelizer);
            binder.write(isChipIconEnabled.class, createLeftAlignedKeylineState.INSTANCE);
            binder.write(isChipIconVisible.class, createKeylineState.IconCompatParcelizer);
            binder.write(compare.class, createCompatRippleDrawable.write);
            binder.write(MaterialButtonToggleGroupCornerData.class, getParentCardViewCalculatedCornerPadding.instance);
            binder.write(getChipIconTint.class, getMaskRect.IconCompatParcelizer);
            binder.write(getChipStrokeWidth.class, CarouselOrientationHelper2.IconCompatParcelizer);
            binder.write(getChipText.class, distanceToFirstFocalKeyline.RemoteActionCompatParcelizer);
            binder.write(isSelectionRequired.class, MaterialCardViewOnCheckedChangeListener.write);
            binder.write(onButtonCheckedStateChanged.class, OnButtonCheckedStateChangedBinding.write);
            binder.write(getChipDrawable.class, CarouselOrientationHelper1.RemoteActionCompatParcelizer);
            binder.write(getChipEndPadding.class, getDecoratedCrossAxisMeasurement.RemoteActionCompatParcelizer);
            binder.write(getChipIconSize.class, getMaskMargins.INSTANCE);
            binder.write(onFinishInflate.class, setDragged.read);
            binder.write(getCheckedButtonIds.class, setCheckedIconTint.write);
            binder.write(getChipMinHeight.class, calculateDistanceToSnap.IconCompatParcelizer);
            binder.write(getChipStartPadding.class, findViewNearestFirstKeyline.RemoteActionCompatParcelizer);
            binder.write(getCloseIconStartPadding.class, CarouselSnapHelper.INSTANCE);
            binder.write(getCloseIconEndPadding.class, CarouselStrategy.write);
            binder.write(setSelectionRequired.class, MaterialCardViewCheckedIconGravity.IconCompatParcelizer);
            binder.write(isSingleSelection.class, MaterialCardViewHelper.RemoteActionCompatParcelizer);
            binder.write(setCloseIconStartPaddingResource.class, getDefaultState.RemoteActionCompatParcelizer);
            binder.write(setCloseIconStartPadding.class, isLastFocalItemVisibleAtRightOfContainer.read);
            binder.write(MaterialCheckBoxSavedState.class, refreshKeylineState.IconCompatParcelizer);
            binder.write(MaterialCheckBoxSavedState1.class, updateItemCount.INSTANCE);
            // Order here matters only for where a failure stops the sequence; each call is
            // independent of the ones before it in the shown code.
            binder.write(Chip.class, setCarouselAttributes.write);
            binder.write(onErrorChanged.class, updateChildMaskForLocation.write);
            binder.write(setChipIconSizeResource.class, addAnchorKeyline.read);
            binder.write(setChipMinHeight.class, addKeylineRange.INSTANCE);
            binder.write(getCardViewRadius.class, getBackground.INSTANCE);
            binder.write(getCardForegroundColor.class, setUserContentPadding.IconCompatParcelizer);
            binder.write(setEnsureMinTouchTargetSize.class, getKeylineStateForPositionMap.read);
            binder.write(setChipIconResource.class, getNumberOfNonAnchorKeylines.instance);
            binder.write(setChipIconEnabledResource.class, getLastNonAnchorKeyline.INSTANCE);
            binder.write(getCheckedIcon.class, animateCheckedIcon.read);
            binder.write(getBoundsAsRectF.class, shouldUseClickableForeground.read);
            binder.write(setCloseIconResource.class, Maskable.read);
            binder.write(getChipIcon.class, CarouselLayoutManagerChildCalculations.IconCompatParcelizer);
            binder.write(getChipBackgroundColor.class, moveMaskOnEdgeOutsideBounds.RemoteActionCompatParcelizer);
            binder.write(getChipCornerRadius.class, containMaskWithinBounds.INSTANCE);
            binder.write(getBackgroundDrawable.class, createHorizontalHelper.RemoteActionCompatParcelizer);
            binder.write(validateAttributes.class, createVerticalHelper.read);
            binder.write(ensureAccessibleTouchTarget.class, createOrientationHelper.RemoteActionCompatParcelizer);
            binder.write(updateTextPaintDrawState.class, CarouselOrientationHelper.IconCompatParcelizer);
            binder.write(updatePaddingInternal.class, CarouselLayoutManagerDebugItemDecoration.instance);
            binder.write(updateFrameworkRippleBackground.class, CarouselLayoutManagerKeylineRange.INSTANCE);
            binder.write(updateAccessibilityDelegate.class, setKeylines.RemoteActionCompatParcelizer);
            binder.write(getCloseIconSize.class, CarouselSnapHelper1.INSTANCE);
            binder.write(getErrorAccessibilityLabel.class, getDecoratedCenterWithMargins.write);
            binder.write(getCloseIconContentDescription.class, isForwardFling.IconCompatParcelizer);
            binder.write(getCloseIcon.class, doubleCounts.IconCompatParcelizer);
            binder.write(isErrorShown.class, getContainerSize.INSTANCE);
            binder.write(removeOnCheckedStateChangedListener.class, getMaskedItemSizeForLocOffset.write);
            binder.write(setCloseIconSize.class, shiftKeylineStateForPadding.read);
            binder.write(setChipIconVisible.class, KeylineStateKeyline.IconCompatParcelizer);
            binder.write(setHideMotionSpecResource.class, getMaskRectF.IconCompatParcelizer);
            binder.write(setChipStrokeColorResource.class, findFirstIndexAfterLastFocalKeylineWithMask.write);
            binder.write(setChipStrokeColor.class, closestStateStepFromInterpolation.IconCompatParcelizer);
            binder.write(setCloseIconTintResource.class, getMaskXPercentage.read);
            binder.write(getCheckedIconSize.class, recalculateCheckedIconPosition.RemoteActionCompatParcelizer);
            binder.write(forceRippleRedrawIfNeeded.class, updateClickable.IconCompatParcelizer);
            binder.write(setEllipsize.class, setMaskRectF.read);
            // Last pairing; getting past it means every write call and every static field read
            // completed normally.
            binder.write(isUseMaterialThemeColors.class, getItemMargins.write);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that the catch
            // block ends abruptly, so the original Throwable, not a wrapper, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private, so the instance made in the static initializer is the only one.
     */
    private getFocusedRect() {}

    // Builds a class name from the encoded table and stores it in out[0].
    private static void decodeClassName(short length, short offset, byte seed, Object[] out) {
        // index is incremented before each read, so the first table entry read is offset + 5.
        // After length + 10 reads, the last entry read is offset + length + 14.
        int index = offset + 4;
        // Starting character value, kept as an int. Seed 0 gives 105 and seed -10 gives 85; a
        // value outside the byte range keeps only its low 8 bits when stored.
        int value = seed * 2 + 105;
        byte[] table = encodedBytes;
        // The output is always length + 11 bytes, so a length of 11 yields 22 characters. A length
        // below -11 makes the size negative and throws NegativeArraySizeException.
        byte[] chars = new byte[length + 11];
        // Index of the final character; the loop stops right after writing it, so it stores length
        // + 11 bytes in all.
        int last = length + 10;
        int position;
        // When the table is null, the starting value is raised by last + 1 before the loop.
        if (table == null) {
            position = 0;
            value = last + value + 1;
        } else {
            position = 0;
        }
        // Each pass stores the current value, then either finishes or moves both cursors forward
        // and adds the next table entry plus one. Each character is therefore the previous one
        // plus table[index] + 1, modulo 256.
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The (byte[], int) constructor sets each char to the unsigned byte value with
                // high byte 0. No charset is used, and every character falls in the range 0 to
                // 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            position++;
            // Example: a previous value of 100 and a table entry of 4 give 105 for the next
            // character.
            value = value + table[index] + 1;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same object is thrown as it
        // is, with its original type and stack trace.
        throw (T) thrown;
    }
}
