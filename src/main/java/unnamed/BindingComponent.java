package unnamed;

public interface BindingComponent {
}
