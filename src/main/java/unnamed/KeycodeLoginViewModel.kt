/*
 * Runs a keycode login in steps against the injected repository and publishes the progress as
 * observable values. initKeycodeLogin fetches a challenge and verification id, then publishes a
 * Challenge state and the remaining challenge count. submitCode runs only while the state is
 * Challenge. It stores the keycode, sends the login request and then hands off to
 * verifyPendingCode unless the response asks for a new key list. verifyPendingCode makes three
 * calls in a fixed order and sets Done only if all succeed. Every failed call goes through
 * handleError, which picks a retry, a failure event or a silent report.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.login.InitKeycodeLoginResult
import fi.op.android.opmobiili.repositorysession.data.login.LoginKeycodeResponse
import fi.op.android.opmobiili.repositorysession.data.login.PayloadBaseDomainObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class KeycodeLoginViewModel : BaseViewModel(), KoinComponent {

	/**
	 * Resolved lazily through Koin on first use, so the repository must be registered before any
	 * login call runs.
	 */
	private val api: KeycodeLoginRepository by inject()

	/**
	 * Set by initKeycodeLogin and reused by every later request and by handleError when it
	 * restores the challenge.
	 */
	private var challenge: String? = null
	private var verificationId: String? = null
	/**
	 * Written by submitCode and read by verifyPendingCode, which does nothing while it is null or
	 * blank.
	 */
	private var pendingCode: String? = null

	private val stateChannel = MutableObservableValue<LoginState>()
	val stateFlow: ObservableValue<LoginState> = ObservableValues.readOnly(stateChannel)

	private val effectChannel = ObservableEvent<AuthEvent>()
	val effectFlow: ObservableValue<AuthEvent> = ObservableValues.readOnly(effectChannel)

	private val retrySignal = ObservableSignal()
	val retryFlow: ObservableValue<kotlin.Unit> = ObservableValues.readOnly(retrySignal)

	private val remainingChallengesChannel = MutableObservableValue<Int>()
	val remainingChallengesFlow: ObservableValue<Int> = ObservableValues.readOnly(remainingChallengesChannel)

	fun initKeycodeLogin() {
		stateChannel.value = LoginState.Idle
		Launchers.launch(ViewModelScopes.scopeOf(this), null, null, {
			val initResult = api.initKeycodeLogin()
			val response = initResult.body
			// The payload is cast to InitKeycodeLoginResult, so any other payload type throws
			// inside the coroutine instead of reaching handleError.
			if (initResult.isSuccess && response != null) {
				val result = (response as PayloadBaseDomainObject<*>).payload as InitKeycodeLoginResult
				challenge = result.challenge
				verificationId = result.verificationId
				stateChannel.value = LoginState.Challenge(challenge)
				remainingChallengesChannel.value = result.remainingChallenges
			}
			// Success and failure are checked separately, so a result that is neither leaves the
			// state at Idle.
			if (initResult.isFailure && initResult.error != null) {
				handleError(initResult.error!!)
			}
		}, 3, null)
	}

	fun submitCode(digipassCode: String, keycode: String) {
		// Any other state ignores the call, which blocks a second submit while a request is in
		// flight or after Done.
		if (stateChannel.value !is LoginState.Challenge) {
			stateChannel.value
			return
		}

		pendingCode = keycode
		// Setting Idle also satisfies the guard in verifyPendingCode, which is reached next when
		// the request succeeds.
		stateChannel.value = LoginState.Idle
		Launchers.launch(ViewModelScopes.scopeOf(this), null, null, {
			val keycodeResult = api.loginWithKeycode(digipassCode, verificationId)

			if (keycodeResult.isFailure && keycodeResult.error != null) {
				handleError(keycodeResult.error!!)
				return@launch
			}

			val response = keycodeResult.body
			// A failed result without an error object falls through to the body checks and still
			// continues into verifyPendingCode.
			if (keycodeResult.isSuccess && response != null) {
				if (((response as PayloadBaseDomainObject<*>).payload as LoginKeycodeResponse).shouldOrderNewKeyList) {
					retrySignal.clear()
					return@launch
				}
			}

			verifyPendingCode()
		}, 3, null)
	}

	fun verifyPendingCode() {
		if (stateChannel.value !is LoginState.Idle) {
			stateChannel.value
			return
		}

		val keycode = pendingCode
		if (keycode.isNullOrBlank()) return

		Launchers.launch(ViewModelScopes.scopeOf(this), null, null, {
			val refreshResult = api.refreshVerification(verificationId)
			if (refreshResult.isFailure && refreshResult.error != null) {
				handleError(refreshResult.error!!)
				return@launch
			}

			val loginResult = api.completeLogin()
			if (loginResult.isFailure && loginResult.error != null) {
				handleError(loginResult.error!!)
				return@launch
			}

			// This call runs only after the refresh and completion calls succeed, so Done is set
			// only after all three pass.
			val verifyResult = api.verifyKeycode(keycode)
			if (verifyResult.isFailure && verifyResult.error != null) {
				handleError(verifyResult.error!!)
				return@launch
			}

			stateChannel.value = LoginState.Done
		}, 3, null)
	}

	private fun handleError(error: CmdError) {
		// A retry check comes first, so an error that has tries left is never reported as a
		// failure or reported silently.
		when {
			error.isMoreTriesLeft() -> {
				// Show the same challenge again so the user can retry
				stateChannel.value = LoginState.Challenge(challenge)
				effectChannel.post(AuthEvent.Retry)
			}

			!error.isSilentError() ->
				effectChannel.post(AuthEvent.Failed(error))

			else -> {
				error.errorType
				error.errorCode
				error.reportSilent()
			}
		}
	}

	/**
	 * A request runs while the state is Idle, Challenge waits for user input, and Done is the end
	 * state.
	 */
	sealed class LoginState {
		object Idle : LoginState() {
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Idle) return false
				return true
			}

			override fun hashCode(): Int = 755381536

			override fun toString(): String = "read"
		}

		/**
		 * Challenge keeps the default identity equality, so two instances that hold the same
		 * string are not equal.
		 */
		class Challenge(val challenge: String?) : LoginState()

		object Done : LoginState() {
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Done) return false
				return true
			}

			override fun hashCode(): Int = 109211794

			override fun toString(): String = "IconCompatParcelizer"
		}
	}

	/**
	 * One-shot effects for the screen, separate from the lasting login state.
	 */
	sealed class AuthEvent {
		class Failed(val error: CmdError) : AuthEvent()

		object Retry : AuthEvent() {
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Retry) return false
				return true
			}

			override fun hashCode(): Int = 547075055

			override fun toString(): String = "read"
		}
	}
}
