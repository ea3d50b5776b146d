package com.tormedor.sportinventary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemLevel(
    val levelNumber: Int,
    val title: String,
    val description: String,
    val isLocked: Boolean,
    val timeToPlayInMs: Long,
    val sixImageDrawableRes: List<Int>,
) : ListItem, Parcelable
