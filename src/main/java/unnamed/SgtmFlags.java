/*
 * Holds one flag, default false, for uploading on backgrounding, created at class initialisation.
 */
package unnamed;

public final class SgtmFlags {
    public static final FlagValue sgtmUploadOnBackgrounded;

    static {
        sgtmUploadOnBackgrounded = FlagFactory.instance.createRequest("measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }
}
