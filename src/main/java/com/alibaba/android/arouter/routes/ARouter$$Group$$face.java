/*
 * Registers the "face" route group, whose loadInto adds one activity entry to the map the caller
 * passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import example.a5diandian.com.myapplication.ui.face.TxFaceActivity;

import java.util.Map;

/**
 * ARouter路由表
 * ::face：指明所在组
 *
 */
public class ARouter$$Group$$face implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the built path are the same string, and the group "face" matches this group's
    // key in the root table.
    atlas.put("/face/activity", RouteMeta.build(RouteType.ACTIVITY, TxFaceActivity.class, "/face/activity", "face", null, -1, -2147483648));
  }
}
