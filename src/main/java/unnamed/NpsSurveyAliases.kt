package unnamed

// Names NpsSurveyManager gives project classes: the surveys repository, the session (its keyed dispatch
// gives the representation, as EndIconDelegate.getRepresentation does) and the preference store.
typealias SurveyRepository = SurveysRepository
typealias SessionStorage = EndIconDelegate
typealias ParamStore = PreferenceStore

// Key sources of NpsSurveyManager's keyed calls (see DispatchKeySources.kt).
object SessionKeySource {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object SharedKeySource {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object SurveyKeySource {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object FeatureKeySource {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object FeatureSaltSource {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object FeatureRouting {
    object Keys {
        object Default {
            @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
        }
    }
}
