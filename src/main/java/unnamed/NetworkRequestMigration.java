/*
 * Upgrades the schema from version 20 to 21 by adding a required_network_request BLOB column to
 * WorkSpec.
 */
package unnamed;

public final class NetworkRequestMigration extends SchemaMigration {
    public NetworkRequestMigration() {
        super(20, 21);
    }

    @Override // unnamed.SchemaMigration
    public void migrate(MigrationDatabase database) {
        // Because the column is NOT NULL, existing rows need the empty-blob default.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
