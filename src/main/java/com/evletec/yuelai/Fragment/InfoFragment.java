/*
 * Shows a banner and ten tappable tiles, and opens a different activity for each tile.
 * ButterKnife.bind in onCreateView runs the generated InfoFragment$$ViewBinder. The binder fills
 * the view fields and routes every tile click to onViewClicked, where the view id picks the
 * activity class to start.
 */
package com.evletec.yuelai.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evletec.yuelai.Acticity.AlibabaActivity;
import com.evletec.yuelai.Acticity.AmazonActivity;
import com.evletec.yuelai.Acticity.FirstCryActivity;
import com.evletec.yuelai.Acticity.FlipKartActivity;
import com.evletec.yuelai.Acticity.IndiamartActivity;
import com.evletec.yuelai.Acticity.LazadaActivity;
import com.evletec.yuelai.Acticity.MantryActivity;
import com.evletec.yuelai.Acticity.PaymMallActivity;
import com.evletec.yuelai.Acticity.ShopeeActivity;
import com.evletec.yuelai.Acticity.SnapdealActivity;
import com.evletec.yuelai.R;

public class InfoFragment extends BaseFragment {



    @Override
    public int getLayoutId() {
        return R.layout.info_fragment;
    }


    /**
     * These fields are package-private rather than private because the generated binder in this
     * package assigns them directly.
     */
    ImageView banner;
    LinearLayout make1;
    LinearLayout make2;
    LinearLayout make3;
    LinearLayout make4;
    LinearLayout make5;
    LinearLayout make6;
    LinearLayout make7;
    LinearLayout make8;
    LinearLayout make9;
    LinearLayout make10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must follow the base call, because it searches the returned view for the ids.
        // result is returned unchanged.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, result);


        return result;
    }


    // Click handler wired up by InfoFragment$$ViewBinder for make1..make10
    public void onViewClicked(View view) {
        // One intent serves every tile, and each case only sets its target class. For example, a
        // tap on make4 gives the id R.id.make4, which sets FlipKartActivity before startActivity
        // runs.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.make1:
                intent.setClass(getActivity(), AmazonActivity.class);
                break;
            case R.id.make2:
                intent.setClass(getActivity(), MantryActivity.class);
                break;
            case R.id.make3:
                intent.setClass(getActivity(), PaymMallActivity.class);
                break;
            case R.id.make4:
                intent.setClass(getActivity(), FlipKartActivity.class);
                break;
            case R.id.make5:
                intent.setClass(getActivity(), SnapdealActivity.class);
                break;
            case R.id.make6:
                intent.setClass(getActivity(), LazadaActivity.class);
                break;
            case R.id.make7:
                intent.setClass(getActivity(), ShopeeActivity.class);
                break;
            case R.id.make8:
                intent.setClass(getActivity(), IndiamartActivity.class);
                break;
            case R.id.make9:
                intent.setClass(getActivity(), FirstCryActivity.class);
                break;
            case R.id.make10:
                intent.setClass(getActivity(), AlibabaActivity.class);
                break;
        }
        startActivity(intent);
    }
}
