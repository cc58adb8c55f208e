/*
 * Builds one insurance card's Compose UI by emitting layout nodes straight through the Composer:
 * an outer node, a header row with the card icon and, when isTravel is set, a tagged navigation
 * icon, then the card name, then one row holding a column for each insurance line. Control runs
 * once from top to bottom. Every startReusableNode is closed by an endNode and every
 * startReplaceGroup by an endReplaceGroup, in the same order on every composition, because the
 * composer's slot table is positional. Semantics lambdas are cached in remembered slots. When the
 * composer reports no change, the whole body is skipped.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Takes isTravel to switch between the two variants. fallback is reused as the travel logo's text
 * when isTravel is set and is also captured by the value-line semantics. flags is the changed
 * bitmask that decides whether the body may be skipped.
 */
private fun InsuranceCardContent(
	isTravel: Boolean,
	card: InsuranceCard,
	fallback: String,
	mode: getEndIconMode,
	dependencies: ColumnScope,
	date: Composer,
	flags: Int
): kotlin.Unit {
	// With 0x11 masked, the body runs unless the result is exactly 16. For example, flags = 16
	// gives 16, so execution is left to shouldExecute and the low bit (0). Flags = 17 gives 17, so
	// the body runs.
	if (date.shouldExecute((flags and 0x11) != 16, flags and 1)) {
		isTraceInProgress()
		val modifier = unnamed.Companion
		val xl = Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel()
		val clip = requestDisallowInterceptTouchEvent.write(modifier, xl)
		val columnArrangement = prepareChildren.top()
		val alignment = unnamed.Companion.start()
		val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(columnArrangement, alignment, date, 0)
		val density = getChildRectangleOnScreenScrollAmount.write(date, 0)
		val layoutDirection = date.currentCompositionLocalMap
		val modifier1 = setRotation.RemoteActionCompatParcelizer(date, clip)
		val function = UiNode.read
		val method = function.RemoteActionCompatParcelizer()
		// Each node emission in this function repeats the same sequence: check the applier, start
		// a reusable node, then create or reuse the node depending on whether the composer is
		// inserting.
		if (date.applier == null) {
			getChildRectangleOnScreenScrollAmount.read()
		}
		date.startReusableNode()
		if (date.inserting) date.createNode(method)
		else date.useNode()
		val composer = offsetPosition.RemoteActionCompatParcelizer(date)
		offsetPosition.RemoteActionCompatParcelizer(
			composer, measurePolicy,
			function.setMeasurePolicy()
		)
		offsetPosition.RemoteActionCompatParcelizer(
			composer, layoutDirection,
			function.read()
		)
		val function1 = function.write()
		// The value is written into the node through apply only on first insertion or when it
		// differs from the remembered copy. This keeps recompositions from pushing an unchanged
		// value again.
		if (composer.inserting ||
			composer.rememberedValue() != density
		) {
			composer.updateRememberedValue(density)
			composer.apply(density, function1)
		}
		offsetPosition.RemoteActionCompatParcelizer(
			composer, modifier1,
			function.IconCompatParcelizer()
		)
		// Semantics lambdas are created once and kept in the composer's remembered slots.
		var invalidateTraversals = date.rememberedValue()
		// Composer.Empty marks a slot that has never been written. The lambda captures nothing, so
		// it is built once and reused on every later composition.
		if (invalidateTraversals ==
			Composer.Empty
		) {
			invalidateTraversals = { receiver: SemanticsPropertyReceiver -> backPressedCallback(receiver) }
			date.updateRememberedValue(invalidateTraversals)
		}
		// Every semantics call in the function takes this negation of isTravel as its flag.
		val notTravel = !isTravel
		val modifier2 = JsonSubTypesType.semantics(
			modifier,
			notTravel,
			invalidateTraversals as (SemanticsPropertyReceiver) -> kotlin.Unit
		)
		val rowArrangement = prepareChildren.start()
		val alignment2 = unnamed.Companion.top()
		val musicPlayerUtil = setWindowInsets.IconCompatParcelizer(
			rowArrangement, alignment2, date, 0
		)
		val density1 = getChildRectangleOnScreenScrollAmount.write(date, 0)
		val layoutDirection2 = date.currentCompositionLocalMap
		val modifier3 = setRotation.RemoteActionCompatParcelizer(date, modifier2)
		val method2 = function.RemoteActionCompatParcelizer()
		if (date.applier == null) {
			getChildRectangleOnScreenScrollAmount.read()
		}
		// Second node, nested inside the outer one: the header row, which is closed at the endNode
		// after the replace group below.
		date.startReusableNode()
		if (date.inserting) date.createNode(method2)
		else date.useNode()
		val composer2 = offsetPosition.RemoteActionCompatParcelizer(date)
		offsetPosition.RemoteActionCompatParcelizer(
			composer2,
			musicPlayerUtil, function.setMeasurePolicy()
		)
		offsetPosition.RemoteActionCompatParcelizer(
			composer2,
			layoutDirection2, function.read()
		)
		val function2 = function.write()
		if (composer2.inserting ||
			composer2.rememberedValue() != density1
		) {
			composer2.updateRememberedValue(density1)
			composer2.apply(density1, function2)
		}
		offsetPosition.RemoteActionCompatParcelizer(
			composer2,
			modifier3, function.IconCompatParcelizer()
		)
		// The icon depends on card.isTravelInsuranceCard(), not on the isTravel parameter, so the
		// two can disagree.
		val modifier4 = JsonIncludeProperties.RemoteActionCompatParcelizer(
			if (card.isTravelInsuranceCard()) {
				isSupportedAndroidPlatform.write.addObserverForBackInvoker
			} else {
				isSupportedAndroidPlatform.write.insuranceCardIcon
			},
			date, 0
		)
		getReleaseBlock.read(
			modifier4, String(), onAttachedToLayoutParams.height(
				modifier,
				getTextOffset.IconCompatParcelizer(32)
			), null, null, 0.0f, null, date, 432, 120
		)
		// Both branches open a replace group with a different key, so the composer can tell which
		// branch was composed last time. The single endReplaceGroup after the if closes whichever
		// group was opened.
		if (isTravel) {
			date.startReplaceGroup(194052651)
			onDetachedFromLayoutParams.spacer(
				onDependentViewChanged.IconCompatParcelizer(
					onDependentViewRemoved, modifier, 1.0f,
					false, 2, null
				),
				date, 0
			)
			// The tag lets UI tests locate the navigation icon, which exists only on the isTravel
			// branch.
			val iconModifier = TestTags.testTag(modifier, "cardNavigationIcon")
			getResolvedTintColor.write(
				hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons,
				iconModifier, Sheet.colors(
					date,
					Sheet.IconCompatParcelizer
				).IconCompatParcelizer()
					.IconCompatParcelizer(),
				Sheet.IconCompatParcelizer(
					date,
					Sheet.IconCompatParcelizer
				).onCreatePanelMenu(), null, date, 0b110000, 0b10000
			)
		} else {
			date.startReplaceGroup(182497711)
		}
		date.endReplaceGroup()
		// Closes the header row node, so the card name text below is emitted into the outer node.
		date.endNode()
		val text = getControlX2.RemoteActionCompatParcelizer
		val name = card.cardName
		val str: String
		// A card without a name shows an empty string instead of failing.
		str = name ?: String()
		val spacing = Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel()
		val modifier5 = requestDisallowInterceptTouchEvent.read(
			modifier, 0.0f, spacing,
			0.0f,
			Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onRequestPermissionsResult(),
			5, null
		)
		// This remembered slot follows the header's slot in order. Adding or removing a
		// rememberedValue call above it would shift every later slot.
		var invalidateTraversals2 = date.rememberedValue()
		if (invalidateTraversals2 == Composer.Empty) {
			invalidateTraversals2 = { receiver: SemanticsPropertyReceiver -> ensureViewModelStore(receiver) }
			date.updateRememberedValue(invalidateTraversals2)
		}
		val modifier6 = JsonSubTypesType.semantics(
			modifier5,
			notTravel, invalidateTraversals2 as (SemanticsPropertyReceiver) -> kotlin.Unit
		)
		text.createFullyDrawnExecutor(
			str, modifier6, 0L,
			null, 0, false, 0, date, getControlX2.read shl 21, 0b1111100
		)
		val lines = card.insuranceLines
		// A null line list still opens a group, keyed differently from the non-null case, and it
		// is closed at the final endReplaceGroup.
		if (lines == null) {
			date.startReplaceGroup(-399022050)
		} else {
			date.startReplaceGroup(-399022049)
			val type = lines.iterator()
			while (type.hasNext()) {
				val next = type.next()
				val modifier7 = unnamed.Companion
				// Inside the loop, each line's composition gets its own sequence of remembered
				// slots, consumed in the same order for every line.
				var invalidateTraversals3 = date.rememberedValue()
				if (invalidateTraversals3 == Composer.Empty) {
					invalidateTraversals3 = { receiver: SemanticsPropertyReceiver -> fullyDrawnExecutor(receiver) }
					date.updateRememberedValue(invalidateTraversals3)
				}
				val modifier8 = JsonSubTypesType.semantics(
					modifier7,
					notTravel, invalidateTraversals3 as (SemanticsPropertyReceiver) -> kotlin.Unit
				)
				val lineRowArrangement = prepareChildren.start()
				val alignment3 = unnamed.Companion.top()
				val musicPlayerUtil2 = setWindowInsets.IconCompatParcelizer(
					lineRowArrangement, alignment3, date, 0
				)
				val density2 = getChildRectangleOnScreenScrollAmount.write(date, 0)
				val layoutDirection3 = date.currentCompositionLocalMap
				val modifier9 = setRotation.RemoteActionCompatParcelizer(date, modifier8)
				val method3 = function.RemoteActionCompatParcelizer()
				if (date.applier == null) {
					getChildRectangleOnScreenScrollAmount.read()
				}
				// Per-line row node, closed at the last endNode inside the loop, after the logo
				// group.
				date.startReusableNode()
				if (date.inserting) date.createNode(method3)
				else date.useNode()
				val composer3 = offsetPosition.RemoteActionCompatParcelizer(date)
				offsetPosition.RemoteActionCompatParcelizer(
					composer3,
					musicPlayerUtil2,
					function.setMeasurePolicy()
				)
				offsetPosition.RemoteActionCompatParcelizer(
					composer3,
					layoutDirection3,
					function.read()
				)
				val function3 = function.write()
				if (composer3.inserting ||
					composer3.rememberedValue() != density2
				) {
					composer3.updateRememberedValue(density2)
					composer3.apply(density2, function3)
				}
				offsetPosition.RemoteActionCompatParcelizer(
					composer3,
					modifier9,
					function.IconCompatParcelizer()
				)
				// This value is kept so the logo below can reuse it for alignment.
				val changed: onDependentViewChanged = onDependentViewRemoved
				val modifier10 = onDependentViewChanged.IconCompatParcelizer(
					changed,
					modifier7,
					1.0f, false, 2, null
				)
				var invalidateTraversals4 = date.rememberedValue()
				if (invalidateTraversals4 == Composer.Empty) {
					invalidateTraversals4 = { receiver: SemanticsPropertyReceiver -> addObserverForBackInvoker(receiver) }
					date.updateRememberedValue(invalidateTraversals4)
				}
				val modifier11 = JsonSubTypesType.semantics(
					modifier10,
					notTravel, invalidateTraversals4 as (SemanticsPropertyReceiver) -> kotlin.Unit
				)
				val lineColumnArrangement = prepareChildren.top()
				val alignment4 = unnamed.Companion.start()
				val musicPlayerUtil3 = getDependencySortedChildren.RemoteActionCompatParcelizer(
					lineColumnArrangement, alignment4, date, 0
				)
				val density3 = getChildRectangleOnScreenScrollAmount.write(date, 0)
				val layoutDirection4 = date.currentCompositionLocalMap
				val modifier12 = setRotation.RemoteActionCompatParcelizer(date, modifier11)
				val method4 = function.RemoteActionCompatParcelizer()
				if (date.applier == null) {
					getChildRectangleOnScreenScrollAmount.read()
				}
				// Column node inside the line row, holding the title and value. It is closed right
				// after the value text.
				date.startReusableNode()
				if (date.inserting) date.createNode(method4)
				else date.useNode()
				val composer4 = offsetPosition.RemoteActionCompatParcelizer(date)
				offsetPosition.RemoteActionCompatParcelizer(
					composer4, musicPlayerUtil3,
					function.setMeasurePolicy()
				)
				offsetPosition.RemoteActionCompatParcelizer(
					composer4,
					layoutDirection4, function.read()
				)
				val function4 = function.write()
				if (composer4.inserting ||
					composer4.rememberedValue() != density3
				) {
					composer4.updateRememberedValue(density3)
					composer4.apply(density3, function4)
				}
				offsetPosition.RemoteActionCompatParcelizer(
					composer4, modifier12,
					function.IconCompatParcelizer()
				)
				// A missing title or value still opens and closes an empty group, with a key one
				// below the non-null branch's key, so the slot layout stays stable.
				var title = next.title
				if (title == null) {
					date.startReplaceGroup(1495346463)
					date.endReplaceGroup()
				} else {
					date.startReplaceGroup(1495346464)
					getControlX2.RemoteActionCompatParcelizer.lineTitle(
						title,
						requestDisallowInterceptTouchEvent.read(
							modifier7, 0.0f,
							Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).peekAvailableContext(),
							0.0f, 0.0f, 13, null
						), 0L, null, 0, false, 0, date, getControlX2.read shl 21,
						0b1111100
					)
					date.endReplaceGroup()
				}
				title = next.value
				if (title == null) {
					date.startReplaceGroup(1495696484)
					date.endReplaceGroup()
				} else {
					date.startReplaceGroup(1495696485)
					// Collapses spaced dashes, for example "1 - 3" becomes "1-3". Only the
					// semantics lambda receives this form, while the visible text at the call
					// below uses the unmodified value.
					val str2: String = title.replace(" - ", "-")
					val x2 = getControlX2.RemoteActionCompatParcelizer
					val modifier14 = requestDisallowInterceptTouchEvent.read(
						modifier7, 0.0f, 0.0f,
						0.0f,
						Sheet.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).peekAvailableContext(),
						7, null
					)
					val cardChanged = date.changedInstance(card)
					val composition1: Boolean
					val write = date.changedInstance(next)
					// The non-short-circuit or makes sure every changed call runs. Each one reads
					// a slot, so skipping one would misalign the slots that follow.
					composition1 = date.changed(str2) or date.changed(fallback)
					var invalidateTraversals5 = date.rememberedValue()
					// The lambda captures card, next, str2 and fallback, so it is rebuilt when any
					// of them changes. Otherwise the cached instance is reused.
					if (cardChanged or write or composition1 || invalidateTraversals5 == Composer.Empty) {
						invalidateTraversals5 = { receiver: SemanticsPropertyReceiver -> valueLineSemantics(card, next, str2, fallback, receiver) }
						date.updateRememberedValue(invalidateTraversals5)
					}
					val modifier15 = JsonSubTypesType.IconCompatParcelizer(
						modifier14,
						false, invalidateTraversals5 as (SemanticsPropertyReceiver) -> kotlin.Unit, 1, null
					)
					x2.RemoteActionCompatParcelizer(
						title, modifier15, 0L, null, 0, false, 0,
						date, getControlX2.read shl 21, 0b1111100
					)
					date.endReplaceGroup()
				}
				date.endNode()
				// The line list is read again from the card, and the match uses equality. An
				// earlier line that equals the last one would also get the logo. last() is reached
				// only while iterating, so the list is not empty here.
				val lines2 = card.insuranceLines
				// The last line of a travel insurance card also shows the travel logo.
				if (lines2?.last() == next &&
					(card.cardType == InsuranceCard.Type.TRAVEL_INSURANCE ||
						card.cardType == InsuranceCard.Type.TRAVEL_INSURANCE_EUROOPPALAINEN)
				) {
					date.startReplaceGroup(-1988723613)
					val modifier16 = JsonIncludeProperties.RemoteActionCompatParcelizer(
						isSupportedAndroidPlatform.write.travelCardLogo,
						date, 0
					)
					val str3: String
					// With isTravel the logo text is fallback. Otherwise it is looked up through
					// mode using the current LocalContext. Both branches wrap their work in
					// separate keyed groups.
					if (isTravel) {
						date.startReplaceGroup(1736969828)
						date.endReplaceGroup()
						str3 = fallback
					} else {
						date.startReplaceGroup(1736971158)
						val localized = mode.read(
							date.consume(LocalContext),
							getEndIconDrawable.insuranceCards, TextKeys.Insurance.onEnterLayoutOrScroll
						)
						date.endReplaceGroup()
						str3 = localized
					}
					// Fixes the logo to height 38 and width 100 in density-independent units, then
					// aligns it within the line row.
					val modifier17 = changed.align(
						onAttachedToLayoutParams.width(
							onAttachedToLayoutParams.height(
								modifier7, getTextOffset.IconCompatParcelizer(38)
							), getTextOffset.IconCompatParcelizer(100)
						), unnamed.Companion.write()
					)
					getReleaseBlock.read(
						modifier16, str3, modifier17,
						null, null, 0.0f, null, date, 0, 0b1111000
					)
				} else {
					date.startReplaceGroup(-2003148502)
				}
				// Closes either the logo group or the empty group opened by the else branch.
				date.endReplaceGroup()
				// Closes the per-line row node before the next iteration starts a new one.
				date.endNode()
			}
		}
		// Closes the group opened for the null or non-null line list.
		date.endReplaceGroup()
		// Closes the outer node opened at the start of the body.
		date.endNode()
		isTraceInProgress()
	} else {
		// Leaves the previously composed nodes and slots in place when nothing relevant changed.
		date.skipToGroupEnd()
	}
	return kotlin.Unit
}
