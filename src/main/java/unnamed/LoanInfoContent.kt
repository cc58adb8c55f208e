/*
 * Renders a column of loan details whose rows depend on the application reference number. The rows
 * are a granted amount for the special consumer and tailored custom credit types, a clickable loan
 * number for tailored custom credit, and a credit limit for flexible credit, each tagged with a
 * "ULDI_" test tag. loanInfoContent follows the Compose runtime protocol: it starts a restart
 * group, skips when no input changed, emits one layout node, opens balanced replace groups for
 * every branch, and registers a lambda that recomposes it with the same arguments. nextId hands
 * out a cached thread id, reread only when the call counter is a multiple of 8679403.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.loans.data.BankServiceTypeCodes
import fi.op.android.opmobiili.loans.data.LoanInfoData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/** Value handed out by [nextId] until the next refresh. */
@JvmField
var cachedId: Int = 0

/** Number of [nextId] calls so far. */
@JvmField
var counter: Int = 0

/**
 * changed packs three bits per parameter after bit 0: bits 1 to 3 for data, 4 to 6 for
 * applicationReferenceNumber and 7 to 9 for trackLoanNumberClicked. Within each slot, value 2
 * means "same" and 4 means "changed".
 */
@Suppress("UNCHECKED_CAST")
fun loanInfoContent(
  data: LoanInfoData,
  applicationReferenceNumber: String?,
  trackLoanNumberClicked: ((loanNumber: String) -> Unit),
  parentComposer: Composer,
  changed: Int
) {
  val composer = parentComposer.startRestartGroup(425452591)
  var dirty = changed
  // A slot is only checked against the composer when the caller left it as zero (unknown). A known
  // slot is copied into dirty unchanged.
  if (changed and 0b0110 == 0) {
    dirty = dirty or if (composer.changedInstance(data)) 0b0100 else 0b0010
  }
  if (changed and 0b00110000 == 0) {
    dirty = dirty or if (composer.changed(applicationReferenceNumber)) 0b0100000 else 0b00010000
  }
  if (changed and 0b110000000 == 0) {
    dirty = dirty or if (composer.changedInstance(trackLoanNumberClicked)) 0b0100000000 else 0b010000000
  }
  // Body is skipped only when every slot says "same" and bit 0 is clear. If nothing changed, dirty
  // is 2|16|128 = 146, and 146 and 147 = 146, so it skips. If data changed, dirty is 4|16|128 =
  // 148, the masked value is 144, and the body runs.
  if (composer.shouldExecute((dirty and 0b010010011) != 0b010010010, dirty and 1)) {
    isTraceInProgress()
    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    val columnModifier = setFirstVerticalBias.read(
      onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null),
      setFirstVerticalBias.read(0, composer, 0, 1),
      false,
      null,
      false,
      14,
      null
    )
    val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
      prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      horizontalAlignment,
      composer,
      48
    )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
    val localMap = composer.currentCompositionLocalMap
    val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
    val nodeCompanion = UiNode.read_3
    val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
    if (composer.applier == null) {
      getChildRectangleOnScreenScrollAmount.read()
    }
    composer.startReusableNode()
    // On first composition the node is created from nodeFactory. On later ones the existing node
    // is reused, and the setters below only update it.
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
    val setCompositeKeyHash = nodeCompanion.write()
    // The composite key hash is written when the first check is true or when the stored value
    // differs from compositeKeyHash, which avoids rewriting an unchanged hash.
    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
      updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
      updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
    // A null reference number renders none of the rows. Only the group is opened here, and it is
    // closed by the endReplaceGroup after the else block.
    if (applicationReferenceNumber == null) {
      composer.startReplaceGroup(-214311883)
    } else {
      composer.startReplaceGroup(-214311882)
      // The loan amount row is shown only for the special consumer and tailored custom credit
      // types, and only when grantedAmount is not null. Every other path opens and closes an empty
      // group, so the slot table stays aligned.
      if (applicationReferenceNumber != BankServiceTypeCodes.SPECIAL_CONSUMER_CREDIT.type &&
        applicationReferenceNumber != BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type
      ) {
        composer.startReplaceGroup(1755206891)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(2134891563)
        val grantedAmount = data.grantedAmount
        if (grantedAmount == null) {
          composer.startReplaceGroup(1757168942)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(1757168943)
          val loanAmountModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "ULDI_loanAmount")
          // rememberedValue reads the next slot in order, so these reads must happen in the same
          // order on every composition. An empty semantics lambda is stored only on the first
          // pass, while the slot still holds Composer.Empty.
          var loanAmountSemantics: Any? = composer.rememberedValue()
          if (loanAmountSemantics === Composer.Empty) {
            loanAmountSemantics = { _: SemanticsPropertyReceiver -> }
            composer.updateRememberedValue(loanAmountSemantics)
          }
          val loanAmountSemanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            loanAmountModifier,
            true,
            loanAmountSemantics as (SemanticsPropertyReceiver) -> Unit
          )
          val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
          // Inside the composable text lambda, the text is drawn only when its own changed bits
          // are not the "same, skippable" value 2. Otherwise the group is skipped.
          val loanAmountText: (Composer, Int) -> Unit = { textComposer, textChanged ->
            if (textComposer.shouldExecute((textChanged and 3) != 2, textChanged and 1)) {
              isTraceInProgress()
              getHiddenOffset.write(
                grantedAmount, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, textComposer, 0, 0, 262142
              )
              isTraceInProgress()
            } else {
              textComposer.skipToGroupEnd()
            }
          }
          onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            asKPropertyImpl.RemoteActionCompatParcelizer_3.IconCompatParcelizer(),
            composableLambda(composer, 1414856447, true, loanAmountText)
              as (Composer, Int) -> Unit,
            loanAmountSemanticsModifier,
            null,
            null,
            shadowMode,
            false,
            null,
            composer,
            196662,
            216
          )
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
      }
      // Only tailored custom credit shows the loan number row, so this type gets both the amount
      // row and the loan number row.
      if (applicationReferenceNumber == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type) {
        composer.startReplaceGroup(2134911965)
        val loanNumber = data.loanNumber
        if (loanNumber == null) {
          composer.startReplaceGroup(1757798521)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(1757798522)
          val loanNumberModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "ULDI_contractNumber")
          // Mask 0b1110000000 isolates the callback slot, and the result is true only when it
          // equals 256 (changed). For example, dirty 148 gives 128, so it is false, while dirty
          // 404 (148 plus 256) gives 256, so it is true.
          val callbackChanged = (dirty and 0b1110000000) == 0b0100000000
          val loanNumberChanged = composer.changed(loanNumber)
          var onLoanNumberClick: Any? = composer.rememberedValue()
          // The click lambda captures loanNumber and trackLoanNumberClicked. It is rebuilt
          // whenever either one changes, and otherwise the stored lambda is reused, so a click
          // always reports the current number to the current callback.
          if (loanNumberChanged or callbackChanged ||
            onLoanNumberClick === Composer.Empty
          ) {
            onLoanNumberClick = { trackLoanNumberClicked(loanNumber) }
            composer.updateRememberedValue(onLoanNumberClick)
          }
          val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            loanNumberModifier,
            false,
            null,
            null,
            onLoanNumberClick as () -> Unit,
            7,
            null
          )
          var loanNumberSemantics: Any? = composer.rememberedValue()
          if (loanNumberSemantics === Composer.Empty) {
            loanNumberSemantics = { _: SemanticsPropertyReceiver -> }
            composer.updateRememberedValue(loanNumberSemantics)
          }
          val loanNumberSemanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            clickableModifier,
            true,
            loanNumberSemantics as (SemanticsPropertyReceiver) -> Unit
          )
          val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
          val styles = asKPropertyImpl.RemoteActionCompatParcelizer_3
          val loanNumberText: (Composer, Int) -> Unit = { textComposer, textChanged ->
            if (textComposer.shouldExecute((textChanged and 3) != 2, textChanged and 1)) {
              isTraceInProgress()
              val textModifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
              val textNumberChanged = textComposer.changed(loanNumber)
              var description: Any? = textComposer.rememberedValue()
              // The content description is rebuilt only when loanNumber changes. It sets the
              // spoken text from the value that clearOnEndIconChangedListeners returns for
              // loanNumber, converted with toString.
              if (textNumberChanged || description === Composer.Empty) {
                // Sets the content description read out for the loan number
                description = { semantics: SemanticsPropertyReceiver ->
                  val spokenNumber: Any? = clearOnEndIconChangedListeners.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(loanNumber)
                  use.read(semantics, spokenNumber.toString())
                }
                textComposer.updateRememberedValue(description)
              }
              getHiddenOffset.write(
                loanNumber,
                JsonSubTypesType.IconCompatParcelizer(
                  textModifierCompanion,
                  false,
                  description as (SemanticsPropertyReceiver) -> Unit,
                  1,
                  null
                ),
                false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0,
                0, 262140
              )
              isTraceInProgress()
            } else {
              textComposer.skipToGroupEnd()
            }
          }
          onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            styles.read(),
            composableLambda(composer, 36305078, true, loanNumberText)
              as (Composer, Int) -> Unit,
            loanNumberSemanticsModifier,
            null,
            styles.write(),
            shadowMode,
            false,
            null,
            composer,
            221238,
            200
          )
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(1755206891)
        composer.endReplaceGroup()
      }
      // Flexible credit reuses data.grantedAmount as the credit limit value. This is shown under
      // its own "ULDI_creditLimit" tag and with a different style from the loan amount row.
      if (applicationReferenceNumber == BankServiceTypeCodes.FLEXIBLE_CREDIT.type) {
        composer.startReplaceGroup(2134960640)
        val grantedAmount = data.grantedAmount
        // Neither inner group is closed inside its branch. The endReplaceGroup after this if/else
        // closes whichever one was opened, and the next endReplaceGroup closes the flexible credit
        // group.
        if (grantedAmount == null) {
          composer.startReplaceGroup(1759310329)
        } else {
          composer.startReplaceGroup(1759310330)
          val creditLimitModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "ULDI_creditLimit")
          var creditLimitSemantics: Any? = composer.rememberedValue()
          if (creditLimitSemantics === Composer.Empty) {
            creditLimitSemantics = { _: SemanticsPropertyReceiver -> }
            composer.updateRememberedValue(creditLimitSemantics)
          }
          val creditLimitSemanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            creditLimitModifier,
            true,
            creditLimitSemantics as (SemanticsPropertyReceiver) -> Unit
          )
          val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
          val creditLimitText: (Composer, Int) -> Unit = { textComposer, textChanged ->
            if (textComposer.shouldExecute((textChanged and 3) != 2, textChanged and 1)) {
              isTraceInProgress()
              getHiddenOffset.write(
                grantedAmount, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, textComposer, 0, 0, 262142
              )
              isTraceInProgress()
            } else {
              textComposer.skipToGroupEnd()
            }
          }
          onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            asKPropertyImpl.RemoteActionCompatParcelizer_3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            composableLambda(composer, -800489865, true, creditLimitText)
              as (Composer, Int) -> Unit,
            creditLimitSemanticsModifier,
            null,
            null,
            shadowMode,
            false,
            null,
            composer,
            196662,
            216
          )
        }
        composer.endReplaceGroup()
      } else {
        // This group for non-flexible types is closed by the endReplaceGroup that follows.
        composer.startReplaceGroup(1755206891)
      }
      composer.endReplaceGroup()
    }
    // Closes the outer group opened for either the null or the non-null reference number.
    composer.endReplaceGroup()
    // Finishes the layout node started with startReusableNode, after all rows have been emitted as
    // its children.
    composer.endNode()
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  // The returned lambda is only present when this scope can be recomposed. It calls
  // loanInfoContent again with the same arguments and with changed having bit 0 set, passed
  // through shouldReMeasureChild.write.
  composer.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
    loanInfoContent(
      data,
      applicationReferenceNumber,
      trackLoanNumberClicked,
      nextComposer,
      shouldReMeasureChild.write(changed or 1)
    )
  }
}

/** Returns the current thread's id, refreshed only once every 8679403 calls. */
fun nextId(): Int {
  // Counter value 0 refreshes cachedId, values 1 to 8679402 return the cached id, and 8679403
  // refreshes again.
  val c = counter
  val id = c.rem(8679403).toInt()
  counter = c + 1
  // After counter passes Int.MAX_VALUE it wraps to negative values. rem then gives zero only at
  // exact multiples, so refreshes still happen only on those calls.
  if (id != 0) return cachedId
  // The thread id is a Long and is truncated to Int here.
  cachedId = Thread.currentThread().id.toInt()
  return cachedId
}
