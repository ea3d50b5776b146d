/*
 * Prints where the launch went instead of asserting, so it passes whatever screen is reached. use
 * closes the server even when launch throws.
 */
package com.tormedor.sportinventary

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/**
 * The README's start command (not part of `mvn test`): launches the app as Android does, against
 * the stub server answering -Dstub.status (200) with -Dstub.body (empty), and shows the screen it reached.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // A stub.status that isn't a number makes toInt throw before any server starts.
        StubServer(System.getProperty("stub.status", "200").toInt(), System.getProperty("stub.body", "")).use {
            StartGame.pageUrl = it.url
            val (activity, opened) = launch()
            println("Started ${activity.javaClass.simpleName}; it opened ${opened ?: "nothing"}")
        }
    }
}
