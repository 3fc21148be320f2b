package com.quarevio.mynewz.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import com.quarevio.mynewz.ui.MyActivity
import androidx.databinding.DataBindingUtil
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityHomeBinding
import com.quarevio.mynewz.ui.home.HomeViewModel

/**
 * Gets its view model as the other screens do: MyActivity's Hilt plumbing (Hilt_MyActivity) gives
 * viewModels() Hilt's factory. It injects nothing of its own, so it needs no Hilt_ class.
 */
class MainActivity: MyActivity() {

    // viewModels() scopes HomeViewModel to this activity, so the instance bound to homeVM survives
    // configuration changes.
    val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home).also {
            it.homeVM = viewModel
        }
    }


}
