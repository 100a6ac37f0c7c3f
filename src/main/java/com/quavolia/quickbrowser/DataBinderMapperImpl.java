/*
 * Turns the root view of an inflated layout into the binding object for that layout. It also
 * answers two reverse questions: which layout a view tag belongs to, and which name a binding
 * variable id stands for. A resource id first passes through layoutIdToIndex to a dense index from
 * 1 to 84. A switch on that index then compares the root view's tag with the single string
 * expected for that layout before it constructs the binding. The same tag strings are the keys of
 * InnerLayoutIdLookup, so getLayoutId reverses the tag side of that match, and InnerBrLookup
 * serves convertBrIdToString. Misses give null or 0 rather than an exception, and
 * collectDependencies supplies thirteen further mappers from the packages this module uses.
 */
package com.quavolia.quickbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavolia.quickbrowser.databinding.ActivityCityBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityCityItemBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityCityListBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityCityListItemBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityCityQueryItemBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityGuideBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityScanBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityVideoDetailBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityVideoSampleCallInBindingImpl;
import com.quavolia.quickbrowser.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.quavolia.quickbrowser.databinding.BaseFragmentListBindingImpl;
import com.quavolia.quickbrowser.databinding.BaseItemRecyclerBindingImpl;
import com.quavolia.quickbrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogBaseLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogCheckBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogCheckTwoBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogClicpBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogCloseBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogEngineLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogHintLayout3BindingImpl;
import com.quavolia.quickbrowser.databinding.DialogHintLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogHomeRewardBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogJiesuoDialogBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogMoreLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogPraiseBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogRewardBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogShareLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.DialogVideoBindingImpl;
import com.quavolia.quickbrowser.databinding.EmptyLayoutBindingImpl;
import com.quavolia.quickbrowser.databinding.FloatingWindowBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentAssistantBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentCalenderBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentCallUp2BindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentExternalDialogBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentFirstBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentGlasssBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentHomeBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentHomePageBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentHotSearchBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentHotSearchNewBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentMineBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentOpenWebBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentPraiseBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentQueryBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentSearchBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentSystemSettingBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentTabHomeBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentVideoBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentVideoPagerBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentVipBindingImpl;
import com.quavolia.quickbrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemBanner1BindingImpl;
import com.quavolia.quickbrowser.databinding.ItemBannerGuideBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemCheckBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemCommentBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemGoodBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemHomeBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemHotBannerBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemHotSearchBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemNewsBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemSearchBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemVideoBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemVideoPlayBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemWallpaperBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemWebsite2BindingImpl;
import com.quavolia.quickbrowser.databinding.ItemWebsiteBindingImpl;
import com.quavolia.quickbrowser.databinding.ItemWindowBindingImpl;
import com.quavolia.quickbrowser.databinding.MineItemBindingImpl;
import com.quavolia.quickbrowser.databinding.PrivacyVideoFragmentListBindingImpl;
import com.quavolia.quickbrowser.databinding.WallpaperFragmentListBindingImpl;
import com.quavolia.quickbrowser.databinding.WebsiteFragmentListBindingImpl;
import com.quavolia.quickbrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers this module's own layouts only. A layout id absent from layoutIdToIndex makes both
 * getDataBinder overloads return null instead of failing, and getLayoutId returns 0 for an unknown
 * tag. Every lookup table is filled once in a static initializer when the class is first loaded.
 * The four overrides are final, so a subclass cannot alter how ids, tags and bindings are matched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource ids, which are large numbers rather than small consecutive ones, so
   * they cannot serve as case labels directly. The stored values are the case labels 1 to 84 that
   * both getDataBinder overloads switch on. Index 0 is never stored because SparseIntArray.get
   * returns 0 for a missing key, and both overloads treat only values above 0 as a known layout.
   */
  public static final SparseIntArray layoutIdToIndex;

  static {
    // The initial capacity of 84 equals the number of put calls below, so the backing arrays hold
    // every entry without growing. Indices follow the alphabetical order of the layout names. A
    // layout added here needs a fresh index, a matching case in the switch and a tag entry in
    // InnerLayoutIdLookup. Without all three, its lookups return null or throw.
    layoutIdToIndex = new SparseIntArray(84);
    // activity_city takes index 1. Its tag literal and binding class appear in case 1, and its tag
    // is the first key of InnerLayoutIdLookup. These three places describe one layout and have to
    // change together.
    layoutIdToIndex.put(R.layout.activity_city, 1);
    layoutIdToIndex.put(R.layout.activity_city_item, 2);
    layoutIdToIndex.put(R.layout.activity_city_list, 3);
    layoutIdToIndex.put(R.layout.activity_city_list_item, 4);
    layoutIdToIndex.put(R.layout.activity_city_query_item, 5);
    layoutIdToIndex.put(R.layout.activity_guide, 6);
    layoutIdToIndex.put(R.layout.activity_scan, 7);
    layoutIdToIndex.put(R.layout.activity_video_detail, 8);
    layoutIdToIndex.put(R.layout.activity_video_sample_call_in, 9);
    layoutIdToIndex.put(R.layout.activity_video_sample_ringtone, 10);
    layoutIdToIndex.put(R.layout.base_fragment_list, 11);
    layoutIdToIndex.put(R.layout.base_item_recycler, 12);
    layoutIdToIndex.put(R.layout.collect_history_fragment_list, 13);
    layoutIdToIndex.put(R.layout.dialog_add_nav_layout, 14);
    layoutIdToIndex.put(R.layout.dialog_base_layout, 15);
    layoutIdToIndex.put(R.layout.dialog_check, 16);
    layoutIdToIndex.put(R.layout.dialog_check_two, 17);
    layoutIdToIndex.put(R.layout.dialog_clicp, 18);
    layoutIdToIndex.put(R.layout.dialog_close, 19);
    layoutIdToIndex.put(R.layout.dialog_collect_history_more_layout, 20);
    layoutIdToIndex.put(R.layout.dialog_engine_layout, 21);
    // dialog_hint_layout and dialog_hint_layout_3 are separate resources with separate indices, 22
    // and 23. Each case below checks its own full tag, so a view inflated from one of them can
    // never be bound as the other.
    layoutIdToIndex.put(R.layout.dialog_hint_layout, 22);
    layoutIdToIndex.put(R.layout.dialog_hint_layout_3, 23);
    layoutIdToIndex.put(R.layout.dialog_home_ad_layout, 24);
    layoutIdToIndex.put(R.layout.dialog_home_reward, 25);
    layoutIdToIndex.put(R.layout.dialog_jiesuo_dialog, 26);
    layoutIdToIndex.put(R.layout.dialog_more_layout, 27);
    layoutIdToIndex.put(R.layout.dialog_praise, 28);
    layoutIdToIndex.put(R.layout.dialog_rename_layout, 29);
    layoutIdToIndex.put(R.layout.dialog_reward, 30);
    layoutIdToIndex.put(R.layout.dialog_share_layout, 31);
    layoutIdToIndex.put(R.layout.dialog_traceless_layout, 32);
    layoutIdToIndex.put(R.layout.dialog_video, 33);
    layoutIdToIndex.put(R.layout.empty_layout, 34);
    layoutIdToIndex.put(R.layout.floating_window, 35);
    layoutIdToIndex.put(R.layout.fragment_assistant, 36);
    layoutIdToIndex.put(R.layout.fragment_calender, 37);
    layoutIdToIndex.put(R.layout.fragment_call_up_2, 38);
    layoutIdToIndex.put(R.layout.fragment_collect_history_tab, 39);
    layoutIdToIndex.put(R.layout.fragment_external_dialog, 40);
    layoutIdToIndex.put(R.layout.fragment_first, 41);
    layoutIdToIndex.put(R.layout.fragment_glasss, 42);
    layoutIdToIndex.put(R.layout.fragment_home, 43);
    layoutIdToIndex.put(R.layout.fragment_home_page, 44);
    layoutIdToIndex.put(R.layout.fragment_hot_search, 45);
    layoutIdToIndex.put(R.layout.fragment_hot_search_new, 46);
    layoutIdToIndex.put(R.layout.fragment_mine, 47);
    layoutIdToIndex.put(R.layout.fragment_open_web, 48);
    layoutIdToIndex.put(R.layout.fragment_praise, 49);
    layoutIdToIndex.put(R.layout.fragment_query, 50);
    layoutIdToIndex.put(R.layout.fragment_search, 51);
    layoutIdToIndex.put(R.layout.fragment_search_history_list, 52);
    layoutIdToIndex.put(R.layout.fragment_system_setting, 53);
    layoutIdToIndex.put(R.layout.fragment_tab_home, 54);
    layoutIdToIndex.put(R.layout.fragment_video, 55);
    layoutIdToIndex.put(R.layout.fragment_video_pager, 56);
    layoutIdToIndex.put(R.layout.fragment_video_player, 57);
    layoutIdToIndex.put(R.layout.fragment_vip, 58);
    layoutIdToIndex.put(R.layout.fragment_website_tab, 59);
    layoutIdToIndex.put(R.layout.item_banner_1, 60);
    layoutIdToIndex.put(R.layout.item_banner_guide, 61);
    layoutIdToIndex.put(R.layout.item_check, 62);
    layoutIdToIndex.put(R.layout.item_collect_history, 63);
    layoutIdToIndex.put(R.layout.item_comment, 64);
    layoutIdToIndex.put(R.layout.item_good, 65);
    layoutIdToIndex.put(R.layout.item_home, 66);
    layoutIdToIndex.put(R.layout.item_hot_banner, 67);
    layoutIdToIndex.put(R.layout.item_hot_search, 68);
    layoutIdToIndex.put(R.layout.item_news, 69);
    layoutIdToIndex.put(R.layout.item_privacy_gallery, 70);
    layoutIdToIndex.put(R.layout.item_privacy_video, 71);
    layoutIdToIndex.put(R.layout.item_search, 72);
    layoutIdToIndex.put(R.layout.item_search_history_text, 73);
    layoutIdToIndex.put(R.layout.item_video, 74);
    layoutIdToIndex.put(R.layout.item_video_play, 75);
    layoutIdToIndex.put(R.layout.item_wallpaper, 76);
    layoutIdToIndex.put(R.layout.item_website, 77);
    // item_website and item_website_2 sit next to each other at 77 and 78 because of the sort
    // order. The trailing digit is part of the layout name, so the two keep distinct ids, tags and
    // binding classes.
    layoutIdToIndex.put(R.layout.item_website_2, 78);
    layoutIdToIndex.put(R.layout.item_window, 79);
    // Index 80 is the only index that also appears in the View[] overload of getDataBinder,
    // because mine_item's binding constructor takes an array of root views. Both overloads must
    // keep using 80 for this layout.
    layoutIdToIndex.put(R.layout.mine_item, 80);
    layoutIdToIndex.put(R.layout.privacy_video_fragment_list, 81);
    layoutIdToIndex.put(R.layout.wallpaper_fragment_list, 82);
    layoutIdToIndex.put(R.layout.website_fragment_list, 83);
    // 84 is the highest index. The single-view switch has one case for each value from 1 through
    // 84, so every index stored here reaches a constructor or a tag-mismatch exception.
    layoutIdToIndex.put(R.layout.window_fragment_list, 84);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to index, tag check,
   * then a new binding over component and view. It returns null when the id is not one of this
   * module's 84 layouts. For a known id it throws RuntimeException when the view has no tag and
   * IllegalArgumentException when the tag belongs to another layout. For example,
   * R.layout.fragment_home gives index 43. A root tagged "layout/fragment_home_0" then yields a
   * FragmentHomeBindingImpl, while one tagged "layout/fragment_home_page_0" throws with that tag
   * in the message.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any unknown id, comes back as 0, which is SparseIntArray's
    // default for a missing key.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // The tag is read only for positive indices. A view whose layout id is unknown here therefore
    // returns null even when it carries no tag, instead of throwing on the check below.
    if(localizedLayoutId > 0) {
      // The tag is later compared as a whole string. The root view's tag must equal the expected
      // literal exactly, including the "layout/" prefix and the trailing "_0".
      Object tag = view.getTag();
      // A null tag leaves nothing to compare. A known layout id with an untagged root therefore
      // fails at once with RuntimeException rather than returning null, since null would mean the
      // layout is not this module's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one literal and constructs the
      // binding on a match; otherwise it throws IllegalArgumentException naming the layout and
      // quoting the received tag. There is no default branch, so an index outside 1 to 84 would
      // drop out of the switch to the final return null. layoutIdToIndex stores no such index.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal rather than on the tag. A tag that is not a String
          // therefore simply fails the comparison and leads to the IllegalArgumentException below
          // instead of a ClassCastException.
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          // Reached when the id names activity_city but the root view carries another tag. The
          // message ends with the received tag, which shows which layout the view was actually
          // inflated from.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_video_sample_call_in_0".equals(tag)) {
            return new ActivityVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_check_0".equals(tag)) {
            return new DialogCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_check_two_0".equals(tag)) {
            return new DialogCheckTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_two is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_clicp_0".equals(tag)) {
            return new DialogClicpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clicp is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_close_0".equals(tag)) {
            return new DialogCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  23: {
          // Equality on the full string keeps this case apart from case 22. If this id is passed
          // with a view tagged "layout/dialog_hint_layout_0", this case throws even though the two
          // tags share their opening characters.
          if ("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_home_reward_0".equals(tag)) {
            return new DialogHomeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_reward is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_jiesuo_dialog_0".equals(tag)) {
            return new DialogJiesuoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jiesuo_dialog is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_praise_0".equals(tag)) {
            return new DialogPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/floating_window_0".equals(tag)) {
            return new FloatingWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_window is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_assistant_0".equals(tag)) {
            return new FragmentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_glasss_0".equals(tag)) {
            return new FragmentGlasssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glasss is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_hot_search_new_0".equals(tag)) {
            return new FragmentHotSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search_new is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_praise_0".equals(tag)) {
            return new FragmentPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_query_0".equals(tag)) {
            return new FragmentQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_system_setting_0".equals(tag)) {
            return new FragmentSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_video_pager_0".equals(tag)) {
            return new FragmentVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_banner_1_0".equals(tag)) {
            return new ItemBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/mine_item_0".equals(tag)) {
            // mine_item is the one layout whose binding constructor takes a View array, so this
            // overload wraps the single root view in a one-element array. The View[] overload
            // below reaches the same constructor with the caller's own array.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            // Last case of the switch. If index 85 were added to layoutIdToIndex without a case
            // here, that layout would pass the tag null check and then return null from the line
            // after the switch.
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdToIndex gives no positive index for layoutId. Every known index
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Builds a binding whose root consists of several views passed as an array. Only mine_item,
   * index 80, is handled here; every other id gives null, including this module's other known
   * layouts. The tag is read from the first view alone, so views[0] must be the tagged root and
   * must not be null. For example, R.layout.mine_item with views[0] tagged "layout/mine_item_0"
   * returns a MineItemBindingImpl over the whole array. The same views with R.layout.item_home
   * return null, because index 66 has no case here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before any
    // lookup. Without this check, views[0] would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view overload, so mine_item maps to 80 in both, and
    // a change to that index has to be mirrored in both switches.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The remaining elements go to the binding
      // constructor without any check of their own tags.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Matches the single-view overload: with any positive index, including ones this switch
        // has no case for, a null tag on views[0] throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Single case. A positive index other than 80 falls through to return null without an
      // exception, while a wrong tag for index 80 does throw.
      switch(localizedLayoutId) {
        case  80: {
          if ("layout/mine_item_0".equals(tag)) {
            // The caller's array goes to the constructor unchanged, so its length and element
            // order are exactly what the binding receives.
            return new MineItemBindingImpl(component, views);
          }
          // With the mine_item id, a views[0] tag other than "layout/mine_item_0" throws, and the
          // tags of later elements play no part in the decision.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: maps a root view's tag string to its R.layout id through
   * InnerLayoutIdLookup. Null and unknown tags both yield 0, so callers have to read 0 as meaning
   * no layout. For example, "layout/item_news_0" returns R.layout.item_news. layoutIdToIndex turns
   * that into 69, and getDataBinder then builds an ItemNewsBindingImpl for a view carrying that
   * tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string outside the 84 keys. Unboxing that null into the int
    // result would throw NullPointerException, which is why the next line tests for null before
    // returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id to its name using InnerBrLookup. Ids 0 to 38 have names;
   * SparseArray.get returns null for any other id, and that null is passed back to the caller
   * unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Id 0 yields "_all", and ids 1 to 38 each yield the name of a single variable.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns thirteen further DataBinderMapper instances, one for each dependency package. The
   * first is the AndroidX base-adapters mapper, and the others belong to the library packages this
   * module builds on. Each instance is created anew on every call, so callers that need the list
   * repeatedly should keep the result rather than call again.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The list is returned in the order of these add calls, with no sorting or removal of
    // duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.ralveza.ceju.DataBinderMapperImpl());
    result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
    // A new ArrayList is built on every call, so a caller may modify the returned list without
    // affecting later results.
    return result;
  }

  /**
   * Reverse table for binding variable ids: each key is an id and each value is the variable's
   * name. Names are case-sensitive, so entries that differ only in case are distinct variables
   * with distinct ids.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 39 equals the entries for ids 0 through 38, so the table holds them all
     * without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Ids run consecutively from 0. After "_all", the names appear in code-point order, which
      // puts uppercase before lowercase; "imgRes" precedes "imgRs", and "viewModel" precedes
      // "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bean1");
      sKeys.put(3, "checked");
      sKeys.put(4, "count");
      sKeys.put(5, "countdown");
      sKeys.put(6, "descColor");
      sKeys.put(7, "detail");
      sKeys.put(8, "goneImage");
      sKeys.put(9, "goneRight");
      sKeys.put(10, "icon");
      sKeys.put(11, "imgRes");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "isEdit");
      sKeys.put(14, "isGone");
      sKeys.put(15, "item");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "onClickAd");
      sKeys.put(19, "onClickBack");
      sKeys.put(20, "onClickCancel");
      sKeys.put(21, "onClickClose");
      sKeys.put(22, "onClickConfirm");
      sKeys.put(23, "onClickJump");
      sKeys.put(24, "onClickListener");
      sKeys.put(25, "onClickPrimary");
      sKeys.put(26, "onClickVip");
      sKeys.put(27, "onItemClickListener");
      sKeys.put(28, "onItemLongClickListener");
      sKeys.put(29, "page");
      sKeys.put(30, "position");
      sKeys.put(31, "region");
      sKeys.put(32, "title");
      sKeys.put(33, "titleColor");
      sKeys.put(34, "type");
      sKeys.put(35, "url");
      // viewModel, viewmodel and vm differ only in case or spelling, yet each keeps its own id:
      // 36, 37 and 38. Nothing here merges them, so a lookup must use the exact id.
      sKeys.put(36, "viewModel");
      sKeys.put(37, "viewmodel");
      sKeys.put(38, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id and is the table behind getLayoutId. Its
   * keys are exactly the literals compared in the single-view getDataBinder. Every key has the
   * form "layout/<name>_0", and every value is a layout that also has an index in layoutIdToIndex.
   * A tag found here therefore always leads to a case in that switch.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 84 up to 128 buckets. With the default load factor of
     * 0.75, the resize threshold is 96, so all 84 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Values use the fully qualified R class, which is the same R.layout constant that
      // layoutIdToIndex uses unqualified in this package, so both tables agree on each id.
      sKeys.put("layout/activity_city_0", com.quavolia.quickbrowser.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.quavolia.quickbrowser.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.quavolia.quickbrowser.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.quavolia.quickbrowser.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.quavolia.quickbrowser.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_guide_0", com.quavolia.quickbrowser.R.layout.activity_guide);
      sKeys.put("layout/activity_scan_0", com.quavolia.quickbrowser.R.layout.activity_scan);
      sKeys.put("layout/activity_video_detail_0", com.quavolia.quickbrowser.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_sample_call_in_0", com.quavolia.quickbrowser.R.layout.activity_video_sample_call_in);
      sKeys.put("layout/activity_video_sample_ringtone_0", com.quavolia.quickbrowser.R.layout.activity_video_sample_ringtone);
      sKeys.put("layout/base_fragment_list_0", com.quavolia.quickbrowser.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.quavolia.quickbrowser.R.layout.base_item_recycler);
      sKeys.put("layout/collect_history_fragment_list_0", com.quavolia.quickbrowser.R.layout.collect_history_fragment_list);
      sKeys.put("layout/dialog_add_nav_layout_0", com.quavolia.quickbrowser.R.layout.dialog_add_nav_layout);
      sKeys.put("layout/dialog_base_layout_0", com.quavolia.quickbrowser.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_check_0", com.quavolia.quickbrowser.R.layout.dialog_check);
      sKeys.put("layout/dialog_check_two_0", com.quavolia.quickbrowser.R.layout.dialog_check_two);
      sKeys.put("layout/dialog_clicp_0", com.quavolia.quickbrowser.R.layout.dialog_clicp);
      sKeys.put("layout/dialog_close_0", com.quavolia.quickbrowser.R.layout.dialog_close);
      sKeys.put("layout/dialog_collect_history_more_layout_0", com.quavolia.quickbrowser.R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_engine_layout_0", com.quavolia.quickbrowser.R.layout.dialog_engine_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.quavolia.quickbrowser.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_hint_layout_3_0", com.quavolia.quickbrowser.R.layout.dialog_hint_layout_3);
      sKeys.put("layout/dialog_home_ad_layout_0", com.quavolia.quickbrowser.R.layout.dialog_home_ad_layout);
      sKeys.put("layout/dialog_home_reward_0", com.quavolia.quickbrowser.R.layout.dialog_home_reward);
      sKeys.put("layout/dialog_jiesuo_dialog_0", com.quavolia.quickbrowser.R.layout.dialog_jiesuo_dialog);
      sKeys.put("layout/dialog_more_layout_0", com.quavolia.quickbrowser.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_praise_0", com.quavolia.quickbrowser.R.layout.dialog_praise);
      sKeys.put("layout/dialog_rename_layout_0", com.quavolia.quickbrowser.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_reward_0", com.quavolia.quickbrowser.R.layout.dialog_reward);
      sKeys.put("layout/dialog_share_layout_0", com.quavolia.quickbrowser.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", com.quavolia.quickbrowser.R.layout.dialog_traceless_layout);
      sKeys.put("layout/dialog_video_0", com.quavolia.quickbrowser.R.layout.dialog_video);
      sKeys.put("layout/empty_layout_0", com.quavolia.quickbrowser.R.layout.empty_layout);
      sKeys.put("layout/floating_window_0", com.quavolia.quickbrowser.R.layout.floating_window);
      sKeys.put("layout/fragment_assistant_0", com.quavolia.quickbrowser.R.layout.fragment_assistant);
      sKeys.put("layout/fragment_calender_0", com.quavolia.quickbrowser.R.layout.fragment_calender);
      sKeys.put("layout/fragment_call_up_2_0", com.quavolia.quickbrowser.R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_collect_history_tab_0", com.quavolia.quickbrowser.R.layout.fragment_collect_history_tab);
      sKeys.put("layout/fragment_external_dialog_0", com.quavolia.quickbrowser.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_first_0", com.quavolia.quickbrowser.R.layout.fragment_first);
      sKeys.put("layout/fragment_glasss_0", com.quavolia.quickbrowser.R.layout.fragment_glasss);
      sKeys.put("layout/fragment_home_0", com.quavolia.quickbrowser.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", com.quavolia.quickbrowser.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_search_0", com.quavolia.quickbrowser.R.layout.fragment_hot_search);
      sKeys.put("layout/fragment_hot_search_new_0", com.quavolia.quickbrowser.R.layout.fragment_hot_search_new);
      sKeys.put("layout/fragment_mine_0", com.quavolia.quickbrowser.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.quavolia.quickbrowser.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_praise_0", com.quavolia.quickbrowser.R.layout.fragment_praise);
      sKeys.put("layout/fragment_query_0", com.quavolia.quickbrowser.R.layout.fragment_query);
      sKeys.put("layout/fragment_search_0", com.quavolia.quickbrowser.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_history_list_0", com.quavolia.quickbrowser.R.layout.fragment_search_history_list);
      sKeys.put("layout/fragment_system_setting_0", com.quavolia.quickbrowser.R.layout.fragment_system_setting);
      sKeys.put("layout/fragment_tab_home_0", com.quavolia.quickbrowser.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_video_0", com.quavolia.quickbrowser.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_pager_0", com.quavolia.quickbrowser.R.layout.fragment_video_pager);
      sKeys.put("layout/fragment_video_player_0", com.quavolia.quickbrowser.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", com.quavolia.quickbrowser.R.layout.fragment_vip);
      sKeys.put("layout/fragment_website_tab_0", com.quavolia.quickbrowser.R.layout.fragment_website_tab);
      // The layout name keeps its own digit, and the "_0" suffix is appended after the complete
      // name, giving "layout/item_banner_1_0" rather than an altered form of the name.
      sKeys.put("layout/item_banner_1_0", com.quavolia.quickbrowser.R.layout.item_banner_1);
      sKeys.put("layout/item_banner_guide_0", com.quavolia.quickbrowser.R.layout.item_banner_guide);
      sKeys.put("layout/item_check_0", com.quavolia.quickbrowser.R.layout.item_check);
      sKeys.put("layout/item_collect_history_0", com.quavolia.quickbrowser.R.layout.item_collect_history);
      sKeys.put("layout/item_comment_0", com.quavolia.quickbrowser.R.layout.item_comment);
      sKeys.put("layout/item_good_0", com.quavolia.quickbrowser.R.layout.item_good);
      sKeys.put("layout/item_home_0", com.quavolia.quickbrowser.R.layout.item_home);
      sKeys.put("layout/item_hot_banner_0", com.quavolia.quickbrowser.R.layout.item_hot_banner);
      sKeys.put("layout/item_hot_search_0", com.quavolia.quickbrowser.R.layout.item_hot_search);
      sKeys.put("layout/item_news_0", com.quavolia.quickbrowser.R.layout.item_news);
      sKeys.put("layout/item_privacy_gallery_0", com.quavolia.quickbrowser.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.quavolia.quickbrowser.R.layout.item_privacy_video);
      sKeys.put("layout/item_search_0", com.quavolia.quickbrowser.R.layout.item_search);
      sKeys.put("layout/item_search_history_text_0", com.quavolia.quickbrowser.R.layout.item_search_history_text);
      sKeys.put("layout/item_video_0", com.quavolia.quickbrowser.R.layout.item_video);
      sKeys.put("layout/item_video_play_0", com.quavolia.quickbrowser.R.layout.item_video_play);
      sKeys.put("layout/item_wallpaper_0", com.quavolia.quickbrowser.R.layout.item_wallpaper);
      sKeys.put("layout/item_website_0", com.quavolia.quickbrowser.R.layout.item_website);
      sKeys.put("layout/item_website_2_0", com.quavolia.quickbrowser.R.layout.item_website_2);
      sKeys.put("layout/item_window_0", com.quavolia.quickbrowser.R.layout.item_window);
      // This is the tag that both getDataBinder overloads check, so getLayoutId's result for it
      // leads to index 80 and the array-taking constructor in either overload.
      sKeys.put("layout/mine_item_0", com.quavolia.quickbrowser.R.layout.mine_item);
      sKeys.put("layout/privacy_video_fragment_list_0", com.quavolia.quickbrowser.R.layout.privacy_video_fragment_list);
      sKeys.put("layout/wallpaper_fragment_list_0", com.quavolia.quickbrowser.R.layout.wallpaper_fragment_list);
      sKeys.put("layout/website_fragment_list_0", com.quavolia.quickbrowser.R.layout.website_fragment_list);
      // Last of the 84 keys, matching index 84 in layoutIdToIndex and the final case of the
      // single-view switch.
      sKeys.put("layout/window_fragment_list_0", com.quavolia.quickbrowser.R.layout.window_fragment_list);
    }
  }
}
