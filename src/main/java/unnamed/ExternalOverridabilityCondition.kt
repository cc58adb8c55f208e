/*
 * Declares the abstract operations one implementation provides on MemberComparator1 values, plus
 * convenience overloads that pass false for the Boolean or delegate to ConditionHelpers. The
 * companion fixes three shared values when it is first initialized: the chosen implementation, a
 * MemberComparator1 built from the java.io.tmpdir property, and a ClassLoaderImplementation
 * instance.
 */
package unnamed

abstract class ExternalOverridabilityCondition {

    abstract fun unwrapMember(p0: MemberComparator1): PathInfo?

    abstract fun findCheck(p0: MemberComparator1): PathHandle

    abstract fun readOverriding(p0: MemberComparator1, p1: Boolean): OverridingUtil

    abstract fun writeOverriding(p0: MemberComparator1, p1: Boolean): OverridingUtil

    abstract fun collectMembers(p0: MemberComparator1): List<MemberComparator1>

    abstract fun setOverride(p0: MemberComparator1, p1: Boolean)

    abstract fun insertMember(p0: MemberComparator1, p1: Boolean)

    abstract fun contractFor(p0: MemberComparator1): ExternalOverridabilityConditionContract

    abstract fun linkMembers(p0: MemberComparator1, p1: MemberComparator1)

    /**
     * Calls the two-argument applyOverride, so it goes through ConditionHelpers, not straight to
     * setOverride.
     */
    fun linkMember(p0: MemberComparator1) {
        return applyOverride(p0, false)
    }

    /**
     * Unlike linkMember, this one-argument form calls the abstract setOverride directly with
     * false.
     */
    fun applyOverride(p0: MemberComparator1) {
        return setOverride(p0, false)
    }

    /**
     * The result comes entirely from ConditionHelpers.canOverride, with this instance passed so it
     * can call the abstract members.
     */
    fun canOverride(p0: MemberComparator1): Boolean {
        return ConditionHelpers.canOverride(this, p0)
    }

    fun applyOverride(p0: MemberComparator1, p1: Boolean) {
        return ConditionHelpers.applyOverride(this, p0, p1)
    }

    /**
     * These one-argument overloads forward with false, so subclasses only implement the
     * two-argument forms.
     */
    fun readOverriding(p0: MemberComparator1): OverridingUtil {
        return readOverriding(p0, false)
    }

    fun writeOverriding(p0: MemberComparator1): OverridingUtil {
        return writeOverriding(p0, false)
    }

    fun insertMember(p0: MemberComparator1) {
        return insertMember(p0, false)
    }

    /**
     * Returns a non-null PathInfo through ConditionHelpers, unlike unwrapMember, whose result may
     * be null.
     */
    fun unwrapFor(p0: MemberComparator1): PathInfo {
        return ConditionHelpers.unwrapFor(this, p0)
    }

    companion object {
        // Uses the java.nio.file based implementation when that API is available.
        @JvmField
        val instance: ExternalOverridabilityCondition = try {
            // The loaded class is discarded; only whether loading succeeds decides which
            // implementation is built.
            Class.forName("java.nio.file.Files")
            NioImplementation()
        } catch (e: ClassNotFoundException) {
            JavaIoImplementation()
        }
        /**
         * Read once during companion initialization, so later changes to the property are not
         * seen.
         */
        @JvmField
        val tempDir: MemberComparator1 = MemberComparator1.fromString(System.getProperty("java.io.tmpdir"))
        /**
         * Gets the class loader of ClassLoaderImplementation itself and the flag false.
         */
        @JvmField
        val fakeOverrideFilter: ExternalOverridabilityCondition = ClassLoaderImplementation(
            ClassLoaderImplementation::class.java.classLoader,
            false
        )
    }
}
