/*
 * Shows practice pages in a ViewPager, one fragment from the "/home/route/FRAGMENT_PRACTICE" route
 * per WordResp. When the activity is launched with a resp extra, initData builds a single page
 * from it. Otherwise it asks PracticeModel for words by type and page, and setData, the
 * PracticeView callback, builds the pages from the list it receives. Other methods open the
 * setting, word-house and main screens.
 */
package com.jalvivan.module_home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPracticeBinding;
import com.jalvivan.module_home.model.PracticeModel;
import com.jalvivan.module_home.view.PracticeView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.WordResp;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(PracticeModel.class)
public class PracticeActivity extends BaseMVVMActivity<PracticeModel, ActivityPracticeBinding> implements PracticeView {

	@Autowired(name = "type")
	String type;
	@Autowired(name = "page")
	int page;
	@Autowired(name = "resp")
	WordResp resp;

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
	public void initData() {
		super.initData();
		// A passed-in resp skips loading entirely and shows just that one item.
		if(resp != null){
			List<Fragment> fragmentList = new ArrayList<>();
			Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/FRAGMENT_PRACTICE")
					.withSerializable("resp",resp)
					.navigation();
			fragmentList.add(fragment);
			DefaultViewPagerAdapter viewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
			mBinding.viewPager.setAdapter( viewPagerAdapter);
			mBinding.viewPager.setOffscreenPageLimit(1);
		}else {
			// The word list is expected back through setData, the PracticeView callback below.
			mViewModel.getWords(type,page);
		}
	}

	@Override
	public void initEvent() {
		super.initEvent();
		mBinding.setView(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_practice;
	}

	public void toSetting(){
		ARouter.getInstance().build("/home/route/SETTING").navigation();
	}

	public void toWordHouse() {
		ARouter.getInstance().build("/home/route/WORD_HOUSE").navigation();
	}

	@Override
	public void setData(List<WordResp> resp) {
		List<Fragment> fragmentList = new ArrayList<>();
		for (WordResp wordResp :
				resp) {
			Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/FRAGMENT_PRACTICE")
					.withSerializable("resp",wordResp)
					.navigation();
			fragmentList.add(fragment);
		}
		DefaultViewPagerAdapter viewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
		mBinding.viewPager.setAdapter( viewPagerAdapter);
		// Keeps one page on each side of the current page alive in the pager.
		mBinding.viewPager.setOffscreenPageLimit(1);
	}

	public void toMain(){
		ARouter.getInstance().build("/route/common/MainActivity").navigation();
	}
}
