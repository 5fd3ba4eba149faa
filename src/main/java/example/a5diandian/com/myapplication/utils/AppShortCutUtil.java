/*
 * Keeps unread message counts in static fields shared across the app. getNumber requests the first
 * page of message groups through the API factory on the schedulers from RxSchedulers. On success
 * it replaces number with the sum of each group's mark count. delete lowers that total by one per
 * read message. The counts are only as fresh as the last successful request, because a failure
 * leaves them unchanged.
 */
package example.a5diandian.com.myapplication.utils;

import android.text.TextUtils;

import example.a5diandian.com.myapplication.bean2.MessageInfoData;
import example.a5diandian.com.myapplication.bean2.MessagePostBean;
import example.a5diandian.com.myapplication.what.basemall.api.MessageApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.entity.PageEntity;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

/**
 * 未读消息数: the unread counts of the system and activity messages and their total.
 */
public class AppShortCutUtil {
    public static int syste_number;
    public static int activity_number;
    public static int number;

    /** Fetches the message groups again and sums their unread marks into number. */
    public static void getNumber() {
        MessagePostBean bean = new MessagePostBean();
        bean.setPageIndex(1);
        // Only the first ten groups are summed; groups beyond the page size are not counted.
        bean.setPageSize(10);
        RetrofitApiFactory.createApi(MessageApi.class).getInfo(bean)
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MessageInfoData>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MessageInfoData>> data) {
                        // Missing data or a missing list leaves number as it was instead of
                        // zeroing it.
                        if (data.getData() == null || data.getData().getList() == null) return;
                        int total = 0;
                        for (MessageInfoData info : data.getData().getList()) {
                            // Empty marks count as zero, so "3", "" and "2" sum to 5. A mark that
                            // is not an integer makes parseInt throw.
                            if (!TextUtils.isEmpty(info.getMarkNum())) total += Integer.parseInt(info.getMarkNum());
                        }
                        // Assigned once at the end so readers never see a partial sum.
                        number = total;
                    }

                    @Override
                    public void onFail(BaseData<PageEntity<MessageInfoData>> value) {
                        // a background refresh: nothing is shown to the user
                    }
                });
    }

    /** One message was read. */
    public static void delete() {
        // Floors at zero so extra reads cannot make the count negative.
        if (number > 0) number--;
    }
}
