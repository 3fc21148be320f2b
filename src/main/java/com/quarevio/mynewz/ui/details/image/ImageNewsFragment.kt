package com.quarevio.mynewz.ui.details.image

import com.quarevio.mynewz.ui.details.NewsDetailsFragment

/**
 * Base of the story pages built around a picture.
 */
abstract class ImageNewsFragment : NewsDetailsFragment()
