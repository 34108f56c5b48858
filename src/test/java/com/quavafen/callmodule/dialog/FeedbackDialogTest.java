package com.quavafen.callmodule.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.dialog.adapter.FeedbackAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    @Test
    public void itemsToggleTheFeedbackButtonKeepsTheDialogAndCancelClosesIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedbackDialog dialog = new FeedbackDialog();
        dialog.show(host.getSupportFragmentManager(), "feedback");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.requireView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        FeedbackAdapter adapter = (FeedbackAdapter) list.getAdapter();
        assertEquals(11, adapter.getItemCount());
        // a title row has no check; an item row flips its check on each tap
        View item = list.findViewHolderForAdapterPosition(2).itemView;
        item.performClick();
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_icon).getVisibility());
        assertEquals(1, adapter.getCheckedItems().size());
        item.performClick();
        assertEquals(View.GONE, item.findViewById(R.id.iv_icon).getVisibility());
        assertTrue(adapter.getCheckedItems().isEmpty());

        dialog.requireView().findViewById(R.id.tv_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        dialog.requireView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
