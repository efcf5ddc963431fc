/*
 * Fetches the nudge config over the network on the IO dispatcher and stores its string form under
 * "engage.cfg" in shared preferences.
 */
package com.velrelix.kit

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.support.ApiRequest
import app.support.Prefs

class NudgeConfigWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        val cfg = runCatching {
            withContext(Dispatchers.IO) { ApiRequest("/v1/nudges", "GET", null).execute() }
        }.getOrNull() ?: return Result.success()
        Prefs.sharedPreferences().edit().putString("engage.cfg", cfg.toString()).apply()
        return Result.success()
    }
}
