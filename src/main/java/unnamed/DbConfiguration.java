/*
 * Holds every option used to open a database: name, open-helper factory, migrations, callbacks,
 * executors, journal mode, prepackaged sources, type converters and auto-migration specs. The
 * constructor copies each argument into a final field. The one derived field is
 * multiInstanceInvalidation. accepts decides from the stored flags and the exempt-version set
 * whether a move between two versions yields true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DbConfiguration {

    public final Context context;

    public final String name;

    public final OpenHelper.Factory openHelperFactory;

    public final AppDatabaseBase.MigrationContainer migrationContainer;

    public final List<AppDatabaseBase.Callback> callbacks;

    public final boolean allowMainThreadQueries;

    public final AppDatabaseBase.JournalMode journalMode;

    public final Executor queryExecutor;

    public final Executor transactionExecutor;

    public final Intent multiInstanceInvalidationIntent;

    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    /**
     * May be null; accepts treats null as "no version is exempt".
     */
    private final Set<Integer> mMigrationNotRequiredFrom;

    public final String copyFromAssetPath;

    public final File copyFromFile;

    public final Callable<InputStream> copyFromInputStream;

    public final AppDatabaseBase.PrepackagedDatabaseCallback prepackagedDatabaseCallback;

    public final List<Object> typeConverters;

    public final List<MigrationSpec> autoMigrationSpecs;

    public final boolean multiInstanceInvalidation;

    public DbConfiguration(
            Context context,
            String name,
            OpenHelper.Factory openHelperFactory,
            AppDatabaseBase.MigrationContainer migrationContainer,
            List<? extends AppDatabaseBase.Callback> callbacks,
            boolean allowMainThreadQueries,
            AppDatabaseBase.JournalMode journalMode,
            Executor queryExecutor,
            Executor transactionExecutor,
            Intent multiInstanceInvalidationIntent,
            boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade,
            Set<Integer> migrationNotRequiredFrom,
            String copyFromAssetPath,
            File copyFromFile,
            Callable<InputStream> copyFromInputStream,
            AppDatabaseBase.PrepackagedDatabaseCallback prepackagedDatabaseCallback,
            List<? extends Object> typeConverters,
            List<? extends MigrationSpec> autoMigrationSpecs) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        // The unchecked casts only change the static type, so the caller's list objects are stored
        // as they are and later changes to them show through.
        this.callbacks = (List<AppDatabaseBase.Callback>) callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        // Derived rather than passed in: this is true exactly when an invalidation intent was
        // supplied.
        this.multiInstanceInvalidation = multiInstanceInvalidationIntent != null;
        this.multiInstanceInvalidationIntent = multiInstanceInvalidationIntent;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.mMigrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.prepackagedDatabaseCallback = prepackagedDatabaseCallback;
        //noinspection unchecked
        this.typeConverters = (List<Object>) typeConverters;
        this.autoMigrationSpecs = (List<MigrationSpec>) autoMigrationSpecs;
    }

    /**
     * A downgrade with destructive downgrade allowed returns false first, so for example 3 to 2
     * gives false even when requireMigration is set. Otherwise the method returns true only if
     * requireMigration is set and currentVersion is not in the exempt set. For example, 1 to 2
     * with a null set gives true, while an exempt set of {1} gives false. With requireMigration
     * unset, every case gives false.
     */
    public boolean accepts(int currentVersion, int newVersion) {
        if (currentVersion > newVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        if (requireMigration) {
            if (mMigrationNotRequiredFrom == null
                || !mMigrationNotRequiredFrom.contains(currentVersion)) {
                return true;
            }
        }
        return false;
    }
}
