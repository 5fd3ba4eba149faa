/*
 * Lets the user pick either an Alipay account or a bank card as the kind of payout account to add,
 * then asks the server whether that kind is already bound before moving on. The type and zfbbank
 * fields together hold the current choice. They start on Alipay and change when the user taps one
 * of the two rows, which also swaps the selected and unselected icons. Pressing the add button
 * sends a GET for the member's accounts. When the chosen kind has no account yet, Txsteps1Activity
 * opens with the type and the name from the launching intent, and this screen closes.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.BaseActivity;
import example.a5diandian.com.myapplication.bean.SkzhallBean;
import example.a5diandian.com.myapplication.ui.drawal.Txsteps1Activity;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.ZToast;

public class SkzhAddActivity extends BaseActivity {

    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv2)
    TextView titleTv2;
    @BindView(R.id.title_wenhaoimg)
    ImageView titleWenhaoimg;
    @BindView(R.id.skadd_wyimg)
    ImageView skaddWyimg;
    @BindView(R.id.skadd_xuanzhong)
    ImageView skaddXuanzhong;
    @BindView(R.id.skadd_zfbrl)
    AutoRelativeLayout skaddZfbrl;
    @BindView(R.id.skadd_wyimg2)
    ImageView skaddWyimg2;
    @BindView(R.id.skadd_xuanzhong2)
    ImageView skaddXuanzhong2;
    @BindView(R.id.skadd_bankrl)
    AutoRelativeLayout skaddBankrl;
    @BindView(R.id.skaddbtn)
    Button skaddbtn;
    /**
     * True while Alipay is selected and false while bank card is; it changes together with type,
     * so the two must be updated as a pair.
     */
    private boolean zfbbank =true;
    /**
     * Read when the account response arrives and passed on as the type extra; it holds either
     * alipay or bank.
     */
    private String type="alipay";
    private Intent intent;
    private Context context = this;
    private Intent intent2;
    /**
     * Taken from the launching intent's name extra and handed unchanged to the next step.
     */
    private String name="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to run before titleTv is used below, because the view fields are empty until
        // it does.
        ButterKnife.bind(this);
        intent2 = getIntent();
        name = intent2.getStringExtra("name");
        titleTv.setText("添加收款账户");
    }

    @OnClick({R.id.title_finishimg, R.id.skadd_zfbrl, R.id.skadd_bankrl, R.id.skaddbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //结束
            case R.id.title_finishimg:
                finish();
                break;
            //代表支付宝
            case R.id.skadd_zfbrl:
                // Tapping the row that is already selected changes nothing; only a switch from
                // bank card back to Alipay updates the state and icons.
                if (zfbbank == true) {
                }else {
                    type = "alipay";
                    zfbbank =true;
                    skaddXuanzhong.setImageResource(R.drawable.skzh_xz);
                    skaddXuanzhong2.setImageResource(R.drawable.skzh_wxz);
                }
            break;
            //代表银行
            case R.id.skadd_bankrl:
                // Mirrors the Alipay row: it acts only while Alipay is selected, so a repeat tap
                // on the bank row is ignored.
                if (zfbbank == true) {
                    type = "bank";
                    zfbbank =false;
                    skaddXuanzhong.setImageResource(R.drawable.skzh_wxz);
                    skaddXuanzhong2.setImageResource(R.drawable.skzh_xz);
                }else {

                }
                break;
            //添加
            case R.id.skaddbtn:
                // The callback reads type when the response arrives, so a row tapped while the
                // request is pending decides which account kind is checked.
                OkGo.<String>get(StringUtils.jiekouqianzui+"/member/query/account")
                        .tag(this)
                        .execute(new MyCallBack(context) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Log.d("dabishu",response.body());
                                SkzhallBean skzhallBean = new Gson().fromJson(response.body(), SkzhallBean.class);
                                // A nonzero errcode leaves the screen unchanged, and this code
                                // shows no message for it.
                                if (skzhallBean.getErrcode()==0){
                                    if ("alipay".equals(type)){
                                        // Only one account of each kind may be bound: an empty
                                        // account field lets the user continue, and anything else
                                        // shows a toast and stays here.
                                        if (IsEmpty.isEmpty(skzhallBean.getData().getAliInfo().getAliAccount())){
                                            //跳转到添加支付宝第一步界面
                                            intent = new Intent(context,Txsteps1Activity.class);
                                            intent.putExtra("type", type);
                                            intent.putExtra("name",name);
                                            startActivity(intent);
                                            // Finishing after the next screen starts means that
                                            // going back from the first step skips this picker.
                                            finish();
                                        }else {
                                            ZToast.showShort("只能绑定一个支付宝账号");
                                        }
                                    }else {
                                        if (IsEmpty.isEmpty(skzhallBean.getData().getBankInfo().getDebitCard())){
                                            //跳转到添加银行第一步界面
                                            intent = new Intent(context,Txsteps1Activity.class);
                                            intent.putExtra("type", type);
                                            intent.putExtra("name",name);
                                            startActivity(intent);
                                            finish();
                                        }else {
                                            ZToast.showShort("只能绑定一个银行卡账号");
                                        }
                                    }
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public void iniData() {

    }

    @Override
    public int getLayout() {
        return R.layout.skzhadd_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListen() {

    }
}
