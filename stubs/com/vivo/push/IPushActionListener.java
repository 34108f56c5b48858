package com.vivo.push;

/** Stand-in for the vivo push SDK's action listener: the state code of a push action (0 = success). */
public interface IPushActionListener {
    void onStateChanged(int state);
}
