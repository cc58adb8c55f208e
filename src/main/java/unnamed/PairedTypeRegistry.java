/*
 * Pairs two TypeRegistry instances built with the same flag and combines their read and write
 * checks, consulting the primary first for reads. Static accessors expose each registry directly,
 * so callers can also reach either one outside these combined checks.
 */
package unnamed;

public final class PairedTypeRegistry {

    private final TypeRegistry primary;
    private final TypeRegistry secondary;

    public PairedTypeRegistry(boolean flag) {
        this.primary = new TypeRegistry(flag);
        this.secondary = new TypeRegistry(flag);
    }

    public static final TypeRegistry getPrimary(PairedTypeRegistry registry) {
        return registry.primary;
    }

    public static final TypeRegistry getSecondary(PairedTypeRegistry registry) {
        return registry.secondary;
    }

    /**
     * The primary is always queried; with primaryOnly false, the secondary is queried only when
     * the primary returns false.
     */
    public final boolean canRead(TypeKey type, boolean primaryOnly) {
        boolean read = this.primary.read(type);
        return primaryOnly ? read : read || this.secondary.read(type);
    }

    public final boolean canReadEither(TypeKey type) {
        return this.primary.read(type) || this.secondary.read(type);
    }

    public final void remove(TypeKey type, boolean both) {
        if (both) {
            this.primary.add(type);
            this.secondary.add(type);
        } else if (!this.primary.read(type)) {
            this.secondary.add(type);
        }
    }

    public final boolean canWrite(TypeKey type) {
        // both registries are always written, even if the first one already succeeded
        boolean write = this.primary.write(type);
        return this.secondary.write(type) || write;
    }

    /**
     * Short-circuits, so the primary's write() runs only when the secondary's write() returns
     * true.
     */
    public final boolean canWriteAll() {
        return this.secondary.write() && this.primary.write();
    }

    public final boolean canWrite(boolean usePrimary) {
        return (usePrimary ? this.primary : this.secondary).write();
    }

    public final boolean isNotWritable() {
        return !canWriteAll();
    }
}
