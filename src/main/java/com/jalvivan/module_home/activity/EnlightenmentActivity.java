/*
 * Shows a grid of numbered levels and a ViewPager with one level page per number. The number of
 * levels depends on the type passed in. initView builds each page as a fragment from the
 * "/home/route/LEVEL" route, giving it that page number and the type. Tapping a grid cell hides
 * the grid and jumps the pager to that level. The more button toggles the grid, and toLeft and
 * toRight step the pager while moving the level label with it. SubscribeEvent posts, handled on
 * the main thread, open the read or practice screen for a given type and page.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.SubscribeEvent;
import com.jalvivan.module_home.databinding.ActivityEnlightenmentBinding;
import com.jalvivan.module_home.databinding.AdapterCheckPointBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnlightenmentActivity extends BaseCommonActivity<ActivityEnlightenmentBinding>{

	@Autowired(name = "type")
	String type;
	/**
	 * Level numbers shown in the grid. initView fills this list together with fragmentList, so
	 * both always have the same length.
	 */
	private List<Integer> levels = new ArrayList<>();
	/**
	 * Grid adapter over levels. It is created in initView, so initEvent, which decorates it, needs
	 * initView to have run first.
	 */
	private SingleTypeBindingAdapter<Integer> mAdapter;
	private List<Fragment> fragmentList = new ArrayList<>();

	@Override
	public void initData() {
		super.initData();
	}

	@Override
	public void initEvent() {
		super.initEvent();
		mAdapter.setItemDecorator(new BaseDataBindingDecorator<Integer, AdapterCheckPointBinding>() {
			@Override
			public void decorator(AdapterCheckPointBinding binding, int position, int viewType, Integer data) {
				binding.image.setText(String.valueOf(data));
				binding.main.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						mBinding.recyclerView.setVisibility(View.GONE);
						mBinding.level.setText(String.valueOf(data));
						// Pager positions start at 0 while levels start at 1, so tapping level 5
						// selects page 4.
						mBinding.viewPager.setCurrentItem(data -1);
					}
				});
			}
		});
		mBinding.more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Toggles the grid: when it is gone it is shown, and in any other state it is
				// hidden.
				if(mBinding.recyclerView.getVisibility() == View.GONE){
					mBinding.recyclerView.setVisibility(View.VISIBLE);
				}else {
					mBinding.recyclerView.setVisibility(View.GONE);
				}
			}
		});
	}

	@Override
	public void initView() {
		super.initView();
		mBinding.setView(this);
		// Switching on a null String throws NullPointerException, so type must be set before
		// initView runs.
		switch (type){
			case ConstantKt.SZQM:
				// Builds levels 1 to 40. levels and fragmentList grow in step, so list index i -
				// 1 belongs to level i in both.
				for (int i = 1; i <41; i++) {
					levels.add(i);
					Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/LEVEL")
							.withInt("page",i)
							.withString("type",type).navigation();
					fragmentList.add(fragment);
				}
				break;
			case ConstantKt.SHCY:
				// Same as the case above, but with levels 1 to 66.
				for (int i = 1; i <67; i++) {
					levels.add(i);
					Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/LEVEL")
							.withInt("page",i)
							.withString("type",type).navigation();
					fragmentList.add(fragment);
				}
				break;
			case ConstantKt.JJTS:
				// Same again, with levels 1 to 105.
				for (int i = 1; i <106; i++) {
					levels.add(i);
					Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/LEVEL")
							.withInt("page",i)
							.withString("type",type).navigation();
					fragmentList.add(fragment);
				}
				break;
			// Any other type leaves levels and fragmentList empty, so both the grid and the pager
			// show nothing.
			default:
				break;
		}
		mAdapter = new SingleTypeBindingAdapter<>(this,levels,R.layout.adapter_check_point);
		mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
		mBinding.recyclerView.setAdapter(mAdapter);
		DefaultViewPagerAdapter viewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);

		mBinding.viewPager.setAdapter( viewPagerAdapter);
		mBinding.viewPager.setOffscreenPageLimit(1);
	}

	public void toSetting(){
		ARouter.getInstance().build("/home/route/SETTING").navigation();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_enlightenment;
	}

	@Override
	protected boolean isHorizontal() {
		return true;
	}

	public void toRight(){
		int current = mBinding.viewPager.getCurrentItem();
		// Stops at the last page so the label is not pushed past the final level.
		if(current == fragmentList.size()-1){
			return;
		}
		// The level label must hold an integer, or parseInt throws NumberFormatException. It is
		// expected to read one above the pager position, for example level 4 on page 3.
		int level = Integer.parseInt(mBinding.level.getText().toString()) +1;
		mBinding.level.setText(String.valueOf(level));
		mBinding.viewPager.setCurrentItem(current+1);
	}

	public void toLeft(){
		int current = mBinding.viewPager.getCurrentItem();
		// Stops at the first page so the label is not lowered below the first level.
		if(current == 0){
			return;
		}
		int level = Integer.parseInt(mBinding.level.getText().toString()) -1;
		mBinding.level.setText(String.valueOf(level));
		mBinding.viewPager.setCurrentItem(current - 1);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void event(SubscribeEvent event){
		// operateType 0 opens the read screen and 1 opens the practice screen, each with the
		// event's type and page. Other values are ignored.
		switch (event.operateType){
			case 0:
				ARouter.getInstance().build("/home/route/READ")
						.withString("type",event.type)
						.withInt("page",event.page)
						.navigation();
				break;
			case 1:
				ARouter.getInstance().build("/home/route/PRACTICE")
						.withString("type",event.type)
						.withInt("page",event.page)
						.navigation();
				break;
		}
	}

	@Override
	protected boolean isRegisterEvent() {
		return true;
	}
}
