/*
 * Builds an AnnotationIntrospectorReferenceProperty from five fields of the given StoreHelper
 * configuration.
 */
package unnamed;

public final class ReferencePropertyFactory implements StoreHelper.Factory {
    @Override
    public StoreHelper create(StoreHelper.Configuration configuration) {
        return new AnnotationIntrospectorReferenceProperty(configuration.context, configuration.name, configuration.callback, configuration.noBackupDirectory, configuration.allowDataLoss);
    }
}
