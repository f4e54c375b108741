package com.nordelia.commonres.view.level;

/**
 * A rating shown by LevelView: levelNum icons of the kind levelType (the icon's image url).
 */
public class Level {
    /**
     * Number of icons LevelView draws; 0 or less draws none.
     */
    private int levelNum;
    /**
     * Image url of the icon; every icon of the level uses it.
     */
    private String levelType;

    public int getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public String getLevelType() {
        return levelType;
    }

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }
}
