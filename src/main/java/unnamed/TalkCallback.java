package unnamed;

import ai.dorderio.app.bean.IAudioInfoCallback;

/**
 * The audio-info callback a two-way talk start hands on (SuspendTask3 rule 5), as a live-view audio
 * start hands on AudioCallback: the SDK's IAudioInfoCallback under the name the code casts to.
 */
public interface TalkCallback extends IAudioInfoCallback {
}
