/*
 * Feeds a RecyclerView with job rows from a list of JianzhiBean, optionally preceded by a single
 * header row that holds an image banner. When a header view is set, adapter position 0 is the
 * header and every later position maps to list index position minus one. getItemViewType,
 * getItemCount, getRealPosition and the grid span lookup all apply that same offset. Row clicks go
 * to the listener given through setOnItemClickListener, while banner clicks start
 * JobDetailActivity with a list entry as a serializable extra. The listener must be set before
 * rows are created, because each row holder captures it when it is built.
 */
package com.evletec.yuelai.Item;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.evletec.yuelai.JianBnea.JianzhiBean;
import com.evletec.yuelai.JobDetailActivity;
import com.evletec.yuelai.R;

import java.util.ArrayList;
import java.util.List;

public class JobAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for the banner header row; only position 0 gets it, and only while a header view
     * is set.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 1;
    private View mHeaderView;
    public interface OnItemClickListener {
        void onItemClicked(View view, int position);
    }
    OnItemClickListener mOnItemClickListener;
    Context mcontext;
    /**
     * Holds the adapter's own list: the constructor copies the given entries in, so later adds or
     * removes on the caller's list are not seen here.
     */
    List<JianzhiBean> listdata =new ArrayList<>();
    public JobAdapter(Context context, List<JianzhiBean> listdata) {
        mcontext = context;
        this.listdata.addAll(listdata);
    }

    /**
     * Installs the header and reports one inserted row at position 0, which shifts every job row
     * down by one adapter position.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) return TYPE_NORMAL;
        if (position == 0) return TYPE_HEADER;
        return TYPE_NORMAL;
    }
    /**
     * On a GridLayoutManager the header spans the whole row while each job cell takes one span;
     * with 2 columns, position 0 takes 2 spans and position 1 takes 1. Other layout managers are
     * left untouched.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new HeadHolder(mHeaderView);
        }
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jianzhi, parent, false);
        return new JiqiaoHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Data index comes from the holder's layout position with the header offset removed, so
        // layout position 3 with a header reads listdata index 2.
        int pos = getRealPosition(holder);
        if (mHeaderView != null&&getItemViewType(position) == TYPE_HEADER){
            JobAdapter.HeadHolder mHeader = (JobAdapter.HeadHolder) holder;
            final BGALocalImageSize localSize = new BGALocalImageSize(720, 1280, 320, 640);
            // 设置数据源
            mHeader.banner.setData(localSize, ImageView.ScaleType.CENTER_CROP, R.drawable.ban1, R.drawable.ban2);
            // Banner clicks open the detail screen, passing the list entry at the clicked banner
            // index under the key DATA.
            mHeader.banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
                @Override
                public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                    Intent intent = new Intent(mcontext,JobDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA",listdata.get(position));
                    intent.putExtras(bundle);
                    mcontext.startActivity(intent);
                }
            });
        }else{
            JobAdapter.JiqiaoHolder mHolder = (JobAdapter.JiqiaoHolder) holder;
            JianzhiBean bean = listdata.get(pos);

            // A null or empty title or pay leaves that view's text as it was rather than clearing
            // it.
            if (!TextUtils.isEmpty(bean.getJianzhititle()))
                mHolder.title.setText(bean.getJianzhititle());
            if (!TextUtils.isEmpty(bean.getXinshui()))
                mHolder.xinshui.setText(Html.fromHtml(bean.getXinshui()));
            // Picks one of nine drawables by data index, cycling; index 10 gives 10 % 9 = 1 and so
            // the second image, wu2.
            switch (pos % 9) {
                case 0:
                    mHolder.image.setImageResource(R.drawable.wu1);
                    break;
                case 1:
                    mHolder.image.setImageResource(R.drawable.wu2);
                    break;
                case 2:
                    mHolder.image.setImageResource(R.drawable.wu3);
                    break;
                case 3:
                    mHolder.image.setImageResource(R.drawable.wu4);
                    break;
                case 4:
                    mHolder.image.setImageResource(R.drawable.wu5);
                    break;
                case 5:
                    mHolder.image.setImageResource(R.drawable.wu6);
                    break;
                case 6:
                    mHolder.image.setImageResource(R.drawable.wu7);
                    break;
                case 7:
                    mHolder.image.setImageResource(R.drawable.wu8);
                    break;
                case 8:
                    mHolder.image.setImageResource(R.drawable.wu9);
                    break;
            }
            // Visibility is set in both branches so a recycled holder never keeps the badge state
            // of an earlier row.
            if (bean.isZhengjian())
                mHolder.renzheng.setVisibility(View.VISIBLE);
            else
                mHolder.renzheng.setVisibility(View.GONE);
        }

    }
    //获取真实的position
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }


    @Override
    public int getItemCount() {
        // One extra row for the header: five entries with a header give six rows.
        return mHeaderView == null ? listdata.size() : listdata.size() + 1;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Row holder that looks up its child views once and wires the whole row to the click listener
     * passed in at creation.
     */
    static class JiqiaoHolder extends RecyclerView.ViewHolder {
        TextView title,renzheng,xinshui,address;
        ImageView image;

        public JiqiaoHolder(View view, final OnItemClickListener onClickListener) {
            super(view);
            title= view.findViewById(R.id.jianzhi_title);
            xinshui= view.findViewById(R.id.jianzhi_xinshui);
            address= view.findViewById(R.id.jianzhi_address);
            renzheng= view.findViewById(R.id.jianzhi_renzhen);
            image= view.findViewById(R.id.jianzhi_image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 判断listener是否为null
                    if (onClickListener != null) {
                        // 在注册了单击事件并且注册监听时主动将事件传出去
                        // 判断position是否有效
                        int position = getAdapterPosition();
                        // The position passed on is the adapter position, which counts the header
                        // when one is set, so the listdata index is position minus one in that
                        // case. NO_POSITION is skipped because the row then has no place in the
                        // adapter.
                        if (position != RecyclerView.NO_POSITION) {
                            // 执行相应的监听事件
                            onClickListener.onItemClicked(v, position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Header holder; the banner is looked up by id inside the view given to setHeaderView.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        BGABanner banner;
        public HeadHolder(View view) {
            super(view);
            banner= view.findViewById(R.id.banner);
        }
    }

}
