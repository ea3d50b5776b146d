package com.tormedor.sportinventary

import androidx.recyclerview.widget.DiffUtil

/**
 * Marker type so different row kinds share one adapter list.
 */
interface ListItem

/**
 * Rows are the same level when their numbers match; a row is bound again when anything in it, such
 * as its lock state, has changed.
 */
val diffCallback = object : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) =
        oldItem is ItemLevel && newItem is ItemLevel && oldItem.levelNumber == newItem.levelNumber

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem
}
