// Stand-ins for more of the obfuscator's dispatch-key sources, under the names their callers use; the key table was not
// recovered, so reading a key from any of them gives an arbitrary int.
package unnamed

/**
 * AccessCallKeys keeps no field of its own, so accessKey() returns whatever
 * DispatchKeyTable.read() hands back on that call, with no range check, caching or change of sign.
 */
object AccessCallKeys {
    @JvmStatic fun accessKey(): Int = DispatchKeyTable.read()
}

/**
 * value() adds no check of its own, so a zero, negative or Int.MIN_VALUE result from the read
 * reaches the caller unchanged.
 */
object AccessCheckKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The salt is read again on each call rather than held, so two calls agree only if
 * DispatchKeyTable.read() itself returns the same number twice.
 */
object AccessCheckSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() and key() have the same body; choosing one over the other changes nothing in this
 * object, only which name the call site uses.
 */
object AccessKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * AccessSeed keeps no sequence and no stored value: next() advances nothing and write() takes no
 * argument and stores nothing, and all three members return the same kind of read.
 */
object AccessSeed {
    /**
     * A caller that calls next() twice in a row gets two separate read results; whether they
     * differ depends only on DispatchKeyTable.read().
     */
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * Like the single-method objects around it, AccountCallKey exists to give its call sites a
 * distinct name while sharing one source of values.
 */
object AccountCallKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The name mentions a view model, but value() touches no view model or other state; it is one
 * forwarding call.
 */
object AccountClosingViewmodelKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object AccountListKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * write() takes no value and keeps no field, so a caller that expects a stored side effect gets
 * only an Int back.
 */
object AccountSeedOffset {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * AccountTransactionStreamKeys opens no stream; value() returns one Int per call.
 */
object AccountTransactionStreamKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * Nothing here catches exceptions, so any exception raised inside DispatchKeyTable.read()
 * propagates straight out of key() to the caller.
 */
object ActionCallKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * ActionRouteKey chooses no route itself; any routing decision built on this Int happens at the
 * call site.
 */
object ActionRouteKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * If a caller adds this offset to an index, Int arithmetic wraps without error: Int.MAX_VALUE plus
 * 1 gives Int.MIN_VALUE, and nothing here bounds the offset.
 */
object ActionRouteOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ActionSeed.value() is not seeded from anything in this object; the seed is just the read result.
 */
object ActionSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * read() and value() are two names for one call; the object holds no state that would let them
 * differ.
 */
object AnnotationKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * AnnotationKeys offers five static methods and one nested holder, and each of the six paths ends
 * in DispatchKeyTable.read(), so the object gives aliases rather than storing distinct keys.
 */
object AnnotationKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    /**
     * opaqueKey() is no more hidden than key(); the body is identical.
     */
    @JvmStatic fun opaqueKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun token(): Int = DispatchKeyTable.read()
    @JvmField val write: Node1 = Node1()

    /**
     * Node1 is a plain nested class with no fields, so a Node1() built elsewhere behaves exactly
     * like the shared one in write.
     */
    class Node1 {
        fun seed(): Int = DispatchKeyTable.read()
    }
}

/**
 * key() applies no mutability rule; it only forwards the read.
 */
object AnnotationMutabilityKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * seedValue() and value() differ only in name.
 */
object AnnotationSeed {
    @JvmStatic fun seedValue(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * AnySetterKey sets nothing; value() has no parameter and no side effect in this object.
 */
object AnySetterKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ArityKeys counts no parameters; value() returns the read result as is.
 */
object ArityKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ArraySalt holds no array; each call performs one new read.
 */
object ArraySalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * AttributeSeed.read() is a static read with no receiver state to consult.
 */
object AttributeSeed {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * BackActionKey triggers no back action; it returns a key only.
 */
object BackActionKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * BarKeys.value() forwards the read and nothing else.
 */
object BarKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() is the only member, so Java callers see a single static method
 * BaseActionKeys.dispatchKey().
 */
object BaseActionKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * next() keeps no counter, so calling it does not move any position forward in this object.
 */
object BindSeed {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

/**
 * BiometricSeed performs no biometric work; seed() is one read.
 */
object BiometricSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * BodyRouteSeed and BodyRouteShift below have identical bodies, so any difference between them
 * lies only in how callers combine the two values.
 */
object BodyRouteSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * If a caller uses this as a shift distance, Kotlin's shl and shr use only the low five bits of an
 * Int, so 33 shifts by 1 and -1 by 31; nothing here limits the value.
 */
object BodyRouteShift {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * BonusSeed exposes its key only through the Reader holder, as BonusSeed.Reader.read(); the holder
 * is created once, when BonusSeed is first initialized.
 */
object BonusSeed {
    @JvmField val Reader: Node1 = Node1()

    /**
     * Node1 is public with a no-argument constructor, so other code can build more readers; they
     * carry no state, so any of them gives the same kind of result.
     */
    class Node1 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * BranchKeys picks no branch; the returned Int is all it supplies.
 */
object BranchKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * BranchSeed.seed() is a single forwarding call with no arguments.
 */
object BranchSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * BufferKey offers three routes, Holder.instance.read(), Source.current.value() and
 * shared.current.read(), and all three end in the same call; the six nested classes only shape
 * those routes.
 */
object BufferKey {
    /**
     * Holder, Source and shared are built when BufferKey is first initialized, and the
     * constructors of Node1, Node2 and Node3 build their own children, so the first access to
     * BufferKey creates all six instances.
     */
    @JvmField val Holder: Node1 = Node1()
    @JvmField val Source: Node2 = Node2()
    @JvmField val shared: Node3 = Node3()

    /**
     * Node1 has no method; it only carries the instance field that leads to Node4.
     */
    class Node1 {
        @JvmField val instance: Node4 = Node4()
    }

    /**
     * Node2 and Node3 have the same shape but different child types: current in Node2 leads to
     * value(), in Node3 to read().
     */
    class Node2 {
        @JvmField val current: Node5 = Node5()
    }

    class Node3 {
        @JvmField val current: Node6 = Node6()
    }

    /**
     * Node4 ends the Holder route; its read() is the only method on that path.
     */
    class Node4 {
        fun read(): Int = DispatchKeyTable.read()
    }

    /**
     * Node5.value() ends the Source route.
     */
    class Node5 {
        fun value(): Int = DispatchKeyTable.read()
    }

    /**
     * Node6.read() ends the shared route; its body matches Node4.read() word for word.
     */
    class Node6 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * BufferKeys has one route with two ends: BufferKeys.Holder.instance.read() or .value(), both
 * giving a read result.
 */
object BufferKeys {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        // instance is created inside Node1's constructor, so it exists as soon as Holder does; it
        // is never null.
        @JvmField val instance: Node2 = Node2()
    }

    /**
     * read() and value() on Node2 are interchangeable; neither keeps anything between calls.
     */
    class Node2 {
        fun read(): Int = DispatchKeyTable.read()
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * The route is BufferSeed.Source.HOLDER.seed(); the capitalised HOLDER is an instance field of
 * Node1, not a constant of BufferSeed.
 */
object BufferSeed {
    @JvmField val Source: Node1 = Node1()

    class Node1 {
        @JvmField val HOLDER: Node2 = Node2()
    }

    /**
     * Node2.seed() ends the route and reads once per call.
     */
    class Node2 {
        fun seed(): Int = DispatchKeyTable.read()
    }
}

/**
 * The route is BufferSeeds.Holder.INSTANCE.read(); this INSTANCE lives on Node1 and is not the
 * static INSTANCE that Kotlin generates for the BufferSeeds object itself.
 */
object BufferSeeds {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val INSTANCE: Node2 = Node2()
    }

    /**
     * Node2 holds nothing, so the shared INSTANCE and any freshly built Node2 behave alike.
     */
    class Node2 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * ButtonToken.value() returns an Int token with no link to any button.
 */
object ButtonToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * colorKey(), getDimension() and shapeKey() return read results, not colours, sizes or shapes; the
 * names carry no behaviour.
 */
object ButtonTokens {
    @JvmStatic fun colorKey(): Int = DispatchKeyTable.read()
    /**
     * Since getDimension is declared with fun, Kotlin callers write getDimension() as a call,
     * while Java sees a static method of the same name.
     */
    @JvmStatic fun getDimension(): Int = DispatchKeyTable.read()
    @JvmStatic fun shapeKey(): Int = DispatchKeyTable.read()
}

/**
 * CacheKeys caches nothing; the only route is CacheKeys.current.value(), which reads anew on each
 * call.
 */
object CacheKeys {
    @JvmField val current: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * CallGuard tests no condition and blocks nothing; current() and value() both return the read.
 */
object CallGuard {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CallGuardKey and the mask, offset, salt and seed objects after it share one body, so none of
 * them is derived from another inside this code.
 */
object CallGuardKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * If a caller uses this as a bit mask with and, a read of 0 clears every bit and -1 keeps every
 * bit; this object applies no mask itself.
 */
object CallGuardMask {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object CallGuardOffset {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * write() on CallGuardSalt takes no argument, so there is nothing for it to write.
 */
object CallGuardSalt {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * CallGuardSeed.value() gives one read per call.
 */
object CallGuardSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CallIndex returns no checked index; a negative result would pass through to any array access a
 * caller makes.
 */
object CallIndex {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CallKeyIndex is a single forwarding read.
 */
object CallKeyIndex {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object CallKeyMask {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CallKeyOffset adds no offset; it returns the Int to be used as one.
 */
object CallKeyOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object CallKeySeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * offset() and value() on CallOffsets are two names for the same call.
 */
object CallOffsets {
    @JvmStatic fun offset(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * salt() mixes nothing in; it returns the salt as read.
 */
object CallSalts {
    @JvmStatic fun salt(): Int = DispatchKeyTable.read()
}

/**
 * CallSelector selects nothing; write() takes no argument and returns the read result.
 */
object CallSelector {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * read() and value() have matching bodies, so call sites may use either.
 */
object CallShift {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * currentCounter() keeps no count, so repeated calls do not show a rising sequence unless the read
 * produces one.
 */
object CallSiteCounter {
    @JvmStatic fun currentCounter(): Int = DispatchKeyTable.read()
}

/**
 * CallSiteSeeds.seed() is static, so Java call sites need no instance.
 */
object CallSiteSeeds {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * CallTokens gives five routes to the same read: four static methods and Reader.getCallToken().
 */
object CallTokens {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun token(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
    /**
     * Reader is the only instance path; it is created once when CallTokens first initializes.
     */
    @JvmField val Reader: Node1 = Node1()

    class Node1 {
        // getCallToken() builds no token beyond returning the read result.
        fun getCallToken(): Int = DispatchKeyTable.read()
    }
}

/**
 * CallerKey does not inspect the caller; value() takes no parameter.
 */
object CallerKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CallerSeed.value() forwards one read.
 */
object CallerSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CardListenerKey registers no listener.
 */
object CardListenerKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * seed() and value() on CardSeed differ only in name.
 */
object CardSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * get() takes no argument and has no operator modifier, so it is an ordinary call, not indexing.
 */
object CardSettingsCallKey {
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
}

/**
 * CardSettingsDispatchKey dispatches nothing itself; it supplies the Int.
 */
object CardSettingsDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CardSettingsKey has two aliases, read() and value(), for the one call.
 */
object CardSettingsKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CardSettingsKeys.read() is one forwarding call.
 */
object CardSettingsKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * current() and key() share a body; neither depends on any current state here.
 */
object CardSettingsViewModelCallKey {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * lookupKey() looks nothing up; like dispatchKey() and read(), it returns the read result.
 */
object CardSettingsViewModelKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun lookupKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * ChannelKeys opens no channel; its key is reached as ChannelKeys.Default.value().
 */
object ChannelKeys {
    @JvmField val Default: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * CheckKey performs no check; the check objects after it differ only in name.
 */
object CheckKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CheckOffset.value() is one read.
 */
object CheckOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CheckSalt.value() is one read, taken fresh on each call.
 */
object CheckSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CheckSeed.next() holds no position, so nothing advances between calls.
 */
object CheckSeed {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

/**
 * ChipCommandKey runs no command.
 */
object ChipCommandKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ClassIndex does no class lookup; value() returns the read.
 */
object ClassIndex {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * key() and value() on ClassKeys are aliases.
 */
object ClassKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * next() does not follow from key(); each is an independent read.
 */
object ClickKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

/**
 * ClipboardDispatchKey does not touch any clipboard.
 */
object ClipboardDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The result is not passed through coerceAtMost or any other bound; Group.Entry.value() returns
 * the read as is, so the full Int range can reach the caller.
 */
object CoerceAtMostKey {
    @JvmField val Group: Node1 = Node1()

    class Node1 {
        // Entry is built by Node1's constructor, so the whole chain exists from the moment
        // CoerceAtMostKey initializes.
        @JvmField val Entry: Node2 = Node2()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * ColorKeys.value() returns an Int key, not a colour value.
 */
object ColorKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CompanyAccountsKey reads no accounts.
 */
object CompanyAccountsKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ComponentSeed exposes its key only as ComponentSeed.Nested.value().
 */
object ComponentSeed {
    @JvmField val Nested: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * ConditionKeys.seed() evaluates no condition.
 */
object ConditionKeys {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * ConfirmedSeed confirms nothing; value() forwards the read.
 */
object ConfirmedSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ConnectionKeys opens no connection.
 */
object ConnectionKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * ConstructorSalt.value() is a static read; the object has no constructor of its own to salt.
 */
object ConstructorSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ContentColorKey.get() takes no argument and returns one read.
 */
object ContentColorKey {
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
}

/**
 * ContentKey and ContentSeed have identical bodies.
 */
object ContentKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ContentSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() and key() on ContextualKeys are aliases with no context parameter.
 */
object ContextualKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * ControlKeys.dispatchKey() is the single member.
 */
object ControlKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * CornerSeed.value() is a forwarding read.
 */
object CornerSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CorporateLoanInfoKeys reads no loan data.
 */
object CorporateLoanInfoKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * CountSeed counts nothing.
 */
object CountSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CreatorKeys.read() is one forwarding call.
 */
object CreatorKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * CredentialKeys stores no credential; the key is read on demand.
 */
object CredentialKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * CurrentRepresentationKey.key() keeps no current representation.
 */
object CurrentRepresentationKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * CustodyUnitKeys.seed() is one read.
 */
object CustodyUnitKeys {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * CustomViewKeys has two holders of different types, giving Holder.key() and Source.dispatchKey();
 * both end in the same call.
 */
object CustomViewKeys {
    @JvmField val Holder: Node1 = Node1()
    @JvmField val Source: Node2 = Node2()

    /**
     * Node1 and Node2 are separate classes, so Holder and Source cannot be swapped even though
     * their methods read alike.
     */
    class Node1 {
        fun key(): Int = DispatchKeyTable.read()
    }

    class Node2 {
        fun dispatchKey(): Int = DispatchKeyTable.read()
    }
}

/**
 * DateRangeKeys applies no date range.
 */
object DateRangeKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * DealerRouteMask and DealerRouteSeed share one body.
 */
object DealerRouteMask {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object DealerRouteSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * DefaultValueSeed supplies no default of its own; a zero result is only zero if the read returns
 * zero.
 */
object DefaultValueSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * DelegateDispatchKey.key() delegates to DispatchKeyTable.read() and to nothing else.
 */
object DelegateDispatchKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * DelegateSeed.value() is one read.
 */
object DelegateSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * DescriptorRendererSeed renders nothing.
 */
object DescriptorRendererSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * The route is DescriptorSeed.Table.Gate.value(); Gate checks nothing before reading.
 */
object DescriptorSeed {
    @JvmField val Table: Node1 = Node1()

    class Node1 {
        @JvmField val Gate: Node2 = Node2()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * DeserializerSeed deserializes nothing.
 */
object DeserializerSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * DialogCallKeys opens no dialog.
 */
object DialogCallKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * DialogCallSalt.read() is one read.
 */
object DialogCallSalt {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * DispatchNonce does not ensure uniqueness: dispatchValue(), value() and write() each return
 * whatever the read gives, so a repeated value is possible unless the read prevents it.
 */
object DispatchNonce {
    @JvmStatic fun dispatchValue(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * DocumentKeys reads no document.
 */
object DocumentKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * DocumentMapKeys.seed() builds no map.
 */
object DocumentMapKeys {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * DrawableSeed.read() is one forwarding call.
 */
object DrawableSeed {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * DrawerOpenedKey reflects no drawer state.
 */
object DrawerOpenedKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * DurationKey measures no time.
 */
object DurationKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * DurationUnitConverterKey converts no units.
 */
object DurationUnitConverterKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * RemoteActionCompatParcelizer() builds no parcel; like dispatchKey() and key(), it returns the
 * read.
 */
object DurationUnitConverterKeys {
    @JvmStatic fun RemoteActionCompatParcelizer(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * DurationUnitKey.value() is one read.
 */
object DurationUnitKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * DynamicColorKeys reaches its key in two steps, DynamicColorKeys.instance.holder.colorKey(); both
 * holders are built at object initialization.
 */
object DynamicColorKeys {
    @JvmField val instance: Node1 = Node1()

    class Node1 {
        @JvmField val holder: Node2 = Node2()
    }

    class Node2 {
        fun colorKey(): Int = DispatchKeyTable.read()
    }
}

/**
 * EdgeSeed.current.write() takes no argument and writes nothing.
 */
object EdgeSeed {
    @JvmField val current: Node1 = Node1()

    class Node1 {
        fun write(): Int = DispatchKeyTable.read()
    }
}

/**
 * EditTextSeed.value() does not read any text field.
 */
object EditTextSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ElectionHistoryKey keeps no history.
 */
object ElectionHistoryKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * EnhancementKeys.dispatchKey() is the single member.
 */
object EnhancementKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * EsaPortfolioKeys.write is a field holding Node1, so the key is EsaPortfolioKeys.write.seed().
 */
object EsaPortfolioKeys {
    @JvmField val write: Node1 = Node1()

    class Node1 {
        fun seed(): Int = DispatchKeyTable.read()
    }
}

/**
 * ExpandedKey and the expanded objects below expand nothing; each returns one read.
 */
object ExpandedKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ExpandedKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * ExpandedTypeIdKeys.key() is one read.
 */
object ExpandedTypeIdKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * ExpandedTypeKey.read() and ExpandedTypeKeys.read() have identical bodies.
 */
object ExpandedTypeKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object ExpandedTypeKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * ExtraInfoKey holds no extra information.
 */
object ExtraInfoKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * current(), get() and value() on FeatureCallKey are three aliases.
 */
object FeatureCallKey {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * FeatureCallKeys.key() is the single member.
 */
object FeatureCallKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * FeatureCallSeed.current() keeps no current state.
 */
object FeatureCallSeed {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * FeatureCallToken.value() is one read.
 */
object FeatureCallToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The route is FeatureCallTokens.Shared.token.value(); token is a Node2 object, not an Int, so it
 * must be followed by value().
 */
object FeatureCallTokens {
    @JvmField val Shared: Node1 = Node1()

    class Node1 {
        @JvmField val token: Node2 = Node2()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * FeatureCheckKey checks no feature.
 */
object FeatureCheckKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * FeatureCheckKeys has routes of two depths: Default.value() in one step and Holder.instance.key()
 * in two.
 */
object FeatureCheckKeys {
    @JvmField val Default: Node1 = Node1()
    @JvmField val Holder: Node2 = Node2()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }

    /**
     * Node2 only carries instance; it has no method of its own.
     */
    class Node2 {
        @JvmField val instance: Node3 = Node3()
    }

    class Node3 {
        fun key(): Int = DispatchKeyTable.read()
    }
}

/**
 * FeatureCheckSalt and FeatureCheckSeed share one body.
 */
object FeatureCheckSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object FeatureCheckSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * FeatureCheckToken.value() is one read.
 */
object FeatureCheckToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * FeatureIndexKey.value() returns no checked index.
 */
object FeatureIndexKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * FeatureKeyCounter counts nothing between calls.
 */
object FeatureKeyCounter {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * FeatureLookupKey and the offset below perform no lookup.
 */
object FeatureLookupKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object FeatureLookupOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The route is FeatureLookupSeed.Holder.INSTANCE.value(); INSTANCE is Node1's field, unrelated to
 * the object's own generated INSTANCE.
 */
object FeatureLookupSeed {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val INSTANCE: Node2 = Node2()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * The route is FeatureStateCallKeys.Holder.instance.key(); no feature state is kept.
 */
object FeatureStateCallKeys {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val instance: Node2 = Node2()
    }

    class Node2 {
        fun key(): Int = DispatchKeyTable.read()
    }
}

/**
 * FidelityKey.value() is one read.
 */
object FidelityKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * FileSeed opens no file.
 */
object FileSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * FilterSeed.next() filters nothing and advances nothing.
 */
object FilterSeed {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

/**
 * FinishKeys.dispatchKey() finishes nothing.
 */
object FinishKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * Fixed32Keys.seed() returns a Kotlin Int, which is 32 bits wide, with no further encoding here.
 */
object Fixed32Keys {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * FlagLookupKey looks up no flag.
 */
object FlagLookupKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The route is FlagLookupOffsets.Provider.instance.value(); Provider creates nothing on demand,
 * since instance already exists from initialization.
 */
object FlagLookupOffsets {
    @JvmField val Provider: Node1 = Node1()

    class Node1 {
        @JvmField val instance: Node2 = Node2()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * FlagLookupSalt.value() is one read.
 */
object FlagLookupSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * FlowMask, FlowSalt, FlowSeed and FlowShift share one body and are independent reads.
 */
object FlowMask {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object FlowSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object FlowSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object FlowShift {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * focusKey() requests no focus.
 */
object FocusKeys {
    @JvmStatic fun focusKey(): Int = DispatchKeyTable.read()
}

/**
 * FoldSeeds folds nothing.
 */
object FoldSeeds {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * The route is FullBufferKey.Group.Entry.read(); no buffer is held.
 */
object FullBufferKey {
    @JvmField val Group: Node1 = Node1()

    class Node1 {
        @JvmField val Entry: Node2 = Node2()
    }

    class Node2 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * The route is FullBufferKeys.Entries.Current.read(); Current is a field despite its capital
 * letter.
 */
object FullBufferKeys {
    @JvmField val Entries: Node1 = Node1()

    class Node1 {
        @JvmField val Current: Node2 = Node2()
    }

    class Node2 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * write() on FullyDrawnKey takes no argument and reports nothing.
 */
object FullyDrawnKey {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * FullyDrawnReporterKey.write() is one read.
 */
object FullyDrawnReporterKey {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * FullyDrawnReporterKeys.key() is one read.
 */
object FullyDrawnReporterKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * GateKeys opens or closes no gate.
 */
object GateKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * GrantSeed.next() grants nothing and keeps no position.
 */
object GrantSeed {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

/**
 * GraphValueKeys.seed() is one read.
 */
object GraphValueKeys {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * GroupDispatchToken.value() is one read.
 */
object GroupDispatchToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * handleInfoKey() holds no handle.
 */
object HandleInfoKeys {
    @JvmStatic fun handleInfoKey(): Int = DispatchKeyTable.read()
}

object HeaderSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * HelpRouteMask, HelpRouteOffset and HelpRouteSeed share one body.
 */
object HelpRouteMask {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object HelpRouteOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object HelpRouteSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * HiddenKey hides nothing; it is as public as the rest.
 */
object HiddenKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * HideOffsetSeed.value() is one read.
 */
object HideOffsetSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * HippoBaseViewModelCallKeys.current() keeps no current state.
 */
object HippoBaseViewModelCallKeys {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
}

/**
 * RemoteActionCompatParcelizer() is the only member and returns the read like the rest.
 */
object HippoBaseViewModelKey {
    @JvmStatic fun RemoteActionCompatParcelizer(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() and seed() on HippoBaseViewModelKeys are aliases.
 */
object HippoBaseViewModelKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * HippoGoalSettingsViewModelFlowKey builds no flow.
 */
object HippoGoalSettingsViewModelFlowKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * HmacSeed.write() computes no HMAC and writes nothing.
 */
object HmacSeed {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * addObserverForBackInvoker() registers no observer; it returns one read.
 */
object HousingTypeKeys {
    @JvmStatic fun addObserverForBackInvoker(): Int = DispatchKeyTable.read()
}

/**
 * IconKeys.value() is one read.
 */
object IconKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * key() and value() on ImageButtonKey are aliases.
 */
object ImageButtonKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ImageButtonKeys has two static methods and Writer.dispatchKey(); Writer writes nothing.
 */
object ImageButtonKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun opaqueKey(): Int = DispatchKeyTable.read()
    @JvmField val Writer: Node1 = Node1()

    class Node1 {
        fun dispatchKey(): Int = DispatchKeyTable.read()
    }
}

/**
 * IndexedScanKeys scans nothing.
 */
object IndexedScanKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * IndicatorSeed.current() and value() are aliases.
 */
object IndicatorSeed {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * InitKey.read() runs no initialization; with no fields, first access to InitKey creates nothing.
 */
object InitKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * InstallmentSeed.value() is one read.
 */
object InstallmentSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * InstructionSeed.value() is one read.
 */
object InstructionSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * InsuredKeys.value() is one read.
 */
object InsuredKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * IntegerSeed.value() returns a non-null Int, which Java sees as a primitive int.
 */
object IntegerSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * IntegrityKeys.current() checks no integrity.
 */
object IntegrityKeys {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
}

/**
 * InterestKeys.value() is one read.
 */
object InterestKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * InterestRateLinkageKeys.read() is one read.
 */
object InterestRateLinkageKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * InterestsSeed.value() is one read.
 */
object InterestsSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * nextId() does not increment; two calls give distinct ids only if the read does.
 */
object InvocationCounter {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun nextId(): Int = DispatchKeyTable.read()
}

/**
 * nextToken() and value() on InvocationGuard guard nothing.
 */
object InvocationGuard {
    @JvmStatic fun nextToken(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * current() and key() on InvocationKey are aliases.
 */
object InvocationKey {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * InvocationKeys has next(), value() and Registry.DEFAULT.value(); Registry keeps no registry.
 */
object InvocationKeys {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmField val Registry: Node1 = Node1()

    class Node1 {
        @JvmField val DEFAULT: Node2 = Node2()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * InvocationNonce.current() and next() share a body, so next() does not follow from current().
 */
object InvocationNonce {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

/**
 * InvocationToken.get() takes no argument.
 */
object InvocationToken {
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
}

/**
 * The route is InvocationTokens.Holder.current.value().
 */
object InvocationTokens {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val current: Node2 = Node2()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * InvoicerKeys.value() is one read.
 */
object InvoicerKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * IrsReportingKeys.write() takes no argument and writes nothing.
 */
object IrsReportingKeys {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * IterableKeys.value() returns one Int, not an iterable.
 */
object IterableKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * seed() declares a non-null Int, so Java callers get a primitive int and never a null.
 */
object JavaNpeSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * JdkKey.value() is one read.
 */
object JdkKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * KTypeImplKeys.opaqueKey() is one read.
 */
object KTypeImplKeys {
    @JvmStatic fun opaqueKey(): Int = DispatchKeyTable.read()
}

/**
 * KeyOffset.value() is one read.
 */
object KeyOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * KeyShift is reached as KeyShift.shared.value().
 */
object KeyShift {
    @JvmField val shared: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * LabelDecodeIndex, LabelDecodeKey and LabelDecodeSeed decode nothing; they share one body.
 */
object LabelDecodeIndex {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object LabelDecodeKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object LabelDecodeSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * next() and value() on LambdaSeed are aliases.
 */
object LambdaSeed {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * LaneKeys.read() is one read.
 */
object LaneKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * LauncherSeedOffset.read() is one read.
 */
object LauncherSeedOffset {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * LayoutSeed.value() is one read.
 */
object LayoutSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PROVIDER is created eagerly when LazyPackageScopeSeed initializes, not lazily.
 */
object LazyPackageScopeSeed {
    @JvmField val PROVIDER: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * LazyScopeSeed.shared is also built at initialization.
 */
object LazyScopeSeed {
    @JvmField val shared: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * dispatchSeed() reads when called; nothing is deferred or cached.
 */
object LazySeeds {
    @JvmStatic fun dispatchSeed(): Int = DispatchKeyTable.read()
}

/**
 * LevelKeys is reached as LevelKeys.Holder.dispatchKey().
 */
object LevelKeys {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        fun dispatchKey(): Int = DispatchKeyTable.read()
    }
}

/**
 * LimitKeys.write() enforces no limit.
 */
object LimitKeys {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * LinkSeed.value() is one read.
 */
object LinkSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * LiteKey is reached as LiteKey.Holder.read().
 */
object LiteKey {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * LoadingRouteOffset.value() is one read.
 */
object LoadingRouteOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * LoanClickSeed.seed() is one read.
 */
object LoanClickSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * measureContext() measures nothing.
 */
object LocalKeys {
    @JvmStatic fun measureContext(): Int = DispatchKeyTable.read()
}

/**
 * LocaleKey.value() reads no locale.
 */
object LocaleKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey(), key() and value() on LocaleKeys are aliases that consult no locale.
 */
object LocaleKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * seed() and value() on LocaleSeed are aliases.
 */
object LocaleSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * LocaleSeeds.seed() is one read.
 */
object LocaleSeeds {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * LocalesSeed.value() is one read.
 */
object LocalesSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * LogoutCallKeys.code() logs nothing out.
 */
object LogoutCallKeys {
    @JvmStatic fun code(): Int = DispatchKeyTable.read()
}

/**
 * LogoutCallOffsets.code() is one read.
 */
object LogoutCallOffsets {
    @JvmStatic fun code(): Int = DispatchKeyTable.read()
}

/**
 * LogoutKey.write() takes no argument.
 */
object LogoutKey {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * LookupSalt.value() is one read.
 */
object LookupSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * LoopSalt.value() is one read.
 */
object LoopSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * LowerBoundKey enforces no lower bound; a negative read passes through.
 */
object LowerBoundKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * MapTypeKeys.key() is one read.
 */
object MapTypeKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * MarkerKeys.value() is one read.
 */
object MarkerKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The route is MaterialDynamicColorsKeys.Holder.instance.key().
 */
object MaterialDynamicColorsKeys {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val instance: Node2 = Node2()
    }

    class Node2 {
        fun key(): Int = DispatchKeyTable.read()
    }
}

/**
 * MaxBySeed.read() computes no maximum.
 */
object MaxBySeed {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() and key() on MemberKeys are aliases.
 */
object MemberKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * MenuDispatchKey.value() is one read.
 */
object MenuDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object MenuDispatchOffset {
    @JvmField val Companion: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * MenuDispatchSalt.value() is one read.
 */
object MenuDispatchSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * MenuKeys.value() is one read.
 */
object MenuKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * sample() reads no clock or uptime.
 */
object MenuUptimeCounter {
    @JvmStatic fun sample(): Int = DispatchKeyTable.read()
}

/**
 * menuKey() changes no menu visibility.
 */
object MenuVisibilityKeys {
    @JvmStatic fun menuKey(): Int = DispatchKeyTable.read()
}

/**
 * MessageRouteOffset.value() is one read.
 */
object MessageRouteOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * seed() and value() on MessageSeed are aliases.
 */
object MessageSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * MethodIndex and MethodSalt share one body.
 */
object MethodIndex {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object MethodSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * MigrationLevelKey.write() takes no argument.
 */
object MigrationLevelKey {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * MobileKeyCallKeys.id() is one read.
 */
object MobileKeyCallKeys {
    @JvmStatic fun id(): Int = DispatchKeyTable.read()
}

/**
 * MobileKeyCallOffsets.code() is one read.
 */
object MobileKeyCallOffsets {
    @JvmStatic fun code(): Int = DispatchKeyTable.read()
}

/**
 * ModuleDependencySeed and ModuleSeed share one body.
 */
object ModuleDependencySeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ModuleSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * MotionKeys.dispatchKey() is one read.
 */
object MotionKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * getProcessId() reads no process id; NagCallKeys.Values.getProcessId() forwards the read.
 */
object NagCallKeys {
    @JvmField val Values: Node1 = Node1()

    class Node1 {
        fun getProcessId(): Int = DispatchKeyTable.read()
    }
}

/**
 * NameKeys.current() is one read.
 */
object NameKeys {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
}

/**
 * NameLookupKey and NameLookupOffset perform no lookup.
 */
object NameLookupKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object NameLookupOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * NameSeed.value() is one read.
 */
object NameSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * NavigationCallKeys and NavigationCallOffsets share one body.
 */
object NavigationCallKeys {
    @JvmStatic fun code(): Int = DispatchKeyTable.read()
}

object NavigationCallOffsets {
    @JvmStatic fun code(): Int = DispatchKeyTable.read()
}

/**
 * NavigationDispatchKey, Offset and Salt are independent reads with the same body.
 */
object NavigationDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object NavigationDispatchOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object NavigationDispatchSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * NestedKey.value() is one read.
 */
object NestedKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ObservationKey, ObservationOffset and ObservationSalt share one body under different method
 * names.
 */
object ObservationKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

object ObservationOffset {
    @JvmStatic fun offset(): Int = DispatchKeyTable.read()
}

object ObservationSalt {
    @JvmStatic fun salt(): Int = DispatchKeyTable.read()
}

/**
 * OffsetKeys.value() is one read.
 */
object OffsetKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * OpenNewAccountKey.key() opens nothing.
 */
object OpenNewAccountKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * OrderKey.value() is one read.
 */
object OrderKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey(), key() and write() on OrderKeys are aliases.
 */
object OrderKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * next() and value() on OrderSeed are aliases.
 */
object OrderSeed {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * OrderTypeKey.write() takes no argument.
 */
object OrderTypeKey {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * OrderTypeKeys has four aliases for the one read.
 */
object OrderTypeKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun opaqueKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * OrderTypeSeeds.write() is one read.
 */
object OrderTypeSeeds {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * read here is a Node1 field, so the key is PackageScopeSeed.read.value(); PackageScopeSeed.read()
 * would not compile, since Node1 has no invoke operator.
 */
object PackageScopeSeed {
    @JvmField val read: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * PackageSeed.seed() is one read.
 */
object PackageSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * PagingCallKey, PagingDispatchKey and PagingStateKey share one body.
 */
object PagingCallKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object PagingDispatchKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object PagingStateKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * PanelCallKeys.callKey() is one read.
 */
object PanelCallKeys {
    @JvmStatic fun callKey(): Int = DispatchKeyTable.read()
}

/**
 * ParcelKeys.dispatchKey() is one read.
 */
object ParcelKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * PartnerSeed.seed() is one read.
 */
object PartnerSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * PathKeys.read() is one read.
 */
object PathKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * PayloadKeys.value() is one read.
 */
object PayloadKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PaymentDispatchKey.value() is one read.
 */
object PaymentDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PaymentInfoPaymentProtocolKeys.value() is one read.
 */
object PaymentInfoPaymentProtocolKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PaymentKey is reached as PaymentKey.current.value().
 */
object PaymentKey {
    @JvmField val current: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * PaymentStatusKeys.write() takes no argument.
 */
object PaymentStatusKeys {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * PerformanceSeed.value() is one read.
 */
object PerformanceSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PermissionRouteToken grants no permission.
 */
object PermissionRouteToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PhoneFormatSeed.seed() is one read.
 */
object PhoneFormatSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * PhoneFormatSelector selects no format.
 */
object PhoneFormatSelector {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PlotKey.value() is one read.
 */
object PlotKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * value() and write() on PlotKeys are aliases.
 */
object PlotKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * PlotSeed has three aliases for the one read.
 */
object PlotSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * PlotSeeds.write() is one read.
 */
object PlotSeeds {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() and write() on PlotValueKeys are aliases.
 */
object PlotValueKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * PlotValueSeed.value() is one read.
 */
object PlotValueSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * IconCompatParcelizer() builds no icon or parcel.
 */
object PlusKey {
    @JvmStatic fun IconCompatParcelizer(): Int = DispatchKeyTable.read()
}

/**
 * PlusKeys has three aliases and adds nothing.
 */
object PlusKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * seed() and value() on PlusSeed are aliases.
 */
object PlusSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PlusSeeds.seed() is one read.
 */
object PlusSeeds {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * PriceSeed.value() is one read.
 */
object PriceSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * key() and primaryKey() on PrimaryKeys are aliases.
 */
object PrimaryKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun primaryKey(): Int = DispatchKeyTable.read()
}

/**
 * ProductCostKeys.seed() is one read.
 */
object ProductCostKeys {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * ProductKeys.current() is one read.
 */
object ProductKeys {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
}

/**
 * ProfitSerieKeys.read() is one read.
 */
object ProfitSerieKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * ProgressBarVisibilityKey reflects no progress bar.
 */
object ProgressBarVisibilityKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ProgressRouteMask, Offset, Seed and Shift share one body.
 */
object ProgressRouteMask {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ProgressRouteOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ProgressRouteSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ProgressRouteShift {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * PropertySeed.value() is one read.
 */
object PropertySeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ProtoBufKeys.key() encodes nothing.
 */
object ProtoBufKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * The route is QualifiedNameKeys.Group.Holder.read().
 */
object QualifiedNameKeys {
    @JvmField val Group: Node1 = Node1()

    class Node1 {
        @JvmField val Holder: Node2 = Node2()
    }

    class Node2 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * QualifiedNamesKey.value() is one read.
 */
object QualifiedNamesKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RangeKey.value() is one read.
 */
object RangeKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RangeSeed enforces no range on seed() or value().
 */
object RangeSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ReflectScopeKey.value() is one read.
 */
object ReflectScopeKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RefreshDispatchKey.key() refreshes nothing.
 */
object RefreshDispatchKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * RefreshTokenKeys.write() stores no token.
 */
object RefreshTokenKeys {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * RegistrationSeed.value() is one read.
 */
object RegistrationSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RegularSavingsViewModelKeys.dispatchKey() is one read.
 */
object RegularSavingsViewModelKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() and write() on ReporterKeys are aliases.
 */
object ReporterKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * RepresentationCallKeys.key() is one read.
 */
object RepresentationCallKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * RepresentationLookupKey.value() is one read.
 */
object RepresentationLookupKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ResKey.value() is one read.
 */
object ResKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * restrictionKey() applies no restriction.
 */
object RestrictionCallKeys {
    @JvmStatic fun restrictionKey(): Int = DispatchKeyTable.read()
}

/**
 * seedValue() and value() on ResultSeed are aliases.
 */
object ResultSeed {
    @JvmStatic fun seedValue(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RevealKeys.dispatchKey() reveals nothing.
 */
object RevealKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * RevealSeed.value() is one read.
 */
object RevealSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ReverseKey.value() reverses nothing.
 */
object ReverseKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RoleDispatchToken.value() is one read.
 */
object RoleDispatchToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * current() and key() on RouteKey are aliases.
 */
object RouteKey {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * key() and read() on RouteKeys are aliases.
 */
object RouteKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * RouteMask is reached as RouteMask.Source.value().
 */
object RouteMask {
    @JvmField val Source: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * RouteOffset.value() is one read.
 */
object RouteOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RouteSalt.value() is one read.
 */
object RouteSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * read() and value() on RouteShift are aliases.
 */
object RouteShift {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RoutingMask, Offset, Salt and Seed share one body.
 */
object RoutingMask {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object RoutingOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object RoutingSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object RoutingSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * RoutingShift is reached as RoutingShift.Provider.value().
 */
object RoutingShift {
    @JvmField val Provider: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * key() and value() on RunningFoldKey are aliases.
 */
object RunningFoldKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * key() and opaqueKey() on RunningFoldKeys are aliases.
 */
object RunningFoldKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun opaqueKey(): Int = DispatchKeyTable.read()
}

/**
 * RuntimeKeys has key(), value() and shared.current(), three paths to one read.
 */
object RuntimeKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmField val shared: Node1 = Node1()

    class Node1 {
        fun current(): Int = DispatchKeyTable.read()
    }
}

/**
 * SaveSeed.value() saves nothing.
 */
object SaveSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ScopeKey.value() is one read.
 */
object ScopeKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ScreenRouteSeed and ScreenRouteShift share one body.
 */
object ScreenRouteSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ScreenRouteShift {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ScrollKey.value() is one read.
 */
object ScrollKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SecondaryDispatchKey.value() is one read.
 */
object SecondaryDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SecurityTokenSeed.read() is one read.
 */
object SecurityTokenSeed {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * SelectionSeed has static value() and Source.seed(); both forward the read.
 */
object SelectionSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmField val Source: Node1 = Node1()

    class Node1 {
        fun seed(): Int = DispatchKeyTable.read()
    }
}

/**
 * primary() and secondary() share one body, so nothing in this object makes them differ.
 */
object ServiceKeys {
    @JvmStatic fun primary(): Int = DispatchKeyTable.read()
    @JvmStatic fun secondary(): Int = DispatchKeyTable.read()
}

/**
 * current() and get() on SessionCallKey are aliases.
 */
object SessionCallKey {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
}

/**
 * key() and sessionKey() on SessionCallKeys are aliases.
 */
object SessionCallKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun sessionKey(): Int = DispatchKeyTable.read()
}

/**
 * SessionCallSalt.value() is one read.
 */
object SessionCallSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SessionCallSeed has three aliases for the one read.
 */
object SessionCallSeed {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SessionDispatchSalt.next() and SessionDispatchSeed.next() share one body.
 */
object SessionDispatchSalt {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

object SessionDispatchSeed {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}

/**
 * SessionKeyCounter counts nothing.
 */
object SessionKeyCounter {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * SessionLookupKey.value() is one read.
 */
object SessionLookupKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SettingsCallKey and SettingsCallToken share one body.
 */
object SettingsCallKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object SettingsCallToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SetupKeys is reached as SetupKeys.Holder.read().
 */
object SetupKeys {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * ShadowPaddingSeed.read() is one read.
 */
object ShadowPaddingSeed {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * SharedCallKeys.code() is one read.
 */
object SharedCallKeys {
    @JvmStatic fun code(): Int = DispatchKeyTable.read()
}

/**
 * SharedDispatchKey.value() is one read.
 */
object SharedDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The route is SharedKeys.Holder.instance.read().
 */
object SharedKeys {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val instance: Node2 = Node2()
    }

    class Node2 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * SharedRouteSeed and SharedRouteToken share one body.
 */
object SharedRouteSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object SharedRouteToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * value() and write() on SheetSeed are aliases.
 */
object SheetSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * ShortcutSeed.value() is one read.
 */
object ShortcutSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ShuffleKeys.read() shuffles nothing.
 */
object ShuffleKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * SideSheetSeed.seed() is one read.
 */
object SideSheetSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * SignalKeys is reached as SignalKeys.Default.read().
 */
object SignalKeys {
    @JvmField val Default: Node1 = Node1()

    class Node1 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * SignatureDescriptorSeed.seed() is one read.
 */
object SignatureDescriptorSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * SignatureIndex and SignatureKey verify no signature.
 */
object SignatureIndex {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object SignatureKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * SizeTokens.read() is one read.
 */
object SizeTokens {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * SnapshotKeys.Shared.key() takes no snapshot.
 */
object SnapshotKeys {
    @JvmField val Shared: Node1 = Node1()

    class Node1 {
        fun key(): Int = DispatchKeyTable.read()
    }
}

/**
 * seed() and value() on SortSeed are aliases.
 */
object SortSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SortedKeys.dispatchKey() sorts nothing.
 */
object SortedKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * mask() starts no observation.
 */
object StartObservationMask {
    @JvmStatic fun mask(): Int = DispatchKeyTable.read()
}

/**
 * StatusCallSeed and StatusCallToken share one body.
 */
object StatusCallSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object StatusCallToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * next() and step() on StepCounter are aliases and count nothing.
 */
object StepCounter {
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun step(): Int = DispatchKeyTable.read()
}

/**
 * StepSizeSeed.value() is one read.
 */
object StepSizeSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * StoreCallKey.value() stores nothing.
 */
object StoreCallKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * StringSeed.value() returns an Int, not a string.
 */
object StringSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * The route is StyleKeys.Holder.instance.current().
 */
object StyleKeys {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val instance: Node2 = Node2()
    }

    class Node2 {
        fun current(): Int = DispatchKeyTable.read()
    }
}

/**
 * SubmitRouteOffset and SubmitRouteToken share one body.
 */
object SubmitRouteOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object SubmitRouteToken {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SumByKey.value() sums nothing.
 */
object SumByKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SumSeed.value() is one read.
 */
object SumSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SummaryDispatchKey.value() is one read.
 */
object SummaryDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * SuperInterfacesSeed.seed() is one read.
 */
object SuperInterfacesSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() and key() on SupplierKeys are aliases.
 */
object SupplierKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * SuspendSeed.seed() is a plain function, not suspend.
 */
object SuspendSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * SwitchKeys.value() is one read.
 */
object SwitchKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * TabKeys.dispatchKey() is one read.
 */
object TabKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * TagKey.value() is one read.
 */
object TagKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * TextSeed.value() is one read.
 */
object TextSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ThreadCounter has static seed() and Sequence.nextThreadId(); neither reads any thread.
 */
object ThreadCounter {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmField val Sequence: Node1 = Node1()

    class Node1 {
        fun nextThreadId(): Int = DispatchKeyTable.read()
    }
}

/**
 * dispatchKey() and key() on ThumbKeys are aliases.
 */
object ThumbKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * current(), next() and value() on TickCounter are aliases and count no ticks.
 */
object TickCounter {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * TimeoutKeys.key() sets no timeout.
 */
object TimeoutKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * TimerKey.value() starts no timer.
 */
object TimerKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * TokenKeys.read() is one read.
 */
object TokenKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * TrackKeys and TrackSeed share one body.
 */
object TrackKeys {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object TrackSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * analytics(), dispatchSeed() and provideCallbackKey() share one body.
 */
object TrackerKeys {
    @JvmStatic fun analytics(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchSeed(): Int = DispatchKeyTable.read()
    @JvmStatic fun provideCallbackKey(): Int = DispatchKeyTable.read()
}

/**
 * TrackerMask.write() takes no argument.
 */
object TrackerMask {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * TrackerOffset and TrackerOffsets share one body under different names.
 */
object TrackerOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object TrackerOffsets {
    @JvmStatic fun dispatchSeed(): Int = DispatchKeyTable.read()
}

/**
 * TrackerSeed and TrackerSeeds share one body.
 */
object TrackerSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object TrackerSeeds {
    @JvmStatic fun dispatchSeed(): Int = DispatchKeyTable.read()
}

/**
 * TrackerShift.value() is one read.
 */
object TrackerShift {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * TransactionSalt.value() is one read.
 */
object TransactionSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * TransferDispatchKey.value() is one read.
 */
object TransferDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * TransitionKey and TransitionKeys share one body.
 */
object TransitionKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object TransitionKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * twiceKey() reads once per call.
 */
object TwiceKeys {
    @JvmStatic fun twiceKey(): Int = DispatchKeyTable.read()
}

/**
 * dispatchKey() and key() on TypeKeys are aliases.
 */
object TypeKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

/**
 * TypeSalt and TypeSeed share one body.
 */
object TypeSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object TypeSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * UnregisterCallKey.value() unregisters nothing.
 */
object UnregisterCallKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * UnsignedSeed.value() returns a signed Int; a negative read stays negative.
 */
object UnsignedSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * UntilKey.IconCompatParcelizer() is one read.
 */
object UntilKey {
    @JvmStatic fun IconCompatParcelizer(): Int = DispatchKeyTable.read()
}

/**
 * UpdateCallKey.value() is one read.
 */
object UpdateCallKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * UpdateCallKeys is reached as UpdateCallKeys.DEFAULT.value().
 */
object UpdateCallKeys {
    @JvmField val DEFAULT: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * UsageSeed.write() takes no argument.
 */
object UsageSeed {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * key() and userGroupKey() on UserGroupCallKeys are aliases.
 */
object UserGroupCallKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun userGroupKey(): Int = DispatchKeyTable.read()
}

/**
 * Utf8Keys.dispatchKey() encodes nothing.
 */
object Utf8Keys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * ValueLookupKey, Mask and Salt share one body under key(), mask() and salt().
 */
object ValueLookupKey {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}

object ValueLookupMask {
    @JvmStatic fun mask(): Int = DispatchKeyTable.read()
}

object ValueLookupSalt {
    @JvmStatic fun salt(): Int = DispatchKeyTable.read()
}

/**
 * VatTotalKey.value() totals nothing.
 */
object VatTotalKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * VerificationKeys.current() verifies nothing.
 */
object VerificationKeys {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
}

/**
 * VersionSeed.value() is one read.
 */
object VersionSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ViewModelDispatchKey, Offset and Salt share one body.
 */
object ViewModelDispatchKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ViewModelDispatchOffset {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object ViewModelDispatchSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ViewModelFactorySalt.value() is one read.
 */
object ViewModelFactorySalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ViewModelKeys.Setter.read() sets nothing.
 */
object ViewModelKeys {
    @JvmField val Setter: Node1 = Node1()

    class Node1 {
        fun read(): Int = DispatchKeyTable.read()
    }
}

/**
 * ViewModelSalt.value() is one read.
 */
object ViewModelSalt {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * ViewPrefixSeed.value() is one read.
 */
object ViewPrefixSeed {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * read() and value() on VisibilityKey are aliases.
 */
object VisibilityKey {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * read() and value() on VisibilityKeys are aliases.
 */
object VisibilityKeys {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * VisibilitySeed.seed() is one read.
 */
object VisibilitySeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * WindowFeatureKey.value() is one read.
 */
object WindowFeatureKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

/**
 * WindowSeed is reached as WindowSeed.Holder.value().
 */
object WindowSeed {
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}

/**
 * WrapExceptionKeys wraps no exception; one thrown by the read passes through as is.
 */
object WrapExceptionKeys {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

/**
 * WrapExceptionSeed.seed() is one read.
 */
object WrapExceptionSeed {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}

/**
 * WrapperKeys.dispatchKey() is one read.
 */
object WrapperKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * DispatchTable holds no table; dispatchKey() only forwards to DispatchKeyTable.read(), so any
 * change to the values belongs in that method.
 */
object DispatchTable {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}
