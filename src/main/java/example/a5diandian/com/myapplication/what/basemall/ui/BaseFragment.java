/*
 * Base for data-binding fragments. onCreateView inflates the layout from getContentView. Once the
 * view exists, the binding is tied to the view's lifecycle and initUI, then initData, are called
 * in that order. As a BaseView it routes progress and error calls to one ProgressHelper, which is
 * hidden again when the view is destroyed.
 */
package example.a5diandian.com.myapplication.what.basemall.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 数据绑定 Fragment 基类: inflates the binding layout, then runs initUI and initData once the view
 * exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends RxFragment implements BaseView {
    /**
     * Set in onCreateView; it is null before that runs.
     */
    protected T mBinding;
    private final ProgressHelper progress = new ProgressHelper();

    public BaseFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle owner is used rather than the fragment, so bound observers stop
        // with the view and do not outlive it when the fragment is kept without a view.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // initUI runs before initData, so views can be set up before data arrives.
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initData();

    protected abstract void initUI();

    @Override
    public void showProgress(String msg) {
        // The message argument is not used; only the indicator is shown, on the hosting activity.
        progress.show(getActivity());
    }

    @Override
    public void hideProgress() {
        progress.hide();
    }

    @Override
    public void showError(String msg) {
        progress.error(getContext(), msg);
    }

    @Override
    public void onDestroyView() {
        // The indicator is hidden before the view goes, so it does not stay on screen after the
        // view is gone.
        progress.hide();
        super.onDestroyView();
    }
}
