/*
 * Runs MainActivity under Robolectric against a local HTTP server whose reply each test scripts
 * through the status and body fields. startServer binds the server before every test and publishes
 * its URL as the data.url system property, and stopServer undoes both. Tests advance the main
 * looper in small real-time steps until the values that loaded() reads change, then inspect the
 * Compose semantics tree for shown text and button bounds. Taps and swipes are raw MotionEvents
 * sent to the compose view, and opened links are read back as started ACTION_VIEW intents.
 */
package com.velratra.akwamapp

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    private val labels = listOf("افلام ومسلسلات", "FHD الافلام", "HD المسلسلات", "FHD الاسلامي", "FHD الكرتون", "FHD الانمي")
    private lateinit var server: HttpServer
    /**
     * Written on the test thread and read on the server's handler thread, hence volatile; requests
     * is atomic for the same reason.
     */
    @Volatile private var status = 200
    @Volatile private var body = ""
    private val requests = AtomicInteger()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // URL is published.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/data.json") { exchange ->
            requests.incrementAndGet()
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            // An empty body gives length 0, which this API treats as chunked transfer, so closing
            // the stream ends it with no data.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("data.url", "http://127.0.0.1:${server.address.port}/data.json")
    }

    @After
    fun stopServer() {
        System.clearProperty("data.url")
        server.stop(0)
    }

    /** The twelve values that the server's array holds, in order: note, date, url01..06, facebook01, facebook02, youtube, contact. */
    private fun serve(tag: String): List<String> {
        val values = listOf("ملاحظة $tag", "date $tag") + (3..12).map { "https://example.com/$tag/$it" }
        body = values.joinToString(",", "[", "]") { "{\"url\":\"$it\"}" }
        return values
    }

    private fun loaded() = listOf(noteText.value, dateText.value, url01, url02, url03, url04, url05, url06, facebook01Url, facebook02Url, youtubeUrl, contactUrl)

    private fun idleUntil(condition: () -> Boolean) {
        // Each round sleeps 20 ms of real time so the server thread can progress, then advances
        // the main looper 20 ms; the 10 s cap fails the test instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advancing 600 ms runs main-thread work posted with delays up to that long before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return activity
    }

    /**
     * Takes the first child of the content frame's first child as the Compose root, which nodes
     * casts to RootForTest.
     */
    private fun MainActivity.composeView() = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)

    private fun MainActivity.nodes(): List<SemanticsNode> {
        // Pre-order walk: each node comes before its descendants, so first {} finds the outermost
        // match.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk((composeView() as RootForTest).semanticsOwner.rootSemanticsNode)
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun MainActivity.texts() = nodes().flatMap { it.texts() }

    @Test
    fun launchShowsHomeScreenAfterSplash() {
        serve("launch")
        val activity = launch()
        assertFalse(activity.viewModel.isLoading.value)
        assertEquals(R.style.Theme_AKWAMAPP, activity.themeResId)
        assertTrue(activity.texts().containsAll(labels))
    }

    @Test
    fun loadSetsNoteAndLinksInOrder() {
        val values = serve("load")
        val activity = launch()
        idleUntil { noteText.value == values[0] }
        assertEquals(values, loaded())
        assertTrue(values[0] in activity.texts())
    }

    @Test
    fun failedLoadKeepsValues() {
        noteText.value = "kept"
        url01 = "https://example.com/kept"
        val before = loaded()
        // A server error, an array of fewer than twelve entries, and a body that is not the data.
        for ((code, text) in listOf(500 to "", 200 to "[{\"url\":\"short\"}]", 200 to "<html>error</html>")) {
            status = code
            body = text
            val sent = requests.get()
            launch()
            // A request reaching the server does not mean its response was applied, so the loop
            // then idles one more real second before comparing.
            idleUntil { requests.get() > sent }
            val end = System.currentTimeMillis() + 1000
            idleUntil { System.currentTimeMillis() > end }
            assertEquals(before, loaded())
        }
    }

    @Test
    fun buttonsOpenTheirLoadedUrls() {
        val values = serve("open")
        val activity = launch()
        // url06 is the last of the six button links in serve's order.
        idleUntil { url06 == values[7] }
        val opened = labels.map { label ->
            val center = activity.nodes().first { label in it.texts() }.boundsInRoot.center
            val down = SystemClock.uptimeMillis()
            // Both events share one down time, so the view sees them as a single tap.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) activity.composeView().touch(down, action, center.x, center.y)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            intent.dataString
        }
        // The first label opens values[2] (url01) and the second values[4] (url03), so the buttons
        // do not follow link order.
        assertEquals(listOf(values[2], values[4], values[3], values[6], values[5], values[7]), opened)
    }

    @Test
    fun pullToRefreshLoadsNewValues() {
        val first = serve("first")
        val activity = launch()
        idleUntil { noteText.value == first[0] }
        val second = serve("second")
        swipeDown(activity.composeView())
        // Waiting also for isLoading to clear makes sure the refresh has finished, not just that
        // the note changed.
        idleUntil { noteText.value == second[0] && !activity.viewModel.isLoading.value }
        assertEquals(second, loaded())
        assertTrue(second[0] in activity.texts())
    }

    private fun View.touch(down: Long, action: Int, x: Float, y: Float) {
        dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    private fun swipeDown(view: View) {
        val x = view.width / 2f
        val down = SystemClock.uptimeMillis()
        view.touch(down, MotionEvent.ACTION_DOWN, x, view.height * 0.2f)
        // Twenty moves of 3% each take the finger from 20% to 80% of the height: 0.2 + 20 × 0.03 =
        // 0.8, where UP lands.
        for (step in 1..20) view.touch(down, MotionEvent.ACTION_MOVE, x, view.height * (0.2f + step * 0.03f))
        view.touch(down, MotionEvent.ACTION_UP, x, view.height * 0.8f)
    }

    @Test
    fun showToastShowsText() {
        showToast("مرحبا", RuntimeEnvironment.getApplication())
        assertEquals("مرحبا", ShadowToast.getTextOfLatestToast())
    }
}
