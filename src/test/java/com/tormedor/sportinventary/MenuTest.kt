/*
 * Checks GameMenu's buttons, that the back key doesn't close it, and the Info screen. Each test
 * gets a fresh menu, built in the property initializer.
 */
package com.tormedor.sportinventary

import android.content.Intent
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val menu = Robolectric.buildActivity(GameMenu::class.java).setup().get()
    /**
     * Each read takes the next started intent off the shadow's queue, so read it once per tap.
     */
    private val started get() = shadowOf(menu).nextStartedActivity

    @Test
    fun menuButtonsOpenInfoLevelsAndTheStorePage() {
        menu.findViewById<android.view.View>(R.id.infoButton)!!.performClick()
        assertEquals(Info::class.java.name, started.component!!.className)
        menu.findViewById<android.view.View>(R.id.chooseLevelsButton)!!.performClick()
        assertEquals(GameLevels::class.java.name, started.component!!.className)

        menu.findViewById<android.view.View>(R.id.rateAppButton)!!.performClick()
        val rate = started
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("http://play.google.com/store/apps/details?id=com.tormedor.sportinventary", rate.dataString)
        // Only these three flags are compared, and any others the menu adds are masked out.
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        assertEquals(flags, rate.flags and flags)
    }

    @Test
    fun backLeavesTheMenuOpen() {
        // Both halves of the key press are sent, because back handling may act on either the down
        // or the up event.
        menu.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        menu.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(menu.isFinishing)
    }

    @Test
    fun infoShowsItsTextAndItsBackButtonClosesIt() {
        val info = Robolectric.buildActivity(Info::class.java).setup().get()
        val label = info.findViewById<android.widget.TextView>(R.id.labelTextView)!!
        val description = info.findViewById<android.widget.TextView>(R.id.descriptionTextView)!!
        // isShown also requires the views to be attached and visible, so hidden or empty text
        // fails.
        assertTrue(label.isShown && label.text.isNotEmpty() && description.isShown && description.text.isNotEmpty())
        info.findViewById<android.view.View>(R.id.goBackButton)!!.performClick()
        assertTrue(info.isFinishing)
    }
}
