/*
 * Tests the Inventary web screen under Robolectric. Each test builds it with the intent the
 * launcher started against a StubServer. The shared webView is the first child of the content
 * frame. Its shadow exposes the clients Inventary installed, so the tests call those clients
 * directly for links and file picking. Assertions read the shadow's last loaded URL, the
 * activity's started intents and its finishing flag.
 */
package com.tormedor.sportinventary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class InventaryTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own server, and stop closes
     * it afterwards.
     */
    private val server = StubServer(200, "a page")
    private val activity: Inventary
    private val webView: WebView

    /**
     * pageUrl must point at the server before launch() runs. Cookies are turned off only after
     * launching, so the first test shows Inventary itself turning them back on.
     */
    init {
        StartGame.pageUrl = server.url
        val opened = shadowOf(launch().first).nextStartedActivity
        CookieManager.getInstance().setAcceptCookie(false) // Inventary turns them on
        activity = Robolectric.buildActivity(Inventary::class.java, opened).setup().get()
        // The WebView is taken as the first child of the content frame, so this cast fails if the
        // layout puts anything else first.
        webView = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
    }

    @After
    fun stop() = server.close()

    /**
     * Calls the installed WebViewClient with a hand-built main-frame GET. The Boolean it returns
     * is true when the client handled the link itself instead of letting the WebView load it.
     */
    private fun follow(link: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun itLoadsTheAddressWithScriptsStorageAndCookies() {
        assertEquals(server.url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.domStorageEnabled)
        assertTrue(CookieManager.getInstance().acceptCookie())
    }

    @Test
    fun linksAreSavedAndLoadedAndBackGoesBackInTheHistory() {
        // The client returns true and the shadow still shows the link loaded, so the client loads
        // it itself. It also stores the link under key in the "app" preferences, the entry
        // LaunchTest's saved-link case reads.
        assertTrue(follow("https://other.example/next"))
        assertEquals("https://other.example/next", shadowOf(webView).lastLoadedUrl)
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)
        assertEquals("https://other.example/next", saved.getString("key", null))

        // With two entries pushed on the history, back should move the WebView to the earlier one
        // and leave the activity running.
        shadowOf(webView).pushEntryToHistory(server.url)
        shadowOf(webView).pushEntryToHistory("https://other.example/next")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(server.url, webView.url)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theGameLinkOpensTheMenuAndOtherSchemesGoToTheirApps() {
        assertTrue(follow("tel:123"))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:123", dial.dataString)
        assertFalse(activity.isFinishing)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no app handles this one
        // With checkActivities on, Robolectric throws when no app resolves an intent. The link
        // still counts as handled and the activity stays open, so the client must absorb that
        // failure.
        assertTrue(follow("unknown:thing"))
        assertFalse(activity.isFinishing)

        // This https link returns false, yet it starts GameMenu and finishes Inventary, while the
        // https link in the test above was loaded in place.
        assertFalse(follow("https://z.example/menu"))
        assertEquals(GameMenu::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theFileChooserHandsBackThePickedImageAndNullWhenCancelled() {
        val received = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { received += it }
        val chooser = shadowOf(webView).webChromeClient

        fun choose(): Intent {
            assertTrue(chooser.onShowFileChooser(webView, callback, Params))
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
            assertEquals("image/*", picker.type)
            return picker
        }

        // Cancelling must still answer the callback, with null.
        shadowOf(activity).receiveResult(choose(), Activity.RESULT_CANCELED, null)
        assertEquals(listOf(null), received)

        val image = Uri.parse("content://images/1")
        // The picked image arrives as the result's data and is handed back as a one-element array.
        shadowOf(activity).receiveResult(choose(), Activity.RESULT_OK, Intent().setData(image))
        assertEquals(2, received.size)
        assertArrayEquals(arrayOf(image), received[1])
    }

    private object Params : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }
}
