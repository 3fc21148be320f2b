/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is first
 * turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one
 * of two switch methods by that id, and the chosen case checks the root view's tag before
 * constructing the matching binding implementation. Reverse lookups run through two nested holder
 * classes: one maps tag strings back to layout ids, and the other maps variable ids to their
 * names. Every layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a tag entry in InnerLayoutIdLookup.
 */
package com.quarevio.mynewz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.databinding.ActivityBookmarksBindingImpl;
import com.quarevio.mynewz.databinding.ActivityBrowseBindingImpl;
import com.quarevio.mynewz.databinding.ActivityEmergencyBindingImpl;
import com.quarevio.mynewz.databinding.ActivityGalleryBindingImpl;
import com.quarevio.mynewz.databinding.ActivityHomeBindingImpl;
import com.quarevio.mynewz.databinding.ActivityNewsBindingImpl;
import com.quarevio.mynewz.databinding.ActivityNewsPagerBindingImpl;
import com.quarevio.mynewz.databinding.ActivityOptionsBindingImpl;
import com.quarevio.mynewz.databinding.ActivitySearchBindingImpl;
import com.quarevio.mynewz.databinding.ActivitySplashBindingImpl;
import com.quarevio.mynewz.databinding.ActivityYoutubeListBindingImpl;
import com.quarevio.mynewz.databinding.ActivityYoutubePlayerBindingImpl;
import com.quarevio.mynewz.databinding.AppBarHomeBindingImpl;
import com.quarevio.mynewz.databinding.ContentHomeBindingImpl;
import com.quarevio.mynewz.databinding.FragmentBreakingNewsBindingImpl;
import com.quarevio.mynewz.databinding.FragmentDefaultBindingImpl;
import com.quarevio.mynewz.databinding.FragmentGalleryBindingImpl;
import com.quarevio.mynewz.databinding.FragmentHomeNewsBindingImpl;
import com.quarevio.mynewz.databinding.FragmentImageBindingImpl;
import com.quarevio.mynewz.databinding.FragmentImageFull1BindingImpl;
import com.quarevio.mynewz.databinding.FragmentImageFull2BindingImpl;
import com.quarevio.mynewz.databinding.FragmentImageSliderBindingImpl;
import com.quarevio.mynewz.databinding.FragmentImageSliderTextBindingImpl;
import com.quarevio.mynewz.databinding.FragmentImageTextBindingImpl;
import com.quarevio.mynewz.databinding.FragmentLiveChannelsBindingImpl;
import com.quarevio.mynewz.databinding.FragmentYoutubeBindingImpl;
import com.quarevio.mynewz.databinding.FragmentYoutubeTextBindingImpl;
import com.quarevio.mynewz.databinding.ItemBookmarkBindingImpl;
import com.quarevio.mynewz.databinding.ItemBreakingNewsAdBindingImpl;
import com.quarevio.mynewz.databinding.ItemBreakingNewsBindingImpl;
import com.quarevio.mynewz.databinding.ItemBreakingScrollBindingImpl;
import com.quarevio.mynewz.databinding.ItemChannelLanguageBindingImpl;
import com.quarevio.mynewz.databinding.ItemEmergencyBindingImpl;
import com.quarevio.mynewz.databinding.ItemGitSearchBindingImpl;
import com.quarevio.mynewz.databinding.ItemLanguageBindingImpl;
import com.quarevio.mynewz.databinding.ItemLiveChannelBindingImpl;
import com.quarevio.mynewz.databinding.ItemMenuBindingImpl;
import com.quarevio.mynewz.databinding.ItemNewsAdBindingImpl;
import com.quarevio.mynewz.databinding.ItemNewsBindingImpl;
import com.quarevio.mynewz.databinding.ItemNewsImageBindingImpl;
import com.quarevio.mynewz.databinding.ItemOptionCategoryBindingImpl;
import com.quarevio.mynewz.databinding.ItemPhoneBindingImpl;
import com.quarevio.mynewz.databinding.ItemYoutubeBindingImpl;
import com.quarevio.mynewz.databinding.LayoutMainHomeBindingImpl;
import com.quarevio.mynewz.databinding.NewsCategoryHeaderBindingImpl;
import com.quarevio.mynewz.databinding.NewsCategoryIconsLayoutBindingImpl;
import com.quarevio.mynewz.databinding.NewsFooterBindingImpl;
import com.quarevio.mynewz.databinding.NewsHeaderBindingImpl;
import com.quarevio.mynewz.databinding.NewsHeaderLayoutBindingImpl;
import com.quarevio.mynewz.databinding.NewsIconsLayoutBindingImpl;
import com.quarevio.mynewz.databinding.SideMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, whose overrides are called by the library.
 * The class has no instance fields. All lookup tables are static and are filled once, when this
 * class or one of its nested holders is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 51 without gaps, one per layout, in alphabetical order of layout
   * name. Zero is never assigned, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder relies on that to tell unknown layouts apart.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKS = 1;

  private static final int LAYOUT_ACTIVITYBROWSE = 2;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYNEWS = 6;

  private static final int LAYOUT_ACTIVITYNEWSPAGER = 7;

  private static final int LAYOUT_ACTIVITYOPTIONS = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYYOUTUBELIST = 11;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 12;

  private static final int LAYOUT_APPBARHOME = 13;

  private static final int LAYOUT_CONTENTHOME = 14;

  private static final int LAYOUT_FRAGMENTBREAKINGNEWS = 15;

  private static final int LAYOUT_FRAGMENTDEFAULT = 16;

  private static final int LAYOUT_FRAGMENTGALLERY = 17;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 18;

  private static final int LAYOUT_FRAGMENTIMAGE = 19;

  private static final int LAYOUT_FRAGMENTIMAGEFULL1 = 20;

  private static final int LAYOUT_FRAGMENTIMAGEFULL2 = 21;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 22;

  private static final int LAYOUT_FRAGMENTIMAGESLIDERTEXT = 23;

  private static final int LAYOUT_FRAGMENTIMAGETEXT = 24;

  private static final int LAYOUT_FRAGMENTLIVECHANNELS = 25;

  private static final int LAYOUT_FRAGMENTYOUTUBE = 26;

  private static final int LAYOUT_FRAGMENTYOUTUBETEXT = 27;

  private static final int LAYOUT_ITEMBOOKMARK = 28;

  private static final int LAYOUT_ITEMBREAKINGNEWS = 29;

  private static final int LAYOUT_ITEMBREAKINGNEWSAD = 30;

  private static final int LAYOUT_ITEMBREAKINGSCROLL = 31;

  private static final int LAYOUT_ITEMCHANNELLANGUAGE = 32;

  private static final int LAYOUT_ITEMEMERGENCY = 33;

  private static final int LAYOUT_ITEMGITSEARCH = 34;

  private static final int LAYOUT_ITEMLANGUAGE = 35;

  private static final int LAYOUT_ITEMLIVECHANNEL = 36;

  private static final int LAYOUT_ITEMMENU = 37;

  private static final int LAYOUT_ITEMNEWS = 38;

  private static final int LAYOUT_ITEMNEWSAD = 39;

  private static final int LAYOUT_ITEMNEWSIMAGE = 40;

  private static final int LAYOUT_ITEMOPTIONCATEGORY = 41;

  private static final int LAYOUT_ITEMPHONE = 42;

  private static final int LAYOUT_ITEMYOUTUBE = 43;

  private static final int LAYOUT_LAYOUTMAINHOME = 44;

  private static final int LAYOUT_NEWSCATEGORYHEADER = 45;

  private static final int LAYOUT_NEWSCATEGORYICONSLAYOUT = 46;

  private static final int LAYOUT_NEWSFOOTER = 47;

  private static final int LAYOUT_NEWSHEADER = 48;

  private static final int LAYOUT_NEWSHEADERLAYOUT = 49;

  private static final int LAYOUT_NEWSICONSLAYOUT = 50;

  /**
   * This is the only id above 50. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1 rather
   * than the first switch.
   */
  private static final int LAYOUT_SIDEMENU = 51;

  /**
   * Maps an R.layout id to one of the internal ids above and is sized for its 51 entries. Reads
   * use get, which yields 0 for any layout not put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs a layout resource with its internal id. A layout missing here never reaches
    // the switches, even if it has a case, because getDataBinder stops when the lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmarks, LAYOUT_ACTIVITYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_pager, LAYOUT_ACTIVITYNEWSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options, LAYOUT_ACTIVITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_list, LAYOUT_ACTIVITYYOUTUBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breaking_news, LAYOUT_FRAGMENTBREAKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default, LAYOUT_FRAGMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_full1, LAYOUT_FRAGMENTIMAGEFULL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_full2, LAYOUT_FRAGMENTIMAGEFULL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider_text, LAYOUT_FRAGMENTIMAGESLIDERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_text, LAYOUT_FRAGMENTIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_channels, LAYOUT_FRAGMENTLIVECHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube, LAYOUT_FRAGMENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_text, LAYOUT_FRAGMENTYOUTUBETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breaking_news, LAYOUT_ITEMBREAKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breaking_news_ad, LAYOUT_ITEMBREAKINGNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breaking_scroll, LAYOUT_ITEMBREAKINGSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_language, LAYOUT_ITEMCHANNELLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergency, LAYOUT_ITEMEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_git_search, LAYOUT_ITEMGITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_channel, LAYOUT_ITEMLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_ad, LAYOUT_ITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_image, LAYOUT_ITEMNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_category, LAYOUT_ITEMOPTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube, LAYOUT_ITEMYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_home, LAYOUT_LAYOUTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_category_header, LAYOUT_NEWSCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_category_icons_layout, LAYOUT_NEWSCATEGORYICONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_footer, LAYOUT_NEWSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_header, LAYOUT_NEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_header_layout, LAYOUT_NEWSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_icons_layout, LAYOUT_NEWSICONSLAYOUT);
    // This is the last entry. An internal id of 101 or more would give (id - 1) / 50 = 2, which
    // matches no case in getDataBinder and so yields null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu, LAYOUT_SIDEMENU);
  }

  /**
   * Handles internal ids 1 to 50. The matching case compares the view's tag with that layout's
   * expected tag string. Only on an exact match does it build the binding from the given component
   * and root view. Any other tag, including one belonging to a different layout, throws
   * IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are keyed by internal id, not by R.layout id, which is why getDataBinder translates
    // the id before calling here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBOOKMARKS: {
        // The comparison calls equals on the constant string, so a non-String tag simply fails the
        // check instead of causing a ClassCastException. The "_0" suffix is part of the expected
        // value, so a tag for the same layout with another suffix is rejected.
        if ("layout/activity_bookmarks_0".equals(tag)) {
          return new ActivityBookmarksBindingImpl(component, view);
        }
        // Reaching this means the layout id and the view disagree, for example a view whose tag
        // belongs to another layout passed together with R.layout.activity_bookmarks.
        throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " +
            tag);
      }
      // Every case has this same shape, and only the expected tag, the binding class and the
      // message differ. A new layout therefore needs its own block keyed by its own internal id.
      case  LAYOUT_ACTIVITYBROWSE: {
        if ("layout/activity_browse_0".equals(tag)) {
          return new ActivityBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCY: {
        if ("layout/activity_emergency_0".equals(tag)) {
          return new ActivityEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSPAGER: {
        if ("layout/activity_news_pager_0".equals(tag)) {
          return new ActivityNewsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONS: {
        if ("layout/activity_options_0".equals(tag)) {
          return new ActivityOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBELIST: {
        if ("layout/activity_youtube_list_0".equals(tag)) {
          return new ActivityYoutubeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      // The component argument is passed to the binding constructor unchanged, so a null component
      // reaches the binding as is.
      case  LAYOUT_FRAGMENTBREAKINGNEWS: {
        if ("layout/fragment_breaking_news_0".equals(tag)) {
          return new FragmentBreakingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breaking_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULT: {
        if ("layout/fragment_default_0".equals(tag)) {
          return new FragmentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEFULL1: {
        if ("layout/fragment_image_full1_0".equals(tag)) {
          return new FragmentImageFull1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_full1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEFULL2: {
        if ("layout/fragment_image_full2_0".equals(tag)) {
          return new FragmentImageFull2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_full2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDER: {
        if ("layout/fragment_image_slider_0".equals(tag)) {
          return new FragmentImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGESLIDERTEXT: {
        if ("layout/fragment_image_slider_text_0".equals(tag)) {
          return new FragmentImageSliderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_slider_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGETEXT: {
        if ("layout/fragment_image_text_0".equals(tag)) {
          return new FragmentImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECHANNELS: {
        if ("layout/fragment_live_channels_0".equals(tag)) {
          return new FragmentLiveChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBE: {
        if ("layout/fragment_youtube_0".equals(tag)) {
          return new FragmentYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBETEXT: {
        if ("layout/fragment_youtube_text_0".equals(tag)) {
          return new FragmentYoutubeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_text is invalid. Received: " + tag);
      }
      // Each call constructs a new binding object for the given view, and nothing is cached in
      // this mapper.
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREAKINGNEWS: {
        if ("layout/item_breaking_news_0".equals(tag)) {
          return new ItemBreakingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breaking_news is invalid. Received: " + tag);
      }
      // item_breaking_news_ad has its own internal id 30 and its own tag, separate from
      // item_breaking_news at 29. Because the tags differ in the "_ad" part, neither case accepts
      // the other's view.
      case  LAYOUT_ITEMBREAKINGNEWSAD: {
        if ("layout/item_breaking_news_ad_0".equals(tag)) {
          return new ItemBreakingNewsAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breaking_news_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREAKINGSCROLL: {
        if ("layout/item_breaking_scroll_0".equals(tag)) {
          return new ItemBreakingScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breaking_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELLANGUAGE: {
        if ("layout/item_channel_language_0".equals(tag)) {
          return new ItemChannelLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMERGENCY: {
        if ("layout/item_emergency_0".equals(tag)) {
          return new ItemEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGITSEARCH: {
        if ("layout/item_git_search_0".equals(tag)) {
          return new ItemGitSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_git_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECHANNEL: {
        if ("layout/item_live_channel_0".equals(tag)) {
          return new ItemLiveChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSAD: {
        if ("layout/item_news_ad_0".equals(tag)) {
          return new ItemNewsAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSIMAGE: {
        if ("layout/item_news_image_0".equals(tag)) {
          return new ItemNewsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONCATEGORY: {
        if ("layout/item_option_category_0".equals(tag)) {
          return new ItemOptionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONE: {
        if ("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTUBE: {
        if ("layout/item_youtube_0".equals(tag)) {
          return new ItemYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube is invalid. Received: " + tag);
      }
      // The expected tag is the full string "layout/layout_main_home_0", with the layout name
      // carried over unchanged after the "layout/" prefix.
      case  LAYOUT_LAYOUTMAINHOME: {
        if ("layout/layout_main_home_0".equals(tag)) {
          return new LayoutMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCATEGORYHEADER: {
        if ("layout/news_category_header_0".equals(tag)) {
          return new NewsCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCATEGORYICONSLAYOUT: {
        if ("layout/news_category_icons_layout_0".equals(tag)) {
          return new NewsCategoryIconsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_category_icons_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFOOTER: {
        if ("layout/news_footer_0".equals(tag)) {
          return new NewsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSHEADER: {
        if ("layout/news_header_0".equals(tag)) {
          return new NewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSHEADERLAYOUT: {
        if ("layout/news_header_layout_0".equals(tag)) {
          return new NewsHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_header_layout is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this method covers, since (50 - 1) / 50 = 0 keeps it in the
      // first bucket.
      case  LAYOUT_NEWSICONSLAYOUT: {
        if ("layout/news_icons_layout_0".equals(tag)) {
          return new NewsIconsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_icons_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case here, such as 51. getDataBinder never sends 51 here,
    // because its bucket arithmetic routes that id to internalGetViewDataBinding1.
    return null;
  }

  /**
   * Second bucket, covering internal ids 51 to 100, of which only 51 is assigned. The same tag
   * check and exception apply as in the first bucket.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SIDEMENU: {
        if ("layout/side_menu_0".equals(tag)) {
          return new SideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this bucket that have no case. After the lookup in getDataBinder,
    // that cannot happen for any listed layout, since the lookup yields at most 51.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the R.layout id, requires a tag on the view,
   * then dispatches to the switch method for the id's bucket of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 when layoutId is any resource id not put in the static block, and that 0
    // skips all tag handling below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null once here, so the switch methods only need to compare its
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a hard error only for a known layout. An unknown layout id never reads
        // the tag at all.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 51 ids into blocks of 50. Internal id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 =
      // 0, and id 51 gives 50 / 50 = 1. Subtracting 1 first is what keeps id 50 in block 0 instead
      // of block 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts end here with null rather than an exception, signalling that this mapper has
    // no binding for the id.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout it only requires the first view to carry a tag, and none of the switch
   * methods are called from here, so every path that doesn't throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before the lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message and exception type as the single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view tag such as "layout/item_news_0" back into
   * R.layout.item_news. It returns 0 for a null tag or for any tag not listed in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only reference to that holder in the class, and null tags return earlier, so its
    // map is filled the first time getLayoutId receives a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing a NullPointerException for tags missing from the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, for example 14 to "news". Ids
   * outside 0 to 21 produce null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates the list and both mapper instances anew on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the base adapters library and the com.quarevio.core module, so their
    // layouts and variable ids are resolved alongside this module's. The capacity of 2 matches the
    // two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quarevio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names indexed by numeric id, filled when convertBrIdToString first reads
   * sKeys. Its ids run from 0 to 21 without gaps, in alphabetical order after the leading "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is reserved for "_all", ahead of the named variables, which start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "category");
      sKeys.put(3, "channel");
      sKeys.put(4, "channelClickListener");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "gitMember");
      sKeys.put(7, "homeVM");
      sKeys.put(8, "isBooKmarked");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "item");
      sKeys.put(11, "label");
      sKeys.put(12, "language");
      sKeys.put(13, "listener");
      sKeys.put(14, "news");
      sKeys.put(15, "playText");
      sKeys.put(16, "pos");
      sKeys.put(17, "position");
      sKeys.put(18, "searchVm");
      sKeys.put(19, "selected");
      sKeys.put(20, "viewModel");
      // 21 is the highest id, so the capacity of 22 given to the SparseArray matches ids 0 to 21.
      sKeys.put(21, "vm");
    }
  }

  /**
   * Holder mapping each expected root tag to its R.layout id, the inverse of the checks in the
   * switch methods. It holds one entry per internal id, 51 in all, and is sized for that.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys are the same strings the switch cases compare against, so getLayoutId and
      // getDataBinder agree. For example, "layout/activity_bookmarks_0" maps to
      // R.layout.activity_bookmarks, whose internal id 1 expects exactly that tag.
      sKeys.put("layout/activity_bookmarks_0", R.layout.activity_bookmarks);
      sKeys.put("layout/activity_browse_0", R.layout.activity_browse);
      sKeys.put("layout/activity_emergency_0", R.layout.activity_emergency);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_pager_0", R.layout.activity_news_pager);
      sKeys.put("layout/activity_options_0", R.layout.activity_options);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_youtube_list_0", R.layout.activity_youtube_list);
      sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/fragment_breaking_news_0", R.layout.fragment_breaking_news);
      sKeys.put("layout/fragment_default_0", R.layout.fragment_default);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_image_full1_0", R.layout.fragment_image_full1);
      sKeys.put("layout/fragment_image_full2_0", R.layout.fragment_image_full2);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_image_slider_text_0", R.layout.fragment_image_slider_text);
      sKeys.put("layout/fragment_image_text_0", R.layout.fragment_image_text);
      sKeys.put("layout/fragment_live_channels_0", R.layout.fragment_live_channels);
      sKeys.put("layout/fragment_youtube_0", R.layout.fragment_youtube);
      sKeys.put("layout/fragment_youtube_text_0", R.layout.fragment_youtube_text);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_breaking_news_0", R.layout.item_breaking_news);
      sKeys.put("layout/item_breaking_news_ad_0", R.layout.item_breaking_news_ad);
      sKeys.put("layout/item_breaking_scroll_0", R.layout.item_breaking_scroll);
      sKeys.put("layout/item_channel_language_0", R.layout.item_channel_language);
      sKeys.put("layout/item_emergency_0", R.layout.item_emergency);
      sKeys.put("layout/item_git_search_0", R.layout.item_git_search);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_live_channel_0", R.layout.item_live_channel);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_ad_0", R.layout.item_news_ad);
      sKeys.put("layout/item_news_image_0", R.layout.item_news_image);
      sKeys.put("layout/item_option_category_0", R.layout.item_option_category);
      sKeys.put("layout/item_phone_0", R.layout.item_phone);
      sKeys.put("layout/item_youtube_0", R.layout.item_youtube);
      sKeys.put("layout/layout_main_home_0", R.layout.layout_main_home);
      sKeys.put("layout/news_category_header_0", R.layout.news_category_header);
      sKeys.put("layout/news_category_icons_layout_0", R.layout.news_category_icons_layout);
      sKeys.put("layout/news_footer_0", R.layout.news_footer);
      sKeys.put("layout/news_header_0", R.layout.news_header);
      sKeys.put("layout/news_header_layout_0", R.layout.news_header_layout);
      sKeys.put("layout/news_icons_layout_0", R.layout.news_icons_layout);
      // Last of the 51 entries. A key that differed from the string in its switch case would let
      // getLayoutId find a layout whose binding then throws on that same tag.
      sKeys.put("layout/side_menu_0", R.layout.side_menu);
    }
  }
}
