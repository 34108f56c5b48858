package com.xm.ark.adcore.ad.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.gdtcore.GDTAdLoaderGenerator;
import com.xm.ark.gdtcore.GDTSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BiddingAdLoaderTest {

    @Test
    public void aLostBidReportsTheWinnersPriceWithTheCompensationInWholeCents() {
        Application app = RuntimeEnvironment.getApplication();
        PositionConfigBean.PositionConfigItem winnerItem = new PositionConfigBean.PositionConfigItem();
        winnerItem.setAdId("w");
        winnerItem.setThirdEcpm(3.70);
        AdLoader winner = new NextLoadAdLoader(app, new NamedAdSource("none"), winnerItem, null, new AdWorkerParams(), "7");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(13);
        item.setAdId("7001");
        item.setProperty(5);
        BiddingAdLoader loser = (BiddingAdLoader) new GDTAdLoaderGenerator().createLoader(app, new GDTSource(), item, null, new AdWorkerParams(), "7");

        AdBiddingReporter.reportBiddingLoss(loser, winner);

        // 3.70 and the default compensation of 1 make 4.70
        assertEquals(470, loser.lossPriceCents);
    }
}
