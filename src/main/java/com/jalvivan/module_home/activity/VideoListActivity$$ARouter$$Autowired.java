/*
 * Injector that copies the "type" string extra into a VideoListActivity's type field; the target
 * has to be a VideoListActivity, since it is cast.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoListActivity substitute = (VideoListActivity)target;
    // No extras, or no "type" key, leaves the field as it was.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
