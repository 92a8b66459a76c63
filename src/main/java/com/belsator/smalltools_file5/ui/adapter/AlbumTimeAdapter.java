/*
 * Shows groups as rows, each headed by the group name and holding a nested three-column grid of
 * the group's categories bound by AlbunChildAdapter. The inner RecyclerView keeps its child
 * adapter across rebinds. A recycled row therefore reuses its existing grid and only hands it the
 * new group's categories, instead of building a new grid each time.
 */
package com.belsator.smalltools_file5.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools_file5.model.CategoryGroup;
import com.belsator.smalltools_file5.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class AlbumTimeAdapter extends BaseRecylerAdapter<CategoryGroup> {
    private Context context;

    public AlbumTimeAdapter(Context context, List<CategoryGroup> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_time,mDatas.get(position).getName());

        RecyclerView recyclerView = holder.getView(R.id.recycler);

        // The inner view's adapter marks whether this row view was set up before; null means the
        // view is fresh.
        AlbunChildAdapter childAdapter = (AlbunChildAdapter) recyclerView.getAdapter();
        if(childAdapter == null){
            GridLayoutManager layoutManager = new GridLayoutManager(context,3);
            // The decoration and layout manager are added only on first setup, because adding the
            // decoration on every bind would stack one more padding decoration each time the row
            // is recycled.
            recyclerView.addItemDecoration(new ItemDecorationPading(2));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new AlbunChildAdapter(context,mDatas.get(position).getCategories(),R.layout.vbst_item_album_child));
        }else {
            // Hands the categories of the group now bound to this recycled row to the child
            // adapter already attached.
            childAdapter.addAllAndClear(mDatas.get(position).getCategories());
        }

    }

}
