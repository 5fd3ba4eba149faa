package example.a5diandian.com.myapplication.what.basemall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;

import example.a5diandian.com.myapplication.BR;
import example.a5diandian.com.myapplication.R;

/**
 * 数据绑定 Activity 基类: sets the binding layout, pushes the doClick handler into it, binds the
 * screen's ButterKnife views and clicks, wires the title bar's back button, then runs initUI and initData.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity implements BaseView {
    protected final String TAG = getClass().getSimpleName();
    protected T mBinding;
    private final ProgressHelper progress = new ProgressHelper();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null for a layout without a <layout> root. The doClick variable is then skipped, but
        // ButterKnife and the back buttons still work.
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            // A layout that declares no doClick variable ignores this; setVariable simply returns
            // false.
            mBinding.setVariable(BR.doClick, (View.OnClickListener) this::doClick);
            // Applies the handler now, so it is in place before initUI runs.
            mBinding.executePendingBindings();
        }
        // Must follow setContentView, because ButterKnife looks the views up in the content.
        ButterKnife.bind(this);
        View back = findViewById(R.id.ll_back);
        // Both back ids are wired. A subclass overriding doClick must call super to keep back
        // working.
        if (back != null) back.setOnClickListener(this::doClick);
        back = findViewById(R.id.iv_back);
        if (back != null) back.setOnClickListener(this::doClick);
        setBarColor();
        // initUI always runs before initData, so data code may rely on views set up there.
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /** 状态栏: subclasses style the status bar here; the default leaves the theme's colours. */
    public void setBarColor() {
    }

    /** 点击事件: the title bar's back button closes the screen; subclasses handle their own ids. */
    public void doClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_back || id == R.id.iv_back) {
            onBackPressed();
        }
    }

    public BaseActivity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public TextView getTvTitle() {
        return findViewById(R.id.tv_title);
    }

    public TextView getRightSetting() {
        return findViewById(R.id.tv_setting);
    }

    public ImageView getRightImage() {
        return findViewById(R.id.iv_setting);
    }

    /** The title bar's inner bar (its background can be cleared over a coloured header; the outer id may be renamed by an include). */
    public View getRightBar() {
        return findViewById(R.id.rl_title_bar2);
    }

    /**
     * msg is ignored; the indicator shows no text.
     */
    @Override
    public void showProgress(String msg) {
        progress.show(this);
    }

    @Override
    public void hideProgress() {
        progress.hide();
    }

    @Override
    public void showError(String msg) {
        progress.error(this, msg);
    }

    @Override
    protected void onDestroy() {
        // Hidden before the window goes, so the progress window does not outlive its activity.
        progress.hide();
        super.onDestroy();
    }
}
