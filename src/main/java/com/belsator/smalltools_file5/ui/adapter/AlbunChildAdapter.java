/*
 * Binds each category as a grid tile whose image is loaded from the item's code, with a caption
 * shown only for video entries. Tapping a tile whose type is "image" opens the code in a
 * full-screen image viewer. Tapping a "video" tile starts VideoShowActivity with the code as the
 * "path" extra. Any other type leaves the caption as the recycled view had it, and its tap does
 * nothing.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.belsator.smalltools_file5.model.Category;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.ui.mime.album.VideoShowActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AlbunChildAdapter extends BaseRecylerAdapter<Category> {

    private Context context;

    public AlbunChildAdapter(Context context, List<Category> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Center-cropped, high-priority load with full disk caching, using the same error drawable
        // while loading and on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);



        holder.setImageByUrlHasTag(context,R.id.iv_img, mDatas.get(position).getCode(),options);

        // Recycled tiles keep the caption visibility of their previous item, so each known type
        // sets it explicitly; image tiles hide the text.
        if("image".equals(mDatas.get(position).getType())){
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
        }else if("video".equals(mDatas.get(position).getType())){
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_time,mDatas.get(position).getName());
        }

        ImageView img = holder.getView(R.id.iv_img);
        // The listener looks up the item by the position captured at bind time, and it does so
        // when the tap happens, not when the tile is bound.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("image".equals(mDatas.get(position).getType())){
                    OpenImage.with(context).setNoneClickView().setImageUrl(mDatas.get(position).getCode(), MediaType.IMAGE).show();
                }else if("video".equals(mDatas.get(position).getType())){
                    Intent intent = new Intent(context, VideoShowActivity.class);
                    intent.putExtra("path",mDatas.get(position).getCode());
                    // The "type" extra is always empty when sent from here.
                    intent.putExtra("type","");
                    context.startActivity(intent);
                }
            }
        });

    }
}
