/*
 * Value holder pairing a video spec, an audio spec and an integer output format. equals, hashCode
 * and toString all cover the same three fields, so equal specs hash the same.
 */
package unnamed;

public final class MediaSpec {
    public final VideoSpec videoSpec;
    public final AudioSpec audioSpec;
    public final int outputFormat;

    public MediaSpec(VideoSpec videoSpec, AudioSpec audioSpec, int outputFormat) {
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
        this.outputFormat = outputFormat;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaSpec)) {
            return false;
        }
        MediaSpec mediaSpec = (MediaSpec) o;
        return this.videoSpec.equals(mediaSpec.videoSpec) && this.audioSpec.equals(mediaSpec.audioSpec) && this.outputFormat == mediaSpec.outputFormat;
    }

    @Override
    public final int hashCode() {
        // Hash folds each field in turn: XOR with 1000003, multiply by 1000003, then XOR in the
        // next field, ending with outputFormat.
        return ((((this.videoSpec.hashCode() ^ 1000003) * 1000003) ^ this.audioSpec.hashCode()) * 1000003) ^ this.outputFormat;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaSpec{videoSpec=").append(this.videoSpec).append(", audioSpec=").append(this.audioSpec)
                .append(", outputFormat=");
        // StringBuilders.finish receives the output format, the closing brace and the builder to
        // complete the text.
        return StringBuilders.finish(this.outputFormat, "}", builder);
    }
}
