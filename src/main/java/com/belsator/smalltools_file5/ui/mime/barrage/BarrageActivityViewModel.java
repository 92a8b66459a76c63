package com.belsator.smalltools_file5.ui.mime.barrage;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belsator.smalltools_file5.model.KeyValue;

/**
 * 功能:跑马灯实体
 */

public class BarrageActivityViewModel extends ViewModel {

    //字体
    public MutableLiveData<KeyValue> fontFile = new MutableLiveData<>();

    //跑马灯字体大小
    public MutableLiveData<Integer> textSize = new MutableLiveData(200);

    //跑马灯字体颜色
    public MutableLiveData<Integer> textColor = new MutableLiveData(Color.RED);

    //跑马灯背景颜色
    public MutableLiveData<Integer> backgroundColor = new MutableLiveData(Color.BLACK);


    //是否滚动
    public MutableLiveData<Boolean> scrollable = new MutableLiveData(true);

    //滚动速度
    public MutableLiveData<Integer> scrollSpeed = new MutableLiveData(50);

    //闪烁效果
    public MutableLiveData<Boolean> flashEnable = new MutableLiveData(true);

    //闪烁频率
    public MutableLiveData<Integer> flashFrequency = new MutableLiveData(50);
    //闪烁深度
    public MutableLiveData<Integer> flashDepth = new MutableLiveData(50);

}
