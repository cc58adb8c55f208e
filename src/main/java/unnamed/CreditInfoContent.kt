package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoState

class CreditInfoContent(
    private val owner: TailoredCustomCreditInfoFragment
) : Function2<isMeasurementUpToDate, Int, Unit> {
  override fun invoke(p1: isMeasurementUpToDate, p2: Int) = content(p1, p2)

  fun content(
      composer: isMeasurementUpToDate,
      changed: Int
  ) {
    if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
      scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
      composer.write(2045116035)
      val featureArgs = arrayOf<Any?>(
          TailoredCustomCreditInfoFragment.getFeatureManager(owner),
          FeatureManager.Feature.TAILORED_CONSUMER_CREDIT_ENABLED
      )
      val dispatchKey = withVisibility.read()
      // Feature flag check through the protected dispatcher.
      val hasTailoredCustomCreditEnabled = FeatureManager.dispatch(
          com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
          757906529,
          ISAddCardListenerStub.IconCompatParcelizer(),
          featureArgs,
          -757906527,
          flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
          dispatchKey
      ) as Boolean
      if (hasTailoredCustomCreditEnabled) {
        composer.write(2045197564)
        val viewModel = TailoredCustomCreditInfoFragment.getViewModel(owner)
        val loanOffer = getEpicenterCallback.read(viewModel!!.RemoteActionCompatParcelizer(), composer, 0)
            .write() as PlatformDependentDeclarationFilterAll.read?
        if (loanOffer == null) {
          composer.write(2045263438)
        } else {
          composer.write(2045263439)
          if (loanOffer is PlatformDependentDeclarationFilterAll.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
            composer.write(-992437909)
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
          } else {
            // Decodes a class name and checks the state against it.
            val nameKey = cipherBytes[3]
            val decoded = arrayOfNulls<Any>(1)
            decode(nameKey, nameKey.toShort(), nameKey.toInt(), decoded)
            if (Class.forName(decoded[0] as String).isInstance(loanOffer)) {
              composer.write(-992435145)
              val state: TailoredCustomCreditInfoState =
                  (loanOffer as PlatformDependentDeclarationFilterAll.read.read_2).read()
              val invalidNavigateBack = composer.RemoteActionCompatParcelizer(owner)
              var rememberedNavigateBack = composer.createFullyDrawnExecutor()
              if (invalidNavigateBack ||
                  rememberedNavigateBack == isMeasurementUpToDate.IconCompatParcelizer_3.write()
              ) {
                rememberedNavigateBack = FlagWriteAction(owner)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedNavigateBack)
              }
              val onNavigateBack = rememberedNavigateBack as Function0<Unit>
              val invalidActionReceived = composer.RemoteActionCompatParcelizer(owner)
              var rememberedActionReceived = composer.createFullyDrawnExecutor()
              if (invalidActionReceived ||
                  rememberedActionReceived == isMeasurementUpToDate.IconCompatParcelizer_3.write()
              ) {
                rememberedActionReceived = ActionsHandler(owner)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedActionReceived)
              }
              val onActionReceived = rememberedActionReceived as Function1<TailoredCustomCreditInfoActions, Unit>
              TailoredCustomCreditInfoScreen(
                  state,
                  onNavigateBack,
                  onActionReceived,
                  composer,
                  0,
              )
              composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            } else {
              if (loanOffer !is PlatformDependentDeclarationFilterAll.read.write) {
                composer.write(-992439465)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                throw NoWhenBranchMatchedException()
              }
              composer.write(-700344654)
              val invalidReset = composer.RemoteActionCompatParcelizer(owner)
              var rememberedReset = composer.createFullyDrawnExecutor()
              if (invalidReset ||
                  rememberedReset == isMeasurementUpToDate.IconCompatParcelizer_3.write()
              ) {
                rememberedReset = ResetAction(owner)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rememberedReset)
              }
              ClassDescriptorImpl.RemoteActionCompatParcelizer(
                  rememberedReset as Function0<Unit>,
                  false,
                  composer,
                  0,
                  2,
              )
              TailoredCustomCreditInfoFragment.getEventSink(owner)
                  .IconCompatParcelizer(scheduleAccessibilityEventSender.onConfigurationChanged(null))
              composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
          }
        }
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      } else {
        composer.write(2046192354)
        ClassDescriptorImpl.write(composer, 0)
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      }
      composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
      scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
      return
    }
    composer.menuHostHelperlambda0()
  }

  private companion object {
    private val cipherKey: Int = 205

    private val cipherBytes: ByteArray = byteArrayOf()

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
