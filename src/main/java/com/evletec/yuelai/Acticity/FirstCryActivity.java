/*
 * Shows a fixed layout bound with ButterKnife; initUI is empty, so this class adds no behaviour of
 * its own.
 */
package com.evletec.yuelai.Acticity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.evletec.yuelai.BaseActivity;
import com.evletec.yuelai.R;

public class FirstCryActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here and also returned by getLayoutId, so both must name the same
        // resource.
        setContentView(R.layout.firstcry_actvity);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.firstcry_actvity;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {

    }

}
