/*
 * Declares a contract for setting parameter items and a name, and for asking whether it is
 * enabled.
 */
package unnamed;

public interface TypeParameters {
    void setItems(ParameterItem... items);

    void setName(String str);

    boolean isEnabled();
}
