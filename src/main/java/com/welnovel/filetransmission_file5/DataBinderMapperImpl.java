/*
 * Maps layout resource ids to this module's binding implementations for the data-binding runtime.
 * getDataBinder checks the root view's tag before it constructs the matching Impl, and getLayoutId
 * answers the reverse question from a tag. Layouts outside this module are resolved through the
 * mappers that collectDependencies returns.
 */
package com.welnovel.filetransmission_file5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission_file5.databinding.ActivityPhotoShowBindingImpl;
import com.welnovel.filetransmission_file5.databinding.ActivityVideoShowBindingImpl;
import com.welnovel.filetransmission_file5.databinding.VbtfActivityAffirmTransferBindingImpl;
import com.welnovel.filetransmission_file5.databinding.VbtfActivitySelectFileBindingImpl;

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
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 1;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 2;

  private static final int LAYOUT_VBTFACTIVITYAFFIRMTRANSFER = 3;

  private static final int LAYOUT_VBTFACTIVITYSELECTFILE = 4;

  /**
   * Each of the four layouts needs an entry here, a case in the switch and a tag in
   * InnerLayoutIdLookup; a layout missing from this table returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbtf_activity_affirm_transfer, LAYOUT_VBTFACTIVITYAFFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbtf_activity_select_file, LAYOUT_VBTFACTIVITYSELECTFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 and skips straight to the null return, which tells the caller
    // this mapper does not know the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is how the root of a data-binding layout is recognized, so an untagged root fails
      // at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          // Only the exact tag string for this layout is accepted; any other tag throws with the
          // value it received.
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBTFACTIVITYAFFIRMTRANSFER: {
          if ("layout/vbtf_activity_affirm_transfer_0".equals(tag)) {
            return new VbtfActivityAffirmTransferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbtf_activity_affirm_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_VBTFACTIVITYSELECTFILE: {
          if ("layout/vbtf_activity_select_file_0".equals(tag)) {
            return new VbtfActivitySelectFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbtf_activity_select_file is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array form, used for layouts with several root views, always returns null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known, and any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper of the library so the bindings here can use its adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * As nested holder classes, these maps are filled only when a lookup first uses them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/vbtf_activity_affirm_transfer_0", R.layout.vbtf_activity_affirm_transfer);
      sKeys.put("layout/vbtf_activity_select_file_0", R.layout.vbtf_activity_select_file);
    }
  }
}
