/*
 * Robolectric builds and sets up MainActivity, and each test takes the Puente registered as
 * Android from the shadow WebView. Each bridge call is checked by what it leaves behind: the
 * loaded URL, a stored preference, the started intent, the reload count or the vibrator duration.
 */
package cl.evrerix.dueno

import android.os.Vibrator
import android.provider.Settings.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PuenteTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly created activity;
     * setup() runs onCreate, which sets web and registers the bridge.
     */
    val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val web = shadowOf(act.web)
    val puente = web.getJavascriptInterface("Android") as Puente

    @Test fun abreLaPagina() = assertEquals(INICIO, web.lastLoadedUrl)
    @Test fun version() = assertEquals("1.0", puente.version())
    @Test fun avisosActivos() = assertTrue(puente.avisosActivos())

    @Test fun tokenPush() {
        // Writes the same file and key that Preferencias.token reads; commit writes at once, so
        // the value is there before the bridge reads it.
        act.getSharedPreferences("preferencias", 0).edit().putString("token", "t").commit()
        assertEquals("t", puente.tokenPush())
    }

    @Test fun abrirAjustesAvisos() {
        puente.abrirAjustesAvisos()
        val i = shadowOf(act).nextStartedActivity
        assertEquals(ACTION_APP_NOTIFICATION_SETTINGS, i.action)
        assertEquals(act.packageName, i.getStringExtra(EXTRA_APP_PACKAGE))
    }

    @Test fun reintentar() {
        puente.reintentar()
        // runOnUiThread runs at once on the main thread, so the reload is counted without idling
        // the looper.
        assertEquals(1, web.reloadInvocations)
    }

    @Test fun vibrar() {
        // Asks for 5000 ms but expects the vibrator to report 3000 ms, so longer requests must be
        // cut to that length.
        puente.vibrar(5000)
        assertEquals(3000, shadowOf(act.getSystemService(Vibrator::class.java)).milliseconds)
    }
}
