/*
 * A future step run after an earlier void stage completes. It opens a page range in the owner's
 * registry, fetches by key, and chains a page request over the fetched result onto the
 * dispatcher's executor, returning the wrapped chain.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFetchFunction implements FutureMapper {
    public final int count;
    public final FetchOwner owner;
    public final ArrayList items;
    public final int start;
    public final int key;

    public ListFetchFunction(FetchOwner owner, ArrayList items, int start, int key, int count) {
        this.owner = owner;
        this.items = items;
        this.start = start;
        this.key = key;
        this.count = count;
    }

    @Override
    public final FutureResult apply(Object obj) {
        Void ignored = (Void) obj;
        PageRegistry pageRegistry = this.owner.registry;
        int start = this.start;
        int key = this.key;
        EventDispatcher dispatcher = pageRegistry.open(start, key, this.count);
        ResultFuture source = ResultFuture.from(dispatcher.fetch(key));
        PageRequest request = new PageRequest(key, dispatcher, this.items);
        Executor2 executor = dispatcher.executor;
        // Both the request step and the listener run on the dispatcher's own executor. The
        // listener is attached to the chained future rather than the raw fetch, so it waits for
        // the request step as well.
        ResultFuture chained = AppUtils.chain(source, request, executor);
        chained.addListener(new ListenerTask(dispatcher, (byte) 13), executor);
        return AppUtils.wrap(chained);
    }
}
