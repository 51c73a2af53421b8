/*
 * Lists the jobs stored in JobMangerDb and opens JobDetailActivity for the one tapped. initUI
 * shows the header and gives the RecyclerView a vertical LinearLayoutManager. It then loads every
 * saved bean and fills a JobAdapter. For a null or empty result it instead hides the list and
 * shows the kongTi text.
 */
package com.evletec.yuelai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.evletec.yuelai.DbData.JobMangerDb;
import com.evletec.yuelai.Item.JobAdapter;
import com.evletec.yuelai.JianBnea.JianzhiBean;

import java.util.ArrayList;
import java.util.List;

public class SaveListActivity extends BaseActivity {
    ImageView topBack;
    TextView topTitle;
    RecyclerView recyclerView;
    RelativeLayout topLayout;
    TextView kongTi;

    int id;
    int type;
    JobAdapter adapter;
    List<JianzhiBean> lists = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.soucang_save;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        topLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);


        // The list is read only here, so saves or deletions made in the detail screen appear only
        // when initUI runs again.
        lists =JobMangerDb.queryAll();
        if (lists !=null&&lists.size()!=0){
            kongTi.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new JobAdapter(this,lists);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new JobAdapter.OnItemClickListener() {
                @Override
                public void onItemClicked(View view, int position) {
                    // The bean goes under the DATA key that JobDetailActivity reads; position
                    // indexes lists, the same list given to the adapter.
                    Intent intent =new Intent(SaveListActivity.this ,JobDetailActivity.class);
                    Bundle bundle =new Bundle();
                    bundle.putSerializable("DATA",lists.get(position));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

        }else {
            kongTi.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Called by the view binder for the back button.
     */
    public void onViewClicked() {
        finish();
    }
}
