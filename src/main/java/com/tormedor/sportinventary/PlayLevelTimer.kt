/*
 * Counts down the level's time in one-second ticks, adding 1000 to the PlayLevel progress bar on
 * each tick, then shows a game-over toast and closes the level shortly after time runs out.
 */
package com.tormedor.sportinventary

import android.os.CountDownTimer
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayLevelTimer(private val level : PlayLevel, timeToPlayInMs : Long) : CountDownTimer(timeToPlayInMs, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        level.binding.progressBar.progress += 1000
    }

    override fun onFinish() {
        level.lifecycleScope.launch {
            Toast.makeText(level, "Game over!", Toast.LENGTH_LONG).show()
            delay(200)
            level.finish()
        }
    }
}
