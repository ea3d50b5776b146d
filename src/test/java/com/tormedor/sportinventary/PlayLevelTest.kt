/*
 * Plays level 1 of the memory game, opened through the list's Try button so PlayLevel gets the
 * real intent. A card's face is read from the drawable resource its ImageView was made from, and
 * back_card means face down. The main looper only moves when a test calls advance, so the
 * flip-back delay and the countdown bar wait on that call.
 */
package com.tormedor.sportinventary

import android.content.Context
import android.os.Looper
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class PlayLevelTest {
    private fun play() = Robolectric.buildActivity(PlayLevel::class.java, tryLevel(openList().get(), 1)).setup().get()
    /**
     * A var, so the first test can start a second game once the first has finished.
     */
    private var level = play()
    private val cards get() = level.gameViewsList
    private val bar = level.findViewById<ProgressBar>(R.id.progressBar)!!

    private fun shown(card: Int) = shadowOf(cards[card].drawable).createdFromResId
    private fun hidden(card: Int) = shown(card) == R.drawable.back_card
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun findingEveryPairWinsTheLevelAndNeverLowersTheProgress() {
        val level1 = LevelManager.getItems(0)[0]
        assertTrue(cards.indices.all { hidden(it) })
        assertEquals(level1.timeToPlayInMs.toInt(), bar.max)

        fun win() {
            // Remembers the image each turned-back card showed, so a known partner can be picked
            // second and the loop ends.
            val seen = mutableMapOf<Int, Int>()
            while (cards.indices.any { hidden(it) }) {
                val first = cards.indices.first { hidden(it) }
                cards[first].performClick()
                val image = shown(first)
                // Prefers a face-down card already seen with the same image. Otherwise it takes
                // one not yet seen, so no mismatch is tried twice.
                val second = seen.entries.firstOrNull { it.value == image && it.key != first && hidden(it.key) }?.key
                    ?: cards.indices.first { it != first && hidden(it) && it !in seen }
                cards[second].performClick()
                if (shown(second) == image) {
                    assertFalse(cards[first].isClickable || cards[second].isClickable)
                } else {
                    seen[first] = image
                    seen[second] = shown(second)
                    // A mismatch turns back after a delay, and waiting past it makes the next taps
                    // count.
                    advance(350)
                }
            }
        }
        win()
        // Every image of the level must appear exactly twice among the cards.
        assertEquals(level1.sixImageDrawableRes.flatMap { listOf(it, it) }.sorted(), cards.indices.map { shown(it) }.sorted())
        assertEquals("You win! Try next level!", ShadowToast.getTextOfLatestToast())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MAIN_PREFS", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("userLastPassedLevelNumber", 0))
        assertTrue(level.isFinishing)

        // With progress 3 saved, winning level 1 again must leave 3 rather than lower it to 1.
        saveProgress(3)
        level = play()
        win()
        assertEquals(3, prefs.getInt("userLastPassedLevelNumber", 0))
    }

    @Test
    fun twoDifferentCardsTurnBackAfter300msAndTapsWaitMeanwhile() {
        var first: Int
        var second: Int
        do { // a pair found by chance stays up: try the next two cards
            first = cards.indices.first { hidden(it) }
            second = cards.indices.first { it != first && hidden(it) }
            cards[first].performClick()
            cards[second].performClick()
        } while (shown(first) == shown(second))
        // Tapped while two unmatched cards are up, the third card must stay face down.
        val third = cards.indices.first { hidden(it) }
        cards[third].performClick()
        cards[first].performClick()
        assertTrue(hidden(third))

        // At 250 ms both cards still show and a tap is ignored. By 350 ms they are face down and
        // clickable again.
        advance(250)
        assertFalse(hidden(first) || hidden(second))
        cards[second].performClick()
        advance(100)
        assertTrue(hidden(first) && hidden(second) && cards[first].isClickable)
        cards[third].performClick()
        advance(300)
        assertFalse(hidden(third))
    }

    @Test
    fun whenTheTimeIsUpTheGameIsOver() {
        val progress = bar.progress
        // The bar counts elapsed time upward by the same milliseconds that advance moves the
        // looper.
        advance(1000)
        assertEquals(progress + 1000, bar.progress)
        assertFalse(level.isFinishing)
        // Adding the level's whole time on top of that second runs the clock out.
        advance(LevelManager.getItems(0)[0].timeToPlayInMs)
        assertEquals("Game over!", ShadowToast.getTextOfLatestToast())
        assertTrue(level.isFinishing)
    }
}
