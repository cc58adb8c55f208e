/*
 * Builds the list of customer roles a user can pick as default, and saves a new pick. Construction
 * runs loadRoles, which reads the session's representations through UserSession.dispatch, marks as
 * selected each one the role repository allows, and publishes the items and the chosen name.
 * selectRole fetches a configuration the same way and activates it with an identifier derived from
 * the representation. On success it updates preferences, the selected name and a toast; on failure
 * it records an error. RoleItem turns each entry into display text, with a resource label for the
 * no-role entry.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.lifecycle.viewModelScope
import dispatch.KeySource
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.repositorysession.data.configuration.Configuration
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoleSelectionViewModel : BaseViewModel(), KoinComponent {

    /**
     * Both repositories are resolved lazily through Koin on first use. Because init calls
     * loadRoles, they must be registered before this view model is constructed.
     */
    private val roleRepository: RoleRepository by inject()
    private val activationRepository: ActivationRepository by inject()

    private val roleItemsFlow = MutableLiveValue<List<RoleItem>>()

    val roleItems = LiveValues.readOnly(roleItemsFlow)

    private val signalFlow = SignalChannel()

    val signals = LiveValues.readOnly(signalFlow)

    /**
     * Holds the name of the chosen role; null means no representation is chosen, which is the case
     * the none entry stands for.
     */
    private val selectedRoleNameFlow = MutableLiveValue<String>(null)

    /**
     * Returns the mutable holder itself, unlike roleItems and signals, which are exposed through
     * read-only views.
     */
    val selectedRole get() = selectedRoleNameFlow

    init {
        loadRoles()
    }

    /**
     * One row of the list: either a string-resource label with no representation, or a
     * representation with a highlight flag. Whether labelRes is null decides which text getLabel
     * produces.
     */
    class RoleItem private constructor(
        private val labelRes: Int?,
        val representation: Representation?,
        val selected: Boolean,
        private val highlighted: Boolean
    ) {
        constructor(labelRes: Int, selected: Boolean) : this(labelRes, null, selected, false)

        constructor(representation: Representation?, selected: Boolean, highlighted: Boolean) : this(
            null,
            representation,
            selected,
            highlighted
        )

        /**
         * A resource label takes precedence. Otherwise the text is the representation name, or "-"
         * when there is none, with the primary note added on a second line when highlighted.
         * Resource text that starts with the four-character marker has the marker stripped, is
         * passed through decodeText, and the result is interned.
         */
        fun getLabel(context: Context): String {
            val step = counterSeed + 17
            counter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val name = representation?.name ?: "-"

            val label = labelRes
            if (label != null) {
                val labelStep = counterSeed + 11
                counter = labelStep % 128
                val text = context.getString(label)
                if (labelStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (!text.startsWith("''&-")) {
                    return text
                }
                val output = arrayOfNulls<Any>(1)
                decodeText(text.substring(4), output)
                return (output[0] as String).intern()
            }
            return if (highlighted) {
                name + "\n" + context.getText(R.string.role_primary_note)
            } else {
                name
            }
        }

        companion object {
            /**
             * Single-byte mask shared by all items and applied to every decoded byte.
             */
            private var xorKey: Byte = 83
            private var counterSeed: Int = 0
            private var counter: Int = 1

            // Reverses the Base64-decoded bytes and removes the XOR mask
            private fun decodeText(obfuscated: String, output: Array<Any?>) {
                val bytes = Base64.decode(obfuscated, 0)
                val shuffledBytes = ByteArray(bytes.size)
                (bytes.indices).forEach {
                    // Index i reads from the mirror position size-i-1. For decoded bytes [a, b,
                    // c], the output is [c^k, b^k, a^k].
                    shuffledBytes[it] = (bytes[bytes.size - it - 1].toInt() xor xorKey.toInt()).toByte()
                }
                output[0] = String(shuffledBytes, StandardCharsets.UTF_8)
            }
        }
    }

    // Reads the representations of the current session through the session dispatcher
    @Suppress("UNCHECKED_CAST")
    private fun sessionRepresentations(): List<Representation> {
        // The session is the only argument. The keys and the two integer constants are forwarded
        // as given. The result is cast unchecked, so a list with other element types fails only
        // when its elements are used.
        val args = arrayOf<Any?>(session())
        val tableKey = KeySource.Table.key()
        val memberKey = MemberKeys.key()
        val typeKey = TypeKeys.key()
        return UserSession.dispatch(
            memberKey,
            MemberKeys.key(),
            tableKey,
            typeKey,
            -2048942890,
            args,
            2048942965
        ) as List<Representation>
    }

    fun loadRoles() {
        val savedRole = roleRepository.selectedRoleIdentifier().name()
        // An empty saved name means no role is stored, so the none entry starts selected and the
        // selected name is cleared.
        val isPrimary = savedRole == ""
        if (isPrimary) {
            selectedRoleNameFlow.value = null
        }
        val corporateRoles = sessionRepresentations()
        // Highlighting is computed only when some representation is primary; otherwise the
        // fallback below sets highlighted=false on every item.
        val corporatePrimary = corporateRoles.firstOrNull { it.isPrimary }
            if (corporatePrimary != null) {
                // True when any corporate representation has a non-null name equal to the
                // primary's name. For example, a primary named "X" plus a corporate "X" gives
                // true, so the primary row is highlighted.
                val onlyCorporate =
                    sessionRepresentations()
                        .any {
                            val name = it.name
                            it.isCorporate && name != null && name == corporatePrimary.name
                        }

                val items = mutableListOf(RoleItem(R.string.role_none, isPrimary))
                items.addAll(
                    sessionRepresentations().map {
                        RoleItem(
                            representation = it,
                            selected = roleRepository.isRoleAllowed(it).also { allowed ->
                                if (allowed) {
                                    // Each allowed representation overwrites the selected name, so
                                    // if several are allowed, the last one in list order wins.
                                    selectedRoleNameFlow.value = it.name
                                }
                            },
                            highlighted = it.isPrimary && onlyCorporate
                        )
                    }
                )
                // Returning here keeps the non-highlighting build below from replacing these
                // items.
                roleItemsFlow.value = items
                return
            }

        val items = mutableListOf(RoleItem(R.string.role_none, isPrimary))
        items.addAll(
            sessionRepresentations().map {
                RoleItem(
                    representation = it,
                    selected = roleRepository.isRoleAllowed(it).also { allowed ->
                        if (allowed) {
                            selectedRoleNameFlow.value = it.name
                        }
                    },
                    highlighted = false
                )
            }
        )
        roleItemsFlow.value = items
    }

    fun selectRole(representation: Representation?) {
        // Choosing a role the repository already allows does nothing: no request is made and no
        // signals are sent.
        if (roleRepository.isRoleAllowed(representation)) {
            return
        }
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // Identifier passed to activation: a primary representation maps to the fixed
            // constant, a corporate one to its own identifier, and anything else, including null,
            // to an empty string.
            val intern = if (representation != null) {
                when {
                    representation.isPrimary -> "HA_BANK"
                    representation.isCorporate -> representation.identifier
                    else -> ""
                }
            } else {
                ""
            }
            val args = arrayOf<Any?>(session())
            val apiKey = SurveysApi.DefaultImpls.key()
            val orderKey = OrderKeys.key()
            val paymentKey = PaymentDays.key()
            // The fetched session configuration is converted into the repository configuration
            // type before activation.
            val configuration: Configuration = ConfigurationMapper.fromOpenApiConfiguration(
                UserSession.dispatch(
                    orderKey,
                    PaymentDays.key(),
                    apiKey,
                    paymentKey,
                    1684191633,
                    args,
                    -1684191632
                ) as fi.op.android.opmobiili.core.session.Configuration
            )
            val result = activationRepository.activate(configuration, intern)
            // The blocking indicator is hidden before the result is checked, so it closes on both
            // success and failure.
            sendSignal(BaseSignal.HIDE_BLOCKING)

            if (result.isSuccess) {
                if (representation == null) {
                    // A null representation means the default role was removed, so the preference
                    // entry, the cleared name and the toast all reflect removal.
                    preferences().update(PreferenceEntry.of("noDefaultCustomerRole"))
                    selectedRoleNameFlow.value = null
                    showToast(R.string.default_role_removed, ToastType.SUCCESS)
                } else {
                    preferences().update(PreferenceEntry.of("DefaultCustomerRole"))
                    selectedRoleNameFlow.value = representation.name
                    showToast(R.string.default_role_saved, ToastType.SUCCESS)
                }

                // Pending signals are dropped only after a successful save.
                signalFlow.clear()
            } else {
                addError(CmdError.createDataError())
                // On failure the current list is written back unchanged, so rows keep the
                // selection they had before the attempt.
                roleItemsFlow.value = roleItemsFlow.value
            }
        }
    }
}
