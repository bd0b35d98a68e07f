/*
 * Lists items of one type in a three-column grid that loads from the network through the recycler
 * layout. firstLoad in initData starts the load. For each request, the config adds the type under
 * "param" and returns the Observable from VideoListModel.getResEx. Tapping an item opens the video
 * screen with the type, the item and its position.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.databinding.AdapterVideoListBinding;
import com.jalvivan.module_home.model.VideoListModel;
import com.jalvivan.module_home.view.VideoListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(VideoListModel.class)
public class VideoListActivity extends BaseMVVMActivity<VideoListModel, ActivityVideoListBinding> implements VideoListView {

	@Autowired(name = "type")
	String type;
	private SingleTypeBindingAdapter<ResExtBean> mVideoListAdapter;

	@Override
	public int getLayoutId() {
		return R.layout.activity_video_list;
	}

	@Override
	public void initView() {
		super.initView();
		mBinding.setView(this);
		// Starts with no data; the list is filled by the network load set up below.
		mVideoListAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.adapter_video_list);
		mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
		mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
		mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
			@Override
			public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
				Map<String, Object> paramsTo = new HashMap<>();
				paramsTo.put("type", type);
				params.put("param", paramsTo);
				return mViewModel.getResEx(params);
			}
		});
	}

	@Override
	public void initData() {
		// Three-column grid using the adapter built in initView.
		mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(this, 3))
				.adapter(mVideoListAdapter).build());
	}

	@Override
	public void initEvent() {
		// Needs the adapter built in initView first, or this throws NullPointerException.
		mVideoListAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterVideoListBinding>() {
			@Override
			public void decorator(AdapterVideoListBinding binding, int position, int viewType, ResExtBean resExtBean) {
				// Each click reads the item at the position this cell was bound with.
				binding.main.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Sends type, the tapped item and its position.
						ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
								.withString("type", type)
								.withSerializable("itemData", mVideoListAdapter.getData(position))
								.withInt("position", position)
								.navigation();

					}
				});
			}
		});
	}

	public void toSetting(){
		ARouter.getInstance().build("/home/route/SETTING").navigation();
	}

	@Override
	protected boolean isHorizontal() {
		return true;
	}
}
