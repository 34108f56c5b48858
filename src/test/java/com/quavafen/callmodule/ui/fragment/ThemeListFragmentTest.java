package com.quavafen.callmodule.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.ui.activity.ThemeDetailAct;
import com.quavafen.callmodule.ui.adapter.ThemeListAdapter;
import com.quavafen.callmodule.vm.ThemeListViewModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeListFragmentTest {

    @Test
    public void routedTabShowsATwoColumnGridWaitsForAPageAndATapOpensTheDetail() throws InterruptedException {
        // the refresh header's and footer's animation is an asset under a hidden (empty) name: it is
        // given here under the cache key that name loads from
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}", "asset_");
        Fragment fragment = (Fragment) ARouter.getInstance().build("/callshow/ThemeListFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();

        RecyclerView grid = root.findViewById(R.id.recycler_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View loading = root.findViewById(R.id.loading_view);
        assertEquals(View.VISIBLE, loading.getVisibility());

        // no theme service answers here: the first page comes back empty, the grid stays empty
        // and the loading line stays up
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // a page of themes in the grid: tapping one hands the list to the detail page and opens it
        ThemeData first = new ThemeData();
        first.setId("7");
        ThemeData second = new ThemeData();
        second.setId("8");
        ((ThemeListAdapter) grid.getAdapter()).setData(Arrays.asList(first, second));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(1).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ThemeDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, ThemeListViewModel.sharedCache.INSTANCE.getThemes().size());
    }
}
