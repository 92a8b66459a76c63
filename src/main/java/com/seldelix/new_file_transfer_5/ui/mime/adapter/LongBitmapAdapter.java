/*
 * Loads each image string into a rounded view and sizes a spacer view along one axis, so the same
 * list can run vertically or horizontally. The stored height and radius are applied to every row
 * when it is bound. setHeight and setRadius rebind all rows at once, while setV only stores its
 * values for later binds.
 */
package com.seldelix.new_file_transfer_5.ui.mime.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.lsrsjbjrtnb.hczspj.R;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belsator.smalltools_file5.widget.view.RoundImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {

    /**
     * Used as the spacer's height when isV is true and as its width otherwise; it stays 0 until
     * one of the setters runs.
     */
    private int height=0;
    private Context context;
    private int radius=1;
    private boolean isV=true;
    public LongBitmapAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        RoundImageView iv_read=(RoundImageView)holder.getView(R.id.iv_read);
        iv_read.setRadius(radius);
        // Built anew on each bind; RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha
        // channel, and DiskCacheStrategy.ALL caches both the source and the transformed result.
        RequestOptions options=new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .dontAnimate()
                // Integer.MIN_VALUE keeps the image at its original size
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_read,mDatas.get(position),options);
        // The cast requires view_height's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) holder.getView(R.id.view_height).getLayoutParams();
        if (isV){
            layoutParams.height=height;
        }else{
            layoutParams.width=height;
        }
        holder.getView(R.id.view_height).setLayoutParams(layoutParams);
    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    public void  setRadius(int radius){
        this.radius=radius;
        notifyDataSetChanged();
    }

    /**
     * Sets all three values without calling notifyDataSetChanged, so rows already bound keep the
     * old size, radius and axis until they are rebound.
     */
    public  void setV(boolean v,int height,int radius){
        this.height=height;
        this.radius=radius;
        this.isV=v;
    }
}
