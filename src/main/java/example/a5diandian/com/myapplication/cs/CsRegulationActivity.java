/*
 * Opens a ShopRegulationDialog as soon as the activity's data setup runs, passing this activity's
 * getTask as the dialog's listener. The dialog is kept in a field.
 */
package example.a5diandian.com.myapplication.cs;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.ActivityCsRegulationBinding;
import example.a5diandian.com.myapplication.what.basemall.dialog.ShopRegulationDialog;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CsRegulationActivity extends BaseActivity<ActivityCsRegulationBinding> implements ShopRegulationDialog.MyListener {

    /**
     * Created and shown in initData, so it stays null until then.
     */
    private ShopRegulationDialog taskDialog;
    @Override
    protected int getContentView() {  return R.layout.activity_cs_regulation; }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initData() {
        initTop();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("aaa"+i);
        }


        // The method reference turns getTask into the MyListener that the dialog calls back, and
        // getActivity supplies its context.
        taskDialog = new ShopRegulationDialog(getActivity(), this::getTask);
        taskDialog.showDialog();

    }

    private void initTop() {
    }

    @Override
    public void getTask() {

    }
}
