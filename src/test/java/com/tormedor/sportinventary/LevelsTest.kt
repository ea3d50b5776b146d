/*
 * Tests the GameLevels list and provides helpers that other tests use. saveProgress writes the
 * passed-level count that the list and PlayLevel read, and openList builds the list. rows waits
 * until all six rows are bound, and tryLevel taps a row's Try button. A row counts as open when
 * its Try button is visible.
 */
package com.tormedor.sportinventary

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Stores the number of the last passed level. Saving 2 marks levels 1 and 2 as done, so three rows
 * open, as the first test checks.
 */
fun saveProgress(levelNumber: Int) = RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_PREFS", Context.MODE_PRIVATE)
    .edit().putInt("userLastPassedLevelNumber", levelNumber).commit()

fun openList(): ActivityController<GameLevels> = Robolectric.buildActivity(GameLevels::class.java).setup()

/** The six rows as laid out, once they show [expected] (open or locked, level by level). */
fun rows(list: GameLevels, expected: List<Boolean>? = null): List<View> {
    val recycler = list.findViewById<RecyclerView>(R.id.levelsRecyclerView)!!
    // Positions without a bound view holder are dropped, so the size reaches 6 only once every row
    // is laid out.
    fun laidOut() = (0 until 6).mapNotNull { recycler.findViewHolderForAdapterPosition(it)?.itemView }
    // Waiting for expected as well matters after a resume, when rows may still show the old lock
    // states for a moment.
    idleUntil { laidOut().size == 6 && (expected == null || laidOut().map { it.isOpen() } == expected) }
    return laidOut()
}

fun View.shows(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

fun View.isOpen() = shows(R.id.tryLevelButton)

/** Taps Try on the row of [levelNumber] and hands the started intent on as Android does, through a Parcel. */
fun tryLevel(list: GameLevels, levelNumber: Int): Intent {
    rows(list)[levelNumber - 1].findViewById<View>(R.id.tryLevelButton)!!.performClick()
    // The parcel round trip exposes extras that don't survive parcelling, which passing the intent
    // on directly would hide.
    val parcel = Parcel.obtain()
    shadowOf(list).nextStartedActivity.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
}

/** A phone-sized screen, so that all six rows are laid out. */
const val PHONE = "w360dp-h800dp"

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class LevelsTest {
    @Test
    fun rowsShowTheLockStatesOfTheSavedProgress() {
        // With no saved progress, one level is open; with 2 saved, three are open. A row is
        // unlocked when its index is below open.
        for ((saved, open) in listOf(null to 1, 2 to 3)) {
            saved?.let { saveProgress(it) }
            rows(openList().get()).forEachIndexed { index, row ->
                val text = row.findViewById<android.widget.TextView>(R.id.levelNumberTextView)!!.text.toString()
                assertEquals("${index + 1}", text)
                val unlocked = index < open
                assertEquals(unlocked, row.shows(R.id.titleTextView))
                assertEquals(unlocked, row.shows(R.id.descriptionTextView))
                assertEquals(unlocked, row.shows(R.id.tryLevelButton))
                assertEquals(!unlocked, row.shows(R.id.lockedTextView))
            }
        }
    }

    @Test
    fun tryOpensThatLevel() {
        saveProgress(2)
        val intent = tryLevel(openList().get(), 3)
        assertEquals(PlayLevel::class.java.name, intent.component!!.className)
        // The class loader must be set before reading, or ItemLevel can't be unparcelled.
        intent.setExtrasClassLoader(ItemLevel::class.java.classLoader)
        // Index 2 is the item for row 3 at this saved progress.
        assertEquals(LevelManager.getItems(2)[2], intent.getParcelableExtra<ItemLevel>("itemLevel"))
    }

    @Test
    fun rowsRefreshOnResumeAndBackClosesTheList() {
        val controller = openList()
        rows(controller.get(), listOf(true, false, false, false, false, false))
        // The activity is paused and stopped rather than recreated, so only a refresh on resume
        // can show the new progress.
        controller.pause().stop()
        saveProgress(1)
        controller.restart().start().resume()
        rows(controller.get(), listOf(true, true, false, false, false, false))

        controller.get().findViewById<View>(R.id.goBackButton)!!.performClick()
        assertTrue(controller.get().isFinishing)
    }
}
