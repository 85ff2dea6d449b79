/*
 * Implementers handle AppState values; the default int overload converts codes, and unknown codes
 * arrive as STATE_INIT.
 */
package ai.dorderio.app.bean;

public interface IAppStateChangedCallBack {

    default void onAppStateChanged(int flag) {
        onAppStateChanged(AppState.Companion.valueOf(flag));
    }

    void onAppStateChanged(AppState appState);

    final class DefaultImpls {}
}
