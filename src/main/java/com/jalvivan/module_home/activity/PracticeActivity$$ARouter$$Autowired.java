/*
 * Fills a PracticeActivity's page, type and resp fields from its launching intent when inject is
 * called.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.WordResp;

public class PracticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PracticeActivity substitute = (PracticeActivity)target;
    // A missing page or type extra leaves that field at its current value. resp has no such
    // fallback and becomes null when the intent lacks a "resp" extra.
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.resp = (WordResp) substitute.getIntent().getSerializableExtra("resp");
  }
}
