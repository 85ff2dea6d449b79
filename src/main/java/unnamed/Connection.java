/*
 * Immutable holder for a video renderer, an audio player and a stream recorder, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class Connection implements l67 {
   public final VideoDecoder videoRenderer;
   public final AudioPlayer audioPlayer;
   public final StreamRecorder streamRecorder;

   public Connection(VideoDecoder videoRenderer, AudioPlayer audioPlayer, StreamRecorder streamRecorder) {
      this.videoRenderer = videoRenderer;
      this.audioPlayer = audioPlayer;
      this.streamRecorder = streamRecorder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Connection) {
            Connection connection = (Connection) other;
            // The renderer is compared by identity, while the player and recorder go through
            // Equality.areEqual.
            if (this.videoRenderer != connection.videoRenderer || !Equality.areEqual(this.audioPlayer, connection.audioPlayer) || !Equality.areEqual(this.streamRecorder, connection.streamRecorder)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes (videoRenderer*31 + audioPlayer)*31 + streamRecorder over the field hash codes;
      // it dereferences all three fields, so hashing needs non-null components.
      return this.streamRecorder.hashCode() + (this.audioPlayer.hashCode() + this.videoRenderer.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Connect(videoRenderer=");
      builder.append(this.videoRenderer);
      builder.append(", audioPlayer=");
      builder.append(this.audioPlayer);
      builder.append(", streamRecorder=");
      builder.append(this.streamRecorder);
      builder.append(")");
      return builder.toString();
   }
}
