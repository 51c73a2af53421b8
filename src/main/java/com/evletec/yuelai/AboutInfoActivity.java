/*
 * Shows a static about screen whose only behaviour is closing itself when the top back button is
 * tapped.
 */
package com.evletec.yuelai;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AboutInfoActivity extends BaseActivity {
    ImageView topBack;
    TextView topTitle;

    @Override
    public int getLayoutId() {
        return R.layout.guanyu_about;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // topBack and topTitle are filled by the generated binder and stay null until this call
        // returns.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }
}
