/*
 * Shows the level list and opens PlayLevel for the level whose button is tapped. The adapter is
 * created with the activity and attached to the recycler in onCreate. onResume replaces its items
 * using the last passed level number read from preferences, so the list is rebuilt each time the
 * screen returns to the front.
 */
package com.tormedor.sportinventary

import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.tormedor.sportinventary.databinding.GameLevelsBinding
import androidx.appcompat.app.AppCompatActivity

class GameLevels : AppCompatActivity() {
    /**
     * The lazy delegate delays the lookup until first use in onResume, when the activity's context
     * is ready.
     */
    private val sharedPreferences by lazy { getSharedPreferences("MAIN_PREFS", MODE_PRIVATE) }
    private val binding by viewBinding<GameLevelsBinding>(CreateMethod.BIND)

    /**
     * A tap sends the tapped ItemLevel as a Parcelable extra under the key "itemLevel", which the
     * level screen must read with the same key.
     */
    private val adapter: AsyncListDifferDelegationAdapter<ListItem> = AsyncListDifferDelegationAdapter(
        diffCallback,
        levelDelegate { itemLevel ->
            val intent = Intent(this, PlayLevel::class.java)
                .putExtra("itemLevel", itemLevel)
            startActivity(intent)
        }
    )

    override fun onResume() {
        super.onResume()
        // The value falls back to 0 when nothing has been stored yet.
        val userLastPassedLevelNumber = sharedPreferences.getInt("userLastPassedLevelNumber", 0)
        adapter.items = LevelManager.getItems(userLastPassedLevelNumber)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_levels)

        binding.levelsRecyclerView.adapter = adapter
        binding.goBackButton.setOnClickListener { finish() }
    }
}
