package unnamed;

import ai.dorderio.app.bean.IAudioInfoCallback;

/**
 * The audio-info callback a live-view audio start hands to DeviceConnApi.startAudio (the SDK's
 * IAudioInfoCallback under the name the code casts to).
 */
public interface AudioCallback extends IAudioInfoCallback {
}
