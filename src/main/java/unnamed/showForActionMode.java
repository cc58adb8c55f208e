/*
 * Projects a setSupportButtonTintList component into a new isParserOutdated. Its handler combines
 * the wrapped component's primary settings and settings write() with the component's primary and
 * secondary overrides, and the result is configured with the component's write() value before
 * return.
 */
package unnamed;

public class showForActionMode implements setSupportButtonTintMode {
    @Override
    public Object project(Object component) {
        return this.createProject((setSupportButtonTintList) component);
    }

    public AppCompatViewInflater createProject(setSupportButtonTintList<AppCompatViewInflater> component) {
        AppCompatViewInflater appComponent = component.getComponent();
        backportAccessibilityAttributes parsingExceptionHandler = createAutoCompleteTextView.combine(appComponent.getSettings().getPrimary(), appComponent.getSettings().write(), component.getPrimaryOverride(), component.getSecondaryOverride());
        AppCompatViewInflater createdComponent = new isParserOutdated(appComponent, component.getTarget(), parsingExceptionHandler);
        createdComponent.configure(component.write());
        return createdComponent;
    }
}
