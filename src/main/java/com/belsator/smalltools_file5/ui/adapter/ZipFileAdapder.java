/*
 * Lists battery info items, showing the brand as the name, the voltage value formatted by the
 * date-time utility, and the capacity formatted as a file size. Each item's charging flag serves
 * as its selection mark. setSe flips that flag for one row and keeps seCount in step with how many
 * flags are set.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.content.Context;

import com.belsator.smalltools_file5.core.MediaFileUtils;
import com.belsator.smalltools_file5.model.BatteryInfo;
import com.belsator.smalltools_file5.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBDateTimeUtil;

import java.util.List;

public class ZipFileAdapder extends BaseRecylerAdapter<BatteryInfo> {

    /**
     * Starts at 0, which matches the flags only if no item starts with charging set.
     */
    private int seCount = 0;

    public ZipFileAdapder(Context context, List<BatteryInfo> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name,mDatas.get(position).getBrand());
        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getVoltage()));
        holder.setText(R.id.ad_duration, MediaFileUtils.formatFileSize(mDatas.get(position).getCapacity()));

        // Both states set the icon, so recycled rows never keep another item's mark.
        if(mDatas.get(position).isCharging()){
            holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_02);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_un);
        }
    }

    public int getSeCount() {
        return seCount;
    }

    public void setSeCount(int seCount) {
        this.seCount = seCount;
    }

    /**
     * For example, with seCount at 1, toggling a row on gives 2 and toggling it off again gives 1;
     * the floor at 0 covers a counter that setSeCount set lower than the real count.
     */
    public void setSe(int position){
        mDatas.get(position).setCharging(!mDatas.get(position).isCharging());
        notifyItemChanged(position);
        if(mDatas.get(position).isCharging()){
            seCount = seCount + 1;
        }else {
            seCount = seCount - 1;
            if(seCount < 0) seCount = 0;
        }
    }

}
