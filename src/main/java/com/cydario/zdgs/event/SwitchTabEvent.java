/*
 * Carries the int id of the tab to switch to.
 */
package com.cydario.zdgs.event;

public class SwitchTabEvent {
    //切换到指定tab
    public int tab;

    public SwitchTabEvent(int tab) {
        this.tab = tab;
    }
}
