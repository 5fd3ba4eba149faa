package example.a5diandian.com.myapplication.what.basemall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 懒加载 Fragment: as BaseFragment, and lazyLoad() runs once, the first time the fragment is
 * visible to the user (resumed, not hidden, and the selected page of a pager).
 */
public abstract class LazyLoadFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    /**
     * setUserVisibleHint can arrive before the view exists; loading waits for it.
     */
    private boolean viewReady;
    private boolean loaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        // Reset, so a recreated view loads again on its next visible moment.
        loaded = false;
        super.onDestroyView();
    }

    private void tryLazyLoad() {
        // Outside a pager the user-visible hint stays true, so a plain fragment loads on its first
        // resume.
        if (viewReady && !loaded && isResumed() && !isHidden() && getUserVisibleHint()) {
            // Set before the call, so a visibility event raised during lazyLoad cannot run it
            // twice.
            loaded = true;
            lazyLoad();
        }
    }

    /** Runs the first time the fragment becomes visible. */
    protected abstract void lazyLoad();
}
