/*
 * Watches audio recording configuration changes and forwards the change matching the recorder's
 * AudioRecord session to the recorder as a state update.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class RecordingCallback extends AudioManager.AudioRecordingCallback
{
    public final AudioRecorder recorder;

    public RecordingCallback(AudioRecorder recorder)
    {
        this.recorder = recorder;
    }


    @Override
    public final void onRecordingConfigChanged(List list)
    {
        // Matching is by audio session id. Only the first match is applied, and when none matches
        // the recorder is left unchanged.
        for (AudioRecordingConfiguration audioRecordingConfiguration : (List<AudioRecordingConfiguration>) list) {
            if (audioRecordingConfiguration.getClientAudioSessionId() == recorder.audioRecord.getAudioSessionId()) {
                recorder.updateState(RecordingConfigCompat.toState(audioRecordingConfiguration));
                return;
            }
        }
    }
}
