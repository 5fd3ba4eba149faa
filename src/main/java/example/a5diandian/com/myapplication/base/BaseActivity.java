/*
 * Subclasses supply the layout id and three setup steps. Because binding happens in onCreate
 * before those steps, all three may use the bound views, and each step can rely on what the
 * earlier ones set up.
 */
package example.a5diandian.com.myapplication.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * ButterKnife 页面基类: sets the layout, binds the views, then runs initView, iniData and
 * initListen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        initView();
        iniData();
        initListen();
    }

    public abstract int getLayout();

    public abstract void iniData();

    public abstract void initView();

    public abstract void initListen();
}
