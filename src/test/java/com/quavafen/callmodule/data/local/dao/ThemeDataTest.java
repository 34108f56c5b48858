package com.quavafen.callmodule.data.local.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavafen.callmodule.TestBackend;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.repository.ThemeDataRepository;
import com.quavafen.callmodule.ringtone.bean.CategoryBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeDataTest {

    /** The repository's categories, asked for off the main thread while the main looper delivers the answer. */
    private static List<CategoryBean> categories() throws Exception {
        ThemeDataRepository repository = new ThemeDataRepository();
        CompletableFuture<List<CategoryBean>> answer = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repository.autoChangeUrlToRequestCategory(1, continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        for (int i = 0; i < 100 && !answer.isDone(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer.get();
    }

    @Test
    public void categoriesComeFromTheServiceAndAFailureGivesNone() throws Exception {
        try (TestBackend backend = new TestBackend(RuntimeEnvironment.getApplication(),
                Map.of("/new/category", "[{\"id\":5,\"name\":\"Cute\"},{\"id\":6,\"name\":\"Cool\"}]"))) {
            List<CategoryBean> list = categories();
            assertEquals(2, list.size());
            assertEquals("Cool", list.get(1).getName());
        }
        try (TestBackend ignored = new TestBackend(RuntimeEnvironment.getApplication(), Map.of())) {
            assertTrue(categories().isEmpty());
        }
    }

    private static void unsetStoredCurrentThemes() {
        for (ThemeData stored : ThemeDao.INSTANCE.getThemeDataBox().getAll()) {
            if (stored.isCurrentTheme()) {
                stored.setCurrentTheme(false);
                ThemeDao.INSTANCE.put(stored);
            }
        }
    }

    private static ThemeData theme(String id, String videoUrl) {
        ThemeData theme = new ThemeData();
        theme.setId(id);
        theme.setVideoUrl(videoUrl);
        return theme;
    }

    @Test
    public void aCategoryPageKeepsTheStoredCurrentThemeAndReplacesEarlierPages() {
        unsetStoredCurrentThemes();
        ThemeData current = theme("c-1", "http://videos/c1.mp4");
        current.setCurrentTheme(true);
        ThemeDao.INSTANCE.put(current);
        ThemeDao.INSTANCE.putClassTheme(List.of(theme("p1-a", "http://videos/a.mp4")), "cat-9", 1);

        ThemeDao.INSTANCE.putClassTheme(List.of(theme("p2-a", "http://videos/b.mp4"), theme("c-1-again", "http://videos/c1.mp4")), "cat-9", 2);

        assertTrue(ThemeDao.INSTANCE.getClassThemeByPage("cat-9", 1).isEmpty());
        List<ThemeData> page = ThemeDao.INSTANCE.getClassThemeByPage("cat-9", 2);
        assertEquals(2, page.size());
        assertSame(current, ThemeDao.getCurrentSettingTheme());
        assertEquals("cat-9", current.getClassifyId());
        assertTrue(page.contains(current));
    }

    @Test
    public void aLaterCategoryPageKeepsTheCurrentAndLikedThemesOfAnEarlierPage() throws Exception {
        unsetStoredCurrentThemes();
        ThemeData current = theme("c-2", "http://videos/c2.mp4");
        current.setCurrentTheme(true);
        current.setTheme(true);
        ThemeDao.INSTANCE.put(current);
        ThemeData liked = theme("p1-liked", "http://videos/liked.mp4");
        ThemeDao.INSTANCE.putClassTheme(List.of(theme("c-2-listed", "http://videos/c2.mp4"), liked), "cat-8", 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ThemeDao.INSTANCE.addLike(liked, c));

        ThemeDao.INSTANCE.putClassTheme(List.of(theme("p2-b", "http://videos/d.mp4")), "cat-8", 2);

        assertSame(current, ThemeDao.getCurrentSettingTheme());
        List<ThemeData> likes = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ThemeDao.INSTANCE.getLikeThemeList(c));
        assertTrue(likes.contains(liked));
        current.setCurrentTheme(false);
        ThemeDao.INSTANCE.put(current);
    }

    @Test
    public void likingCountsUpAndUnlikingAStoredThemeRemovesIt() throws Exception {
        ThemeData theme = theme("like-1", "http://videos/like.mp4");
        theme.setLikeCount(5);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ThemeDao.INSTANCE.addLike(theme, c));
        assertTrue(theme.isLike());
        assertEquals(6, theme.getLikeCount());
        assertTrue(ThemeDao.INSTANCE.getThemeDataBox().getAll().contains(theme));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ThemeDao.INSTANCE.addLike(theme, c));
        assertFalse(theme.isLike());
        assertEquals(5, theme.getLikeCount());
        assertFalse(ThemeDao.INSTANCE.getThemeDataBox().getAll().contains(theme));

        // cancelling a like by id keeps the current call show's row, with its like cleared
        ThemeData current = theme("like-2", "http://videos/like2.mp4");
        current.setCurrentTheme(true);
        current.setLike(true);
        ThemeDao.INSTANCE.put(current);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ThemeDao.INSTANCE.cancelLike("like-2", c));
        assertFalse(current.isLike());
        assertTrue(ThemeDao.INSTANCE.getThemeDataBox().getAll().contains(current));
        current.setCurrentTheme(false);
        ThemeDao.INSTANCE.put(current);
    }

    @Test
    public void unlikingTheCurrentCallShowKeepsItCurrent() throws Exception {
        ThemeData current = theme("like-3", "http://videos/like3.mp4");
        current.setCurrentTheme(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ThemeDao.INSTANCE.addLike(current, c));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ThemeDao.INSTANCE.addLike(current, c));

        assertFalse(current.isLike());
        assertTrue(ThemeDao.INSTANCE.getThemeDataBox().getAll().contains(current));
        current.setCurrentTheme(false);
        ThemeDao.INSTANCE.put(current);
    }
}
