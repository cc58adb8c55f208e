// Stand-ins for SessionManager's keyed dispatch, whose tables were not recovered: a keyed call throws, and each key
// source gives an arbitrary int (the keys only pad a keyed call).
package unnamed

fun SessionManager.Companion.dispatch(vararg keys: Any?): Any? = HiddenDispatch.call(SessionManager::class.java, *keys)

interface SessionEvents

object SessionManagerKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()

    object Keys {
        @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    }

    object DefaultImpls {
        @JvmStatic fun write(): Int = DispatchKeyTable.read()
    }
}

object OffsetProvider {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object MaskProvider {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object ShiftProvider {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object `CardSettingsViewModel$_init_lambda4` {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0` {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object `accessorKTypeImpllambda0$getFullyDrawnReporter` {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}
