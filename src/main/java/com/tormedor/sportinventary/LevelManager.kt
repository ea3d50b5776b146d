/*
 * LevelManager builds the app's fixed catalog of six ItemLevel entries, numbered 1 to 6, each with
 * a title, a description, a locked flag, a Long value and six drawable resources. The Long value
 * falls level by level from 120_000 to 15_000. Only the locked flags depend on the caller's input.
 * A fresh list is built on every getItems call, so a differ keyed on levelNumber can match old and
 * new rows and rebind only those whose lock state changed.
 */
package com.tormedor.sportinventary

/**
 * Level n from 2 upward is locked while userLastPassedLevelNumber < n - 1, and level 1 is
 * hard-coded as unlocked. For example, an input of 2 unlocks levels 1 to 3 and locks 4 to 6. An
 * input of 0 or any negative value leaves only level 1 open. Any input of 5 or more unlocks all
 * six levels, since no check looks above 5.
 */
object LevelManager {
    // A level stays locked until the one before it has been passed.
    fun getItems(userLastPassedLevelNumber: Int) = listOf(
        ItemLevel(
            1,
            "Level #1",
            "Easy level for beginners.",
            false,
            120_000L,
            listOf(
                R.drawable.first_item_1,
                R.drawable.first_item_2,
                R.drawable.first_item_3,
                R.drawable.first_item_4,
                R.drawable.first_item_5,
                R.drawable.first_item_6
            )
        ),
        ItemLevel(
            2,
            "Level #2",
            "This one is a bit harder than the previous one.",
            userLastPassedLevelNumber < 1,
            100_000L,
            listOf(
                R.drawable.second_item_1,
                R.drawable.second_item_2,
                R.drawable.second_item_3,
                R.drawable.second_item_4,
                R.drawable.second_item_5,
                R.drawable.second_item_6
            )
        ),
        ItemLevel(
            3,
            "Level #3",
            "Third level for you. Half of way!",
            userLastPassedLevelNumber < 2,
            80_000L,
            listOf(
                R.drawable.third_item_1,
                R.drawable.third_item_2,
                R.drawable.third_item_3,
                R.drawable.third_item_4,
                R.drawable.third_item_5,
                R.drawable.third_item_6
            )
        ),
        ItemLevel(
            4,
            "Level #4",
            "A little further than the middle of the way",
            userLastPassedLevelNumber < 3,
            60_000L,
            listOf(
                R.drawable.fourth_item_1,
                R.drawable.fourth_item_2,
                R.drawable.fourth_item_3,
                R.drawable.fourth_item_4,
                R.drawable.fourth_item_5,
                R.drawable.fourth_item_6
            )
        ),
        ItemLevel(
            5,
            "Level #5",
            "We are approaching to the final level!",
            userLastPassedLevelNumber < 4,
            30_000L,
            listOf(
                R.drawable.fifth_item_1,
                R.drawable.fifth_item_2,
                R.drawable.fifth_item_3,
                R.drawable.fifth_item_4,
                R.drawable.fifth_item_5,
                R.drawable.fifth_item_6
            )
        ),
        ItemLevel(
            6,
            "Level #6 (Last)",
            "Hardest level ever. Can you pass it?",
            userLastPassedLevelNumber < 5,
            15_000L,
            listOf(
                R.drawable.sixth_item_1,
                R.drawable.sixth_item_2,
                R.drawable.sixth_item_3,
                R.drawable.sixth_item_4,
                R.drawable.sixth_item_5,
                R.drawable.sixth_item_6
            )
        )
    )
}
