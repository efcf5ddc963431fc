/*
 * Hosts the app's UI. onCreate loads the stored places and writes them back, then loads the theme
 * and sets the composed content rooted at the navigator. After that it takes the launch intent's
 * command, starts Firebase and may register the push token, and schedules the "nudges" work. Later
 * intents pass through takeCommand in the same way. Back presses go to the navigator while it
 * holds more than one screen. onDestroy disposes the composition and cancels the activity's
 * coroutines.
 */
package com.velrelix.havapak

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.airquality.ComposableRenderer
import app.airquality.FirebaseConfig
import app.airquality.MainActivityAction
import app.airquality.PlaceRepository
import app.airquality.SupportCommandCoroutine
import app.navigation.Navigator
import app.support.Prefs
import app.support.PushTokenRegistrar
import app.support.ThemeSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.velrelix.kit.NudgeConfigWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MainActivity : Activity() {
    /**
     * The same navigator is passed to the composed UI and is read by onBackPressed.
     */
    @JvmField val navigator = Navigator()

    /** A command that the app was opened with (the "cmd" extra), until it is carried out. */
    @JvmField val pendingCommand = mutableStateOf("")

    /**
     * Coroutines launched here (token registration and support commands) are cancelled in
     * onDestroy.
     */
    private val scope = u3.c_2(MainScope().coroutineContext)
    private var composition: F.o_2.Composition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading comes first, so the save that follows writes back the places just read.
        PlaceRepository.loadPlaces()
        // Stores the default place on a first start, so that its threshold is watched.
        PlaceRepository.savePlaces()
        // The stored theme mode is set before setContent, so the first composition already uses
        // it.
        ThemeSettings.load()
        composition = F.o_2.setContent(this, ComposableRenderer(navigator, 0, 5))
        // onNewIntent repeats this for intents that arrive later, such as a tap on a notification
        // carrying a "cmd" extra.
        takeCommand(intent)
        FirebaseApp.initializeApp(this, FirebaseConfig.options)
        val token = FirebaseMessaging.getInstance().token
        if (token != Prefs.sharedPreferences().getString("push_sent", null)) scope.launch { PushTokenRegistrar(token).register() }
        // KEEP leaves an existing "nudges" schedule in place when the activity is created again,
        // instead of restarting its 24-hour period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("nudges", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<NudgeConfigWorker>(24, TimeUnit.HOURS).build())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        takeCommand(intent)
    }

    private fun takeCommand(intent: Intent?) {
        // An intent without a "cmd" extra leaves the pending command as it was.
        intent?.getStringExtra("cmd")?.let { pendingCommand.value = it }
        // SupportCommandCoroutine is launched on every call, including when the intent carries no
        // command.
        p3.x_2.r(scope, null, null, SupportCommandCoroutine(this, null), 3)
    }

    @Deprecated("Back goes through the navigator while it has more than one screen.")
    override fun onBackPressed() {
        // With only the home screen left, the default back behaviour runs.
        if (navigator.backStack.size > 1) MainActivityAction(0, this).a() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The composition is disposed before the scope is cancelled, and both happen before the
        // superclass call.
        composition?.dispose()
        scope.cancel()
        super.onDestroy()
    }
}
