/*
 * Edits one stored record through a form. initUI reads all rows from JianLiDb and takes the first
 * one if there is one. It copies that row's text into the EditTexts and sets the two-option toggle
 * from its xingbie value. With no stored row it starts from a new JianLiBean. onViewClicked
 * switches xingbie between "male" and "female" and restyles both option labels. On save it copies
 * the non-empty inputs into that same bean and then deletes before saving through JianLiDb.
 * xingbie and jianLiBean are the state shared between loading, toggling and saving.
 */
package com.evletec.yuelai;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evletec.yuelai.DbData.JianLiDb;
import com.evletec.yuelai.JianBnea.JianLiBean;
import com.evletec.yuelai.Utils.ToastUtil;

import java.util.List;

public class CreateVCActivity extends BaseActivity {
    /**
     * Holds the current toggle choice. It starts as "male" and is kept in step with the
     * highlighted label by initUI and by the jianli_xingbie click.
     */
    String xingbie = "male";
    /**
     * rencais and xingzhis are fixed preset values. They are written into every saved record, and
     * nothing in this class changes them.
     */
    String rencais = "\u793e\u4f1a";
    String xingzhis = "\u517c\u804c";
    ImageView topBack;
    TextView topTitle;
    EditText jianliName;
    EditText jianliTitle;
    ImageView jianliTouxiang;
    TextView jianliNan;
    TextView jianliNv;
    LinearLayout jianliXingbie;
    EditText jianliNianling;
    EditText jianliXueli;
    EditText jianliAddress;
    EditText jianliTime;
    EditText jianliXinshui;
    EditText jianliLianxiqq;
    EditText jianliQiuzhidetail;
    EditText jianliNengli;
    TextView jianliSave;
    ToastUtil toastUtil;
    JianLiBean jianLiBean;
    private static final int REQUEST_CODE_CHOOSE = 23;
    private String headImage;

    @Override
    public int getLayoutId() {
        return R.layout.gerenjianli;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        toastUtil = new ToastUtil(this);
        // Only the first row is used, and any other rows are ignored. A null or empty result
        // leaves jianLiBean null, so the else branch below creates a new one.
        List<JianLiBean> jianLiBeans = JianLiDb.queryAll();
        if (null != jianLiBeans && jianLiBeans.size() > 0) {
            jianLiBean = jianLiBeans.get(0);
        }
        if (null != jianLiBean){
            jianliName.setText(jianLiBean.getXingming());
            jianliTitle.setText(jianLiBean.getTitle());
            jianliNianling.setText(jianLiBean.getNianling());
            jianliXueli.setText(jianLiBean.getXueli());
            jianliAddress.setText(jianLiBean.getGongzuoaddress());
            jianliTime.setText(jianLiBean.getJianzhitime());
            jianliXinshui.setText(jianLiBean.getJianzhixinshui());
            jianliLianxiqq.setText(jianLiBean.getLianxiqq());
            jianliQiuzhidetail.setText(jianLiBean.getQiuzhidetail());
            jianliNengli.setText(jianLiBean.getNengli());
            // Any stored xingbie other than exactly "male", including null, selects the female
            // option.
            if ("male".equals(jianLiBean.getXingbie())){
                xingbie = "male";
                jianliNan.setTextColor(getColor(R.color.white));
                jianliNan.setBackgroundResource(R.drawable.left_check);
                jianliNv.setTextColor(getColor(R.color.zhuse));
                jianliNv.setBackgroundResource(R.drawable.right_uncheck);
            } else {
                xingbie = "female";
                jianliNan.setTextColor(getColor(R.color.zhuse));
                jianliNan.setBackgroundResource(R.drawable.left_uncheck);
                jianliNv.setTextColor(getColor(R.color.white));
                jianliNv.setBackgroundResource(R.drawable.right_check);
            }
        } else {
            // Makes sure jianLiBean is non-null before the save branch calls its setters.
            jianLiBean = new JianLiBean();
        }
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
            case R.id.jianli_xingbie:
                // Flips the choice and swaps the check and uncheck backgrounds and text colours,
                // so the selected label is always the highlighted one. For example, starting from
                // "male", one tap gives "female" with jianliNv on right_check and white text.
                if ("male".equals(xingbie)) {
                    xingbie = "female";
                    jianliNan.setTextColor(getColor(R.color.zhuse));
                    jianliNan.setBackgroundResource(R.drawable.left_uncheck);
                    jianliNv.setTextColor(getColor(R.color.white));
                    jianliNv.setBackgroundResource(R.drawable.right_check);
                } else {
                    xingbie = "male";
                    jianliNan.setTextColor(getColor(R.color.white));
                    jianliNan.setBackgroundResource(R.drawable.left_check);
                    jianliNv.setTextColor(getColor(R.color.zhuse));
                    jianliNv.setBackgroundResource(R.drawable.right_uncheck);
                }


                break;

            case R.id.jianli_save:
                // The name is the only required field. An empty name shows a toast and returns
                // before anything is written.
                if (TextUtils.isEmpty(jianliName.getText())) {
                    toastUtil.Short(this, "Please fill in your name").setTextNoImage("Please fill in your name")
                            .showBottom(40, this);
                    return;
                }
                if (!TextUtils.isEmpty(jianliName.getText())){
                    jianLiBean.setXingming(jianliName.getText()+"");
                }

                // Empty inputs are skipped, so clearing a field keeps the value loaded from the
                // stored record instead of erasing it. For example, if a stored title is cleared
                // in jianliTitle, the old title is saved again.
                if (!TextUtils.isEmpty(jianliTitle.getText())){
                    jianLiBean.setTitle(jianliTitle.getText()+"");
                }

                if (!TextUtils.isEmpty(jianliNianling.getText())){
                    jianLiBean.setNianling(jianliNianling.getText()+"");
                }
                if (!TextUtils.isEmpty(jianliXueli.getText())){
                    jianLiBean.setXueli(jianliXueli.getText()+"");
                }
                if (!TextUtils.isEmpty(jianliAddress.getText())){
                    jianLiBean.setGongzuoaddress(jianliAddress.getText()+"");
                }
                if (!TextUtils.isEmpty(jianliTime.getText())){
                    jianLiBean.setJianzhitime(jianliTime.getText()+"");
                }
                if (!TextUtils.isEmpty(jianliXinshui.getText())){
                    jianLiBean.setJianzhixinshui(jianliXinshui.getText()+"");
                }
                if (!TextUtils.isEmpty(jianliLianxiqq.getText())){
                    jianLiBean.setLianxiqq(jianliLianxiqq.getText()+"");
                }

                if (!TextUtils.isEmpty(jianliQiuzhidetail.getText())){
                    jianLiBean.setQiuzhidetail(jianliQiuzhidetail.getText()+"");
                }
                if (!TextUtils.isEmpty(jianliNengli.getText())){
                    jianLiBean.setNengli(jianliNengli.getText()+"");
                }
                if (!TextUtils.isEmpty(headImage)){
                    jianLiBean.setTouxiang(headImage);
                }
                // These three are set on every save, whatever the inputs: the toggle state plus
                // the two preset values.
                jianLiBean.setXingbie(xingbie);
                jianLiBean.setRencaileixing(rencais);
                jianLiBean.setGongzuoxingzhi(xingzhis);

                // The delete call runs before save, so the bean is written after the earlier rows
                // are cleared. initUI reads back only the first row.
                JianLiDb.delete();
                JianLiDb.save(jianLiBean);
                toastUtil.Short(this, "Saved successfully").setTextNoImage("Saved successfully")
                        .showBottom(40, this);
                // The success toast is requested just before the activity finishes, so the screen
                // closes right after saving.
                finish();
                break;
        }
    }
}
