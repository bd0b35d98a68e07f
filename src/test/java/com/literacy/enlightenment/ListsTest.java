/*
 * Checks the two paged lists: the video grid for type 3804 and the word house. loadAll drives
 * paging by scrolling far past the end and waiting for the item count to grow, so each test learns
 * the page sizes from outside. An item tap then checks what the next screen receives.
 */
package com.literacy.enlightenment;

import android.content.Intent;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.activity.PracticeActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.activity.WordHouseActivity;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.databinding.ActivityWordHouseBinding;
import com.jalvivan.module_home.databinding.AdapterWordHouseBinding;
import com.jalvivan.module_playvideo.R;
import com.jalvivan.module_playvideo.activity.VideoPlayActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.WordResp;

import org.junit.Test;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ListsTest extends AppTestBase {

    /** Scrolls to the end until no page comes; returns the sizes seen after each page. */
    private static String loadAll(RecyclerView list) {
        // Each count is recorded before its scroll, so the count that fails to grow is still
        // appended and the last number is the total. For the video grid, "12 24 25" means two
        // pages of 12 and a last page of 1. The loop ends when waitUntil throws AssertionError,
        // and at most ten pages are tried.
        StringBuilder sizes = new StringBuilder();
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < 10; i++) {
            int before = list.getAdapter().getItemCount();
            sizes.append(before).append(' ');
            // 100000 px is far beyond any content, so one scroll reaches the bottom, where the
            // next page is requested.
            list.scrollBy(0, 100_000);
            try {
                waitUntil(() -> list.getAdapter().getItemCount() > before);
            } catch (AssertionError end) {
                break;
            }
        }
        return sizes.toString().trim();
    }

    @Test
    public void videoGridLoadsType3804PageByPageAndAnItemPlays() {
        app.startActivity(new Intent(app, VideoListActivity.class).putExtra("type", "3804").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        VideoListActivity videos = next(VideoListActivity.class);
        RecyclerView list = ((ActivityVideoListBinding) binding(videos)).recyclerViewLayout.getRecyclerView();
        assertEquals("12 24 25", loadAll(list));
        ResExtBean third = ((com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter<ResExtBean>) list.getAdapter()).getData(2);
        assertEquals(3804, third.type);

        // The item has to be scrolled into view and bound before its view holder exists and can be
        // clicked.
        list.scrollToPosition(2);
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        VideoPlayActivity play = next(VideoPlayActivity.class);
        assertEquals("3804", play.getIntent().getStringExtra("type"));
        // The player receives the type, the adapter position and the item itself, and it hands the
        // item's content to the VideoView as its URI.
        assertEquals(2, play.getIntent().getIntExtra("position", -1));
        assertEquals(third, play.getIntent().getSerializableExtra("itemData"));
        VideoView video = play.findViewById(R.id.videoView);
        assertEquals(third.content, shadowOf(video).getVideoURIString());
    }

    @Test
    public void wordHouseListsAllWordsPageByPageAndAWordOpensPractice() {
        app.startActivity(new Intent(app, WordHouseActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        WordHouseActivity house = next(WordHouseActivity.class);
        RecyclerView list = ((ActivityWordHouseBinding) binding(house)).recyclerViewLayout.getRecyclerView();
        String sizes = loadAll(list);
        // All 72 words arrive. The first page's size being a multiple of 12 checks the page size
        // without fixing how many pages there are.
        assertEquals(72, list.getAdapter().getItemCount());
        assertEquals(0, Integer.parseInt(sizes.split(" ")[0]) % 12);

        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        AdapterWordHouseBinding first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("人", first.text.getText().toString());
        first.main.performClick();
        assertEquals("人", ((WordResp) next(PracticeActivity.class).getIntent().getSerializableExtra("resp")).idiom);
    }
}
