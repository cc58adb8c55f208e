package unnamed

/**
 * Stand-in for the pay SDK's wallet service proxy that ProtoBufStringTableBuilder registers as a
 * single; the SDK is not served. It keeps the two dependencies the module hands it, and no code
 * calls a member of it.
 */
class ISSamsungPayStubProxy(
    private val dependency: StubProxyDependency,
    private val atomic: javaUtilConcurrentAtomic
)

/**
 * The first dependency the module resolves for the wallet service proxy; nothing calls a member.
 */
interface StubProxyDependency

/**
 * The second dependency the module resolves for the wallet service proxy; nothing calls a member.
 */
interface javaUtilConcurrentAtomic
