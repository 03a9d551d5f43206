/*
 * Opens Help & FAQs from the drawer without logging in. It checks that tapping one question shows
 * its answer and that tapping it again hides it.
 */
package app.faq

import app.start.Screen
import order.CommerceStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's Help & FAQs shows the questions; a question opens its HTML answer and closes it again. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Test
    fun aQuestionExpandsAndCollapses() {
        val main = Screen.launch()
        val texts = CommerceStart.tapDrawerItem(main, "Help & FAQs")
        assertTrue(main.supportFragmentManager.fragments.last() is FaqFragment)
        assertTrue(texts.toString(), texts.containsAll(listOf("How do I subscribe to a plan?", "Where do I find my past payments?")))
        val answer = "Every order is listed under Transaction History, with its date and amount."
        // answers is a lambda so each call reads the views afresh; the test matches by substring
        // since the answer's view may hold more text.
        val answers = { CommerceStart.viewTexts(main.window.decorView) }
        // Before any tap the answer is hidden.
        assertTrue(answers().toString(), answers().none { answer in it })

        CommerceStart.tap(main, "Where do I find my past payments?")
        assertTrue(answers().toString(), answers().any { answer in it })
        CommerceStart.tap(main, "Where do I find my past payments?")
        assertTrue(answers().toString(), answers().none { answer in it })
    }
}
