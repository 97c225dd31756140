/*
 * Stateless helpers that read app data through a Context: the installed version name and the saved
 * token, each giving an empty string when absent.
 */
package cl.evrerix.dueno

import android.content.Context

object BuildConfigInfo {
    fun version(ctx: Context): String = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
}

object Preferencias {
    fun token(ctx: Context): String = ctx.getSharedPreferences("preferencias", Context.MODE_PRIVATE).getString("token", "") ?: ""
}

object Avisos {
    fun mostrar(ctx: Context, titulo: String, texto: String, url: String?, tipo: String) {}
}
