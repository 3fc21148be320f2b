package com.quarevio.mynewz.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import com.quarevio.mynewz.ui.MyActivity
import androidx.databinding.DataBindingUtil
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityHomeBinding
import com.quarevio.mynewz.ui.home.HomeViewModel

class MainActivity: MyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home).also {
            // viewModels() scopes HomeViewModel to this activity, so the instance bound to homeVM
            // survives configuration changes.
            val homeViewModel: HomeViewModel by viewModels()
            it.homeVM = homeViewModel
        }
    }


}
