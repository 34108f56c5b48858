package com.quavafen.callmodule.fakepage;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.fakepage.fragment.BaseFakeVideoDetailFragment;
import com.quavafen.callmodule.fakepage.fragment.FakeWebThemeDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FakeWebThemeDetailTest {

    @Test
    public void coverShowsOverThePausedVideoAndHidesWhenItPlaysAgain() {
        ThemeData theme = new ThemeData();
        theme.setId("5");
        Bundle args = new Bundle();
        args.putParcelable(BaseFakeVideoDetailFragment.Companion.getDATA(), theme);
        FakeWebThemeDetailFragment page = new FakeWebThemeDetailFragment();
        page.setArguments(args);
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View cover = page.requireView().findViewById(R.id.cover_view);

        screen.pause();
        assertEquals(View.VISIBLE, cover.getVisibility());
        screen.resume();
        assertEquals(View.GONE, cover.getVisibility());
    }
}
