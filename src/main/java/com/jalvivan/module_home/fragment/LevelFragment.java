/*
 * Shows one level page: a large page number and a horizontal list of words that the view model
 * loads for the injected type and page. Whether the page number is even picks either the orange or
 * the green item layout and number colour. Tapping an item opens the practice route with that
 * item. initView must create mAdapter before initData asks for words, because setData hands the
 * result straight to that adapter. read and practice post a SubscribeEvent that carries this
 * fragment's type and page.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.SubscribeEvent;
import com.jalvivan.module_home.databinding.AdapterLevelGreenBinding;
import com.jalvivan.module_home.databinding.AdapterLevelOrangeBinding;
import com.jalvivan.module_home.databinding.FragmentLevelBinding;
import com.jalvivan.module_home.model.LevelPageModel;
import com.jalvivan.module_home.view.LevelPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.WordResp;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(LevelPageModel.class)
public class LevelFragment extends BaseMVVMFragment<LevelPageModel, FragmentLevelBinding> implements LevelPageView {
    /**
     * typeface styles the page number and commonTypeface styles each item's text; both are loaded
     * in initView.
     */
    protected Typeface typeface;
    protected Typeface commonTypeface;

    /**
     * page and type are injected as route parameters and are passed to getWords and to every
     * posted event.
     */
    @Autowired
    int page;
    @Autowired
    String type;

    /**
     * Created in initView with a null initial list; setData later replaces its contents.
     */
    private SingleTypeBindingAdapter<WordResp> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_level;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        commonTypeface = Typeface.createFromAsset(getFragmentActivity().getAssets(), "simkai.TTF");
        typeface = Typeface.createFromAsset(getFragmentActivity().getAssets(), "STXINGKA.TTF");
        mBinding.num.setText(String.valueOf(page));
        mBinding.num.setTypeface(typeface);
        // Even pages are orange and odd pages are green. For example, page 4 gives 4 % 2 = 0,
        // orange; page 3 gives 1, green; page -3 gives -1, also green.
        if (page % 2 == 0) {
            mBinding.num.setTextColor(Color.parseColor("#DE6E29"));
            mAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_level_orange);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getFragmentActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.recyclerView.setLayoutManager(layoutManager);
            mBinding.recyclerView.setAdapter(mAdapter);
            // Runs for each bound item. The listener captures that item's data, so a tap opens the
            // word that was tapped.
            mAdapter.setItemDecorator(new BaseDataBindingDecorator<WordResp, AdapterLevelOrangeBinding>() {
                @Override
                public void decorator(AdapterLevelOrangeBinding binding, int position, int viewType, WordResp data) {
                    binding.main.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the tapped word as the serializable "resp", which the practice
                            // screen's @Autowired resp field receives.
                            ARouter.getInstance()
                                    .build("/home/route/PRACTICE")
                                    .withSerializable("resp", data)
                                    .navigation();
                        }
                    });
                    binding.text.setTypeface(commonTypeface);
                    binding.text.setText(data.idiom);
                }
            });
        } else {
            // Same set-up as the even branch, except for the colour, the item layout and the
            // binding type.
            mBinding.num.setTextColor(Color.parseColor("#0F755A"));
            mAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_level_green);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getFragmentActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.recyclerView.setLayoutManager(layoutManager);
            mBinding.recyclerView.setAdapter(mAdapter);
            mAdapter.setItemDecorator(new BaseDataBindingDecorator<WordResp, AdapterLevelGreenBinding>() {
                @Override
                public void decorator(AdapterLevelGreenBinding binding, int position, int viewType, WordResp data) {
                    binding.main.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/home/route/PRACTICE")
                                    .withSerializable("resp", data)
                                    .navigation();
                        }
                    });
                    binding.text.setTypeface(commonTypeface);
                    binding.text.setText(data.idiom);
                }
            });
        }
    }

    @Override
    public void initData() {
        // The words come back asynchronously through setData.
        mViewModel.getWords(type, page);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void setData(List<WordResp> data) {
        // Replaces the list shown by the adapter with data.
        mAdapter.refresh(data);
    }

    public void read() {
        // Code 0 means read and 1 means practice; subscribers tell the two requests apart by this
        // code and by the level's type and page.
        EventBus.getDefault().post(new SubscribeEvent(0, type, page));
    }

    public void practice() {
        EventBus.getDefault().post(new SubscribeEvent(1, type, page));
    }
}
