/*
 * Lists words in a six-column grid, loaded through the recycler layout's net config, which asks
 * the view model for each page. Tapping a word opens the practice route with it. initView creates
 * the adapter that initData and initEvent then use, so it has to run before them.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWordHouseBinding;
import com.jalvivan.module_home.databinding.AdapterWordHouseBinding;
import com.jalvivan.module_home.model.WordHouseModel;
import com.jalvivan.module_home.view.WordHouseView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.WordResp;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 生字屋：所有字词分页列出，点一个字去练习它
 */
@CreateViewModel(WordHouseModel.class)
public class WordHouseActivity extends BaseMVVMActivity<WordHouseModel, ActivityWordHouseBinding> implements WordHouseView {

	private SingleTypeBindingAdapter<WordResp> mAdapter;

	@Override
	public int getLayoutId() {
		return R.layout.activity_word_house;
	}

	@Override
	public void initView() {
		super.initView();
		// Starts with no data; rows come from the loads set up below.
		mAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.adapter_word_house);
		mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<WordResp>>() {
			@Override
			public Observable<List<WordResp>> getNetObservable(Map<String, Object> params, int pageIndex) {
				// pageIndex is not passed on; only params reach getWords.
				return mViewModel.getWords(params);
			}
		});
	}

	@Override
	public void initData() {
		super.initData();
		// firstLoad receives the six-column grid and this adapter.
		mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(this, 6))
				.adapter(mAdapter).build());
	}

	@Override
	public void initEvent() {
		super.initEvent();
		mAdapter.setItemDecorator(new BaseDataBindingDecorator<WordResp, AdapterWordHouseBinding>() {
			@Override
			public void decorator(AdapterWordHouseBinding binding, int position, int viewType, WordResp data) {
				// commonTypeface is inherited, as this class doesn't declare it.
				binding.text.setTypeface(commonTypeface);
				binding.text.setText(data.idiom);
				// The tapped WordResp goes to the route as the Serializable extra "resp".
				binding.main.setOnClickListener(view -> ARouter.getInstance().build("/home/route/PRACTICE")
						.withSerializable("resp", data)
						.navigation());
			}
		});
	}

	@Override
	protected boolean isHorizontal() {
		return true;
	}
}
