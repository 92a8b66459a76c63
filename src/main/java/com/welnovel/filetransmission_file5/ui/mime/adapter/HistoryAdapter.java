package com.welnovel.filetransmission_file5.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.LlLI1.ILL;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welnovel.filetransmission_file5.R;
import com.welnovel.filetransmission_file5.entitys.HistoryBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Binds each history entry's path into the row's rounded image; the context passed in is kept for
 * image loading in convert.
 */
public class HistoryAdapter extends BaseRecylerAdapter<HistoryBean> {
    private Context context;
    public HistoryAdapter(Context context, List<HistoryBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView img = holder.itemView.findViewById(R.id.img);
        // The loader calls use Glide's fluent request chain on the entry path, with a disk cache
        // setting and high priority, ending by targeting the row image.
        ILil_2.iIi1(context)
                .丨lL(mDatas.get(position).getPath())
                .l丨Li1LL(ILL.IL1Iii)

                .l丨丨i11(Iu4e28iL.HIGH)
                .丨1(img);

    }
}
