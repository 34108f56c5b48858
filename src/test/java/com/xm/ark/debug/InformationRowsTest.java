package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit;
import com.xm.ark.deviceActivate.DeviceActivateBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InformationRowsTest {

    @Test
    public void rowsShowTheActivationResultAndTheChannelRowTakesOnlyNumbers() {
        DeviceActivateBean bean = new DeviceActivateBean();
        bean.isNatureChannel = false;
        bean.activityChannel = "ch7";
        bean.winningIdea = "idea";
        List<ISettingCopy> rows = InformationDisplay.items(bean, "note", "text");
        assertEquals("false", rows.get(1).defaultValue());
        assertEquals("ch7", rows.get(2).defaultValue());
        assertEquals("idea", rows.get(3).defaultValue());
        assertEquals("note", rows.get(4).showTitle());
        assertEquals("text", rows.get(4).defaultValue());

        Application app = RuntimeEnvironment.getApplication();
        ISettingEdit channel = InformationEdit.items().get(2);
        assertFalse(channel.onChangeValue(app, "abc"));
    }
}
