package com.tormedor.sportinventary

import android.os.CountDownTimer
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayLevelTimer(private val level : PlayLevel, timeToPlayInMs : Long) : CountDownTimer(timeToPlayInMs, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val binding = level.binding
        val progress = binding.progressBar.progress
        binding.progressBar.progress = progress + 1000
    }

    override fun onFinish() {
        val context = level
        context.lifecycleScope.launch {
            Toast.makeText(context, "Game over!", Toast.LENGTH_LONG).show()
            delay(200)
            context.finish()
        }
    }
}
