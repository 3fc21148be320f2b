/*
 * Defines top-level data-binding adapters that layouts use by attribute name. Each one maps a
 * bound value to view state: background color, height, text, visibility, image resource, or an
 * image loaded by Glide into the view. Two overloads share "isGone", and data binding picks one by
 * the view's type. The FloatingActionButton version uses show and hide instead of setting
 * visibility. The Glide loads are tied to the view's context.
 */
package com.quarevio.core.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.quarevio.core.R
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.utils.DateHelper
import java.util.Date

//Sets the background color by type
@BindingAdapter("setBgByType")
fun bindViewBgColor(view: View, type: Int) {
    // Type 0 and any value outside 1 to 3 give the same color. For example, type 7 falls to the
    // else branch.
    view.setBackgroundColor(
        when (type) {
            0 -> Color.parseColor("#ffffff")
            1 -> Color.parseColor("#0e6ff7")
            2 -> Color.parseColor("#62c370")
            3 -> Color.parseColor("#c15d5d")
            else -> Color.parseColor("#ffffff")
        }
    )
}


@BindingAdapter(value = ["menuHeight"])
fun menuHeight(rv: RecyclerView, height: Int) {
    // The layout params must be reassigned for the new height to take effect. This needs the
    // RecyclerView to already have params, as it does once it is inflated inside a parent.
    val param = rv.layoutParams
    param.height = height
    rv.layoutParams = param
}

@BindingAdapter(value = ["adapter"])
fun setAdapter(rv: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
    rv.apply {
        // Inside apply, this call resolves to RecyclerView's own setAdapter, not to this
        // two-argument function.
        setAdapter(adapter)
    }
}


@BindingAdapter("spannable")
fun setsSpannable(tv: TextView, strname: String) {
    Log.e("MainActivity", "custom function called")
    tv.text = strname
}

@BindingAdapter(value = ["spanTitle", "spanText"])
fun namespan(tv: TextView, spanTitle: String, spanText: String) {
    Log.e(spanText, spanTitle)

}


@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // True uses GONE, so the view also gives up its space; false makes it visible.
    view.visibility = if (!isGone) View.VISIBLE else View.GONE
}

@BindingAdapter("bookmarkIcon")
fun bookmarkIcon(view: ImageView, isBooKmarked: Boolean) {

    view.setImageResource(if (!isBooKmarked) R.drawable.empty_bookmark_white else R.drawable.fill_bookmark_white)

}

@BindingAdapter("isEmptyGone")
fun isEmptyGone(view: TextView, data: String?) {
    // Whitespace-only text counts as empty: "  " trims to "" and hides the view.
    view.visibility = if (data == null || data.trim().isEmpty()) View.GONE else View.VISIBLE
}


@BindingAdapter("volumeSrc")
fun volumeSrc(view: ImageView, isMute: Boolean) {

    view.setImageResource(if (!isMute) R.drawable.ic_volume_up_white_36dp else R.drawable.ic_volume_off_white_36dp)

}

@BindingAdapter("isGone")
fun bindIsGone(view: FloatingActionButton, isGone: Boolean?) {
    // Null is treated like true, so the button hides.
    if (isGone != null && !isGone) {
        view.show()
    } else {
        view.hide()
    }
}

@BindingAdapter(value = ["bgDrawable"])
fun bgDrawable(view: ImageView, imageUrl: String): ViewTarget<ImageView, Drawable> {
    // Returns Glide's target. An empty URL loads the bundled portrait background instead.
    return Glide.with(view.context)
        .load(if (imageUrl.isEmpty()) R.drawable.news_paper_bg_portrait else imageUrl)
        .transition(withCrossFade())
        .into(view)
}

@BindingAdapter(value = ["imageFromUrl"])
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    if (!imageUrl.isNullOrEmpty()) {
        var img = imageUrl
        // A value without an "http" prefix is treated as a relative name: it is trimmed and
        // appended to a fixed base. For example, " a.png" becomes base plus "a.png". A null or
        // empty value loads nothing, and the view keeps its current image.
        if (!img.startsWith("http")) {

            img = "https://media.example/assets/img/languages/${img.trim()}"
        }
        Glide.with(view.context)
            .load(img)
            .transition(withCrossFade())
            .into(view)
    }
}

@BindingAdapter(value = ["imageFromUrlScale"])
fun bindImageFromUrl(view: ImageView, news: News) {

    if (!news.imageUrl.isNullOrEmpty()) {
        // The check is on imageUrl. The three listed types clear the minimum height and fit the
        // image centered, while other types keep the view's existing scale type and minimum
        // height.
        when (news.newsType) {
            "IMAGE_GALLERY_TYPE1" -> {
                view.minimumHeight = 0
                view.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            "IMAGE_GALLERY_TYPE2" -> {
                view.minimumHeight = 0
                view.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            "IMAGE" -> {
                view.minimumHeight = 0
                view.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
        // The image loaded here is thumbUrl.
        Glide.with(view.context)
            .load(news.thumbUrl)
            .transition(withCrossFade())
            .into(view)
    }
}

/**
 * Custom Html setting to text views
 */

@BindingAdapter(value = ["renderHtml"], requireAll = true)
fun bindRenderHtml(view: TextView, description: String?) {
    if (description != null) {
        view.text = HtmlCompat.fromHtml(
            description, HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // LinkMovementMethod makes the link spans from the parsed HTML respond to taps. A null
        // description clears the text.
        view.movementMethod = LinkMovementMethod.getInstance()
    } else {
        view.text = ""
    }
}

//image source binding by id
@BindingAdapter("src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("subTitle")
fun setSubTitle(tv: TextView, data: String?) {
    // Uses the same trimmed-empty rule as isEmptyGone. When the view is hidden, its previous text
    // is left in place.
    if (data != null && data.trim().isNotEmpty()) {
        tv.text = data
        tv.visibility = View.VISIBLE
    } else {
        tv.visibility = View.GONE
    }
}

@BindingAdapter("youtubeTitle")
fun setYoutubeTitle(tv: TextView, data: News) {
    // Only a null title hides the view; an empty title still shows it.
    if (data.title != null) {
        tv.text = data.title
        tv.visibility = View.VISIBLE
    } else {
        tv.visibility = View.GONE
    }
}

@BindingAdapter("date")
fun setDate(tv: TextView, date: Date) {

    // The relative wording comes entirely from DateHelper.relativeTime.
    tv.text = DateHelper.relativeTime(date)
}
