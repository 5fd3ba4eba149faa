/*
 * onCreateView inflates the layout id from getContentView into the binding. Once the view exists,
 * initUI runs before initData, so initData can rely on the UI being set up. The progress methods
 * pass on to the host activity when it implements BaseView and otherwise do nothing, except for
 * the error toast.
 */
package example.a5diandian.com.myapplication.what.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import example.a5diandian.com.myapplication.what.basemall.ui.BaseView;

/**
 * 数据绑定弹窗基类: inflates the binding layout, then runs initUI and initData. Progress goes to
 * the hosting screen when it is a BaseView.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends RxDialogFragment implements BaseView {
    protected T mBinding;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public BaseDialogFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initData();

    protected abstract void initUI();

    @Override
    public void showProgress(String msg) {
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).showProgress(msg);
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).hideProgress();
    }

    @Override
    public void showError(String msg) {
        // The host's progress is hidden first, and the toast goes through the application context;
        // an empty message only hides the progress.
        hideProgress();
        if (getContext() != null && !TextUtils.isEmpty(msg))
            Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
