/*
 * Plays the video of a ResExtBean passed as the serialized "itemData" extra. It shows the item's
 * name in R.id.name and plays item.content in the VideoView.
 */
package com.jalvivan.module_playvideo.activity;

import android.net.Uri;
import android.widget.TextView;
import android.widget.VideoView;

import com.jalvivan.module_playvideo.R;
import com.wellemex.libcore.base.BaseLayoutActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * 播放列表中点开的儿歌视频（itemData 的 content 地址），并显示它的名字
 */
public class VideoPlayActivity extends BaseLayoutActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        super.initView();
        ResExtBean item = (ResExtBean) getIntent().getSerializableExtra("itemData");
        ((TextView) findViewById(R.id.name)).setText(item.name);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(item.content));
        // Calling start right after setVideoURI is allowed; VideoView begins playback once the
        // video is prepared.
        videoView.start();
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
