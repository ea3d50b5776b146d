/*
 * Fills the screen with a WebView that loads StartGame.pageUrl with JavaScript, DOM storage and
 * cookies enabled. A page file input is answered by the system content picker. The valueCallback
 * field holds the WebView's pending callback from onShowFileChooser until the picker returns.
 * MyWebViewClient routes each navigation by its address, and the back key only steps through
 * WebView history.
 */
package com.tormedor.sportinventary

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

class Inventary : AppCompatActivity() {


    /**
     * Only one request is held at a time, so a second chooser request replaces the earlier
     * callback.
     */
    private  var valueCallback: ValueCallback<Array<Uri>>? = null

    /**
     * This is registered as a field initializer because the launcher must exist before the
     * activity starts. A null result tells the WebView the pick was cancelled. Clearing the field
     * afterwards makes each callback receive exactly one value.
     */
    private val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            valueCallback?.onReceiveValue(arrayOf(uri))
        } else valueCallback?.onReceiveValue(null)
        valueCallback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view= WebView(this)
        setContentView(view)

        view.webChromeClient = MyWebChromeClient()
        view.webViewClient = MyWebViewClient()
        with(view.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)

        initBack(view)

        view.loadUrl(StartGame.pageUrl)
    }

    private fun initBack(webView: WebView) {
        // The callback is always enabled, so back never closes this screen and does nothing when
        // there is no history.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if(webView.canGoBack()){
                    webView.goBack()
                }
            }
        })
    }

    private inner class MyWebChromeClient: WebChromeClient(){

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {

            valueCallback = filePathCallback
            // The accept types in fileChooserParams are ignored and only images are offered.
            // Returning true promises the WebView that the callback will be called.
            getContent.launch("image/*")
            return true
        }

    }


    private inner class MyWebViewClient: WebViewClient(){
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            if(request.url.toString().startsWith("https://z.")){
                startActivity(Intent(this@Inventary, GameMenu::class.java))
                finish()
                return false
            }else if(request.url.toString().startsWith("http")){
                // Other http or https addresses are loaded in place and saved under "key". If
                // StartGame.preferences is null, the safe calls skip the save.
                StartGame.preferences?.edit()?.putString("key",request.url.toString())?.apply()
                view.loadUrl(request.url.toString())
            }else{
                try {
                    // Other schemes go to an external app. If no app can handle the link, it is
                    // silently dropped, and the method still returns true so the WebView does not
                    // try to load it.
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {}
            }
            return true
        }
    }


}
