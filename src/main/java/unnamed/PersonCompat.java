/*
 * Holds a person's name, icon, URI, key and two flags, and converts them to an Android Person.
 * Equality uses the key when either side has one; otherwise it uses name, URI and flags. hashCode
 * follows the same split, and the icon never takes part in either.
 */
package unnamed;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public class PersonCompat {
    CharSequence name;
    IconCompat iconCompat;
    String uri;
    String key;
    boolean isBot;
    boolean isImportant;

    public PersonCompat() {
    }

    public Person toPerson() {
        return PersonBuilderHelper.toPerson(this);
    }

    public CharSequence getName() {
        return name;
    }

    public IconCompat getIconCompat() {
        return iconCompat;
    }

    public String getUri() {
        return uri;
    }

    public String getKey() {
        return key;
    }

    public boolean isBot() {
        return isBot;
    }

    public boolean isImportant() {
        return isImportant;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof PersonCompat)) {
            return false;
        }

        PersonCompat other = (PersonCompat) o;
        // If only one key is null, the final Objects.equals returns false.
        String k1 = getKey();
        String k2 = other.getKey();
        if (k1 == null && k2 == null) {
            // Names are compared by their toString form, so two CharSequence types with the same
            // text are equal. A null name becomes "null" on both sides.
            return Objects.equals(Objects.toString(getName()), Objects.toString(other.getName()))
                    && Objects.equals(getUri(), other.getUri())
                    && Boolean.valueOf(isBot()).equals(other.isBot())
                    && Boolean.valueOf(isImportant()).equals(other.isImportant());
        }
        return Objects.equals(k1, k2);
    }

    @Override
    public int hashCode() {
        // When the key is present, only it is hashed, matching equals, which then compares keys
        // alone.
        String k = getKey();
        if (k != null) {
            return k.hashCode();
        }
        boolean f1 = isBot();
        boolean f2 = isImportant();
        return Objects.hash(getName(), getUri(), f1, f2);
    }

    static class PersonBuilderHelper {
        static Person toPerson(PersonCompat src) {
            // The icon is converted only when present, otherwise null is passed. All other fields
            // are copied as they are.
            Person.Builder builder = new Person.Builder()
                    .setName(src.getName())
                    .setIcon(src.getIconCompat() != null ? src.getIconCompat().toIcon() : null)
                    .setUri(src.getUri())
                    .setKey(src.getKey())
                    .setBot(src.isBot())
                    .setImportant(src.isImportant());
            return builder.build();
        }
    }
}
