/*
 * On each load result, a fresh page is built and published. If the presenter has state, the code
 * checks for the main thread and tears down the current sink and disposable. It then prepares the
 * helper, resets the presenter, and creates a page from the stored request and options. The page's
 * content is published as a one-item unmodifiable list before finishLoad. The result argument
 * itself is never read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class PageLoadCallback implements ResultConsumer {
    public final PagePresenter presenter;
    public final PageLoadHelper helper;

    public PageLoadCallback(PagePresenter pagePresenter, PageLoadHelper pageLoadHelper) {
        this.presenter = pagePresenter;
        this.helper = pageLoadHelper;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(LoadResult result) {
        PagePresenter pagePresenter = this.presenter;
        // A presenter without state ignores the callback entirely.
        if (pagePresenter.getState() == null) {
            return;
        }
        ThreadChecks.checkMainThread();
        CancellableSink cancellableSink = pagePresenter.sink;
        if (cancellableSink != null) {
            cancellableSink.disable();
            // Clearing the field after disable means a later call skips this teardown.
            pagePresenter.sink = null;
        }
        Disposable disposable = pagePresenter.disposable;
        if (disposable != null) {
            disposable.dispose();
            pagePresenter.disposable = null;
        }
        this.helper.prepare();
        pagePresenter.reset();
        // the freshly created page's content becomes the single published item
        Object value = (pagePresenter.page = pagePresenter.createPage((PageRequest) pagePresenter.request, pagePresenter.options)).getContent();
        ArrayList<Object> list = new ArrayList<>(1);
        // Null content throws NullPointerException before anything is published or finished.
        Objects.requireNonNull(value);
        list.add(value);
        pagePresenter.publish(Collections.unmodifiableList(list));
        pagePresenter.finishLoad();
    }
}
