/*
 * Fills a ReadActivity's page and type fields from its launching intent when inject is called.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadActivity substitute = (ReadActivity)target;
    // Without a "page" extra, or without any extras for type, each field keeps its current value.
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
