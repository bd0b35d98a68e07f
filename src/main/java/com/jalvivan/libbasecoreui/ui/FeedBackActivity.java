/*
 * Sends trimmed feedback, with app id and version name, through the user repository under a
 * progress dialog. On success it shows a toast and closes; on failure, ProgressObserver's default
 * _onError shows the message.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.wellemex.libcore.base.BaseLayoutActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈：把输入的内容发给服务器，空内容不发送
 */
public class FeedBackActivity extends BaseLayoutActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = ((EditText) findViewById(R.id.content)).getText().toString().trim();
        // Trimming first means input of only spaces counts as empty and is not sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.feedback_empty);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        param.put("appId", AppConfigInfo.APPLICATION_ID);
        param.put("versionName", AppConfigInfo.VERSION_NAME);
        RepositoryManager.getInstance().getUserRepository().addFeedback(this, param)
                .subscribe(new ProgressObserver<String>(this, true) {
                    @Override
                    public void _onNext(String s) {
                        ToastUtils.showShort(R.string.feedback_sent);
                        finish();
                    }
                });
    }
}
