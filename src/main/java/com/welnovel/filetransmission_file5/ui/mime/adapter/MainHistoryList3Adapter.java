/*
 * Shows contacts as rows with a name, a phone number and optional head text, and lets the user
 * move a selection by tapping. The sign of each item's select value carries its state. Zero means
 * the row is not clickable and its marker is hidden, positive means selected with the aa_xz image,
 * and negative means unselected with the aa_wzz image. A tap flips signs in the data items
 * themselves and rebinds every row, so other code reads the choice straight from the items.
 */
package com.welnovel.filetransmission_file5.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welnovel.filetransmission_file5.R;
import com.welnovel.filetransmission_file5.entitys.PhoneNameInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainHistoryList3Adapter extends BaseRecylerAdapter<PhoneNameInfo> {

    public MainHistoryList3Adapter(Context context, List<PhoneNameInfo> data, int layoutId) {
        super(context, data, layoutId);
    }


    //当前选中的位置
    private  int thisSelect=-1;
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_compress_time, mDatas.get(position).getName());
        holder.setText(R.id.tv_compress_size, mDatas.get(position).getPhoneNumber());
        ImageView iv_compress_head = holder.itemView.findViewById(R.id.iv_compress_head);
        // An empty head text hides its view. The else branch must set VISIBLE again because a
        // recycled row view keeps the visibility of the row it last showed.
        if (mDatas.get(position).getNameHead().isEmpty()) {
            holder.itemView.findViewById(R.id.tv_compress_name).setVisibility(View.GONE);
        } else {
            holder.itemView.findViewById(R.id.tv_compress_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_compress_name, mDatas.get(position).getNameHead());
        }
        // Example: row 2 is selected (select 1) and row 5 holds -1. Tapping row 5 negates row 2 to
        // -1 and row 5 to 1, sets thisSelect to 5 and redraws. Tapping row 5 again flips it back
        // to -1, which leaves nothing selected.
        if (mDatas.get(position).getSelect()!=0){
            holder.itemView.setOnClickListener(v -> {
                //此处有一个控制就是如果上个对象对象选择了那么就改变选择的状态然后设置为新的选择位置
                if (thisSelect>=0){
                    if (thisSelect!=position){
                        if (mDatas.get(thisSelect).getSelect()>0){
                            mDatas.get(thisSelect).setSelect(-mDatas.get(thisSelect).getSelect());
                        }
                    }
                }
                mDatas.get(position).setSelect(-mDatas.get(position).getSelect());
                thisSelect=position;
                notifyDataSetChanged();

            });
        } else {
            // The listener is cleared because a recycled view may still carry the handler from a
            // selectable row it showed before.
            holder.itemView.setOnClickListener(null);
        }
        if (mDatas.get(position).getSelect()==0){
            iv_compress_head.setVisibility(View.INVISIBLE);
        }else {
            if (mDatas.get(position).getSelect()>0){
                iv_compress_head.setVisibility(View.VISIBLE);
                iv_compress_head.setImageResource(R.mipmap.aa_xz);
            }else {
                // Visibility is set on this branch too, so a recycled view that was hidden shows
                // the marker again.
                iv_compress_head.setVisibility(View.VISIBLE);
                iv_compress_head.setImageResource(R.mipmap.aa_wzz);
            }
        }
    }
}
