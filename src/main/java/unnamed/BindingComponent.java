/*
 * Local data binding component type that adds no members of its own.
 */
package unnamed;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
