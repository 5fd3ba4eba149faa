/*
 * Registers the "login" route group, whose loadInto puts one activity route into the map the
 * caller supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import example.a5diandian.com.myapplication.ui.login.LoginActivity;

import java.util.Map;

/**
 * ARouter路由表
 * ::login：指明所在组
 *
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key equals the built path, and "login" is both the path's first segment and this group's
    // key in the root table.
    atlas.put("/login/activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/activity", "login", null, -1, -2147483648));
  }
}
