/*
 * Maps this module's layouts to their bindings. getDataBinder turns an R.layout id into a small
 * local constant, checks the root view's tag, and builds the matching Impl class. getLayoutId does
 * the reverse: it turns a tag string into the R.layout id. convertBrIdToString names bindable
 * property ids. collectDependencies hands the library adapter mapper to whatever merges mappers.
 * The two lookup tables and the switch must list the same eleven layouts with the same tag
 * strings, or a layout is found by one path and rejected by another.
 */
package com.belsator.smalltools_file5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools_file5.databinding.VbstActivityChooseFontBindingImpl;
import com.belsator.smalltools_file5.databinding.VbstActivityPrivatePasswordBindingImpl;
import com.belsator.smalltools_file5.databinding.VbstActivitySecurityQuestionBindingImpl;
import com.belsator.smalltools_file5.databinding.VbstActivityTimeAlbumBindingImpl;
import com.belsator.smalltools_file5.databinding.VbstTopNavBarBindingImpl;
import com.belsator.smalltools_file5.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of this module, in the form the data-binding compiler writes it: layout
 * resource id to a local constant, then a switch on that constant that checks the root's tag
 * ("layout/<name>_0") and makes the binding. A layout is listed in INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is the "not
   * this module's layout" value tested in getDataBinder.
   */
  private static final int LAYOUT_VBSTACTIVITYCHOOSEFONT = 1;

  private static final int LAYOUT_VBSTACTIVITYPRIVATEPASSWORD = 2;

  private static final int LAYOUT_VBSTACTIVITYSECURITYQUESTION = 3;

  private static final int LAYOUT_VBSTACTIVITYTIMEALBUM = 4;

  private static final int LAYOUT_VBSTTOPNAVBAR = 5;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 6;

  private static final int LAYOUT_VBSTACTIVITYBARRAGE = 7;

  private static final int LAYOUT_VBSTACTIVITYCOOLING = 8;

  private static final int LAYOUT_VBSTACTIVITYPHONESPEED = 9;

  private static final int LAYOUT_VBSTACTIVITYPOWERRECOVER = 10;

  private static final int LAYOUT_VBSTLAYOUTSPEEDSCAN = 11;

  /**
   * Keys are R.layout ids and values the constants above; capacity 11 matches the eleven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_choose_font, LAYOUT_VBSTACTIVITYCHOOSEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_private_password, LAYOUT_VBSTACTIVITYPRIVATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_security_question, LAYOUT_VBSTACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_time_album, LAYOUT_VBSTACTIVITYTIMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_top_nav_bar, LAYOUT_VBSTTOPNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_barrage, LAYOUT_VBSTACTIVITYBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_cooling, LAYOUT_VBSTACTIVITYCOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_phone_speed, LAYOUT_VBSTACTIVITYPHONESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_power_recover, LAYOUT_VBSTACTIVITYPOWERRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_speed_scan, LAYOUT_VBSTLAYOUTSPEEDSCAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.vbst_top_nav_bar yields 5 and goes to its case. A layout id from another
    // module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views of other modules' layouts are
      // never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag is rejected. Each Impl sets its root's tag to null after mapping, so
        // binding the same root again through here also ends in this exception.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<name>_0". A root carrying another
      // layout's tag, such as "layout/vbst_top_nav_bar_0" when asked for choose_font, throws
      // IllegalArgumentException instead of building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_VBSTACTIVITYCHOOSEFONT: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // rather than throwing a cast error.
          if ("layout/vbst_activity_choose_font_0".equals(tag)) {
            return new VbstActivityChooseFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_choose_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPRIVATEPASSWORD: {
          if ("layout/vbst_activity_private_password_0".equals(tag)) {
            return new VbstActivityPrivatePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_private_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSECURITYQUESTION: {
          if ("layout/vbst_activity_security_question_0".equals(tag)) {
            return new VbstActivitySecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYTIMEALBUM: {
          if ("layout/vbst_activity_time_album_0".equals(tag)) {
            return new VbstActivityTimeAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_time_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTTOPNAVBAR: {
          if ("layout/vbst_top_nav_bar_0".equals(tag)) {
            return new VbstTopNavBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_top_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        // The last five cases name their Impl classes in full rather than by import; they behave
        // the same as the six above.
        case  LAYOUT_VBSTACTIVITYBARRAGE: {
          if ("layout/vbst_activity_barrage_0".equals(tag)) {
            return new com.belsator.smalltools_file5.databinding.VbstActivityBarrageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOOLING: {
          if ("layout/vbst_activity_cooling_0".equals(tag)) {
            return new com.belsator.smalltools_file5.databinding.VbstActivityCoolingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_cooling is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPHONESPEED: {
          if ("layout/vbst_activity_phone_speed_0".equals(tag)) {
            return new com.belsator.smalltools_file5.databinding.VbstActivityPhoneSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_phone_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPOWERRECOVER: {
          if ("layout/vbst_activity_power_recover_0".equals(tag)) {
            return new com.belsator.smalltools_file5.databinding.VbstActivityPowerRecoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_power_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTSPEEDSCAN: {
          if ("layout/vbst_layout_speed_scan_0".equals(tag)) {
            return new com.belsator.smalltools_file5.databinding.VbstLayoutSpeedScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_speed_scan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside INTERNAL_LAYOUT_ID_LOOKUP, because every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Always returns null, so no layout of this module can be bound from an array of root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown" answer, used both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/vbst_activity_cooling_0" gives R.layout.vbst_activity_cooling. An unknown
    // tag gets null from the map, and the check below turns it into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in the table; id 1, for example, has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper, the library's baseAdapters mapper, so its layouts and ids can
    // also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built by class initialisation only on the first call to
   * convertBrIdToString. Keys are BR ids: 0 is the catch-all "_all" and 2 is onClickListener, the
   * id VbstActivityCoolingBindingImpl reacts to.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Initialised lazily on the first getLayoutId call. Each key must equal the tag string its case
   * checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/vbst_activity_choose_font_0", R.layout.vbst_activity_choose_font);
      sKeys.put("layout/vbst_activity_private_password_0", R.layout.vbst_activity_private_password);
      sKeys.put("layout/vbst_activity_security_question_0", R.layout.vbst_activity_security_question);
      sKeys.put("layout/vbst_activity_time_album_0", R.layout.vbst_activity_time_album);
      sKeys.put("layout/vbst_top_nav_bar_0", R.layout.vbst_top_nav_bar);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbst_activity_barrage_0", R.layout.vbst_activity_barrage);
      sKeys.put("layout/vbst_activity_cooling_0", R.layout.vbst_activity_cooling);
      sKeys.put("layout/vbst_activity_phone_speed_0", R.layout.vbst_activity_phone_speed);
      sKeys.put("layout/vbst_activity_power_recover_0", R.layout.vbst_activity_power_recover);
      sKeys.put("layout/vbst_layout_speed_scan_0", R.layout.vbst_layout_speed_scan);
    }
  }
}
