/*
 * Turns a layout id and an inflated root view into the matching binding object, and maps tag
 * strings and small integer ids back to layout ids and names. getDataBinder first converts the
 * layout id to a private internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires a tag on the
 * root view. It then picks one of two switch helpers by splitting internal ids into blocks of
 * fifty. The chosen helper builds the binding only when the tag equals the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString maps ints to names, each through a nested table that is loaded lazily. All
 * tables are static, so instances hold no state of their own.
 */
package com.chinamobile.livelihood;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.chinamobile.livelihood.databinding.ActivityChooseArea1BindingImpl;
import com.chinamobile.livelihood.databinding.ActivityComplaintBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityDownloadGuideBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityGuideBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityHylicenseListBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityIntroductionBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityLoginBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityMainBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityMyCollectionBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityMyComplaintBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityMyTracksBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityMyinfoBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityNavBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityNavComplaitBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityOnlineApplyWebHunanBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityOnlineApplyWebTitleBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityPolicyDocumentsBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityPolicyFileBindingImpl;
import com.chinamobile.livelihood.databinding.ActivityPrivacyDeclareBindingImpl;
import com.chinamobile.livelihood.databinding.ActivitySettingBindingImpl;
import com.chinamobile.livelihood.databinding.ActivitySocialBindingImpl;
import com.chinamobile.livelihood.databinding.FragmentChooseAreaLuzhouBindingImpl;
import com.chinamobile.livelihood.databinding.FragmentComplaintBindingImpl;
import com.chinamobile.livelihood.databinding.FragmentHomeChooseAreaBindingImpl;
import com.chinamobile.livelihood.databinding.FragmentMainTabHomeBindingImpl;
import com.chinamobile.livelihood.databinding.FragmentNewsBindingImpl;
import com.chinamobile.livelihood.databinding.FragmentPolicyBindingImpl;
import com.chinamobile.livelihood.databinding.FragmentStateBindingImpl;
import com.chinamobile.livelihood.databinding.FragmentSupervisionBindingImpl;
import com.chinamobile.livelihood.databinding.ItemChoosecityBindingImpl;
import com.chinamobile.livelihood.databinding.ItemSearchLayoutBindingImpl;
import com.chinamobile.livelihood.databinding.MaintabFragmentMyBindingImpl;
import com.chinamobile.livelihood.databinding.MaintabFragmentNewsBindingImpl;
import com.chinamobile.livelihood.databinding.MaintabFragmentZhengwuBindingImpl;
import com.chinamobile.livelihood.databinding.ShowPopuCompLayoutBindingImpl;
import com.chinamobile.livelihood.databinding.ToolbarTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static, so any number of instances give the same answers. The layout table, the
 * helper cases and InnerLayoutIdLookup must all list the same layouts, or getDataBinder and
 * getLayoutId will disagree about which layouts exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are private switch labels, not layout ids. Each must be above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as unknown. The
   * value also picks the helper: ids 1 to 50 go to internalGetViewDataBinding0 and 51 to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEAREA1 = 3;
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 4;
  private static final int LAYOUT_ACTIVITYDOWNLOADGUIDE = 5;
  private static final int LAYOUT_ACTIVITYGUIDE = 8;
  private static final int LAYOUT_ACTIVITYHYLICENSELIST = 10;
  private static final int LAYOUT_ACTIVITYINTRODUCTION = 12;
  private static final int LAYOUT_ACTIVITYLOGIN = 13;
  private static final int LAYOUT_ACTIVITYMAIN = 14;
  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 15;
  private static final int LAYOUT_ACTIVITYMYCOMPLAINT = 17;
  private static final int LAYOUT_ACTIVITYMYTRACKS = 18;
  private static final int LAYOUT_ACTIVITYMYINFO = 19;
  private static final int LAYOUT_ACTIVITYNAV = 20;
  private static final int LAYOUT_ACTIVITYNAVCOMPLAIT = 21;
  private static final int LAYOUT_ACTIVITYONLINEAPPLYWEBHUNAN = 23;
  private static final int LAYOUT_ACTIVITYONLINEAPPLYWEBTITLE = 24;
  private static final int LAYOUT_ACTIVITYPOLICYDOCUMENTS = 25;
  private static final int LAYOUT_ACTIVITYPOLICYFILE = 26;
  private static final int LAYOUT_ACTIVITYPRIVACYDECLARE = 27;
  private static final int LAYOUT_ACTIVITYSETTING = 28;
  private static final int LAYOUT_ACTIVITYSOCIAL = 29;
  private static final int LAYOUT_FRAGMENTCHOOSEAREALUZHOU = 32;
  private static final int LAYOUT_FRAGMENTCOMPLAINT = 33;
  private static final int LAYOUT_FRAGMENTHOMECHOOSEAREA = 34;
  private static final int LAYOUT_FRAGMENTMAINTABHOME = 35;
  private static final int LAYOUT_FRAGMENTNEWS = 37;
  private static final int LAYOUT_FRAGMENTPOLICY = 38;
  private static final int LAYOUT_FRAGMENTSTATE = 39;
  private static final int LAYOUT_FRAGMENTSUPERVISION = 40;
  /**
   * 44 is the highest id in the first block: (44 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCHOOSECITY = 44;
  /**
   * 53 opens the second block: (53 - 1) / 50 = 1, so this constant and every one after it needs
   * its case in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ITEMSEARCHLAYOUT = 53;
  private static final int LAYOUT_MAINTABFRAGMENTMY = 56;
  private static final int LAYOUT_MAINTABFRAGMENTNEWS = 57;
  private static final int LAYOUT_MAINTABFRAGMENTZHENGWU = 58;
  private static final int LAYOUT_SHOWPOPUCOMPLAYOUT = 60;
  private static final int LAYOUT_TOOLBARTITLELAYOUT = 61;
  /**
   * Translates the layoutId passed to getDataBinder into one of the internal ids above. 36 pairs
   * are stored; the argument 61 only sizes the array up front, and SparseIntArray grows on demand.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);
  static {
    // Filled once during class initialization, before any getDataBinder call can read it. A layout
    // left out of this block is never bound here, because its lookup yields 0 and getDataBinder
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_area_1, LAYOUT_ACTIVITYCHOOSEAREA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_guide, LAYOUT_ACTIVITYDOWNLOADGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hylicense_list, LAYOUT_ACTIVITYHYLICENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complaint, LAYOUT_ACTIVITYMYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tracks, LAYOUT_ACTIVITYMYTRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinfo, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_complait, LAYOUT_ACTIVITYNAVCOMPLAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_apply_web_hunan, LAYOUT_ACTIVITYONLINEAPPLYWEBHUNAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_apply_web_title, LAYOUT_ACTIVITYONLINEAPPLYWEBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_documents, LAYOUT_ACTIVITYPOLICYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_file, LAYOUT_ACTIVITYPOLICYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_declare, LAYOUT_ACTIVITYPRIVACYDECLARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_area_luzhou, LAYOUT_FRAGMENTCHOOSEAREALUZHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_choose_area, LAYOUT_FRAGMENTHOMECHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_home, LAYOUT_FRAGMENTMAINTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state, LAYOUT_FRAGMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supervision, LAYOUT_FRAGMENTSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choosecity, LAYOUT_ITEMCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintab_fragment_my, LAYOUT_MAINTABFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintab_fragment_news, LAYOUT_MAINTABFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintab_fragment_zhengwu, LAYOUT_MAINTABFRAGMENTZHENGWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_popu_comp_layout, LAYOUT_SHOWPOPUCOMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_layout, LAYOUT_TOOLBARTITLELAYOUT);
  }

  /**
   * Builds the binding for internal ids in the first block (3 to 44), after getDataBinder has
   * checked that tag is non-null. Each case accepts one tag string, "layout/<name>_0", compared
   * with String.equals, so a tag of any other type never matches. A match constructs the binding
   * from component and view. A mismatch throws IllegalArgumentException naming the layout and the
   * received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHOOSEAREA1: {
        // Calling equals on the literal cannot throw for any tag value. It rejects any string that
        // differs even in the suffix, for example "layout/activity_choose_area_1_1".
        if ("layout/activity_choose_area_1_0".equals(tag)) {
          return new ActivityChooseArea1BindingImpl(component, view);
        }
        // Throwing instead of returning null makes a view tagged for another layout fail at once
        // rather than being bound with the wrong class.
        throw new IllegalArgumentException("The tag for activity_choose_area_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADGUIDE: {
        if ("layout/activity_download_guide_0".equals(tag)) {
          return new ActivityDownloadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYLICENSELIST: {
        if ("layout/activity_hylicense_list_0".equals(tag)) {
          return new ActivityHylicenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hylicense_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPLAINT: {
        if ("layout/activity_my_complaint_0".equals(tag)) {
          return new ActivityMyComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRACKS: {
        if ("layout/activity_my_tracks_0".equals(tag)) {
          return new ActivityMyTracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tracks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_myinfo_0".equals(tag)) {
          return new ActivityMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAV: {
        if ("layout/activity_nav_0".equals(tag)) {
          return new ActivityNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVCOMPLAIT: {
        if ("layout/activity_nav_complait_0".equals(tag)) {
          return new ActivityNavComplaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_complait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEAPPLYWEBHUNAN: {
        if ("layout/activity_online_apply_web_hunan_0".equals(tag)) {
          return new ActivityOnlineApplyWebHunanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_apply_web_hunan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEAPPLYWEBTITLE: {
        if ("layout/activity_online_apply_web_title_0".equals(tag)) {
          return new ActivityOnlineApplyWebTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_apply_web_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYDOCUMENTS: {
        if ("layout/activity_policy_documents_0".equals(tag)) {
          return new ActivityPolicyDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYFILE: {
        if ("layout/activity_policy_file_0".equals(tag)) {
          return new ActivityPolicyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYDECLARE: {
        if ("layout/activity_privacy_declare_0".equals(tag)) {
          return new ActivityPrivacyDeclareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_declare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIAL: {
        if ("layout/activity_social_0".equals(tag)) {
          return new ActivitySocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEAREALUZHOU: {
        if ("layout/fragment_choose_area_luzhou_0".equals(tag)) {
          return new FragmentChooseAreaLuzhouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_area_luzhou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINT: {
        if ("layout/fragment_complaint_0".equals(tag)) {
          return new FragmentComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHOOSEAREA: {
        if ("layout/fragment_home_choose_area_0".equals(tag)) {
          return new FragmentHomeChooseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_choose_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABHOME: {
        if ("layout/fragment_main_tab_home_0".equals(tag)) {
          return new FragmentMainTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATE: {
        if ("layout/fragment_state_0".equals(tag)) {
          return new FragmentStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERVISION: {
        if ("layout/fragment_supervision_0".equals(tag)) {
          return new FragmentSupervisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supervision is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECITY: {
        if ("layout/item_choosecity_0".equals(tag)) {
          return new ItemChoosecityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choosecity is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case above. getDataBinder hands this null
    // straight back to its caller.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for the second block of internal ids (53 to 61).
   * A tag equal to the case's string builds the binding, any other tag throws
   * IllegalArgumentException, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSEARCHLAYOUT: {
        if ("layout/item_search_layout_0".equals(tag)) {
          return new ItemSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTABFRAGMENTMY: {
        if ("layout/maintab_fragment_my_0".equals(tag)) {
          return new MaintabFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintab_fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTABFRAGMENTNEWS: {
        if ("layout/maintab_fragment_news_0".equals(tag)) {
          return new MaintabFragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintab_fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTABFRAGMENTZHENGWU: {
        if ("layout/maintab_fragment_zhengwu_0".equals(tag)) {
          return new MaintabFragmentZhengwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintab_fragment_zhengwu is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWPOPUCOMPLAYOUT: {
        if ("layout/show_popu_comp_layout_0".equals(tag)) {
          return new ShowPopuCompLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_popu_comp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLELAYOUT: {
        if ("layout/toolbar_title_layout_0".equals(tag)) {
          return new ToolbarTitleLayoutBindingImpl(component, view);
        }
        // Reached when the tag is non-null but is not this layout's string, for example a tag
        // taken from a different layout.
        throw new IllegalArgumentException("The tag for toolbar_title_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns the binding for a single root view. For an unknown layoutId the lookup gives 0 and the
   * method returns null without reading the view. For a known layoutId the view must carry a tag,
   * then the internal id picks a helper. Example: the toolbar title layout maps to 61, (61 - 1) /
   * 50 = 1, so internalGetViewDataBinding1 compares the tag with "layout/toolbar_title_layout_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test separates layouts this mapper handles from all others, since 0 is the missing-key
    // default. That is why every internal id constant starts above zero.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped. An unmapped layout with an
      // untagged view therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // Stopping here gives a clearer error than letting the helper fail its equals check and
        // report the null tag as an invalid tag.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps 50 in block 0 and puts 51 in block 1. For example, 44
      // gives 43 / 50 = 0 and 53 gives 52 / 50 = 1. An id above 100 would give 2, match neither
      // case, and end in null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose root arrives as several views. A null or empty array gives null.
   * For a known layoutId the first view must carry a tag, or a RuntimeException is thrown. The
   * switch below has no cases, so every call that passes that check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the helpers' tag check, turning a tag such as "layout/fragment_news_0" into the
   * layout id stored for it. A null tag and an unknown string both give 0, so callers cannot tell
   * the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class. Its map is
    // therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Converting an absent value straight to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for localId in InnerBrLookup. Ids 0 to 17 have names; for example 3
   * gives "presenter". Any other id, negatives included, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new mapper from the library base adapters
   * package. The list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout-id map in its own class, so Java's lazy class initialization builds it
   * only when getLayoutId first reads it. Its keys must equal the strings the helpers compare tags
   * with, or a tag accepted by getDataBinder could give 0 from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 36 pairs are put below; the capacity argument only sizes the table up front.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is the same "layout/<name>_0" string its helper case expects, paired with the
      // layout id for that name. For example, this tag gives the layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 3.
      sKeys.put("layout/activity_choose_area_1_0", R.layout.activity_choose_area_1);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_download_guide_0", R.layout.activity_download_guide);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_hylicense_list_0", R.layout.activity_hylicense_list);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_complaint_0", R.layout.activity_my_complaint);
      sKeys.put("layout/activity_my_tracks_0", R.layout.activity_my_tracks);
      sKeys.put("layout/activity_myinfo_0", R.layout.activity_myinfo);
      sKeys.put("layout/activity_nav_0", R.layout.activity_nav);
      sKeys.put("layout/activity_nav_complait_0", R.layout.activity_nav_complait);
      sKeys.put("layout/activity_online_apply_web_hunan_0", R.layout.activity_online_apply_web_hunan);
      sKeys.put("layout/activity_online_apply_web_title_0", R.layout.activity_online_apply_web_title);
      sKeys.put("layout/activity_policy_documents_0", R.layout.activity_policy_documents);
      sKeys.put("layout/activity_policy_file_0", R.layout.activity_policy_file);
      sKeys.put("layout/activity_privacy_declare_0", R.layout.activity_privacy_declare);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_social_0", R.layout.activity_social);
      sKeys.put("layout/fragment_choose_area_luzhou_0", R.layout.fragment_choose_area_luzhou);
      sKeys.put("layout/fragment_complaint_0", R.layout.fragment_complaint);
      sKeys.put("layout/fragment_home_choose_area_0", R.layout.fragment_home_choose_area);
      sKeys.put("layout/fragment_main_tab_home_0", R.layout.fragment_main_tab_home);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_state_0", R.layout.fragment_state);
      sKeys.put("layout/fragment_supervision_0", R.layout.fragment_supervision);
      sKeys.put("layout/item_choosecity_0", R.layout.item_choosecity);
      sKeys.put("layout/item_search_layout_0", R.layout.item_search_layout);
      sKeys.put("layout/maintab_fragment_my_0", R.layout.maintab_fragment_my);
      sKeys.put("layout/maintab_fragment_news_0", R.layout.maintab_fragment_news);
      sKeys.put("layout/maintab_fragment_zhengwu_0", R.layout.maintab_fragment_zhengwu);
      sKeys.put("layout/show_popu_comp_layout_0", R.layout.show_popu_comp_layout);
      sKeys.put("layout/toolbar_title_layout_0", R.layout.toolbar_title_layout);
    }
  }
    /**
     * Maps ints to names for convertBrIdToString and, like the layout table, is built lazily on
     * first access. Keys run from 0 through 17 with no gaps, so a lookup succeeds exactly for ids
     * in that range.
     */
    private static class InnerBrLookup {
    /**
     * 18 pairs are stored; the argument 19 only sizes the array, which grows if more keys are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 holds "_all", the only name here that starts with an underscore; keys 1 to 17 hold
      // the remaining names, in key order.
      sKeys.put(0, "_all");
      sKeys.put(1, "coll");
      sKeys.put(2, "address");
      sKeys.put(3, "presenter");
      sKeys.put(4, "userDetail");
      sKeys.put(5, "fileWork");
      sKeys.put(6, "isBankServiceOpen");
      sKeys.put(7, "isFuquan");
      sKeys.put(8, "compListOpenBean");
      sKeys.put(9, "file");
      sKeys.put(10, "mySettingData");
      sKeys.put(11, "newsBean");
      sKeys.put(12, "progress");
      sKeys.put(13, "openBean");
      sKeys.put(14, "region");
      sKeys.put(15, "user");
      sKeys.put(16, "bean");
      sKeys.put(17, "editTextInput");
    }
  }
}
