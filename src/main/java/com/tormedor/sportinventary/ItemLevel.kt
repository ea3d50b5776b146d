/*
 * Holds the data for one level and builds the list row that shows it. ItemLevel is Parcelable so
 * it can travel as an Intent extra. levelDelegate creates an adapter delegate that inflates
 * ItemLevelBinding and connects the try button to the caller's onClick. On each bind it shows
 * either the full row or a locked row.
 */
package com.tormedor.sportinventary

import android.os.Parcelable
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.tormedor.sportinventary.databinding.ItemLevelBinding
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

/**
 * The listener is set once per view holder but reads item at click time, so after recycling it
 * reports whichever level is currently bound.
 */
fun levelDelegate(onClick: (ItemLevel) -> Unit): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<ItemLevel, ListItem, ItemLevelBinding>(
        viewBinding = { inflater, parent -> ItemLevelBinding.inflate(inflater, parent, false) },
        block = {
            binding.tryLevelButton.setOnClickListener {
                onClick(item)
            }
            bind {
                // Both branches set every visibility because recycled rows keep the previous row's
                // state. Locked rows keep their old title and description text, but it stays
                // hidden.
                if (!item.isLocked) {
                    binding.apply {
                        levelNumberTextView.text = item.levelNumber.toString()
                        titleTextView.text = item.title
                        descriptionTextView.text = item.description
                        tryLevelButton.visibility = View.VISIBLE
                        titleTextView.visibility = View.VISIBLE
                        descriptionTextView.visibility = View.VISIBLE
                        lockedTextView.visibility = View.GONE
                    }
                } else {
                    binding.apply {
                        levelNumberTextView.text = item.levelNumber.toString()
                        tryLevelButton.visibility = View.GONE
                        titleTextView.visibility = View.GONE
                        descriptionTextView.visibility = View.GONE
                        lockedTextView.visibility = View.VISIBLE
                    }
                }
            }
        }
    )
