/*
 * Shows one job's details from a JianzhiBean passed in the launching intent under the key DATA,
 * and lets the user save or unsave it and apply for it. initUI reads the bean, and initview fills
 * the bound text views. initview then asks JobMangerDb whether the bean's ids is stored, which
 * sets isShouCang and the saved icon. onViewClicked, reached through the view binder, handles
 * back, the save toggle and the apply button, which needs a resume in JianLiDb before it shows
 * ApplyDialog. onActivityResult repeats the apply and save paths for request codes 1004 and 1005.
 */
package com.evletec.yuelai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evletec.yuelai.DbData.JianLiDb;
import com.evletec.yuelai.DbData.JobMangerDb;
import com.evletec.yuelai.Dialog.ApplyDialog;
import com.evletec.yuelai.JianBnea.JianzhiBean;
import com.evletec.yuelai.Utils.ToastUtil;

public class JobDetailActivity extends BaseActivity {
    ImageView topBack;
    TextView topTitle;
    TextView jianzhiTitle;
    TextView jianzhiXinshui;
    TextView jianzhiXingzhi;
    TextView jianzhiRenshu;
    TextView jianzhiXingbie;
    TextView jianzhiAddress;
    TextView jianzhiTime;
    TextView jianzhiNote;
    ImageView soucangImage;
    LinearLayout jianzhiSoucang;
    TextView jianzhiToutijianli;

    /**
     * Set once in initUI from the intent extra and read by every handler below, so a missing DATA
     * extra fails at the first getter call in initview.
     */
    JianzhiBean dataBean;
    /**
     * Mirrors whether dataBean is stored in JobMangerDb; each toggle updates the database, the
     * icon and this flag together so the three stay in step.
     */
    boolean isShouCang = false;
    ToastUtil toastUtil;
    @Override
    public int getLayoutId() {
        return R.layout.joblist_ac;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        toastUtil =new ToastUtil(this);
        Intent intent = getIntent();
        dataBean = (JianzhiBean) intent.getSerializableExtra("DATA");
        initview();
    }

    /**
     * Must run after the fields are bound, since it writes into them. The labelled lines put a
     * caption before each value, e.g. a renshu of 3 shows as Number of recruits：3.
     */
    private void initview() {
        jianzhiTitle.setText(dataBean.getJianzhititle());
        jianzhiXinshui.setText(dataBean.getXinshui());
        jianzhiXingzhi.setText("Nature of work："+dataBean.getGongzuotype());
        jianzhiRenshu.setText("Number of recruits："+dataBean.getRenshu());
        jianzhiXingbie.setText("Gender requirements："+dataBean.getXingbie());
        jianzhiAddress.setText("Place of work："+dataBean.getGongzuoaddress());
        jianzhiTime.setText("Working hours："+dataBean.getGongzuotime());
        jianzhiNote.setText(dataBean.getZhiwei());
        // Only the bean's ids is passed to the lookup, so the saved state is decided by that id.
        isShouCang = JobMangerDb.isHave(dataBean.getIds());
        if (isShouCang){
            soucangImage.setImageResource(R.drawable.shoucang_yes);
        }else {
            soucangImage.setImageResource(R.drawable.shoucang_mo);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here fills the view fields through JobDetailActivity$$ViewBinder and attaches
        // its click listeners.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            // Deletes or saves according to the current flag, then flips it; with isShouCang true,
            // a tap deletes the bean, shows shoucang_mo and leaves the flag false.
            case R.id.jianzhi_soucang:
                if (isShouCang){
                    JobMangerDb.delete(dataBean);
                    soucangImage.setImageResource(R.drawable.shoucang_mo);
                }else {
                    JobMangerDb.save(dataBean);
                    soucangImage.setImageResource(R.drawable.shoucang_yes);
                }
                isShouCang=!isShouCang;
                break;
            case R.id.jianzhi_toutijianli:
                // Without a stored resume the user is sent to CreateVCActivity and this screen
                // finishes, so leaving the form returns to the previous screen rather than here;
                // return skips the dialog.
                if (!JianLiDb.isHave()){
                    startActivity(new Intent(JobDetailActivity.this,CreateVCActivity.class));
                    toastUtil.Short(this,"Please fill in your resume first").setTextNoImage("Please fill in your resume first").showBottom(40,this);
                    finish();
                    return;
                }
                ApplyDialog dialog = new ApplyDialog(this,R.style.DialogLoadingTheme);
                dialog.show();
                dialog.setListener(new ApplyDialog.ShenLister() {
                    @Override
                    public void toudi() {

                    }

                    @Override
                    public void closed() {

                    }
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; any other resultCode is ignored, and request codes
        // other than 1004 and 1005 match neither branch.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode== 1004){
                // Shows the apply dialog again; this time toudi shows a toast confirming delivery.
                ApplyDialog dialog = new ApplyDialog(this,R.style.DialogLoadingTheme);
                dialog.show();
                dialog.setListener(new ApplyDialog.ShenLister() {
                    @Override
                    public void toudi() {
                        Toast.makeText(JobDetailActivity.this, "Successful delivery, please wait for the other party to contact",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void closed() {

                    }
                });
            }else if (requestCode== 1005){
                // Same toggle as the jianzhi_soucang click, keeping the database, icon and flag in
                // step.
                if (isShouCang){
                    JobMangerDb.delete(dataBean);
                    soucangImage.setImageResource(R.drawable.shoucang_mo);
                }else {
                    JobMangerDb.save(dataBean);
                    soucangImage.setImageResource(R.drawable.shoucang_yes);
                }
                isShouCang=!isShouCang;
            }
        }
    }
}
