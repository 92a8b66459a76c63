/*
 * Builds the bindings for this module's twenty layouts under the androidx data binding runtime,
 * working from a layout resource id and the root view's tag. getDataBinder first turns the
 * resource id into a local index from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * index then requires the view's tag to equal the matching "layout/<name>_0" string before it
 * constructs the binding. getLayoutId goes the other way, from a tag string to a resource id,
 * using InnerLayoutIdLookup. convertBrIdToString turns numeric property ids into names through
 * InnerBrLookup. collectDependencies returns the mappers of other libraries, which the runtime can
 * consult for layouts not listed here.
 */
package com.seldelix.new_file_transfer_5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.databinding.ActivityAudioListBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.ActivityLongBitmapBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.ActivityMainBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.ActivityPhotoListBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.ActivityVideoListBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.ActivityZipListBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.FraMainMyBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.FraMainOneBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.RecItemMusicBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.RecItemPhotoBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_file_transfer_5.databinding.RecItemZipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYAUDIOLIST = 1;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYLONGBITMAP = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPHOTOLIST = 6;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 7;

  private static final int LAYOUT_ACTIVITYZIPLIST = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 13;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 14;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 15;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 16;

  private static final int LAYOUT_RECITEMMUSIC = 17;

  private static final int LAYOUT_RECITEMPHOTO = 18;

  private static final int LAYOUT_RECITEMVIDEO = 19;

  private static final int LAYOUT_RECITEMZIP = 20;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 20 matches the twenty entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout maps to exactly one index. Adding a layout needs an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_bitmap, LAYOUT_ACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_list, LAYOUT_ACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zip_list, LAYOUT_ACTIVITYZIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_music, LAYOUT_RECITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zip, LAYOUT_RECITEMZIP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each one is a new instance that
    // holds its own lookup tables.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.welnovel.filetransmission_file5.DataBinderMapperImpl());
    result.add(new com.belsator.smalltools_file5.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_main gives 5, which selects the ActivityMainBindingImpl case.
    // A layout id from another library is absent, gives 0 and falls through to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so a known layout whose root view has no tag fails
      // here even though its case exists.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          // The literal is on the left of equals, so a tag that is not a String simply fails to
          // match. That leads to the IllegalArgumentException below rather than a cast error.
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(bindingComponent, view);
          }
          // A tagged view with the wrong tag is rejected, and the message reports the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          if ("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLONGBITMAP: {
          if ("layout/activity_long_bitmap_0".equals(tag)) {
            return new ActivityLongBitmapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Same pattern as every case: match the tag for this index or throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOLIST: {
          if ("layout/activity_photo_list_0".equals(tag)) {
            return new ActivityPhotoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPLIST: {
          if ("layout/activity_zip_list_0".equals(tag)) {
            return new ActivityZipListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          // The fragment layouts from index 9 to 12 are checked and built the same way as the
          // activity layouts.
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          // Tags always carry the full layout name, so layouts with long, similar names such as
          // the image-edit sub-layouts cannot match each other's cases.
          if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMUSIC: {
          // Indices 17 to 20 cover the list-item layouts, and each still needs a tagged root view.
          if ("layout/rec_item_music_0".equals(tag)) {
            return new RecItemMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZIP: {
          // Last case: index 20. Any index with no case would leave the switch and return null,
          // though every index from 1 to 20 has one.
          if ("layout/rec_item_zip_0".equals(tag)) {
            return new RecItemZipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, which is how another
    // mapper can take over the lookup.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A map miss returns null, which is turned into 0 rather than unboxed. For example,
    // "layout/rec_item_zip_0" yields R.layout.rec_item_zip, and an unknown string yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws even though no
      // binding follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout returns null once the tag check passes.
      // None of the twenty layouts is bound through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, and that null is returned to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holding the table in a nested class means it is filled only when convertBrIdToString first
   * touches it, following Java's rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids 1 and 2 differ only in the case of one letter, yet they are separate keys that map to
      // separate names.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "totalCacheSize");
    }
  }

  /**
   * The keys are exactly the tag strings tested in getDataBinder. A tag accepted there therefore
   * maps back to a resource id that selects the same case: "layout/rec_item_zip_0" gives
   * R.layout.rec_item_zip, which gives index 20, which builds RecItemZipBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // The table is filled the first time getLayoutId reads sKeys and is never changed
      // afterwards.
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_long_bitmap_0", R.layout.activity_long_bitmap);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_list_0", R.layout.activity_photo_list);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_zip_list_0", R.layout.activity_zip_list);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/layout_image_edit_background_layout_0", R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/rec_item_music_0", R.layout.rec_item_music);
      sKeys.put("layout/rec_item_photo_0", R.layout.rec_item_photo);
      sKeys.put("layout/rec_item_video_0", R.layout.rec_item_video);
      sKeys.put("layout/rec_item_zip_0", R.layout.rec_item_zip);
    }
  }
}
