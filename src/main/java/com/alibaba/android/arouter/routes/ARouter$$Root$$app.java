/*
 * Maps two group names to the group classes whose loadInto fills in their routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 路由组 载入路由表
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Stores classes, not instances, and each key matches that group's name.
    routes.put("face", ARouter$$Group$$face.class);
    routes.put("login", ARouter$$Group$$login.class);
  }
}
