/*
 * Drives the side menu's screens under Robolectric as a user would, starting from the launch
 * intent through Splash to Home and opening each screen by tapping its menu row. start, open and
 * row wrap building activities, following started intents and waiting for list rows; find and
 * footer search view trees depth-first. Requests go to the server held by TestDevice; tests that
 * change the newz.base_url system property set it back in a finally block. Toast, dialog and
 * started-intent shadows are read to check what each tap produced.
 */
package com.quarevio.mynewz

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quarevio.core.utils.Constants
import com.quarevio.mynewz.databinding.NewsFooterBinding
import com.quarevio.mynewz.ui.browsing.BrowsingActivity
import com.quarevio.mynewz.ui.emergency.EmergencyActivity
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.ui.options.OptionsActivity
import com.quarevio.mynewz.ui.search.SearchActivity
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import com.quarevio.stubs.NewsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The side menu's screens, reached as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SideMenuTest {

    /**
     * Builds whatever activity class the intent names, runs it to resumed, then waits up to 1500
     * ms for it to start another screen; it returns either way.
     */
    private fun start(intent: Intent): Activity {
        val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Home's breaking marquee scrolls without end once it starts, so idling would never finish.
        (a as? HomeActivity)?.handler?.removeCallbacksAndMessages(null)
        TestDevice.settle({ shadowOf(a).peekNextStartedActivity() != null }, 1500)
        return a
    }

    /** Launcher -> Splash -> Home. */
    private fun home(): HomeActivity {
        val ctx = RuntimeEnvironment.getApplication()
        // Splash starts Home, so Home is built from the intent Splash left behind.
        val splash = start(ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!)
        return start(shadowOf(splash).nextStartedActivity) as HomeActivity
    }

    /** Taps a view and starts the screen it asks for. */
    private fun open(from: Activity, view: View): Activity {
        view.performClick()
        // nextStartedActivity takes the intent off the queue; if the tap started nothing, start
        // fails on the null.
        return start(shadowOf(from).nextStartedActivity)
    }

    /** The row at an adapter position, once the list holds n rows. */
    private fun row(list: RecyclerView, n: Int, at: Int): View {
        // Waits for exactly n rows, then scrolls so the row at position at is laid out, since
        // findViewHolderForAdapterPosition gives null for rows that are not bound.
        TestDevice.settle({ list.adapter?.itemCount == n })
        assertEquals(n, list.adapter!!.itemCount)
        list.scrollToPosition(at)
        TestDevice.settle({ list.findViewHolderForAdapterPosition(at) != null })
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /**
     * Depth-first, parent before children; returns the first view the predicate accepts, or null.
     */
    private fun find(v: View, ok: (View) -> Boolean): View? = if (ok(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), ok) } }

    private fun shows(a: Activity, text: String): Boolean {
        TestDevice.settle({ text in TestDevice.texts(a.window.decorView) })
        return text in TestDevice.texts(a.window.decorView)
    }

    /**
     * Looks the button up by its label; a screen without a Next button fails on the !!.
     */
    private fun next(options: OptionsActivity) = find(options.binding.root) { it is Button && it.text == "Next" }!!.performClick()

    @Test
    @Config(qualifiers = "xhdpi")
    fun topMessageAndDensityConversions() {
        TestDevice.boot()
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        Utils.showMsgOnTop(a, "Saved")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // Under xhdpi the density is 2, so 10 dp is 20 px and 20 px converts back to 10 dp.
        assertEquals(20f, Utilities.convertDpToPixel(10f, a), 0f)
        assertEquals(10, Utilities.convertPixelsToDp(20f, a))
    }

    @Test
    fun optionsNeedLanguageAndCategoryThenSetHomeTabs() {
        TestDevice.boot()
        val home = home()
        val options = open(home, home.binding.sideMenu.language) as OptionsActivity
        assertEquals(listOf("English"), TestDevice.texts(row(options.binding.langs, 3, 0)))
        // The first two languages stand side by side on the screen at once.
        val (first, second) = (0..1).map { options.binding.langs.findViewHolderForAdapterPosition(it)!!.itemView }
        // Side by side means the first row's right edge is not past the second's left, and both
        // fit in the list's width.
        assertTrue(first.right <= second.left && second.right <= options.binding.langs.width)
        // Pressing Next with no language chosen only shows a prompt.
        next(options)
        assertTrue(shows(options, "Please select language"))
        // Picking the second language loads that language's two categories.
        row(options.binding.langs, 3, 1).performClick()
        val cat = row(options.binding.cats, 2, 0)
        assertEquals(listOf("मुख्य समाचार", "खेल"), TestDevice.texts(options.binding.cats))
        next(options)
        assertTrue(shows(options, "Please select categories"))
        // The category row was fetched before the prompt; tapping it now selects it.
        cat.performClick()
        next(options)
        val home2 = start(shadowOf(options).nextStartedActivity) as HomeActivity
        val tabs = home2.binding.appBarLayout.content.tabs
        TestDevice.settle({ tabs.tabCount == 3 })
        // Two fixed tabs come first, then the one category chosen, for three in all.
        assertEquals(listOf("Live News", "Breaking News", "मुख्य समाचार"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Opened again, the saved language is the selected one.
        val again = open(home2, home2.binding.sideMenu.language) as OptionsActivity
        // The selected language is shown by the checked state of the CompoundButton inside its
        // row.
        assertTrue((find(row(again.binding.langs, 3, 1)) { it is CompoundButton } as CompoundButton).isChecked)
    }

    @Test
    fun emergencyListsNumbersDialsRefreshesAndCloses() {
        TestDevice.boot()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        val home = home()
        // Once Home has handled update-device-info, the stock server's version (the app's own)
        // offers no update.
        val prefs = home.getSharedPreferences("NEWZ_PREF", 0)
        TestDevice.settle({ prefs.contains(Constants.isNeed2UpdateFcm) })
        assertEquals(View.GONE, home.binding.sideMenu.updateApp.visibility)
        // Passes when no dialog exists as well as when the latest one is dismissed.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        val sos = open(home, home.binding.sideMenu.emergrncyNumber) as EmergencyActivity
        // The list holds four entries; the police row shows its name and then its two numbers.
        val police = row(sos.binding.recyclerView, 4, 0)
        assertEquals(listOf("Police", "100", "112"), TestDevice.texts(police))
        val numbers = find(police) { it is RecyclerView } as RecyclerView
        // The numbers sit in a nested list; its second child is the second number, so dialing
        // targets 112.
        numbers.getChildAt(1).performClick()
        val dial = shadowOf(sos).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:112", dial.dataString)
        shadowOf(sos.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        Utils.performMessageAction(police, sos, "112")
        Utilities.performMessageAction(police, sos, "112")
        // Each helper starts one sms intent, and they are taken off the queue in call order.
        assertEquals(listOf("sms:112", "sms:112"), List(2) { shadowOf(sos).nextStartedActivity.dataString })
        Utilities.callDialog(sos, false, R.layout.item_phone, null)
        val call = ShadowDialog.getLatestDialog()
        find(call.window!!.decorView) { it is Button && it.text == "Cancel" }!!.performClick()
        assertFalse(call.isShowing)
        // Compared by identity: a refresh passes when the view model holds a new list object, even
        // with the same four entries.
        val shown = sos.viewModel.list.value
        pull(sos.binding.swipe)
        TestDevice.settle({ sos.viewModel.list.value !== shown })
        assertTrue(sos.viewModel.list.value !== shown)
        assertEquals(4, sos.binding.recyclerView.adapter!!.itemCount)
        sos.findViewById<View>(R.id.action_back).performClick()
        assertTrue(sos.isFinishing)
    }

    /** A finger pulls the list down far enough to refresh, and the spinner settles. */
    private fun pull(v: SwipeRefreshLayout) {
        // One touch down at y=10, then 20 moves of 60 px, 10 ms apart, end 1200 px lower at
        // y=1210, with the up at 300 ms.
        val x = v.width / 2f
        val t = android.os.SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (y in 1..20) v.dispatchTouchEvent(MotionEvent.obtain(t, t + y * 10, MotionEvent.ACTION_MOVE, x, 10f + y * 60, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, 1210f, 0))
        assertTrue(v.isRefreshing)
        // Robolectric draws no frames, so the spinner's animation never ends by itself; end it.
        val end = SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (end.get(v) as Animation.AnimationListener).onAnimationEnd(null)
    }

    /**
     * Types all four fields and submits, then waits until any toast has been counted since the
     * last reset.
     */
    private fun fill(a: Activity, name: String, email: String, phone: String, message: String) {
        a.findViewById<EditText>(R.id.name).setText(name)
        a.findViewById<EditText>(R.id.email).setText(email)
        a.findViewById<EditText>(R.id.phone).setText(phone)
        a.findViewById<EditText>(R.id.message).setText(message)
        a.findViewById<View>(R.id.submit).performClick()
        TestDevice.settle({ ShadowToast.shownToastCount() > 0 })
    }

    /**
     * 49 characters, past the 30-character minimum that the validation case below checks.
     */
    private val longMessage = "The water supply has been cut for three days now."

    @Test
    fun complaintFromSideMenuIsSentAndCleared() {
        TestDevice.boot()
        val home = home()
        // Counting before and after keeps complaints recorded by other tests out of the check.
        val before = TestDevice.server.complaints().size
        val form = open(home, home.binding.sideMenu.complain)
        assertEquals("Complaint", form.findViewById<TextView>(R.id.heading).text.toString())
        fill(form, "Asha", "asha@example.com", "98765 43210", longMessage)
        assertEquals("successfully sent", ShadowToast.getTextOfLatestToast())
        val sent = TestDevice.server.complaints()
        assertEquals(before + 1, sent.size)
        // From the side menu a complaint names no story: on is empty, type is complaint and
        // user_id is 0.
        assertEquals(mapOf("name" to "Asha", "email" to "asha@example.com", "phone" to "98765 43210",
            "complaint" to longMessage, "on" to "", "type" to "complaint", "user_id" to "0"), sent.last())
        assertEquals("", form.findViewById<EditText>(R.id.name).text.toString())
    }

    @Test
    fun complaintChecksEachFieldAndSendsNothingBad() {
        TestDevice.boot()
        val home = home()
        val before = TestDevice.server.complaints().size
        val form = open(home, home.binding.sideMenu.complain)
        // Each case is name, email, phone, message and the expected toast, with one field broken.
        // For example, a@b has no dot after the at sign, 12345 has five digits against the
        // accepted 123456, 98765 4321O ends in a letter, and the short message has 28 characters.
        val cases = listOf(
            listOf("", "a@b.co", "123456", longMessage, "Please enter your name"),
            listOf("Asha", "", "123456", longMessage, "Please enter your email address"),
            listOf("Asha", "a@b", "123456", longMessage, "Please enter a valid email address"),
            listOf("Asha", "a@b.co", "", longMessage, "Please enter your phone number"),
            listOf("Asha", "a@b.co", "12345", longMessage, "Please enter a valid phone number"),
            listOf("Asha", "a@b.co", "98765 4321O", longMessage, "Please enter a valid phone number"),
            listOf("Asha", "a@b.co", "123456", "", "Please enter your message"),
            listOf("Asha", "a@b.co", "123456", "Too short to be a complaint.", "Your message must be at least 30 characters long"))
        for (c in cases) {
            ShadowToast.reset()
            fill(form, c[0], c[1], c[2], c[3])
            assertEquals(c[4], ShadowToast.getTextOfLatestToast())
        }
        // No invalid form reached the server.
        assertEquals(before, TestDevice.server.complaints().size)
        // With the server out of reach, a good form says so and keeps what was typed.
        System.setProperty("newz.base_url", "http://127.0.0.1:1/")
        try {
            ShadowToast.reset()
            fill(form, "Asha", "a@b.co", "123456", longMessage)
            assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
            assertEquals("Asha", form.findViewById<EditText>(R.id.name).text.toString())
        } finally {
            // Restoring the base URL keeps later tests on the test server even if an assertion
            // fails.
            System.setProperty("newz.base_url", TestDevice.server.baseUrl())
        }
    }

    @Test
    fun reportOfAStorySendsTheStory() {
        TestDevice.boot()
        // The story screen is opened directly with story id 115.
        val story = start(Intent(RuntimeEnvironment.getApplication(), BrowsingActivity::class.java).putExtra("id", "115"))
        var footer: NewsFooterBinding? = null
        // The footer is looked up again on each check until its news variable is bound, since the
        // bound story is what the report button sends.
        TestDevice.settle({ footer = footer(story.window.decorView); footer?.news != null })
        val form = open(story, footer!!.report)
        assertEquals("Flood alert lifted in the valley", form.findViewById<TextView>(R.id.heading).text.toString())
        fill(form, "Asha", "asha@example.com", "9876543210", longMessage)
        assertEquals("successfully sent", ShadowToast.getTextOfLatestToast())
        // A report sends the story's id in on and news as the type.
        assertEquals("115", TestDevice.server.complaints().last()["on"])
        assertEquals("news", TestDevice.server.complaints().last()["type"])
    }

    /**
     * Depth-first search for the first view whose data binding is a NewsFooterBinding.
     */
    private fun footer(v: View): NewsFooterBinding? = DataBindingUtil.getBinding<ViewDataBinding>(v) as? NewsFooterBinding
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { footer(g.getChildAt(it)) } }

    @Test
    fun updatePromptWhenServerVersionIsNewer() {
        TestDevice.boot()
        // Copies the stub data, raises channel_version_code in news.json from 23 to 24 and serves
        // the copy from a second NewsServer, so Home sees a newer version.
        val dir = File("target/sidemenu-data")
        File("stubs/data").copyRecursively(dir, true)
        val json = File(dir, "news.json")
        json.writeText(json.readText().replace("\"channel_version_code\":23", "\"channel_version_code\":24"))
        val newer = NewsServer.start(0, dir.toPath())
        System.setProperty("newz.base_url", newer.baseUrl())
        try {
            val home = home()
            val row = home.binding.sideMenu.updateApp
            // Home shows both the update row and the prompt by itself once the reply arrives.
            TestDevice.settle({ row.visibility == View.VISIBLE })
            assertEquals(View.VISIBLE, row.visibility)
            val prompt = ShadowDialog.getLatestDialog()
            assertTrue(prompt.isShowing)
            // Skip only dismisses the prompt; no store intent is started.
            prompt.findViewById<View>(R.id.skip).performClick()
            assertFalse(prompt.isShowing)
            assertEquals(null, shadowOf(home).nextStartedActivity)
            // Tapping the row builds a new prompt rather than showing the old one again.
            row.performClick()
            val again = ShadowDialog.getLatestDialog()
            assertTrue(again !== prompt && again.isShowing)
            again.findViewById<View>(R.id.update).performClick()
            assertFalse(again.isShowing)
            val store = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.quarevio.mynewz", store.dataString)
            // A Home closed before the reply comes prompts nothing.
            Robolectric.buildActivity(HomeActivity::class.java).create().destroy()
            TestDevice.settle(millis = 1000)
            assertTrue(ShadowDialog.getLatestDialog() === again)
        } finally {
            // Restores the base URL and stops the second server even if an assertion fails.
            System.setProperty("newz.base_url", TestDevice.server.baseUrl())
            newer.stop()
        }
    }

    @Test
    fun searchListsMembersNarrowsByLoginAndShowsTappedLogin() {
        TestDevice.boot()
        val search = start(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)) as SearchActivity
        val list = search.binding.list
        // The search screen opens directly and lists three members.
        row(list, 3, 0)
        // The query is upper case while the login is lower case, yet it still narrows the list to
        // the one matching member.
        search.binding.searchET.setText("BOT")
        TestDevice.settle({ list.adapter!!.itemCount == 1 })
        val bot = row(list, 1, 0)
        assertEquals(listOf("newsdesk-bot"), TestDevice.texts(bot))
        bot.performClick()
        assertEquals("newsdesk-bot", ShadowToast.getTextOfLatestToast())
        // Clearing the query brings back all three rows, and the last row can be reached again.
        search.binding.searchET.setText("")
        row(list, 3, 2)
    }
}
