package com.xm.ark.adcore.ad.data.result;

import android.widget.TextView;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

public class InteractionAdRenderWrapper extends AdContainerRenderWrapper implements IInteractionAdRender {
    protected final IInteractionAdRender interactionDelegate;

    public InteractionAdRenderWrapper(IInteractionAdRender interactionDelegate) {
        super(interactionDelegate);
        this.interactionDelegate = interactionDelegate;
    }

    @Override
    public void renderCountdownTime(int s) {
        interactionDelegate.renderCountdownTime(s);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public TextView getCountdownTV() {
        TextView countdownTV = interactionDelegate.getCountdownTV();
        for (int i = 0; i < 10; i++) {
        }
        return countdownTV;
    }
}
