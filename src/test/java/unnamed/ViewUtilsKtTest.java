package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsKtTest {

    @Test
    public void solidBackgroundTakesTheColourAndABadColourKeepsTheOldOne() {
        View view = new View(RuntimeEnvironment.getApplication());

        ViewUtilsKtKt.setSolidBackground(view, "#FF3366", "8dp", "8dp", "0dp", "0dp");
        Drawable set = view.getBackground();
        assertEquals(0xFFFF3366, ((GradientDrawable) set).getColor().getDefaultColor());

        ViewUtilsKtKt.setSolidBackground(view, "red-ish", "8dp", "8dp", "0dp", "0dp");
        assertSame(set, view.getBackground());
    }

    @Test
    public void sizesApplyOnlyWhenBothAreGivenAndNonZero() {
        assertEquals(Integer.valueOf(12), ViewUtilsKtKt.applyIfNotNull(3, 4, (a, b) -> a * b));
        assertNull(ViewUtilsKtKt.applyIfNotNull(3, 0, (a, b) -> a * b));
        assertNull(ViewUtilsKtKt.applyIfNotNull(null, 4, (Integer a, Integer b) -> a * b));
    }
}
