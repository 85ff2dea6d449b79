package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A class R8 merged many helpers into; the code calls each under this one name. Only the members
 * that the built code calls are here.
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * The alarm screen's group of feature rows under a title: one switch row per feature, read from
     * the alarm parameters; a change goes to onChange. The rows are in no file of the app.
     */
    public static void logSettingGroup(StringResource title, List features, AlarmParameters params, Function1 onChange, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("the alarm feature group's rows are in no file");
    }

    /**
     * The log call SuspendTask3 rule 13 makes for the time-lapse view model; where it writes is in
     * no file, so it fails.
     */
    public static void log(String message) {
        throw new UnsupportedOperationException("Logger2.log is not identified yet");
    }
}
