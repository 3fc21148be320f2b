/*
 * Shows the splash layout bound to SplashViewModel and decides when to open HomeActivity. With no
 * connection it goes straight on. Otherwise it fetches news in a coroutine scope owned by the
 * activity. A successful result is saved through the view model before navigating, and an error
 * shows a snackbar. onClick starts the fetch again.
 */
package com.quarevio.mynewz.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.network.responce.MultiNewsListResp
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivitySplashBinding
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    lateinit var binding: ActivitySplashBinding
    val viewModel: SplashViewModel by viewModels()
    private val job = Job()
    /**
     * The explicit Job lets onDestroy cancel every fetch started by apiCall, including retries
     * from onClick.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // Navigation can also be triggered through the view model's moveNext; its initial false
        // value is ignored.
        viewModel.moveNext.observe(this) {
            if (it) move2Next()

        }
        handleRooting()

    }

    private fun handleRooting() {
        // When offline, no fetch is made and the home screen opens at once.
        if (!Utils.isConnectedToInternet(this)) {
            move2Next()
        } else apiCall()
    }

    private fun move2Next() {
        startActivity(Intent(this, HomeActivity::class.java))
    }

    private fun apiCall() {
        scope.launch {
            viewModel.getNews().run {
                handleResult(this)
            }
        }
    }

    /**
     * handleResp is awaited before move2Next, so the tables and TinyDB values are written before
     * HomeActivity starts; SUCCESS with null data neither navigates nor shows a message.
     */
    private suspend fun handleResult(result: Result<MultiNewsListResp>) {
        when (result.status) {
            Result.Status.SUCCESS -> {
                result.data?.let {
                    viewModel.handleResp(it)
                    move2Next()
                }
            }
            Result.Status.ERROR -> {
                // Falls back to "Network error" when the result has no message.
                Utils.ShowSnackbar(binding.root, result.message ?: "Network error")
            }
            Result.Status.LOADING -> {
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        // Cancelling stops in-flight fetches, so handleResult does not run after the activity is
        // destroyed.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Each call launches a new fetch without cancelling earlier ones, so repeated clicks can run
     * several at once.
     */
    fun onClick(view: View) {
        apiCall()
    }
}
