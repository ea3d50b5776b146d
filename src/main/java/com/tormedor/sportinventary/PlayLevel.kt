/*
 * Runs one timed memory-match round on twelve card views that hold six drawable pairs from the
 * ItemLevel passed in the intent. startGame resets the turn state, starts a PlayLevelTimer that
 * fills the progress bar and closes the screen on timeout, and gives every card a click listener.
 * The listeners share clicked, lastClicked and turnOver. The first flip of a turn records its
 * index, and the second compares tags, then either locks the pair or hides both cards after a
 * short delay. Once every card is face up, the level number is saved to preferences and the
 * activity finishes.
 */
package com.tormedor.sportinventary

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormedor.sportinventary.databinding.PlayLevelBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayLevel : AppCompatActivity() {

    /**
     * Counts the cards flipped in the current turn, from 0 to 2, and goes back to 0 once the pair
     * is resolved.
     */
    internal var clicked   : Int = 0
    /**
     * Blocks further flips while a pair is being resolved, including the 300 ms before a
     * mismatched pair is hidden again.
     */
    internal var turnOver  : Boolean = false
    /**
     * CreateMethod.BIND binds to the layout already set by setContentView, so this must not be
     * read before that call in onCreate.
     */
    internal val binding : PlayLevelBinding by viewBinding(CreateMethod.BIND)
    private val sharedPreferences : SharedPreferences by lazy { getSharedPreferences("MAIN_PREFS", MODE_PRIVATE) }
    /**
     * The extra is asserted non-null, so starting this activity without "itemLevel" throws a
     * NullPointerException on first access.
     */
    private val itemLevel : ItemLevel by lazy { intent.getParcelableExtra("itemLevel")!! }
    /**
     * The list order fixes each card's index, and the card at index i always shows allImages[i].
     */
    internal val gameViewsList : List<ImageView> by lazy {
        listOf(binding.firstImageView,
               binding.secondImageView,
               binding.thirdImageView,
               binding.fourthImageView,
               binding.first1ImageView,
               binding.second1ImageView,
               binding.third1ImageView,
               binding.fourth1ImageView,
               binding.first2ImageView,
               binding.second2ImageView,
               binding.third2ImageView,
               binding.fourth2ImageView)
    }
    /**
     * Indices 0 to 5 each appear twice, which gives twelve entries to match the twelve views, so
     * sixImageDrawableRes needs at least six items. The list is shuffled once on first access, and
     * the layout then stays fixed for the life of the activity.
     */
    private val allImages : List<Int> by lazy {
        listOf(itemLevel.sixImageDrawableRes[0],
               itemLevel.sixImageDrawableRes[1],
               itemLevel.sixImageDrawableRes[2],
               itemLevel.sixImageDrawableRes[3],
               itemLevel.sixImageDrawableRes[0],
               itemLevel.sixImageDrawableRes[1],
               itemLevel.sixImageDrawableRes[2],
               itemLevel.sixImageDrawableRes[3],
               itemLevel.sixImageDrawableRes[4],
               itemLevel.sixImageDrawableRes[5],
               itemLevel.sixImageDrawableRes[5],
               itemLevel.sixImageDrawableRes[4])
                .shuffled()
    }
    /**
     * Holds the index of the first card flipped in the current turn; -1 means none has been
     * flipped yet.
     */
    internal var lastClicked : Int = -1
    private val timer : PlayLevelTimer by lazy { PlayLevelTimer(this, itemLevel.timeToPlayInMs) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.play_level)
        startGame()
    }

    override fun onDestroy() {
        // Cancelling here keeps onFinish from running against an activity that is already
        // destroyed.
        timer.cancel()
        super.onDestroy()
    }

    private fun startGame() {
        clicked = 0
        turnOver = false
        lastClicked = -1
        // The maximum is in milliseconds because the timer adds 1000 per tick; for example, 30000
        // ms gives about thirty steps to fill the bar.
        binding.progressBar.max = itemLevel.timeToPlayInMs.toInt()
        timer.start()
        gameViewsList.forEachIndexed { selectedImagesIndex, image ->
            // A "hide" tag marks a card that is face down
            image.setImageResource(R.drawable.back_card)
            image.tag = "hide"
            image.setOnClickListener {

                // Only face-down cards flip, and only while no pair is pending. A face-up card's
                // tag becomes its drawable id, so matching compares ids.
                if (it.tag == "hide" && !turnOver) {
                    image.setImageResource(allImages[selectedImagesIndex])
                    image.tag = allImages[selectedImagesIndex]
                    if (clicked == 0) {
                        lastClicked = selectedImagesIndex
                    }
                    clicked++
                    image.foreground = ResourcesCompat.getDrawable(resources, R.drawable.shadow_background, null)
                }

                // This runs on the same click that brought clicked to 2. A click on a card that is
                // already face up skips the flip above and leaves clicked unchanged.
                if (clicked == 2 && !turnOver) {

                    turnOver = true
                    // The tags are drawable ids, so they are equal only when both cards show the
                    // same picture. A matched pair becomes unclickable and keeps its non-"hide"
                    // tags, so it counts toward the win.
                    if (image.tag == gameViewsList[lastClicked].tag) {
                        image.isClickable = false
                        gameViewsList[lastClicked].isClickable = false
                        gameViewsList[lastClicked].foreground = null
                        turnOver = false
                        clicked = 0
                        image.foreground = null
                    }
                    else {
                        // On a mismatch, the coroutine waits 300 ms so the player can see the
                        // second card. It runs in lifecycleScope, so it is cancelled if the
                        // activity is destroyed first.
                        lifecycleScope.launch {
                            delay(300)
                            image.tag = "hide"
                            gameViewsList[lastClicked].tag = "hide"
                            image.setImageResource(R.drawable.back_card)
                            gameViewsList[lastClicked].setImageResource(R.drawable.back_card)
                            image.foreground = null
                            gameViewsList[lastClicked].foreground = null
                            clicked = 0
                            turnOver = false
                        }
                    }
                }
                else if (clicked == 0) {
                    turnOver = false
                }

                // This check runs after every click and counts every card whose tag is not "hide",
                // which covers matched pairs and any card flipped in the current turn.
                val unhiddenImages = gameViewsList.filter { it.tag != "hide" }
                if (unhiddenImages.size == allImages.size) {
                    Toast.makeText(this, "You win! Try next level!", Toast.LENGTH_LONG).show()
                    sharedPreferences.edit {
                        // maxOf keeps the highest level passed, so replaying an earlier level
                        // never lowers it; a stored 5 stays 5 after finishing level 3.
                        putInt("userLastPassedLevelNumber", maxOf(itemLevel.levelNumber, sharedPreferences.getInt("userLastPassedLevelNumber", 0)))
                    }
                    finish()
                }
            }
        }

    }
}
