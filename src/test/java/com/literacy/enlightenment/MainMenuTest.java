/*
 * Checks that the main screen starts the speech engine and that each of its six buttons opens its
 * screen with the right extras. TTSUtils holds the engine in a static field, which is reset first
 * so the engine seen here is the one created while the main screen opens. The three course buttons
 * are checked in a loop over rows of id, type and level count.
 */
package com.literacy.enlightenment;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.jalvivan.module_home.activity.EnlightenmentActivity;
import com.jalvivan.module_home.activity.SettingActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.activity.WordHouseActivity;
import com.jalvivan.module_home.databinding.ActivityEnlightenmentBinding;
import com.jalvivan.module_home.utils.TTSUtils;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class MainMenuTest extends AppTestBase {

    @Test
    public void sixButtonsOpenTheirScreensAndTheSpeechEngineStartsHere() {
        // Clearing the static engine makes getLastTextToSpeechInstance refer to the engine created
        // for this screen and not one left over from an earlier test.
        ReflectionHelpers.setStaticField(TTSUtils.class, "mTTS", null);
        // Declares Locale.CHINA available on the shadow engine, so a language check against it
        // finds Chinese.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        MainActivity main = show(MainActivity.class, new Intent(app, MainActivity.class));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertSame(app, shadowOf(tts).getContext());
        TTSUtils.getInstance(app).stopTTS();
        TTSUtils.getInstance(app).speak("人");
        assertEquals("人", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        main.findViewById(R.id.video).performClick();
        assertEquals("3804", next(VideoListActivity.class).getIntent().getStringExtra("type"));
        main.findViewById(R.id.wordHouse).performClick();
        next(WordHouseActivity.class);
        main.findViewById(R.id.setting).performClick();
        next(SettingActivity.class);
        // Each row is button id, course type and number of levels: 40, 66 and 105 for types 3801,
        // 3802 and 3803.
        int[][] courses = {{R.id.szqm, 3801, 40}, {R.id.shcy, 3802, 66}, {R.id.jjts, 3803, 105}};
        for (int[] course : courses) {
            main.findViewById(course[0]).performClick();
            EnlightenmentActivity screen = next(EnlightenmentActivity.class);
            assertEquals(String.valueOf(course[1]), screen.getIntent().getStringExtra("type"));
            assertEquals(course[2], ((ActivityEnlightenmentBinding) binding(screen)).recyclerView.getAdapter().getItemCount());
        }
    }
}
