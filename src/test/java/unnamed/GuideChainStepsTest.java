package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.obraren.tool.core.bus.MessageBus;
import com.quavafen.callmodule.TestBackend;
import com.quavafen.callmodule.guide.GuideManager;
import com.quavafen.callmodule.guide.InstallTimeTracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideChainStepsTest {

    private static class NextStep extends ChainedAction {
        final List<String> runs = new ArrayList<>();

        @Override
        public void execute() {
            runs.add("next");
        }
    }

    @After
    public void guideDefaults() {
        GuideManager.GuidePrefs.setWallpaperEnabled(false);
        GuideManager.GuidePrefs.setFrequencyLimited(false);
        GuideManager.GuidePrefs.setInstallTime(0L);
    }

    @Test
    public void newInstallStepWaitsForTheGuidePageOnlyWhenTheGuideIsOn() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuideManager.GuidePrefs.setInstallTime(0L);
        NextStep next = new NextStep();
        BusRegisterTask step = new BusRegisterTask(main);
        step.setNextAction(next);

        step.execute();
        assertEquals(1, next.runs.size());

        GuideManager.GuidePrefs.setWallpaperEnabled(true);
        step.execute();
        assertEquals(1, next.runs.size());
        assertTrue(InstallTimeTracker.INSTANCE.getInstallTime() > 0);

        MessageBus.INSTANCE.postString("", "shown");
        assertEquals(2, next.runs.size());
    }

    @Test
    public void dayStepPassesOnUnlessTheFrequencyIsLimitedForAnOlderInstall() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NextStep next = new NextStep();
        DayOrderTask step = new DayOrderTask(main, true);
        step.setNextAction(next);

        step.execute();
        assertEquals(1, next.runs.size());

        GuideManager.GuidePrefs.setFrequencyLimited(true);
        GuideManager.GuidePrefs.setInstallTime(System.currentTimeMillis() - 3 * 24 * 3600_000L);
        try (TestBackend backend = new TestBackend()) {
            step.execute();
            // a new day: the count starts again and the guide's A/B group is asked for
            TestBackend.waitFor(backend.requests, 1);
        }
        assertEquals(1, next.runs.size());
    }
}
