/*
 * Runs the stored suspend call on the classifier, returning null without calling it when none is
 * set.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class ClassifierSuspendCall(
    private val classifier: TextClassifier?,
    private val classifierCall: suspend (TextClassifier) -> Any?,
) {
    suspend operator fun invoke(): Any? {
        val c = classifier ?: return null
        return classifierCall(c)
    }
}
