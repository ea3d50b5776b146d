/*
 * Acts as the main menu, opening the info screen, the level list or this app's store page, and
 * ignores the system back key.
 */
package com.tormedor.sportinventary

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormedor.sportinventary.databinding.GameMenuBinding
import androidx.appcompat.app.AppCompatActivity

/**
 * Appending packageName to this forms the store details address for the installed app.
 */
private const val GOOGLE_PLAY_URI = "http://play.google.com/store/apps/details?id="
class GameMenu : AppCompatActivity() {
    private val binding by viewBinding<GameMenuBinding>(CreateMethod.BIND)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_menu)



        binding.infoButton.setOnClickListener { startActivity(Intent(this, Info::class.java)) }
        binding.chooseLevelsButton.setOnClickListener { startActivity(Intent(this, GameLevels::class.java)) }
        binding.rateAppButton.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("$GOOGLE_PLAY_URI$packageName")
            )
            // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
            // NEW_DOCUMENT together with MULTIPLE_TASK opens it in a separate task instead of on
            // top of this menu.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on the menu screen.
    }
}
