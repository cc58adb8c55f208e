/*
 * Interface that extends another and adds three accessor methods returning component objects.
 */
package unnamed;

public interface ComponentProvider extends WindowInsetsCompatImpl29 {
    ActionListSource getActionListSource();

    ImageProcessingUtil read();

    InsetsModel getInsetsModel();
}
