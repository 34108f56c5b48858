package com.obraren.tool.core.bus;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageBusTest {

    private static class Screen implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void observersGetLaterEventsOfTheirTypeWhileTheirScreenLives() {
        MessageBus.INSTANCE.postString("guide", "before");
        Screen screen = new Screen();
        screen.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<String> strings = new ArrayList<>();
        List<Integer> ints = new ArrayList<>();
        RxBus.INSTANCE.registerEventInActivity("guide", screen, strings::add);
        EventBus.INSTANCE.subscribe("guide", screen, ints::add);

        MessageBus.INSTANCE.postString("guide", "shown");
        AppBus.post("guide", 2);
        MessageBus.INSTANCE.postString("other", "elsewhere");
        screen.registry.setCurrentState(Lifecycle.State.DESTROYED);
        Bus.post("guide", "after");

        assertEquals(List.of("shown"), strings);
        assertEquals(List.of(2), ints);
    }
}
