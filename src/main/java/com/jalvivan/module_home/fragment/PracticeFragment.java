/*
 * Shows the injected word's idiom in a brush-style font above a grid paint view set to black. The
 * paint view is released before the fragment is destroyed.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentPracticeBinding;
import com.jalvivan.module_home.model.CommonPageModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.WordResp;

@CreateViewModel(CommonPageModel.class)
public class PracticeFragment extends BaseMVVMFragment<CommonPageModel, FragmentPracticeBinding> {

    protected Typeface commonTypeface;

    @Autowired
    WordResp resp;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_practice;
    }

    @Override
    public void initView() {
        commonTypeface = Typeface.createFromAsset(getFragmentActivity().getAssets(), "simkai.TTF");
        mBinding.text.setTypeface(commonTypeface);
        // resp must be injected before initView runs, because the idiom is read from it here.
        mBinding.text.setText(resp.idiom);
        mBinding.paintView.setPaintColor(Color.BLACK);
    }

    @Override
    public void onDestroy() {
        // Releases the paint view before super.onDestroy runs.
        mBinding.paintView.release();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
