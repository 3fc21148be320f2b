/*
 * Starts the app the way a launcher would and follows it from screen to screen against the stub
 * server. TestDevice.boot() runs first. After that, a loop builds each activity from the intent
 * the previous one started, until an activity starts none. For each activity, settle is given the
 * condition that a next start is queued, so delays such as a splash screen play out. The last
 * activity's window is then settled, its texts are printed, and it is drawn into a bitmap saved as
 * PNG; native graphics mode makes that drawing produce real pixels.
 */
package com.quarevio.mynewz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The README's start command: Robolectric hosts the app as a device would. It starts the
 * manifest's launcher activity against the stub server, follows the activities it starts, then
 * prints what the last screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        TestDevice.boot()
        println("news server: ${TestDevice.server.baseUrl()}")
        val context = RuntimeEnvironment.getApplication()
        // The launcher intent from the manifest, which names the first activity's class.
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            println("start: ${intent.component?.className}")
            // setup() takes the activity through create, start and resume before it is used.
            val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            activity = started
            TestDevice.settle({ shadowOf(started).peekNextStartedActivity() != null })
            // nextStartedActivity takes the queued intent off the queue; when it is null the loop
            // ends.
            intent = shadowOf(started).nextStartedActivity
        }
        // After the loop, activity holds the last screen that was started.
        val root = activity!!.window.decorView
        TestDevice.settle()
        println("screen: " + TestDevice.texts(root).joinToString(" | "))
        // The bitmap takes the decor view's laid-out width and height, so the image matches the
        // simulated screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; PNG is lossless, so the quality value 100
        // makes no difference.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/screen.png")
    }
}
