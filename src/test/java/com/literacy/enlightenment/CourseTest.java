/*
 * Exercises the course screens end to end: the level picker with its pager and arrows, the pages
 * of one level, the read screen with its sound, and the practice screen's writing pad. open starts
 * a screen from the application context and hands back the started activity through next. page
 * takes a fragment from the pager's adapter by index, and bindingOf reads that fragment's binding
 * only once its view exists. The word texts, counts and colours asserted here are those served for
 * each course type.
 */
package com.literacy.enlightenment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.module_home.activity.EnlightenmentActivity;
import com.jalvivan.module_home.activity.PracticeActivity;
import com.jalvivan.module_home.activity.ReadActivity;
import com.jalvivan.module_home.databinding.ActivityEnlightenmentBinding;
import com.jalvivan.module_home.databinding.ActivityPracticeBinding;
import com.jalvivan.module_home.databinding.ActivityReadBinding;
import com.jalvivan.module_home.databinding.AdapterLevelGreenBinding;
import com.jalvivan.module_home.databinding.FragmentLevelBinding;
import com.jalvivan.module_home.databinding.FragmentPracticeBinding;
import com.jalvivan.module_home.databinding.FragmentReadBinding;
import com.wellemex.libdatarepository.bean.WordResp;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseTest extends AppTestBase {

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context
     * rather than an activity. setClass keeps the caller's extras on the same intent.
     */
    private <T extends Activity> T open(Class<T> screen, Intent extras) {
        app.startActivity(extras.setClass(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return next(screen);
    }

    /**
     * The cast assumes the pager uses a FragmentPagerAdapter; any other adapter type would throw
     * ClassCastException here.
     */
    private static Fragment page(ViewPager pager, int index) {
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static <B extends ViewDataBinding> B bindingOf(Fragment fragment) {
        // The binding can only be fetched from the fragment's inflated root, so this waits until
        // onCreateView has produced it. DataBindingUtil.getBinding returns null for a view that
        // was not inflated through data binding.
        waitUntil(() -> fragment.getView() != null);
        return DataBindingUtil.getBinding(fragment.getView());
    }

    @Test
    public void pickingALevelAndTheArrowsMoveThePagerAndLabelAndStopAtTheEnds() {
        // Type 3801 is the course with 40 levels (see MainMenuTest), so pager indexes run from 0
        // to 39 and the label shows the index plus 1.
        EnlightenmentActivity course = open(EnlightenmentActivity.class, new Intent().putExtra("type", "3801"));
        ActivityEnlightenmentBinding views = binding(course);
        waitUntil(() -> views.recyclerView.getChildCount() > 0);
        // On the first page toLeft has nowhere to go, so the label stays "1"; toRight then moves
        // to index 1.
        course.toLeft();
        assertEquals("1", views.level.getText().toString());
        course.toRight();
        assertEquals(1, views.viewPager.getCurrentItem());
        // Tapping position 2 in the level list picks level 3: the list hides, the label shows "3"
        // and the pager moves to index 2.
        views.recyclerView.getChildAt(2).performClick();
        assertEquals(View.GONE, views.recyclerView.getVisibility());
        assertEquals("3", views.level.getText().toString());
        assertEquals(2, views.viewPager.getCurrentItem());
        views.more.performClick();
        assertEquals(View.VISIBLE, views.recyclerView.getVisibility());
        // Puts the pager on its last page by hand (index 39, label "40"), so that the following
        // toRight checks that the right arrow stops there and changes neither.
        views.viewPager.setCurrentItem(39);
        views.level.setText("40");
        course.toRight();
        assertEquals("40", views.level.getText().toString());
        assertEquals(39, views.viewPager.getCurrentItem());
    }

    @Test
    public void levelPagesShowTheirSixWordsInTheirColourAndOpenReadingPracticeAndAWord() {
        // Odd and even refer to level numbers: page 0 shows level 1 and page 1 shows level 2, and
        // each is expected to draw its number in a different colour.
        EnlightenmentActivity course = open(EnlightenmentActivity.class, new Intent().putExtra("type", "3802"));
        ViewPager pager = ((ActivityEnlightenmentBinding) binding(course)).viewPager;
        FragmentLevelBinding odd = bindingOf(page(pager, 0));
        waitUntil(() -> odd.recyclerView.getAdapter().getItemCount() == 6 && odd.recyclerView.getChildCount() > 0);
        assertEquals(Color.parseColor("#0F755A"), odd.num.getCurrentTextColor());
        AdapterLevelGreenBinding first = DataBindingUtil.getBinding(odd.recyclerView.getChildAt(0));
        assertEquals("大人", first.text.getText().toString());
        first.main.performClick();
        assertEquals("大人", ((WordResp) next(PracticeActivity.class).getIntent().getSerializableExtra("resp")).idiom);

        course.toRight();
        FragmentLevelBinding even = bindingOf(page(pager, 1));
        waitUntil(() -> even.recyclerView.getAdapter().getItemCount() == 6);
        assertEquals(Color.parseColor("#DE6E29"), even.num.getCurrentTextColor());
        assertEquals("2", even.num.getText().toString());
        // The read and practice buttons pass the course type and the 1-based level number, so the
        // page at index 1 sends page 2.
        even.getRoot().findViewById(com.jalvivan.module_home.R.id.read).performClick();
        Intent read = next(ReadActivity.class).getIntent();
        assertEquals("3802", read.getStringExtra("type"));
        assertEquals(2, read.getIntExtra("page", 0));
        even.getRoot().findViewById(com.jalvivan.module_home.R.id.practice).performClick();
        assertEquals(2, next(PracticeActivity.class).getIntent().getIntExtra("page", 0));
    }

    @Test
    public void readingShowsWordAndPinyinPlaysItsSoundAndOpensPractice() {
        // Page 1 is level 1 of type 3801, whose six words fill the read pager.
        ReadActivity read = open(ReadActivity.class, new Intent().putExtra("type", "3801").putExtra("page", 1));
        ViewPager pager = ((ActivityReadBinding) binding(read)).viewPager;
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals(6, pager.getAdapter().getCount());
        Fragment fragment = page(pager, 0);
        FragmentReadBinding word = bindingOf(fragment);
        assertEquals("人", word.text.getText().toString());
        assertEquals("rén", word.pinyin.getText().toString());

        String url = "http://127.0.0.1:18089/media/3801-1-1.wav";
        // ShadowMediaPlayer only prepares a data source it has media info for. Registering this
        // one with a 200 ms duration and no preparation delay lets the fragment's player start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(200, 0));
        word.read.performClick();
        // The fragment keeps its player in a private field, which is read by reflection so that
        // its shadow can be checked.
        MediaPlayer player = ReflectionHelpers.getField(fragment, "mPlayer");
        waitUntil(player::isPlaying);
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        // A second tap on the sound button while it plays ends the player, and the shadow reports
        // the END state.
        word.read.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        word.pencil.performClick();
        assertEquals("人", ((WordResp) next(PracticeActivity.class).getIntent().getSerializableExtra("resp")).idiom);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void practiceWritesBlackStrokesOnThePadWithoutTurningThePage() {
        // A WordResp passed as "resp" opens practice for that single word, giving a one-page
        // pager. The second start, with type and page, loads the level's six words instead.
        WordResp word = new WordResp();
        word.idiom = "山";
        PracticeActivity one = open(PracticeActivity.class, new Intent().putExtra("resp", word));
        assertEquals(1, ((ActivityPracticeBinding) binding(one)).viewPager.getAdapter().getCount());

        PracticeActivity practice = open(PracticeActivity.class, new Intent().putExtra("type", "3801").putExtra("page", 2));
        ViewPager pager = ((ActivityPracticeBinding) binding(practice)).viewPager;
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals(6, pager.getAdapter().getCount());
        FragmentPracticeBinding views = bindingOf(page(pager, 0));
        assertEquals("火", views.text.getText().toString());

        int[] pad = new int[2];
        views.paintView.getLocationInWindow(pad);
        // Swipes right to left inside the pad, 100 px below its top, from 10 px inside its right
        // edge to 10 px past its left edge. The pad takes the moves as drawing, so the pager stays
        // on page 0 and the pad's bitmap is black in the middle of the stroke.
        swipe(practice, pad[0] + views.paintView.getWidth() - 10, pad[0] + 10, pad[1] + 100);
        assertEquals(0, pager.getCurrentItem());
        Bitmap strokes = views.paintView.getBitmap();
        assertEquals(Color.BLACK, strokes.getPixel(views.paintView.getWidth() / 2, 100));

        // This swipe starts 10 px left of the pad and ends at x 20, outside it, so the pager
        // receives the drag and turns to page 1.
        swipe(practice, pad[0] - 10, 20, pad[1] + 100);
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Sends one down, ten evenly spaced moves 10 ms apart, and an up at 110 ms through the decor
     * view, so views see a real drag. For example, from 790 to 10 the moves land at 712, 634 and
     * so on down to 10. Idling the main looper for a second lets the pager settle before callers
     * read the current item.
     */
    private static void swipe(Activity activity, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10,
                    MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
        }
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, y, 0));
        waitUntil(() -> true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
