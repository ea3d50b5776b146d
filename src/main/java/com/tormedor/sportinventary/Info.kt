/*
 * Shows the info layout and closes itself when the layout's back button is tapped, which returns
 * to the screen that started it.
 */
package com.tormedor.sportinventary

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormedor.sportinventary.databinding.InfoBinding
import androidx.appcompat.app.AppCompatActivity

class Info : AppCompatActivity() {
    private val binding by viewBinding<InfoBinding>(CreateMethod.BIND)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.info)

        binding.goBackButton.setOnClickListener { finish() }
    }
}
