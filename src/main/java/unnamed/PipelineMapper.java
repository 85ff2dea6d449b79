/*
 * A Mapper that ignores its input and returns a QueryResult wrapped by AppUtils.just. The result
 * holds the repo store's query over the fixed offset and limit, the store's executor, and the
 * limit.
 */
package unnamed;

public final class PipelineMapper implements Mapper {
    public final LocalMemorySource repo;
    public final int localOffset;
    public final int localLimit;

    public PipelineMapper(LocalMemorySource repo, int localOffset, int localLimit) {
        this.repo = repo;
        this.localOffset = localOffset;
        this.localLimit = localLimit;
    }

    @Override
    public final Task apply(final Object it) {
        // The argument is never read, so every call queries the same window.
        return AppUtils.just(new QueryResult(
            this.repo.store.query(this.localOffset, this.localLimit, 1),
            (Executor2)this.repo.store.executor,
            this.localLimit));
    }
}
