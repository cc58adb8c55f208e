/*
 * Draws a column in a SectionScope: a large icon, a text from resource id i, and a primary button
 * labelled by resource id state. state1 goes to ScreenTracking.read. A click goes through a
 * remembered ActionRunner, which is handed a block that calls function0 via runAction and
 * invokeCallback. Per-parameter change bits decide whether the body runs, and the restart scope
 * re-calls the function with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object SheetLayoutEntry {
	@JvmStatic
	fun renderSheetLayoutEntry(
		listener: SectionScope,
		i: Int,
		state: Int,
		state1: AnalyticsState,
		function0: Function0<Unit>,
		composer: UiComposer,
		changed: Int
	) {
		val date = composer.startRestartGroup(920039013)
		// Mark each parameter as changed or unchanged unless the caller already did.
		var flags = changed
		// Each parameter has its own bit slot. 2, 16, 128, 1024 or 8192 means unchanged, and 4,
		// 32, 256, 2048 or 4096 means changed. A slot the caller already filled is kept.
		if ((changed and 6) == 0) {
			flags = (if (date.changed(listener)) 4 else 2) or changed
		}
		if ((changed and 48) == 0) {
			flags = flags or (if (date.changed(i)) 32 else 16)
		}
		if ((changed and 384) == 0) {
			flags = flags or (if (date.changed(state)) 256 else 128)
		}
		if ((changed and 3072) == 0) {
			// The enum is compared by its ordinal.
			flags = flags or (if (date.changed(state1.ordinal)) 2048 else 1024)
		}
		if ((changed and 24576) == 0) {
			flags = flags or (if (date.changedInstance(function0)) 16384 else 8192)
		}
		// 9363 masks bit 0 and each parameter's unchanged bit, and 9362 is all five unchanged bits
		// with bit 0 clear. Skipping is therefore possible only when every parameter is unchanged
		// and the call is not forced.
		if (date.shouldExecute((flags and 9363) != 9362, flags and 1)) {
			isTraceInProgress()
			// Shifting right by 9 moves state1's slot into the callee's first slot; for example,
			// unchanged 1024 becomes 2.
			ScreenTracking.read(state1, emptyArray<String>(), null, null, null, date, (flags shr 9) and 14, 28)
			// Composer.Empty marks the first composition; the runner is created once and reused
			// afterwards.
			var remembered: Any? = date.rememberedValue()
			if (remembered === UiComposer.Empty) {
				remembered = StateFactory.read(ActionRunner.HOLDER)
				date.updateRememberedValue(remembered)
			}
			val actionRunner = remembered as ActionRunner
			val modifierBase = UiModifier.Companion
			// The chain applies the scope from listener, wraps the content height, adds scrolling,
			// and then fills the width.
			val columnModifier = SizeModifiers.fillMaxWidth(
				ScrollModifiers.read(
					SizeModifiers.wrapContentHeight(
						ModifierExtensions.applyScope(modifierBase, listener),
						null, false, 3, null
					),
					ScrollModifiers.read(0, date, 0, 1), false, null, false, 14, null
				), 0.0f, 1, null
			)
			val alignment = Alignments.PRESETS.getStart()
			val measurePolicy = ColumnLayout.measurePolicy(
				Arrangements.INSTANCE.getTop(),
				alignment,
				date,
				48
			)
			val compositeKeyHash = CompositionHelpers.write(date, 0)
			val locals = date.currentCompositionLocalMap
			val materializedModifier = ModifierMaterializer.materialize(date, columnModifier)
			val nodeFactory = NodeFactory.Companion
			val constructor = nodeFactory.getConstructor()
			if (date.applier == null) {
				CompositionHelpers.read()
			}
			date.startNode()
			if (date.inserting) {
				date.createNode(constructor)
			} else {
				date.useNode()
			}
			val updater = NodeUpdater.of(date)
			NodeUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy())
			NodeUpdater.set(updater, locals, nodeFactory.read())
			val setKeyHash = nodeFactory.write()
			if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
				updater.updateRememberedValue(compositeKeyHash)
				updater.apply(compositeKeyHash, setKeyHash)
			}
			NodeUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier())
			val iconLarge2 = AppResources.Drawables.iconLarge
			val defaultPadding = Spacing.getDefaultPadding()
			val topInset = Sheet.INSTANCE.spacing(date, Sheet.stableFlags).topInset()
			val itemSpacing = Sheet.INSTANCE.spacing(date, Sheet.stableFlags).itemSpacing()
			// The icon gets topInset above it and itemSpacing below it.
			ResourceIcon.render(
				iconLarge2,
				defaultPadding,
				ModifierExtensions.read(modifierBase, 0.0f, topInset, 0.0f, itemSpacing, 5, null),
				0L,
				null,
				date,
				24624,
				8
			)
			val bodyText = BodyText.INSTANCE
			val horizontalInset = Sheet.INSTANCE.spacing(date, Sheet.stableFlags).horizontalInset()
			// Shifting right by 3 moves i's slot into first position; for example, changed 32
			// becomes 4.
			bodyText.render(
				StringResources.getString(i, date, (flags shr 3) and 14),
				ModifierExtensions.write(modifierBase, horizontalInset, 0.0f, 2, null),
				0L,
				TextAlignment.write(TextAlignment.Companion.getStart()),
				0,
				false,
				0,
				date,
				BodyText.read shl 21,
				116
			)
			val buttonSpacing = Sheet.INSTANCE.spacing(date, Sheet.stableFlags).itemSpacing()
			val buttonModifier = ModifierExtensions.read(modifierBase, 0.0f, buttonSpacing, 0.0f, 0.0f, 13, null)
			// Shifting right by 6 does the same for state: 256 becomes 4.
			val buttonText = StringResources.getString(state, date, (flags shr 6) and 14)
			val primary = ButtonStyles.Variant.Primary
			val runnerChanged = date.changedInstance(actionRunner)
			// 57344 covers function0's slot, and the result equals 16384 only when function0 was
			// marked changed.
			val callbackChanged = (flags and 57344) == 16384
			var onClick = date.rememberedValue()
			// The click lambda is rebuilt only on first composition or when the runner or callback
			// changed; otherwise the button receives the same remembered instance.
			if ((runnerChanged or callbackChanged) || onClick === UiComposer.Empty) {
				onClick = { runAction(actionRunner, function0) }
				date.updateRememberedValue(onClick)
			}
			@Suppress("UNCHECKED_CAST")
			ActionButtons.render(
				onClick as Function0<Unit>,
				buttonText,
				primary,
				false,
				buttonModifier,
				null,
				null,
				false,
				false,
				date,
				384,
				488
			)
			// Closes the column node opened by startNode.
			date.endNode()
			isTraceInProgress()
		} else {
			date.skipToGroupEnd()
		}
		val restartScope = date.endRestartGroup()
		// The restart lambda captures the same five arguments and forces the re-run through bit 0.
		restartScope?.read { date3: UiComposer, _: Int ->
			renderSheetLayoutEntry(
				listener,
				i,
				state,
				state1,
				function0,
				date3,
				ChangedFlags.write(changed or 1)
			)
		}
	}

	private fun runAction(
		runner: ActionRunner,
		function0: Function0<Unit>
	) {
		// The callback is not called directly but passed inside a block to runner.write.
		runner.write {
			invokeCallback(function0)
		}
	}

	private fun invokeCallback(function0: Function0<Unit>) {
		function0()
	}
}
