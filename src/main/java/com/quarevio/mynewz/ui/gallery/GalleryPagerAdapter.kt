/*
 * A PagerAdapter that inflates one page per image URL, loads the image with Glide and opens
 * ZoomActivity when the image is tapped. Each page view is added to the container directly and
 * returned as its own key object, and it is removed again in destroyItem.
 */
package com.quarevio.mynewz.ui.gallery

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quarevio.mynewz.R
import com.quarevio.mynewz.ui.zoom.ZoomActivity
import com.theartofdev.fastimageloader.target.TargetImageView

class GalleryPagerAdapter (context: Activity, imgs: List<String>) : PagerAdapter(){
    var imgs = emptyList<String>()
    var activity: Activity
    var imageViews: List<ImageView> = ArrayList()
    var imagebgs: List<ImageView> = ArrayList()

    private val mLayoutInflater: LayoutInflater

    /**
     * Shared by every page: crops the image to fill its view, caches decoded resources on disk,
     * and shows the logo placeholder while loading and on failure.
     */
    val requestOptions: RequestOptions =
        RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .placeholder(R.drawable.place_holder_logo)
            .error(R.drawable.place_holder_logo)

    init {
        this.imgs = imgs
        mLayoutInflater = LayoutInflater.from(context)
        activity = context
    }

    override fun getCount(): Int {
        return imgs.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = mLayoutInflater.inflate(R.layout.item_gallery, container, false)
        val img = view.findViewById<TargetImageView>(R.id.img)
        // The listener captures this page's position and looks up the URL at that index in imgs
        // when the tap happens.
        img.setOnClickListener {
            ZoomActivity.startActivity(activity, imgs[position], "UnboundedMax", "ImgIXImage")
        }
        Glide.with(container.context)
            .applyDefaultRequestOptions(requestOptions)
            .load(imgs[position]).into(img)
        container.addView(view)
        return view
    }

    @Synchronized
    private fun setData(
        context: Context?,
        position: Int
    ) {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .placeholder(R.drawable.place_holder_logo)
            .error(R.drawable.place_holder_logo)
        val url = imgs[position]
        Glide.with(context!!)
            .applyDefaultRequestOptions(options)
            .load(url)
            .into(imageViews[position])
    }

    /**
     * instantiateItem returns the inflated view as the key, so an identity-style comparison is
     * enough to match a page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Returning POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged,
     * so it destroys all pages and instantiates them again.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
