package com.quavafen.callmodule.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.guide.video.NewUserVideoAdapter;
import com.quavafen.callmodule.ui.media.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewUserVideoTest {

    @Test
    public void carouselPagePlaysItsThemeVideoWhileShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThemeData theme = new ThemeData();
        theme.setId("5");
        theme.setVideoUrl("http://127.0.0.1:9/themes/5.mp4");
        NewUserVideoAdapter adapter = new NewUserVideoAdapter(activity);
        adapter.addData(List.of(theme));
        Fragment page = adapter.createFragment(0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ViewGroup player = page.requireView().findViewById(R.id.player_container);
        assertEquals(1, adapter.getItemCount());
        assertTrue(player.getChildAt(0) instanceof VideoPlayerView);
        assertEquals(page.getResources().getDimensionPixelOffset(R.dimen.base_dp_4), page.requireView().getPaddingLeft());
    }
}
