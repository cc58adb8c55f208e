/*
 * Runs one serialization pass over the candidates collected for a request and packs the outcome
 * into an int with ResultFactory. A flag cleared in finally guards the pass against reentry.
 * During a pass, parameters are pushed through the resolver into a shared buffer and written per
 * key, and then the whole candidate set is written. reset and flush forward to the collector and
 * writer, and reset does nothing while a pass is running.
 */
package unnamed;

public final class SerializeResolver {
    private final GenericPusher resolver;
    private final CandidateWriter writer;
    private final CandidateCollector collector;
    private final ResultBuffer buffer;
    /**
     * True only inside serializeCandidates; a nested call returns both flags false instead of
     * touching the shared buffer.
     */
    private boolean serializing;

    public SerializeResolver(GenericPusher resolver) {
        this.resolver = resolver;
        // The writer is built from the resolver's source, so the constructor needs a non-null
        // resolver.
        this.writer = new CandidateWriter(this.resolver.getSource());
        this.collector = new CandidateCollector();
        this.buffer = new ResultBuffer();
    }

    public final int serializeCandidates(ValueClassRequest builder, TransientCopy to, boolean logging) {
        if (this.serializing) {
            return ResultFactory.of(false, false);
        } else {
            boolean allSameIn = true;
            try {
                this.serializing = true;
                CandidateSet set = this.collector.collect(builder, to);
                int size = set.getList().size();

                // True while no parameter is a star projection or definitely non-null.
                boolean allSameOut = true;
                for (int index = 0; index < size; ++index) {
                    ValueParam param = (ValueParam) set.getList().get(index);
                    if (param.isStarProjection() || param.isDefinitelyNotNull()) {
                        allSameOut = false;
                        break;
                    }
                }

                size = set.getList().size();

                for (int index = 0; index < size; ++index) {
                    ValueParam param = (ValueParam) set.getList().get(index);
                    // When allSameOut holds, every parameter is pushed; otherwise only
                    // type-variable parameters are.
                    if (allSameOut || TypeVariablePusher.isVariable(param)) {
                        GenericPusher.pushTypes(this.resolver, param.getType(), this.buffer, param.getDefault(), false, 8, null);
                        // The buffer is cleared after each write so one parameter's entries never
                        // reach the next; an empty push writes nothing.
                        if (!this.buffer.isEmpty()) {
                            this.writer.writeEntry(param.getKey(), this.buffer, TypeVariablePusher.isVariable(param));
                            this.buffer.clear();
                        }
                    }
                }

                boolean written = this.writer.writeCandidates(set, logging);
                // The second flag stays true only when the set is incomplete and some required
                // parameter has unbounded max width; every other path reports false.
                if (!set.isComplete()) {
                    for (int index = 0, count = set.getList().size(); index < count; ++index) {
                        ValueParam param = (ValueParam) set.getList().get(index);
                        if (TypeVariablePusher.isMaxWidthUnbounded(param) && param.isRequired()) {
                            return ResultFactory.of(written, allSameIn);
                        }
                    }
                }

                allSameIn = false;
                return ResultFactory.of(written, allSameIn);
            } finally {
                // The flag is cleared even when collecting or writing throws, so later calls are
                // not stuck returning early.
                this.serializing = false;
            }
        }
    }

    public final void reset() {
        // Skipped mid-pass so the collector and writer are not cleared under a running
        // serializeCandidates.
        if (!this.serializing) {
            this.collector.reset();
            this.writer.reset();
        }
    }

    public final void flush() {
        this.writer.flush();
    }
}
