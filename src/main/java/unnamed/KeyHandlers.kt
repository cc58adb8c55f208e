/*
 * Maps Android KeyEvents to commands of the instantiate enum, returning null when none applies.
 * createKeyHandler builds a handler whose test for the clipboard, undo and select-all group is
 * passed in as a lambda; baseKeyHandler is one such handler, and selectionKeyHandler tries its own
 * tables first and delegates to it for every null. Each handler walks an if/else chain of
 * createTreeMap checks, reads the key with createTreeMap.IconCompatParcelizer and compares it in
 * order with integralTimeComponent.write, so the first matching branch and then the first matching
 * key decide the result.
 */
package unnamed

import android.view.KeyEvent

/**
 * The predicate receives the DefaultSerializersTreeMapSerializer built from the event and tests
 * its RemoteActionCompatParcelizer value with createTreeMap.RemoteActionCompatParcelizer.
 */
private val baseKeyHandler = createKeyHandler(
	isStartSelect = { createTreeMap.RemoteActionCompatParcelizer(it.RemoteActionCompatParcelizer()) }
)

// Word, paragraph and line commands; anything unmatched falls back to baseKeyHandler.
internal val selectionKeyHandler = object : registerOnPreAttachListener {
	// The combined check must come first: an event passing both
	// r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM and RemoteActionCompatParcelizer would otherwise land in
	// the second branch and give LEFT_WORD instead of SELECT_LEFT_WORD.
	override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(event: KeyEvent): instantiate? {
		val command = if (createTreeMap.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(event) && createTreeMap.RemoteActionCompatParcelizer(event)) {
			val key = createTreeMap.IconCompatParcelizer(event)
			when {
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
				) -> instantiate.SELECT_LEFT_WORD
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
				) -> instantiate.SELECT_RIGHT_WORD
				integralTimeComponent.write(
					key,
					getExitTransitionCallback._init_lambda2()
				) -> instantiate.SELECT_PREV_PARAGRAPH
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
				) -> instantiate.SELECT_NEXT_PARAGRAPH
				else -> null
			}
		} else if (createTreeMap.RemoteActionCompatParcelizer(event)) {
			val key = createTreeMap.IconCompatParcelizer(event)
			when {
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
				) -> instantiate.LEFT_WORD
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
				) -> instantiate.RIGHT_WORD
				integralTimeComponent.write(
					key,
					getExitTransitionCallback._init_lambda2()
				) -> instantiate.PREV_PARAGRAPH
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
				) -> instantiate.NEXT_PARAGRAPH
				integralTimeComponent.write(
					key,
					getExitTransitionCallback._init_lambda5()
				) -> instantiate.DELETE_PREV_CHAR
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
				) -> instantiate.DELETE_NEXT_WORD
				// One key constant means different commands per branch:
				// getExitTransitionCallback.IconCompatParcelizer() gives DELETE_PREV_WORD here,
				// DELETE_FROM_LINE_START under createTreeMap.read, and DELETE_PREV_CHAR in the
				// last table of createKeyHandler.
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.IconCompatParcelizer()
				) -> instantiate.DELETE_PREV_WORD
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
				) -> instantiate.DESELECT
				else -> null
			}
		} else if (createTreeMap.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(event)) {
			val key = createTreeMap.IconCompatParcelizer(event)
			when {
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.accessonBackPresseds1027565324()
				) -> instantiate.SELECT_LINE_START
				integralTimeComponent.write(
					key,
					getExitTransitionCallback._init_lambda3()
				) -> instantiate.SELECT_LINE_END
				else -> null
			}
		} else if (createTreeMap.read(event)) {
			val key = createTreeMap.IconCompatParcelizer(event)
			when {
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.IconCompatParcelizer()
				) -> instantiate.DELETE_FROM_LINE_START
				integralTimeComponent.write(
					key,
					getExitTransitionCallback.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
				) -> instantiate.DELETE_TO_LINE_END
				else -> null
			}
		} else {
			null
		}
		// Null from any branch, including an unlisted key inside a matched branch, falls through
		// to baseKeyHandler, so such an event can still get a command there.
		return command ?: baseKeyHandler.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(event)
	}
}

/**
 * isStartSelect chooses which events reach the clipboard, undo and select-all table; it can be
 * evaluated twice per event, once in each of the first two conditions.
 */
internal fun createKeyHandler(
	isStartSelect: (DefaultSerializersTreeMapSerializer) -> Boolean
): registerOnPreAttachListener {
	return object : registerOnPreAttachListener {
		override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(event: KeyEvent): instantiate? {
			// With isStartSelect and r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM both true only REDO is
			// produced; any other key returns null instead of reaching the table below, because
			// the branches exclude each other.
			return if (isStartSelect(DefaultSerializersTreeMapSerializer.IconCompatParcelizer(event)) && createTreeMap.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(event)) {
				when {
					integralTimeComponent.write(
						createTreeMap.IconCompatParcelizer(event),
						getExitTransitionCallback.menuHostHelperlambda0()
					) -> instantiate.REDO
					else -> null
				}
			} else if (isStartSelect(DefaultSerializersTreeMapSerializer.IconCompatParcelizer(event))) {
				val key = createTreeMap.IconCompatParcelizer(event)
				when {
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.write()
					) ||
						integralTimeComponent.write(
							key,
							getExitTransitionCallback._init_lambda4()
						) -> instantiate.COPY
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.createFullyDrawnExecutor()
					) -> instantiate.PASTE
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.ensureViewModelStore()
					) -> instantiate.CUT
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.read()
					) -> instantiate.SELECT_ALL
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.getOnBackPressedDispatcherannotations()
					) -> instantiate.REDO
					// getExitTransitionCallback.menuHostHelperlambda0() gives UNDO here but REDO
					// in the combined branch above, so one key is split by the extra check.
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.menuHostHelperlambda0()
					) -> instantiate.UNDO
					else -> null
				}
			} else if (createTreeMap.RemoteActionCompatParcelizer(event)) {
				// Events passing this check but not isStartSelect produce no command from this
				// handler.
				null
			} else if (createTreeMap.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(event)) {
				val key = createTreeMap.IconCompatParcelizer(event)
				when {
					integralTimeComponent.write(key, getExitTransitionCallback.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) -> instantiate.SELECT_LEFT_CHAR
					integralTimeComponent.write(key, getExitTransitionCallback.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) -> instantiate.SELECT_RIGHT_CHAR
					integralTimeComponent.write(key, getExitTransitionCallback._init_lambda2()) -> instantiate.SELECT_UP
					integralTimeComponent.write(key, getExitTransitionCallback.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) -> instantiate.SELECT_DOWN
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.accessensureViewModelStore()
					) -> instantiate.SELECT_PAGE_UP
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.addObserverForBackInvoker()
					) -> instantiate.SELECT_PAGE_DOWN
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.accessonBackPresseds1027565324()
					) -> instantiate.SELECT_LINE_START
					integralTimeComponent.write(
						key,
						getExitTransitionCallback._init_lambda3()
					) -> instantiate.SELECT_LINE_END
					// The _init_lambda4 key means PASTE here but COPY in the isStartSelect table,
					// which is tested first.
					integralTimeComponent.write(key, getExitTransitionCallback._init_lambda4()) -> instantiate.PASTE
					else -> null
				}
			} else {
				// Reached only when none of the checks above hold, so this table covers plain
				// cursor movement and editing keys.
				val key = createTreeMap.IconCompatParcelizer(event)
				when {
					integralTimeComponent.write(key, getExitTransitionCallback.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) -> instantiate.LEFT_CHAR
					integralTimeComponent.write(key, getExitTransitionCallback.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) -> instantiate.RIGHT_CHAR
					integralTimeComponent.write(key, getExitTransitionCallback._init_lambda2()) -> instantiate.UP
					integralTimeComponent.write(key, getExitTransitionCallback.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) -> instantiate.DOWN
					integralTimeComponent.write(key, getExitTransitionCallback.accessensureViewModelStore()) -> instantiate.PAGE_UP
					integralTimeComponent.write(key, getExitTransitionCallback.addObserverForBackInvoker()) -> instantiate.PAGE_DOWN
					integralTimeComponent.write(key, getExitTransitionCallback.accessonBackPresseds1027565324()) -> instantiate.LINE_START
					integralTimeComponent.write(key, getExitTransitionCallback._init_lambda3()) -> instantiate.LINE_END
					// Either of two keys yields NEW_LINE; both are tested before the next arm.
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.accessaddObserverForBackInvoker()
					) ||
						integralTimeComponent.write(
							key,
							getExitTransitionCallback.accessgetReportFullyDrawnExecutorp()
						) -> instantiate.NEW_LINE
					integralTimeComponent.write(key, getExitTransitionCallback.IconCompatParcelizer()) -> instantiate.DELETE_PREV_CHAR
					integralTimeComponent.write(key, getExitTransitionCallback.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) -> instantiate.DELETE_NEXT_CHAR
					integralTimeComponent.write(key, getExitTransitionCallback.addObserverForBackInvokerlambda7()) -> instantiate.PASTE
					integralTimeComponent.write(
						key,
						getExitTransitionCallback.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
					) -> instantiate.CUT
					integralTimeComponent.write(key, getExitTransitionCallback.RemoteActionCompatParcelizer()) -> instantiate.COPY
					integralTimeComponent.write(key, getExitTransitionCallback.getSavedStateRegistryControllerannotations()) -> instantiate.TAB
					else -> null
				}
			}
		}
	}
}
