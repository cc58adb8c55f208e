/*
 * Maps file-system operations onto java.io.File. Each method converts its MemberComparator1 path
 * with toFile(), makes the File call, and turns failure signals such as a null listing or a false
 * return into IOException or FileNotFoundException. Checked exceptions are rethrown unchecked
 * through sneakyThrow. The read and write openers first check presence through requireExists or
 * requireAbsent, which use the inherited exists(), and createDirectory falls back on getAttributes
 * to tell an existing directory from a failed mkdir.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class needsMfvcFlattening extends ExternalOverridabilityCondition {
    @Override
    public unwrapFakeOverride getAttributes(MemberComparator1 MemberComparator1) {
        File file = MemberComparator1.toFile();
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long m = file.lastModified();
        long size = file.length();
        // A missing path gives false, false, 0 and 0 from these File calls, so null is returned
        // only when every probe is empty and exists() also says false; exists() comes last, so it
        // runs only once the cheaper probes all point to absence.
        if (!isRegularFile && !isDirectory && m == 0 && size == 0 && !file.exists()) {
            return null;
        }
        return new unwrapFakeOverride(isRegularFile, isDirectory, null, size, null, m, null, null, 128, null);
    }

    @Override
    public List<MemberComparator1> list(MemberComparator1 MemberComparator1) {
        // With throwOnFailure set, listInternal throws instead of returning null, so this method
        // never returns null.
        return listInternal(MemberComparator1, /*throwOnFailure=*/true);
    }

    private final List<MemberComparator1> listInternal(MemberComparator1 MemberComparator1, boolean throwOnFailure) {
        try {
            File entries = MemberComparator1.toFile();
            String[] names = entries.list();
            // File.list() gives null both for a non-directory and for an I/O error; exists() then
            // picks IOException for a present path and FileNotFoundException for a missing one.
            if (names == null) {
                if (throwOnFailure) {
                    if (entries.exists()) {
                        throw new IOException("failed to list " + MemberComparator1);
                    } else {
                        throw new FileNotFoundException("no such file: " + MemberComparator1);
                    }
                }
                return null;
            }
            List<MemberComparator1> list = new ArrayList<>();
            for (String name : names) {
                list.add(MemberComparator1.resolve(name));

            }

            // File.list() has no fixed order, so sorting into natural order makes listings
            // repeatable.
            CollectionsKt.sort(list);
            return list;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ExternalOverridabilityConditionContract open(MemberComparator1 MemberComparator1) {
        try {
            return new isValueClass(false, new RandomAccessFile(MemberComparator1.toFile(), ""));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public checkReceiverAndParameterCount metadata(MemberComparator1 MemberComparator1) {
        return isValueClassType.source(MemberComparator1.toFile());
    }

    @Override
    public OverridingUtil write(MemberComparator1 MemberComparator1, boolean mustCreate) {
        // Only with mustCreate is an existing path rejected before the file is handed on.
        if (mustCreate) {
            requireAbsent(MemberComparator1);
        }

        return isValueClassType.readWithDefaults(MemberComparator1.toFile(), false, 1, null);
    }

    @Override
    public OverridingUtil read(MemberComparator1 MemberComparator1, boolean mustExist) {
        if (mustExist) {
            requireExists(MemberComparator1);
        }
        return isValueClassType.read(MemberComparator1.toFile(), true);
    }

    @Override
    public void createDirectory(MemberComparator1 MemberComparator1, boolean mustCreate) {
        try {
            // mkdir() returns false both when the path already exists and when creation fails, so
            // getAttributes decides: an existing directory with mustCreate false returns quietly,
            // while an existing regular file or an absent path throws.
            if (MemberComparator1.toFile().mkdir()) {
                return;
            }
            unwrapFakeOverride metadata = getAttributes(MemberComparator1);
            if (metadata == null || !metadata.isDirectory()) {
                throw new IOException("failed to create directory: " + MemberComparator1);
            }
            if (mustCreate) {
                throw new IOException(MemberComparator1 + " already exists.");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void write(MemberComparator1 source, MemberComparator1 target) {
        try {
            if (!source.toFile().renameTo(target.toFile())) {
                throw new IOException("failed to move " + source + "" + target);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void delete(MemberComparator1 MemberComparator1, boolean mustExist) {
        try {
            // Thread.interrupted() clears the interrupt flag as it reads it, so a pending
            // interrupt becomes an InterruptedIOException before anything is deleted.
            if (Thread.interrupted()){
                throw new InterruptedIOException("interrupted");
            }
            File file = MemberComparator1.toFile();
            // A false from delete() is an error only if the file is still there, or if it is
            // absent and mustExist is set; an absent file with mustExist false is a no-op.
            if (!file.delete()) {
                if (file.exists()) {
                    throw new IOException("failed to delete " + MemberComparator1);
                }
                if (mustExist) {
                    throw new FileNotFoundException("no such file: " + MemberComparator1);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    private final void requireExists(MemberComparator1 MemberComparator1) {
        try {
            if (!exists(MemberComparator1)) {
                throw new IOException(MemberComparator1 + " doesn't exist.");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private final void requireAbsent(MemberComparator1 MemberComparator1) {
        try {
            if (exists(MemberComparator1)) {
                throw new IOException(MemberComparator1 + " already exists.");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats the call site as ending.
        throw (T) thrown;
    }
}
