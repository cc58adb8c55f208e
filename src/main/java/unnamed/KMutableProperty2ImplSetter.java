/*
 * Name and value pair with a mutable version number. Equality and hashing use only the name and
 * value, and toString shows just the name.
 */
package unnamed;

public class KMutableProperty2ImplSetter {
    private final String name;
    /**
     * Starts at 0 and is left out of equals and hashCode, so changing it does not move the object
     * between hash buckets.
     */
    private int version;
    private final String value;

    public KMutableProperty2ImplSetter(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    public String name() {
        return this.name;
    }

    public String value() {
        return this.value;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int i) {
        this.version = i;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Null fields hash as 0; for name "a" (hash 97) and a null value the result is (97 + 217)
        // * 31 = 9734.
        int hashCode = (str == null ? 0 : str.hashCode()) + 217;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof KMutableProperty2ImplSetter)) {
            return false;
        }
        KMutableProperty2ImplSetter attachmentInfo = (KMutableProperty2ImplSetter) obj;
        // Compares through the other object's accessors, so a subclass that overrides name() or
        // value() is compared by their results.
        if (!this.name.equals(attachmentInfo.name()) || !this.value.equals(attachmentInfo.value())) {
            return false;
        }
        return true;
    }
}
