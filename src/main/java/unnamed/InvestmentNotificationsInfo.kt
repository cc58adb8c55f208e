/*
 * Draws the investment notifications info screen as a scrollable column holding an icon, a heading
 * and a body text, both strings taken from InvestmentsResources. It first passes
 * AnalyticsState.CustomerInfoSettingsNotificationsInvestments to ScreenTracking.read. The column
 * node is emitted by hand in a fixed order: start the node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, draw the children, then end the node. With no inputs
 * besides the composer, the body is skipped unless changed is nonzero or the composer cannot skip.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object InvestmentNotificationsInfo {
	@JvmStatic
	fun renderInvestmentNotificationsInfo(composer: UiComposer, changed: Int) {
		val date = composer.startRestartGroup(-588790981)
		// If changed is 0 and the composer allows skipping, control goes to skipToGroupEnd instead
		// and nothing is redrawn.
		if (date.shouldExecute(changed != 0, changed and 1)) {
			isTraceInProgress()
			ScreenTracking.read(
				AnalyticsState.CustomerInfoSettingsNotificationsInvestments,
				emptyArray<String>(), null, null, null, date, 6, 28
			)
			val alignment = Alignments.PRESETS.getStart()
			val modifierBase = UiModifier.Companion
			val columnModifier =
				ScrollModifiers.read(
					modifierBase,
					ScrollModifiers.read(
						0, date, 0, 1
					),
					false,
					null,
					false,
					14,
					null
				)
			val measurePolicy = ColumnLayout.measurePolicy(
				Arrangements.INSTANCE.getTop(),
				alignment,
				date,
				48
			)
			// The hash is read before startNode so the comparison further down can tell whether
			// the node's stored hash is stale.
			val compositeKeyHash = CompositionHelpers.write(date, 0)
			val locals = date.currentCompositionLocalMap
			val materializedModifier = ModifierMaterializer.materialize(date, columnModifier)
			val nodeFactory = NodeFactory.Companion
			val constructor = nodeFactory.getConstructor()
			if (date.applier == null) {
				CompositionHelpers.read()
			}
			date.startNode()
			// On first composition a new node is built from the factory's constructor; on later
			// passes the node already at this position is reused.
			if (date.inserting) {
				date.createNode(constructor)
			} else {
				date.useNode()
			}
			val updater = NodeUpdater.of(date)
			NodeUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy())
			NodeUpdater.set(updater, locals, nodeFactory.read())
			val setKeyHash = nodeFactory.write()
			// The hash is written only on insertion or when it differs from the remembered one, so
			// an unchanged node gets no redundant update.
			if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
				updater.updateRememberedValue(compositeKeyHash)
				updater.apply(compositeKeyHash, setKeyHash)
			}
			NodeUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier())
			val read1 = AppResources.Drawables.read
			val defaultPadding = Spacing.getDefaultPadding()
			// The header inset is the icon's top padding only; the other three sides are 0.
			val headerTopInset = Sheet.INSTANCE.spacing(date, Sheet.stableFlags).headerTopInset()
			ResourceIcon.render(
				read1,
				defaultPadding,
				ModifierExtensions.read(
					modifierBase,
					0.0f,
					headerTopInset,
					0.0f,
					0.0f,
					13,
					null
				),
				0L,
				null,
				date,
				48,
				24
			)
			val bodyText = BodyText.INSTANCE
			val headingSpacing = Sheet.INSTANCE.spacing(date, Sheet.stableFlags).itemSpacing()
			// Start and end padding are both horizontalInset and the top is itemSpacing, so the
			// heading sits one item gap below the icon.
			val headingModifier = ModifierExtensions.read(
				modifierBase,
				Sheet.INSTANCE.spacing(date, Sheet.stableFlags).horizontalInset(),
				headingSpacing,
				Sheet.INSTANCE.spacing(date, Sheet.stableFlags).horizontalInset(),
				0.0f,
				8,
				null
			)
			val headingText = StringResources.getString(
				InvestmentsResources.Strings.notificationsHeading,
				date,
				0
			)
			val read2 = TextAlignment.Companion
			val alignStart = TextAlignment.write(read2.getStart())
			// One flag value is computed once and reused by both text calls.
			val textFlags = BodyText.read shl 21
			bodyText.render(
				headingText,
				headingModifier,
				0L,
				alignStart,
				0,
				false,
				0,
				date,
				textFlags,
				116
			)
			// The body text gets the same padding as the heading, giving equal gaps between icon,
			// heading and body.
			val bodySpacing = Sheet.INSTANCE.spacing(date, Sheet.stableFlags).itemSpacing()
			val bodyModifier = ModifierExtensions.read(
				modifierBase,
				Sheet.INSTANCE.spacing(date, Sheet.stableFlags).horizontalInset(),
				bodySpacing,
				Sheet.INSTANCE.spacing(date, Sheet.stableFlags).horizontalInset(),
				0.0f,
				8,
				null
			)
			bodyText.render(
				StringResources.getString(
					InvestmentsResources.Strings.notificationsBody,
					date,
					0
				),
				bodyModifier,
				0L,
				TextAlignment.write(read2.getStart()),
				0, false, 0, date, textFlags, 116
			)
			// Closes the column opened by startNode; children drawn after this would land outside
			// it.
			date.endNode()
			isTraceInProgress()
		} else {
			date.skipToGroupEnd()
		}
		val restartScope = date.endRestartGroup()
		// When a restart scope exists, the lambda re-runs this function with bit 0 of changed set,
		// passed through ChangedFlags.write.
		restartScope?.read { date3: UiComposer, _: Int ->
			renderInvestmentNotificationsInfo(
				date3,
				ChangedFlags.write(changed or 1)
			)
		}
	}
}
