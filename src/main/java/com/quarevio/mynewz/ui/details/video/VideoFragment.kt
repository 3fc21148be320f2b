/*
 * Video detail screen set up for Hilt injection, with no members of its own.
 */
package com.quarevio.mynewz.ui.details.video

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment()
