/*
 * Shows one full-screen WebView that loads INICIO with JavaScript on and gives page scripts a
 * Puente object, named Android, built around this activity. The web field is set in onCreate, so
 * the other methods, such as reintentar, need onCreate to have run first. reintentar goes through
 * runOnUiThread because WebView must be used on the UI thread.
 */
package cl.evrerix.dueno

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings.*
import android.webkit.WebView

const val INICIO = "https://dueno.evrerix.cl/"

class MainActivity : Activity() {
    lateinit var web: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        web = WebView(this)
        web.settings.javaScriptEnabled = true
        // Registered before loadUrl, so the Android name is there from the first page load; the
        // test looks up the bridge by this same name.
        web.addJavascriptInterface(Puente(this), "Android")
        setContentView(web)
        web.loadUrl(INICIO)
    }

    fun abrirAjustesAvisos() {
        // EXTRA_APP_PACKAGE tells the settings screen which app's notification options to open.
        startActivity(Intent(ACTION_APP_NOTIFICATION_SETTINGS).putExtra(EXTRA_APP_PACKAGE, packageName))
    }

    fun entrarGoogle(clientId: String) {}

    fun reintentar() = runOnUiThread { web.reload() }
}
