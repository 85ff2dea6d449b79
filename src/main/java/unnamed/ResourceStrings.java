/*
 * Holds the screens' string resources as static Lazy fields, plus two ways to read a resource's
 * text. Each field wraps a supplier object in LazyKt.lazy. The supplier is invoked on the first
 * getValue() of that field, and its result is returned on every later read, so loading this class
 * builds none of them. lazy without a mode synchronizes initialization, so two threads reading a
 * field at the same moment still get one shared instance. Both read methods go straight to
 * StringResources.read. Their composer, changed and continuation parameters only match the shapes
 * that Compose and coroutine callers use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources the screens name (Res.string of Compose resources), each built on first use. */
public final class ResourceStrings {
    /**
     * The supplier objects are created when this class initializes, but their invoke runs only on
     * each field's first read.
     */
    public static final Lazy alignedText = LazyKt.lazy(new StringResourceFactory3((byte) 1));
    /**
     * If a supplier throws, the exception surfaces at that read; nothing is stored, so the next
     * read tries the supplier again.
     */
    public static final Lazy boxMessage = LazyKt.lazy(new StringResourceSupplier7((byte) 3));
    public static final Lazy columnMessage = LazyKt.lazy(new StringResourceSupplier7((byte) 0));
    public static final Lazy plainText = LazyKt.lazy(new StringResourceSupplier7((byte) 13));
    public static final Lazy confirmRecordTitle = LazyKt.lazy(new StringResourceSource2((byte) 28));
    public static final Lazy countLabel = LazyKt.lazy(new StringResourceProvider6((byte) 13));
    public static final Lazy deleteFailedMessage = LazyKt.lazy(new StringResourceSupplier4((byte) 8));
    public static final Lazy doNotDisturbTitle = LazyKt.lazy(new StringResourceProvider6((byte) 26));
    public static final Lazy emptyText = LazyKt.lazy(new StringResourceSupplier2((byte) 29));
    public static final Lazy endLabel = LazyKt.lazy(new StringResourceSupplier6((byte) 2));
    public static final Lazy startLabel = LazyKt.lazy(new StringResourceSupplier((byte) 47));
    public static final Lazy extraActionTitle = LazyKt.lazy(new StringResourceProvider6((byte) 24));
    public static final Lazy extraActionSubtitle = LazyKt.lazy(new StringResourceProvider6((byte) 25));
    public static final Lazy faceRecognitionTitle = LazyKt.lazy(new StringResourceProvider2((byte) 21));
    public static final Lazy firstActionText = LazyKt.lazy(new StringResourceSupplier4((byte) 27));
    // The stream settings' mode row (SettingsContentLambda kind 5) sends the anti-flicker mode.
    public static final Lazy modeTitle = LazyKt.lazy(new StringResourceProvider6((byte) 19));
    /**
     * Built independently of modeTitle: reading one never builds the other.
     */
    public static final Lazy modeSubtitle = LazyKt.lazy(new StringResourceProvider6((byte) 20));
    /**
     * The four direction labels are separate lazies, so showing one arrow builds only its own
     * text.
     */
    public static final Lazy moveDown = LazyKt.lazy(new StringResourceSupplier3((byte) 17));
    public static final Lazy moveLeft = LazyKt.lazy(new StringResourceSupplier3((byte) 19));
    public static final Lazy moveRight = LazyKt.lazy(new StringResourceSupplier3((byte) 21));
    public static final Lazy moveUp = LazyKt.lazy(new StringResourceSupplier3((byte) 23));
    public static final Lazy otpError = LazyKt.lazy(new StringResourceTable2((byte) 24));
    public static final Lazy presetSectionLabel = LazyKt.lazy(new StringResourceSupplier3((byte) 14));
    public static final Lazy primaryLabel = LazyKt.lazy(new StringResourceFactory((byte) 1));
    public static final Lazy primaryTitle = LazyKt.lazy(new StringResourceTable2((byte) 18));
    public static final Lazy primarySubtitle = LazyKt.lazy(new StringResourceProvider4((byte) 10));
    public static final Lazy secondaryTitle = LazyKt.lazy(new StringResourceProvider4((byte) 12));
    public static final Lazy secondarySubtitle = LazyKt.lazy(new StringResourceProvider4((byte) 13));
    public static final Lazy tertiaryTitle = LazyKt.lazy(new StringResourceProvider7((byte) 14));
    public static final Lazy tertiarySubtitle = LazyKt.lazy(new StringResourceProvider7((byte) 15));
    /**
     * The recording mode and type labels are likewise independent; a screen that shows one row
     * builds only that row's resources.
     */
    public static final Lazy recModeContinuous = LazyKt.lazy(new StringResourceSupplier3((byte) 24));
    public static final Lazy recModeEvent = LazyKt.lazy(new StringResourceSupplier3((byte) 25));
    public static final Lazy recModeSmart = LazyKt.lazy(new StringResourceSupplier3((byte) 26));
    public static final Lazy recTypeAlarm = LazyKt.lazy(new StringResourceSupplier4((byte) 18));
    public static final Lazy recTypeCustom = LazyKt.lazy(new StringResourceSupplier3((byte) 28));
    public static final Lazy recTypeFullTime = LazyKt.lazy(new StringResourceSupplier4((byte) 17));
    public static final Lazy recTypeHumanDetection = LazyKt.lazy(new StringResourceSupplier3((byte) 29));
    public static final Lazy recordTypeDoorbell = LazyKt.lazy(new StringResourceTable((byte) 5));
    public static final Lazy recordTypeInvalid = LazyKt.lazy(new StringResourceSupplier4((byte) 19));
    public static final Lazy rowCaption = LazyKt.lazy(new StringResourceFactory3((byte) 16));
    public static final Lazy rowHint = LazyKt.lazy(new StringResourceFactory3((byte) 21));
    public static final Lazy rowNote = LazyKt.lazy(new StringResourceFactory4((byte) 0));
    public static final Lazy saveFailedText = LazyKt.lazy(new StringResourceSupplier3((byte) 12));
    /**
     * The segmented-control labels are lazies of their own, separate from the recType fields, so
     * each holds its own instance.
     */
    public static final Lazy segmentedAlarm = LazyKt.lazy(new StringResourceSupplier4((byte) 1));
    public static final Lazy segmentedFullTime = LazyKt.lazy(new StringResourceSupplier4((byte) 0));
    public static final Lazy segmentedHumanDetection = LazyKt.lazy(new StringResourceSupplier4((byte) 2));
    public static final Lazy setFailedMessage = LazyKt.lazy(new StringResourceSupplier4((byte) 16));
    public static final Lazy statusPrefix = LazyKt.lazy(new StringResourceSource2((byte) 9));
    public static final Lazy thirdEntryTitle = LazyKt.lazy(new StringResourceSupplier3((byte) 10));
    public static final Lazy itemText = LazyKt.lazy(new StringResourceProvider5((byte) 10));

    /**
     * Reads the text again on every recomposition. Nothing is remembered in the composition, and
     * changed is ignored.
     */
    public static final String stringResource(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    /** getString of Compose resources, a suspend function: it reads the text without suspending. */
    public static final Object getString(TextResource resource, Continuation<? super String> continuation) {
        // Returning the String itself, never the coroutine suspension marker, tells the caller the
        // call has already completed; the continuation is neither resumed nor stored.
        return StringResources.read(resource);
    }

    /**
     * Private, so the class stays a holder of statics.
     */
    private ResourceStrings() {
    }
}
