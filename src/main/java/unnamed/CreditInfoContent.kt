/*
 * Composes the fragment's content and first checks a feature flag through
 * `FeatureManager.dispatch`; when the flag is off, only `ClassDescriptorImpl.write` is shown. When
 * the flag is on, it reads the view model's current value and chooses a branch by its runtime
 * type. One type shows `JvmProtoBufUtil` content. A class named by `decode` shows
 * `TailoredCustomCreditInfoScreen` with remembered back and action callbacks. A third type shows
 * content with a remembered `ResetAction` and posts an event to the fragment's event sink, and any
 * other type throws. Every `startReplaceGroup` is paired with an `endReplaceGroup` on every path,
 * nested inside the group opened first.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class CreditInfoContent(
    private val owner: TailoredCustomCreditInfoFragment
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) = content(p1, p2)

  fun content(
      composer: Composer,
      changed: Int
  ) {
    // When `changed and 3` equals 2, the caller reports nothing changed, so `shouldExecute` may
    // allow skipping and the previous output is reused through `skipToGroupEnd` at the bottom.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      isTraceInProgress()
      // This outer group is closed at the final `endReplaceGroup` before the trace call, so any
      // new branch must keep its own starts and ends balanced inside it.
      composer.startReplaceGroup(2045116035)
      val featureArgs = arrayOf<Any?>(
          TailoredCustomCreditInfoFragment.getFeatureManager(owner),
          FeatureManager.Feature.TAILORED_CONSUMER_CREDIT_ENABLED
      )
      val dispatchKey = withVisibility.read()
      // Feature flag check through the protected dispatcher.
      val hasTailoredCustomCreditEnabled = FeatureManager.dispatch(
          MaterialBoolKeys.RemoteActionCompatParcelizer(),
          757906529,
          ISAddCardListenerStub.IconCompatParcelizer(),
          featureArgs,
          -757906527,
          flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
          dispatchKey
      ) as Boolean
      if (hasTailoredCustomCreditEnabled) {
        composer.startReplaceGroup(2045197564)
        val viewModel = TailoredCustomCreditInfoFragment.getViewModel(owner)
        // `getViewModel` must not return null here, because `!!` throws `NullPointerException`
        // before anything is composed. The value read is cast to the nullable state type, so a
        // null value is accepted.
        val loanOffer = getEpicenterCallback.read(viewModel!!.RemoteActionCompatParcelizer(), composer, 0)
            .write() as PlatformDependentDeclarationFilterAll.read?
        if (loanOffer == null) {
          // A null value still opens a group so that the two `endReplaceGroup` calls after the
          // branches stay balanced; nothing is emitted inside it.
          composer.startReplaceGroup(2045263438)
        } else {
          composer.startReplaceGroup(2045263439)
          if (loanOffer is PlatformDependentDeclarationFilterAll.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
            composer.startReplaceGroup(-992437909)
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
            composer.endReplaceGroup()
          } else {
            // Decodes a class name and checks the state against it.
            val nameKey = cipherBytes[3]
            val decoded = arrayOfNulls<Any>(1)
            decode(nameKey, nameKey.toShort(), nameKey.toInt(), decoded)
            if (Class.forName(decoded[0] as String).isInstance(loanOffer)) {
              composer.startReplaceGroup(-992435145)
              val state: TailoredCustomCreditInfoState =
                  (loanOffer as PlatformDependentDeclarationFilterAll.read.read_2).read()
              // `changedInstance` is true when `owner` differs from the one seen in the previous
              // composition. Only then, or on first composition when the slot is `Composer.Empty`,
              // is a new `FlagWriteAction` stored. That keeps the same callback object across
              // recompositions.
              val invalidNavigateBack = composer.changedInstance(owner)
              var rememberedNavigateBack = composer.rememberedValue()
              if (invalidNavigateBack ||
                  rememberedNavigateBack == Composer.Empty
              ) {
                rememberedNavigateBack = FlagWriteAction(owner)
                composer.updateRememberedValue(rememberedNavigateBack)
              }
              val onNavigateBack = rememberedNavigateBack as Function0<Unit>
              val invalidActionReceived = composer.changedInstance(owner)
              // Remembered slots are read in call order, so this read must stay after the
              // back-callback slot. Reordering them would hand each callback the other's stored
              // value.
              var rememberedActionReceived = composer.rememberedValue()
              if (invalidActionReceived ||
                  rememberedActionReceived == Composer.Empty
              ) {
                rememberedActionReceived = ActionsHandler(owner)
                composer.updateRememberedValue(rememberedActionReceived)
              }
              val onActionReceived = rememberedActionReceived as Function1<TailoredCustomCreditInfoActions, Unit>
              TailoredCustomCreditInfoScreen(
                  state,
                  onNavigateBack,
                  onActionReceived,
                  composer,
                  0,
              )
              composer.endReplaceGroup()
            } else {
              // Any state that matches none of the three types opens and closes an empty group
              // before throwing, so the group structure stays consistent when the exception is
              // raised.
              if (loanOffer !is PlatformDependentDeclarationFilterAll.read.write) {
                composer.startReplaceGroup(-992439465)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
              }
              composer.startReplaceGroup(-700344654)
              val invalidReset = composer.changedInstance(owner)
              var rememberedReset = composer.rememberedValue()
              if (invalidReset ||
                  rememberedReset == Composer.Empty
              ) {
                rememberedReset = ResetAction(owner)
                composer.updateRememberedValue(rememberedReset)
              }
              ClassDescriptorImpl.RemoteActionCompatParcelizer(
                  rememberedReset as Function0<Unit>,
                  false,
                  composer,
                  0,
                  2,
              )
              // This call is made each time this branch composes, not once per state, so every
              // recomposition posts another event to the sink.
              TailoredCustomCreditInfoFragment.getEventSink(owner)
                  .IconCompatParcelizer(scheduleAccessibilityEventSender.onConfigurationChanged(null))
              composer.endReplaceGroup()
            }
          }
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(2046192354)
        // Shown when the feature flag is off, inside its own replace group.
        ClassDescriptorImpl.write(composer, 0)
        composer.endReplaceGroup()
      }
      composer.endReplaceGroup()
      isTraceInProgress()
      return
    }
    composer.skipToGroupEnd()
  }

  private companion object {
    private val cipherKey: Int = 205

    private val cipherBytes: ByteArray = byteArrayOf()

    /**
     * Fills `out[0]` with an ISO-8859-1 string of `s * 4 + 47` bytes. The first byte comes from
     * `b`, and each later byte is derived from the previous value and a byte of `cipherBytes`,
     * starting at index `3 - i * 2`. Example: `s = 1` gives a 51-byte result, with `last` equal to
     * 50.
     */
    private fun decode(b: Byte, s: Short, i: Int, out: Array<Any?>) {
      var value = 80 - b * 2
      val data = cipherBytes
      var index = 3 - i * 2
      val scaled = s * 4
      val result = ByteArray(scaled + 47)
      val last = scaled + 46
      var position = -1
      if (data == null) {
        value = index + -last + 3
      }
      // The loop exits only after writing the byte at `position == last`, so every slot of
      // `result` is filled before the string is built.
      while (true) {
        position++
        result[position] = value.toByte()
        index++
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        value = value + -data[index] + 3
      }
    }
  }
}
