/*
 * Immutable options value that takes an owner and an integer key from a KeyedOptionsBuilder.
 * Equality and hashing cover all four fields through EqualityUtils.
 */
package unnamed;

public final class KeyedOptions {
    private final OptionOwner owner;
    private final Integer key;
    private final Integer count;
    private final Boolean flag;

    /**
     * The tag argument is ignored.
     */
    KeyedOptions(KeyedOptionsBuilder builder, OptionsAccessTag memo) {
        this.owner = KeyedOptionsBuilder.getOwner(builder);
        this.key = KeyedOptionsBuilder.getKey(builder);
        // count and flag are always null here, so two instances compare equal exactly when owner
        // and key match.
        this.count = null;
        this.flag = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedOptions)) {
            return false;
        }
        KeyedOptions other = (KeyedOptions) obj;
        return EqualityUtils.equal(this.owner, other.owner) &&
            EqualityUtils.equal(this.key, other.key) &&
            EqualityUtils.equal(this.count, other.count) &&
            EqualityUtils.equal(this.flag, other.flag);
    }

    @Override
    public final int hashCode() {
        return EqualityUtils.hash(
            this.owner,
            this.key,
            this.count,
            this.flag);
    }

    public final Integer getKey() {
        return key;
    }

    public final OptionOwner getOwner() {
        return owner;
    }
}
