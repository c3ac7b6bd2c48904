package com.ixvarex.bottombar;

/** One tab of {@link BottomBarMainViewGroup}: id, title, badge text, icon and whether it starts selected (1). */
public class BottomTab {
    public String id;
    public String title;
    public String badge;
    public int icon;
    /**
     * Only 1 means selected. If several tabs have 1, setTabs selects the last one.
     */
    public int isSelected;

    public BottomTab(String id, String title, String badge, int icon, int isSelected) {
        this.id = id;
        this.title = title;
        this.badge = badge;
        this.icon = icon;
        this.isSelected = isSelected;
    }
}
