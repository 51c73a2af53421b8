/*
 * Lists job entries from AllDataDb in a vertical RecyclerView and opens JobDetailActivity for the
 * tapped one. onCreateView binds the views, sets the layout manager and then calls initView.
 * initView loads the list, builds the adapter and registers the click handler.
 */
package com.evletec.yuelai.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evletec.yuelai.DbData.AllDataDb;
import com.evletec.yuelai.Item.JobAdapter;
import com.evletec.yuelai.JianBnea.JianzhiBean;
import com.evletec.yuelai.JobDetailActivity;
import com.evletec.yuelai.Manager.LayoutManager;
import com.evletec.yuelai.R;

import java.util.ArrayList;
import java.util.List;

public class JobListFragment extends BaseFragment {
    RecyclerView recyclerView;
    TextView topTitle;
    View headview;
    JobAdapter adapter;
    /**
     * initView replaces this list with the one from AllDataDb. The click handler reads this field,
     * so it must stay the list the adapter was built with.
     */
    List<JianzhiBean> lists = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, result);
        // recyclerView is non-null only after the bind above, and the layout manager is set before
        // initView attaches the adapter.
        LayoutManager line = new LayoutManager(getActivity(), RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(line);
        initView();
        return result;
    }

    private void initView() {
        lists = AllDataDb.getListdata();
        adapter=new JobAdapter(getActivity(),lists);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new JobAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Intent intent=new Intent(getActivity(), JobDetailActivity.class);
                Bundle bundle=new Bundle();
                // position indexes lists directly. For example, a tap on row 2 sends the third
                // JianzhiBean as a Serializable under the key "DATA".
                bundle.putSerializable("DATA",lists.get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
