/*
 * Holds the statically built string resources and a helper that views an entry array as a list.
 * The fields of the nested string class are created when that class is first initialized. Each one
 * comes from invoking a supplier and casting the result to StringResource.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The generated Res accessor of Compose resources: the entry list of a resource. */
public final class Res {
    private Res() {
    }

    /** The strings MyDevicesViewModel names, each read from the key whose text says it. */
    public static final class string {
        /** devices_connect_error */
        public static final StringResource bind_device_failed = (StringResource) new StringResourceSelector((byte) 23).invoke();
        /** No key of its own: devices_connect_error. */
        public static final StringResource device_already_bound = bind_device_failed;
        /** account_inactive_description */
        public static final StringResource eligibility_failed_message = (StringResource) new StringResourceFactory((byte) 0).invoke();
        /** rename_restricted_shared_user */
        public static final StringResource rename_unavailable = (StringResource) new StringResourceSupplier4((byte) 27).invoke();
        /** devices_not_registered */
        public static final StringResource camera_not_registered = (StringResource) new StringResourceProvider8((byte) 17).invoke();
        /** time_miniature_limit_reached */
        public static final StringResource snippet_not_allowed = (StringResource) new StringResourceFactory3((byte) 22).invoke();
        /** download_already_in_progress */
        public static final StringResource download_in_progress = (StringResource) new StringResourceProvider8((byte) 26).invoke();
        /** time_miniature_play_failed */
        public static final StringResource error_playback_generic = (StringResource) new StringResourceFactory4((byte) 3).invoke();
        /** time_miniature_clip_missing */
        public static final StringResource error_playback_missing = (StringResource) new StringResourceFactory3((byte) 18).invoke();

        /**
         * Private, so the nested class is only a holder of statics.
         */
        private string() {
        }
    }

    /**
     * Arrays.asList wraps the array without copying it. The list is fixed-size, a set on the list
     * writes through to the array, and later changes to the array show in the list.
     */
    public static final List readAllEntries(ResourceFileEntry[] entries) {
        return Arrays.asList(entries);
    }
}
