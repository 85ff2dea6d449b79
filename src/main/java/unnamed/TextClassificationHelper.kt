/*
 * Classifies a selected span of text with an Android TextClassifier and keeps the latest result,
 * with icons for its actions, in a state cell. classifyText first checks the stored result between
 * mutex calls and returns early for the same selection and text. Otherwise it classifies outside
 * those calls and stores the new result between them again. buildLocales supplies the request's
 * default locales.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList

class TextClassificationHelper(
    private val scope: ContextHolder3,
    private val context: Context,
    private val preferences: TextPreferences,
    private val localeList: LocaleSettings?,
) : TextClassificationProvider {

    var classifier: TextClassifier? = null
    private val mutex = LockFactory.create()
    private val resultState = StateCells.mutableCell<ClassificationResult?>(null)

    private val lock = Any()

    suspend fun classifyText(
        text: CharSequence?,
        selection: Long,
        textClassifier: TextClassifier,
    ) {

        // The finally block still calls dispatchMessage when the early return is taken.
        mutex.awaitMessage()
        try {
            val existing = resultState.value
            if (existing != null &&
                SelectionUtils.isSameSelection(selection, existing.selection) &&
                text == existing.text
            ) {
                return
            }
        } finally {
            mutex.dispatchMessage(null)
        }

        // Both ends of the span are read from the one selection value.
        val start = SelectionUtils.start(selection)
        val end = SelectionUtils.end(selection)
        val requestBuilder = TextClassification.Request.Builder(text, start, end)
        val textClassification = textClassifier
            .classifyText(
                requestBuilder
                    .setDefaultLocales(buildLocales())
                    .build(),
            )

        val iconState = buildResult(text, selection, textClassification)

        // Two calls can both pass the check and both classify; whichever stores last wins.
        mutex.awaitMessage()
        try {
            resultState.value = iconState
        } finally {
            mutex.dispatchMessage(null)
        }
    }

    fun buildResult(
        text: CharSequence?,
        selection: Long,
        classification: TextClassification,
    ): ClassificationResult {
        // icons gets one entry per action, null where no icon is shown or loaded, so its indexes
        // match classification.actions.
        val count = classification.actions.size
        val icons = ArrayList<Drawable?>(count)

        for (i in 0 until count) {
            val action = classification.actions[i]

            // The first action always gets its icon; the others only when shouldShowIcon is true.
            val shouldShow = i == 0 || action.shouldShowIcon()

            val resolvedAction = if (shouldShow) action else null
            val icon = resolvedAction?.icon?.loadDrawable(context)
            icons.add(icon)
        }

        val wrapped = ClassificationResult(text, selection, classification, icons)
        return wrapped
    }

    fun buildLocales(): LocaleList {
        val dataObject = localeList
        // A configured but empty list gives an empty LocaleList, not the fallback.
        if (dataObject != null) {
            val locales = dataObject.locales
                .map { it.localeList }
                .toTypedArray()
            val localeList = LocaleList(*locales)
            return localeList
        }
        // No locales configured: fall back to the current platform locale
        return LocaleList(PlatformLocales.delegate.current().locales[0].localeList)
    }
}
