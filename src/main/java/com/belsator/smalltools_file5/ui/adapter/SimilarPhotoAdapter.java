/*
 * Shows groups of similar photos, one row per group, titled by a string resource plus the group's
 * 1-based number, with every photo in the group added to the row's linear layout. In selection
 * mode, tapping a photo toggles its path in seSet and shows or hides its check view. Because seSet
 * is keyed by path, the same path appearing in two groups is selected in both once they are
 * redrawn. getSeSet returns the live set itself, and clearSeSet empties it without redrawing any
 * row.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belsator.smalltools_file5.model.ItemList;
import com.belsator.smalltools_file5.model.Record;
import com.belsator.smalltools_file5.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SimilarPhotoAdapter extends BaseRecylerAdapter<ItemList> {

    private boolean isShow = false;//是否显示选择框
    private Set<String> seSet = new HashSet<>();//选择的图片路径的集合

    private Context context;

    public SimilarPhotoAdapter(Context context, List<ItemList> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    public void clearSeSet(){
        seSet.clear();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LinearLayout images = holder.getLinearLayout(R.id.images);
        // Recycled rows still hold the previous group's photo views, so those are removed before
        // the new ones are added.
        images.removeAllViews();

        // For example, position 0 shows the string followed by 1.
        holder.setText(R.id.name,context.getString(R.string.vbst_menu_01) + (position + 1));

        List<Record> mDatas2 = mDatas.get(position).getItems();
        // This cast requires the adapter's context to be an Activity.
        LayoutInflater layoutInflater = ((Activity)context).getLayoutInflater();
        for(Record record : mDatas2){
            View view = layoutInflater.inflate(R.layout.vbst_view_image,null);
            ImageView imageView = view.findViewById(R.id.iv_img);
            ImageView selectView = view.findViewById(R.id.iv_se);

            RequestBuilder<?> requestBuilder = Glide.with(context)
                    .load(record.getName())
                    .centerCrop();

            requestBuilder.into(imageView);
            // The check view shows only while selection mode is on and the photo's path is in
            // seSet.
            if(isShow){
                if(seSet.contains(record.getName())){
                    selectView.setVisibility(View.VISIBLE);
                }else {
                    selectView.setVisibility(View.GONE);
                }
            }else {
                selectView.setVisibility(View.GONE);
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Outside selection mode taps do nothing; inside it, the tap updates the set
                    // and this check view directly instead of redrawing the row.
                    if(isShow){
                        if(seSet.contains(record.getName())){
                            seSet.remove(record.getName());
                            selectView.setVisibility(View.GONE);
                        }else {
                            seSet.add(record.getName());
                            selectView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            images.addView(view);
        }


    }

    public Set<String> getSeSet() {
        return seSet;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
        // Full refresh so every check view follows the new mode; leaving the mode keeps the
        // contents of seSet.
        notifyDataSetChanged();
    }
}
