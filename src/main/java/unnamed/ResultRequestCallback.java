/*
 * Request callback that forwards outcomes to its host through host.j.e. A back request sends
 * ResultEvent.f and returns true, while a delivered result is passed through unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class ResultRequestCallback extends RequestCallbackBase {
    public final AbortSignal host;

    public ResultRequestCallback(AbortSignal client, int code, Bundle bundle) {
        super(client, code, bundle);
        this.host = client;
    }

    @Override
    public final boolean onBackRequested() {
        this.host.j.e(ResultEvent.f);
        return true;
    }

    @Override
    public final void onResult(ResultEvent result) {
        this.host.j.e(result);
        System.currentTimeMillis();
    }
}
