/*
 * Suspending coroutine block that reads a UserSettingsResult from the host's view model and acts
 * on its type. For the UserSettingsResult.read case it picks a title type from a
 * corporate-accounts feature check and the account list, then hands the screen to the host's
 * writer with a title argument. A Failure result goes to host.write instead.
 */
package c

import android.os.Bundle
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryusersettings.data.UserSettingsAccount
import unnamed.ISAddCardListenerStub
import unnamed.R
import unnamed.StreamWriteException
import unnamed.UserSettingsResult
import kotlinx.coroutines.CoroutineScope
import unnamed.flushFullBuffer
import unnamed.isAbstract
import unnamed.valueNotDefinedInPartnerApiLevel
import unnamed.withVisibility
import unnamed.write

internal class setTitleWrite(
    private val host: setTitle,
    private val screen: isAbstract,
    private val savedInstanceState: Bundle?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the view model holds something other than a
        // UserSettingsResult.
        val result = setTitle.getViewModel(host).read() as UserSettingsResult
        val seed: Byte = 0
        val decoded = arrayOfNulls<Any>(1)
        // With all three arguments zero, decode builds a 15-byte class name into decoded[0].
        decode(seed.toInt(), seed.toInt(), seed.toInt(), decoded)
        when {
            // Class.forName throws ClassNotFoundException when the built name matches no loadable
            // class.
            Class.forName(decoded[0] as String).isInstance(result) -> {
                val accounts: List<UserSettingsAccount> =
                    (result as UserSettingsResult.read).IconCompatParcelizer().accounts
                val dispatchArgs = arrayOf<Any?>(setTitle.IconCompatParcelizer(host), FeatureManager.Feature.CORPORATE_ACCOUNTS)
                // The dispatch result is cast to Boolean, and false selects getViewModelStore
                // before the accounts are looked at.
                val dispatchKey = withVisibility.read()
                // Corporate accounts feature check through the FeatureManager dispatcher
                val titleType = if (!(FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                        757906529, ISAddCardListenerStub.IconCompatParcelizer(), dispatchArgs, -757906527,
                        flushFullBuffer.RemoteActionCompatParcelizer.instance.read(),
                        dispatchKey) as Boolean)) {
                    valueNotDefinedInPartnerApiLevel.RemoteActionCompatParcelizer.getViewModelStore
                } else if (accounts.isEmpty()) {
                    valueNotDefinedInPartnerApiLevel.RemoteActionCompatParcelizer.getViewModelStore
                } else if (accounts.any { it.companyBudgetingPrimaryAccount }) {
                    valueNotDefinedInPartnerApiLevel.RemoteActionCompatParcelizer.getLifecycle
                } else if (accounts.size == 1) {
                    valueNotDefinedInPartnerApiLevel.RemoteActionCompatParcelizer.addOnContextAvailableListener
                } else {
                    valueNotDefinedInPartnerApiLevel.RemoteActionCompatParcelizer.onNewIntent
                }
                screen.IconCompatParcelizer(titleType)
                val releaseWrite = setTitle.write(host)
                // The !! throws NullPointerException if setTitle.write returns null. The argument
                // is built from a "title" pair holding the host's string resource.
                releaseWrite!!.write(
                    screen,
                    StreamWriteException.read("title" to host.getString(R.string.hasExpandedActionView))
                )
                // Accounts reach the view model only on a first creation, when savedInstanceState
                // is null; after recreation this call is skipped.
                if (savedInstanceState == null) {
                    setTitle.getViewModel(host).setAccounts(accounts)
                }
            }
            // No title type is set on this branch; only the failure's IconCompatParcelizer() value
            // is passed to the host.
            result is UserSettingsResult.Failure -> host.write(result.IconCompatParcelizer())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val DECODE_KEY = 178

        // Builds a class name from the encoded bytes into out[0]
        private fun decode(start: Int, lengthFactor: Int, seed: Int, out: Array<Any?>) {
            // Each output byte is the previous one plus 10 minus the next source byte, and the
            // first is derived from the seed alone.
            var current = 97 - seed * 2
            val source = encodedBytes
            // Each unit of lengthFactor shortens the output by 3 bytes, so 0 gives 15 bytes and 1
            // gives 12.
            val shrink = lengthFactor * 3
            var position = 3 - start * 2
            val result = ByteArray(15 - shrink)
            val lastIndex = 14 - shrink
            var index = -1
            if (source == null) {
                current = lastIndex + -current + 10
                index = -1
            }
            while (true) {
                index++
                result[index] = current.toByte()
                position++
                if (index == lastIndex) {
                    // This java.lang.String constructor takes a hibyte argument, so each byte
                    // becomes one char whose high byte is 0.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Position was already advanced in this pass, so with start 0 the first source
                // byte read is at index 4.
                current = current + -source!![position] + 10
            }
        }
    }
}
