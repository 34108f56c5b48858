package com.obraren.tool.statistics;

import static org.junit.Assert.assertEquals;

import com.obraren.tool.utils.MmkvStore;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsManagerTest {

    @Test
    public void startSetsUpStatisticsWhoseFirstEventStartsTheDailyFlush() {
        RuntimeEnvironment.getApplication();
        // the install event tracked by init reaches the track callback, which books today's flush
        // (its key is a hidden string)
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), MmkvStore.getInt("", 0));
    }
}
