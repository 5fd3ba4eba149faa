/*
 * Activity that only supplies its layout resource to BaseActivity; every hook it overrides is
 * empty, so the screen has no logic of its own.
 */
package example.a5diandian.com.myapplication.ui.drawal;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.BaseActivity;

public class Txsteps2Activity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.txsteps2activity;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListen() {

    }
}
