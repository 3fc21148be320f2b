package com.quarevio.mynewz.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's plain base fragment; the component injects nothing into it.
 */
@AndroidEntryPoint
open class MyFragment : Fragment()
