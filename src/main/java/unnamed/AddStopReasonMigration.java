/*
 * Migration that passes 18 and 19 to its base class and adds a non-null integer stop_reason column
 * to WorkSpec, filling existing rows with -256.
 */
package unnamed;

public final class AddStopReasonMigration extends findPropertyInclusion {
    public AddStopReasonMigration() {
        super(18, 19);
    }

    @Override // unnamed.findPropertyInclusion
    public void write(isIgnorableType database) {
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
