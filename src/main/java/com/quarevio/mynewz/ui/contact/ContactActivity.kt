/*
 * A contact or complaint form screen. open() starts it with a heading, a message hint, a type and
 * an "on" value as intent extras, and onCreate reads them back and binds the views. Submit runs
 * query(), which checks the inputs, checks connectivity, then sends the complaint on an IO
 * coroutine. handleResponse moves to the main thread to clear the form or show the server's
 * message. The job behind scope is cancelled in onDestroy, which ends any coroutine still running.
 */
package com.quarevio.mynewz.ui.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.RetrofitClient
import com.quarevio.mynewz.R
import com.quarevio.mynewz.data.remote.responce.ApiResp
import com.quarevio.mynewz.utils.Utilities
import com.quarevio.mynewz.utils.Utils
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import retrofit2.Response

class ContactActivity : AppCompatActivity() {

    var name: EditText? = null
    var email: EditText? = null
    var phone: EditText? = null
    var message: EditText? = null
    var heading: TextView? = null

    companion object {
        /**
         * Each argument goes into an extra whose key onCreate reads back, so renaming a key here
         * needs the same change there; a null argument is read back as null.
         */
        fun open(activity: Activity, heading: String?, hint: String?, on: String?, type: String?) {
            val intent = Intent(activity, ContactActivity::class.java)
            intent.putExtra("heading", heading)
            intent.putExtra("hint", hint)
            intent.putExtra("type", type)
            intent.putExtra("on", on)
            activity.startActivity(intent)
        }
    }

    lateinit var activity: Activity
    var type: String? = null
    var on: String? = null
    /**
     * Every coroutine launched from scope is a child of this job, so cancelling it in onDestroy
     * cancels them all.
     */
    val job: CompletableJob = Job()
    /**
     * Dispatchers.IO keeps the network call off the main thread, which is why handleResponse
     * switches to Main before touching views.
     */
    val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        activity = this

        val head = intent.getStringExtra("heading")
        val hint = intent.getStringExtra("hint")
        type = intent.getStringExtra("type")
        on = intent.getStringExtra("on")

        name = findViewById(R.id.name)
        email = findViewById(R.id.email)
        phone = findViewById(R.id.phone)
        message = findViewById(R.id.message)
        heading = findViewById(R.id.heading)

        // An absent or empty heading leaves the text that the layout already has.
        if (heading != null && head != null) {
            if (head.isNotEmpty()) {
                heading!!.text = head
            }
        }

        // The hint works the same way: only a non-empty value replaces the layout's hint.
        if (message != null && hint != null) {
            if (hint.isNotEmpty()) {
                message!!.hint = hint
            }
        }

        findViewById<View>(R.id.action_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<View>(R.id.submit).setOnClickListener {
            query()
        }
    }

    /**
     * Checks run in order and the first failure shows its message and returns, so the user fixes
     * one field at a time. For example, a message of 29 characters after trimming fails the length
     * check, while 30 passes.
     */
    private fun query() {
        val ts1 = name!!.text.toString().trim()
        val ts2 = email!!.text.toString().trim()
        val ts3 = phone!!.text.toString().trim()
        val ts4 = message!!.text.toString().trim()

        if (ts1.isEmpty()) {
            Utils.showMsg(this, getString(R.string.enter_name))
            return
        } else if (ts2.isEmpty()) {
            Utils.showMsg(this, getString(R.string.enter_email))
            return
        } else if (!Utils.validEmail(ts2)) {
            Utils.showMsg(this, getString(R.string.valid_email))
            return
        } else if (ts3.isEmpty()) {
            Utils.showMsg(this, getString(R.string.enter_phone))
            return
        } else if (!Utils.isValidPhone(ts3)) {
            Utils.showMsg(this, getString(R.string.valid_phone))
            return
        } else if (ts4.isEmpty()) {
            Utils.showMsg(this, getString(R.string.enter_message))
            return
        } else if (ts4.length < 30) {
            Utils.showMsg(this, getString(R.string.enter_valid_message))
            return
        }

        // With no connection, the form stays as typed and no request is made.
        if (!Utilities.getConnectionStatus(this)) {
            Utils.showMsg(this, getString(R.string.no_internet))
            return
        }
        val api: Api = RetrofitClient.getClient().create(Api::class.java)

        scope.launch {
            // Without a type extra the coroutine ends quietly, so nothing is sent and no message
            // appears.
            val t1 = type ?: return@launch
            // "on" names what the complaint is about, such as a reported story's id; "" for none.
            // A call that can't reach the server (timeout, dropped connection, unknown host) says
            // so and keeps the form.
            val resp = try {
                api.complaint(ts1, ts2, ts3, ts4, on ?: "", t1, 0)
            } catch (e: IOException) {
                Utils.showMsg(activity, getString(R.string.no_internet))
                return@launch
            }
            handleResponse(resp)
        }
    }

    /**
     * Only a successful HTTP reply with a body gives feedback. A status of true clears the form, a
     * status of false shows the server's message, and an error code or a null body shows nothing.
     */
    internal suspend fun handleResponse(resp: Response<ApiResp>) {
        withContext(Dispatchers.Main) {
            if (resp.isSuccessful) {
                val ar = resp.body() ?: return@withContext
                if (ar.isStatus) {
                    clearForm()
                } else {
                    Utils.showMsg1(activity, ar.message)
                }
            }
        }
    }

    /**
     * Only the four input fields are emptied; type and on stay, so a later submit goes to the same
     * target.
     */
    private fun clearForm() {
        Utils.showMsg(this, "successfully sent")
        name!!.setText("")
        email!!.setText("")
        phone!!.setText("")
        message!!.setText("")
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
