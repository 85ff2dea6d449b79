/*
 * Holds the update-check response in boxed fields, so any value can be null and nothing is
 * defaulted here. Getters expose the values under other names: latestVersion as getVersionCode,
 * minSupportedVersion as getMinVersion, latestVersionName as getVersion, forceUpdate as
 * getMandatory, downloadUrl as getUrl and language as getPlatform. Equality, hashing and the text
 * form cover all nine fields. The companion returns the serializer that kotlinx.serialization uses
 * for this type.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response of GET /api/v1/auth/check-update/: the newest version, the oldest still allowed, and
 * whether this client must update.
 */
public final class AppUpdateResponseDto {
    public static final Companion Companion = new Companion();
    public final Integer clientVersion;
    public final Integer latestVersion;
    public final String latestVersionName;
    public final Integer minSupportedVersion;
    public final Boolean isUpdateAvailable;
    public final Boolean forceUpdate;
    public final String downloadUrl;
    public final String language;
    public final ChangelogDto changelog;

    /**
     * Stores each argument as given, nulls included; no value is checked or replaced with a
     * default.
     */
    public AppUpdateResponseDto(int seenFields, Integer clientVersion, Integer latestVersion, String latestVersionName, Integer minSupportedVersion, Boolean isUpdateAvailable, Boolean forceUpdate, String downloadUrl, String language, ChangelogDto changelog) {
        this.clientVersion = clientVersion;
        this.latestVersion = latestVersion;
        this.latestVersionName = latestVersionName;
        this.minSupportedVersion = minSupportedVersion;
        this.isUpdateAvailable = isUpdateAvailable;
        this.forceUpdate = forceUpdate;
        this.downloadUrl = downloadUrl;
        this.language = language;
        this.changelog = changelog;
    }

    /**
     * For example, a response with latestVersion 42 answers 42 here, and null if the response had
     * none.
     */
    public Integer getVersionCode() {
        return this.latestVersion;
    }

    /**
     * The oldest version code the backend still allows; a client below it is past the supported
     * range.
     */
    public Integer getMinVersion() {
        return this.minSupportedVersion;
    }

    public String getVersion() {
        return this.latestVersionName;
    }

    // The backend sends no download size.
    public Long getSize() {
        return null;
    }

    /** An update is mandatory when the backend forces it. */
    public Boolean getMandatory() {
        return this.forceUpdate;
    }

    public String getUrl() {
        return this.downloadUrl;
    }

    /**
     * Answers with the language field, since the response has no field of its own for the
     * platform.
     */
    public String getPlatform() {
        return this.language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateResponseDto)) {
            return false;
        }
        AppUpdateResponseDto dto = (AppUpdateResponseDto) other;
        // Compares all nine fields with Objects.equals, so two nulls match; changelog compares
        // through ChangelogDto's own equals.
        return Objects.equals(this.clientVersion, dto.clientVersion) && Objects.equals(this.latestVersion, dto.latestVersion) && Objects.equals(this.latestVersionName, dto.latestVersionName) && Objects.equals(this.minSupportedVersion, dto.minSupportedVersion) && Objects.equals(this.isUpdateAvailable, dto.isUpdateAvailable) && Objects.equals(this.forceUpdate, dto.forceUpdate) && Objects.equals(this.downloadUrl, dto.downloadUrl) && Objects.equals(this.language, dto.language) && Objects.equals(this.changelog, dto.changelog);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(this.clientVersion, this.latestVersion, this.latestVersionName, this.minSupportedVersion, this.isUpdateAvailable, this.forceUpdate, this.downloadUrl, this.language, this.changelog);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with null shown as "null".
        return "AppUpdateResponseDto(clientVersion=" + this.clientVersion + ", latestVersion=" + this.latestVersion + ", latestVersionName=" + this.latestVersionName + ", minSupportedVersion=" + this.minSupportedVersion + ", isUpdateAvailable=" + this.isUpdateAvailable + ", forceUpdate=" + this.forceUpdate + ", downloadUrl=" + this.downloadUrl + ", language=" + this.language + ", changelog=" + this.changelog + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared AppUpdateResponseDtoSerializer instance rather than a new
         * serializer per call.
         */
        public final KSerializer serializer() {
            return AppUpdateResponseDtoSerializer.INSTANCE;
        }
    }
}
