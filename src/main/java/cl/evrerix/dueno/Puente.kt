/*
 * Exposes a fixed set of native calls to the web page through WebView's JavaScript bridge: it
 * returns the app version, the stored push token and whether notifications are enabled, vibrates
 * the device, shows a test notification, and hands sign-in and settings requests to the activity.
 */
package cl.evrerix.dueno

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface
import androidx.core.app.NotificationManagerCompat

/** Puente Android ↔ página web. */
class Puente(private val act: MainActivity) {

    @JavascriptInterface
    fun version(): String = BuildConfigInfo.version(act)

    @JavascriptInterface
    fun tokenPush(): String = Preferencias.token(act)

    @JavascriptInterface
    fun avisosActivos(): Boolean = NotificationManagerCompat.from(act).areNotificationsEnabled()

    /**
     * WebView runs bridge methods on a background thread, so this call is posted to the UI thread
     * before it reaches the activity.
     */
    @JavascriptInterface
    fun abrirAjustesAvisos() { act.runOnUiThread { act.abrirAjustesAvisos() } }

    @JavascriptInterface
    fun entrarGoogle(clientId: String) { act.runOnUiThread { act.entrarGoogle(clientId) } }

    @JavascriptInterface
    fun reintentar() { act.reintentar() }

    /** Vibración real del equipo. */
    @JavascriptInterface
    fun vibrar(ms: Int) {
        // If the service is missing or is not a Vibrator, the method returns silently.
        val v = act.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The duration is clamped to 50–3000 ms, so vibrar(10) vibrates for 50 ms and
            // vibrar(5000) for 3000 ms.
            v.vibrate(VibrationEffect.createOneShot(ms.toLong().coerceIn(50, 3000), VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION") v.vibrate(ms.toLong())
        }
    }

    /** Muestra un aviso de prueba. */
    @JavascriptInterface
    fun probarAviso() {
        Avisos.mostrar(act, "🔔 Prueba de aviso", "Así te sonará cuando una mesa te llame o un pedido esté listo.", null, "prueba")
    }
}
