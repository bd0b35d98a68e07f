/*
 * Shows the injected word's idiom and phonetic text and lets the bound layout call read and
 * practice. read plays the audio from resp.pyindex with one MediaPlayer at a time: each call
 * releases the previous player before it creates a new one. practice opens the practice route with
 * the same word, and onDestroy releases whatever player is left.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Typeface;
import android.media.MediaPlayer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentReadBinding;
import com.jalvivan.module_home.model.CommonPageModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.WordResp;

@CreateViewModel(CommonPageModel.class)
public class ReadFragment extends BaseMVVMFragment<CommonPageModel, FragmentReadBinding> {

    protected Typeface commonTypeface;

    @Autowired
    WordResp resp;

    /**
     * Holds at most one player. Each read() replaces it and onDestroy releases it.
     */
    private MediaPlayer mPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_read;
    }

    @Override
    public void initView() {
        // Binds this fragment so the layout's pencil and read taps call practice() and read().
        mBinding.setView(this);
        commonTypeface = Typeface.createFromAsset(getFragmentActivity().getAssets(), "simkai.TTF");
        mBinding.text.setTypeface(commonTypeface);
        mBinding.text.setText(resp.idiom);
        mBinding.pinyin.setText(resp.idiomPhonetic);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void read() {
        try {
            // Releases the previous player first, so repeated taps never leave two players alive.
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(resp.pyindex);
            // prepareAsync returns at once. Playback starts only when the prepared listener fires.
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPlayer.start();
                }
            });
        } catch (Exception e) {
            // Any failure while setting up, such as a bad data source, is printed and nothing
            // plays.
            e.printStackTrace();
        }
    }

    public void practice() {
        // Uses the same route and "resp" key as the level list, so the practice screen gets this
        // word.
        ARouter.getInstance()
                .build("/home/route/PRACTICE")
                .withSerializable("resp", resp)
                .navigation();
    }

    @Override
    public void onDestroy() {
        //销毁时释放播放器资源
        if (mPlayer != null) {
            mPlayer.release();
        }
        // Clearing the field means no later read() releases a player that onDestroy has already
        // released.
        mPlayer = null;
        super.onDestroy();
    }
}
