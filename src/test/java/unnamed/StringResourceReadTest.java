package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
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
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    // The entries StringResourceSupplier gives face_rename_failed.
    private static StringResource faceRenameFailed() {
        return new StringResource("string:face_rename_failed", Arrays.asList(
                new ResourceFileEntry(LocaleFactory.of("ar"), VALUES + "-ar/strings.commonMain.cvr", 24183, 82),
                new ResourceFileEntry(LocaleFactory.of("fa"), VALUES + "-fa/strings.commonMain.cvr", 25943, 74),
                new ResourceFileEntry(LocaleFactory.of("tr"), VALUES + "-tr/strings.commonMain.cvr", 20283, 70),
                new ResourceFileEntry(DefaultLocale.qualifier, VALUES + "/strings.commonMain.cvr", 19155, 58)));
    }

    @Test
    public void readsTheRecordOfTheCurrentLanguage() {
        Locale.setDefault(new Locale("ar"));
        assertEquals(VALUES + "-ar/strings.commonMain.cvr", StringResources.entryFor(faceRenameFailed(), "ar").path);
        assertEquals("Face rename failed", ComposeColorUtils.stringResource(faceRenameFailed(), null, 0).trim());
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Face rename failed", y29.H(faceRenameFailed(), null, 0).trim());
    }

    @Test
    public void anUnknownLanguageFallsBackToTheDefaultFile() {
        assertEquals(VALUES + "/strings.commonMain.cvr", StringResources.entryFor(faceRenameFailed(), "de").path);
    }
}
