/*
 * Shows reading pages in a ViewPager. initData asks ReadModel for words using the type and page
 * passed in. setData, the ReadView callback, turns each WordResp into a fragment from the
 * "/home/route/FRAGMENT_READ" route. Other methods open the setting, word-house and main screens.
 */
package com.jalvivan.module_home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityReadBinding;
import com.jalvivan.module_home.model.ReadModel;
import com.jalvivan.module_home.view.ReadView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.WordResp;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ReadModel.class)
public class ReadActivity extends BaseMVVMActivity<ReadModel, ActivityReadBinding> implements ReadView {

	@Autowired(name = "type")
	String type;
	@Autowired(name = "page")
	int page;

	@Override
	protected boolean isHorizontal() {
		return true;
	}

	@Override
	public void initView() {
		super.initView();
		mBinding.setView(this);
	}

	@Override
	public void initEvent() {
		super.initEvent();
	}

	@Override
	public void initData() {
		super.initData();
		// Uses type and page as injected. A missing page extra leaves page at 0, the default for
		// an int field.
		mViewModel.getWords(type,page);
	}

	public void toSetting(){
		ARouter.getInstance().build("/home/route/SETTING").navigation();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_read;
	}

	public void toWordHouse() {
		ARouter.getInstance().build("/home/route/WORD_HOUSE").navigation();
	}

	@Override
	public void setData(List<WordResp> resp) {
		// One page per WordResp, in list order. Each call builds a new adapter, which replaces
		// whatever pages were shown before.
		List<Fragment> fragmentList = new ArrayList<>();
		for (WordResp wordResp :
				resp) {
			Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/FRAGMENT_READ")
					.withSerializable("resp", wordResp)
					.navigation();
			fragmentList.add(fragment);
		}
		DefaultViewPagerAdapter viewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
		mBinding.viewPager.setAdapter(viewPagerAdapter);
		mBinding.viewPager.setOffscreenPageLimit(1);
	}

	public void toMain() {
		ARouter.getInstance().build("/route/common/MainActivity").navigation();
	}
}
