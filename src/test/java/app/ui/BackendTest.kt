package app.ui

import app.airquality.PlaceRepository
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass

/** Starts the backend stand-in for a test class and points the app at it before each test. */
abstract class BackendTest {
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass @JvmStatic fun startBackend() {
            backend = BackendServer()
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Before fun pointAtBackend() {
        System.setProperty("havapak.api", backend.url())
        PlaceRepository.airCache.clear()
        PlaceRepository.errors.clear()
        PlaceRepository.loading.clear()
    }
}
