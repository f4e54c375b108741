/*
 * Holds one tab's title, an optional value and its selected and unselected icons for the tab
 * layout. The two shorter constructors delegate to the full one, filling in null for the value or
 * 0 for both icons.
 */
package com.nordelia.sale3e3e.common.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab: its title, the value it stands for (a state, a sort key...) and its two icons, 0 for none.
 */
public class TabEntity implements CustomTabEntity {

    private String title;
    private String value;
    private int selectedIcon;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        // Icon tabs carry no value, so getValue returns null for them.
        this(title, null, selectedIcon, unSelectedIcon);
    }

    public TabEntity(String title, String value) {
        this(title, value, 0, 0);
    }

    public TabEntity(String title, String value, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.value = value;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    public String getValue() {
        return value;
    }

    /**
     * Only the selected icon can change after construction; the unselected one stays as built.
     */
    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }
}
