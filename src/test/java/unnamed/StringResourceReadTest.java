/*
 * Checks that a generated string resource picks its values file from the default locale and falls
 * back to the default file. Under Arabic, the entry's path is the -ar strings file, and three
 * different readers return the same text. Under German, the path is the file without a suffix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringResourceReadTest {
    private static final String VALUES = "composeResources/dorderio.composeapp.generated.resources/values";
    /**
     * Captured when the test instance is built, before the test changes the process-wide default,
     * so restoreLocale can put it back for later tests.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void aScreenStringReadsItsKeyInTwoLocalesAndAnUnknownLanguageFallsBackToTheDefaultFile() {
        StringResource faceRenameFailed = (StringResource) new StringResourceSupplier((byte) 0).invoke();
        Locale.setDefault(new Locale("ar"));
        assertEquals(VALUES + "-ar/strings.commonMain.cvr", StringResources.entryFor(faceRenameFailed.id, faceRenameFailed.items).path);
        assertEquals("Face rename failed", ComposeColorUtils.stringResource(faceRenameFailed, null, 0).trim());
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Face rename failed", y29.H(faceRenameFailed, null, 0).trim());
        assertEquals("Up", ColorFormatter.stringResource((StringResource) ResourceStrings.moveUp.getValue(), null, 0).trim());
        Locale.setDefault(Locale.GERMAN);
        // German has no file of its own, so the entry resolves to the plain values directory.
        assertEquals(VALUES + "/strings.commonMain.cvr", StringResources.entryFor(faceRenameFailed.id, faceRenameFailed.items).path);
    }
}
