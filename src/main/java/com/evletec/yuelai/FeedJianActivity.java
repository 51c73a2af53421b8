/*
 * Collects a feedback message and a contact detail and checks that both are filled in. It then
 * shows a spinning loading image in place of the submit label. One second later it shows a
 * confirmation toast and closes. The delay runs through a Handler created in initUI, which is also
 * where toastUtil is created.
 */
package com.evletec.yuelai;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evletec.yuelai.Utils.ToastUtil;

public class FeedJianActivity extends BaseActivity {

    ImageView topBack;
    TextView topTitle;
    EditText fankuiYijian;
    EditText fankuiPhone;
    TextView submit;
    ImageView loginBtnLoading;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that runs initUI.
     */
    Handler handler;
    ToastUtil toastUtil;

    @Override
    public int getLayoutId() {
        return R.layout.lianxiwomen;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        handler= new Handler();
        toastUtil = new ToastUtil(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.submit:
                // Both inputs are required. Whichever one is found empty first gets its own toast
                // and stops the submit.
                if (TextUtils.isEmpty(fankuiYijian.getText()+"")){
                    toastUtil.Short(this, "Please enter your question or suggestion").setTextNoImage("Please enter your question or suggestion")
                            .showBottom(40, this);
                    return;
                }
                if (TextUtils.isEmpty(fankuiPhone.getText()+"")){
                    toastUtil.Short(this, "Please enter your contact information").setTextNoImage("Please enter your contact information")
                            .showBottom(40, this);
                    return;
                }
                // Blanking and disabling the button blocks further submits while the delayed task
                // is pending and leaves the spinner on its own.
                submit.setText("");
                submit.setEnabled(false);
                loginBtnLoading.setVisibility(View.VISIBLE);
                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.loading_anim);
                // The linear interpolator keeps the loading rotation at a constant speed, without
                // easing in or out.
                loadAnimation.setInterpolator(new LinearInterpolator());
                if (loadAnimation != null) {
                    loginBtnLoading.startAnimation(loadAnimation);
                }
                // After 1000 ms the confirmation toast is shown from this activity and then finish
                // closes it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastUtil.Short(FeedJianActivity.this, "We have received your feedback and will get back to you as soon as possible").setTextNoImage("We have received your feedback and will get back to you as soon as possible")
                                .showBottom(40, FeedJianActivity.this);
                        finish();
                    }
                },1000);


                break;
        }
    }
}
