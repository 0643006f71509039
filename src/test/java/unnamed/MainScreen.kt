package unnamed

import android.os.Looper
import android.view.ViewGroup
import app.jaltaro.MainActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The view the main activity's screen composes in. */
val MainActivity.screen: ComposeHostView
    get() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

/**
 * Runs the main looper, its clock 50 ms a turn, until the condition holds, for at most fifteen
 * seconds; fails with what() when it never does.
 */
fun await(what: () -> String = { "" }, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15000
    var held = condition()
    while (!held && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
        held = condition()
    }
    assertTrue(what(), held)
}
