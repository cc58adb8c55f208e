/*
 * Static facade over I/O factories. blackhole and both buffer overloads forward to
 * substitutedUnderlyingType, while the sink, source and isAssertionError helpers forward to
 * MemberComparator. Sinks built from a File, Socket or OutputStream come back as OverridingUtil,
 * and sources from a Socket, File or InputStream as checkReceiverAndParameterCount. Buffering an
 * OverridingUtil yields an isTopLevelDeclaration; buffering a checkReceiverAndParameterCount
 * yields an isSubtypeOfClass.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class isValueClassType {
    public static final OverridingUtil blackhole() {
        return substitutedUnderlyingType.blackhole();
    }

    public static final isTopLevelDeclaration buffer(OverridingUtil getoverridingutil) {
        return substitutedUnderlyingType.buffer(getoverridingutil);
    }

    public static final isSubtypeOfClass buffer(checkReceiverAndParameterCount checkreceiverandparametercount) {
        return substitutedUnderlyingType.buffer(checkreceiverandparametercount);
    }

    public static final boolean isAssertionError(AssertionError assertionError) {
        return MemberComparator.isAssertionError(assertionError);
    }

    public static final OverridingUtil sink(File file, boolean z) {
        return MemberComparator.sink(file, z);
    }

    /**
     * Unlike its neighbours it is not final; it passes its extra int and Object through unchanged
     * along with the file and flag.
     */
    public static OverridingUtil sinkWithOptions(File file, boolean z, int i, Object obj) {
        return MemberComparator.sinkWithOptions(file, z, i, obj);
    }

    public static final OverridingUtil sink(File file) throws FileNotFoundException {
        return MemberComparator.sink(file);
    }

    public static final OverridingUtil sink(Socket socket) throws IOException {
        return MemberComparator.sink(socket);
    }

    public static final OverridingUtil sink(OutputStream outputStream) {
        return MemberComparator.sink(outputStream);
    }

    public static final checkReceiverAndParameterCount source(Socket socket) throws IOException {
        return MemberComparator.source(socket);
    }

    public static final checkReceiverAndParameterCount source(File file) {
        return MemberComparator.source(file);
    }

    public static final checkReceiverAndParameterCount source(InputStream inputStream) {
        return MemberComparator.source(inputStream);
    }
}
