// Stand-in for TileView 2.x (com.qozix:tileview; not served).
package com.qozix.tileview.detail;

import java.util.ArrayList;
import java.util.List;

/** The detail levels of a TileView: for each scale, the tile size and the data its tiles are loaded from. */
public class DetailLevelManager {
    private final List<DetailLevel> detailLevels = new ArrayList<>();
    private Runnable onChange;

    /** Runs {@code onChange} whenever the levels change (the TileView reloads its tiles). */
    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    public void addDetailLevel(float scale, Object data, int tileWidth, int tileHeight) {
        detailLevels.add(new DetailLevel(scale, data, tileWidth, tileHeight));
        changed();
    }

    /** Removes every detail level. */
    public void resetDetailLevels() {
        detailLevels.clear();
        changed();
    }

    /** The level whose scale is nearest {@code scale}, or null if there is none. */
    public DetailLevel getDetailLevelForScale(float scale) {
        DetailLevel match = null;
        for (DetailLevel level : detailLevels) {
            if (match == null || Math.abs(level.scale - scale) < Math.abs(match.scale - scale)) {
                match = level;
            }
        }
        return match;
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }

    /** One detail level. */
    public static final class DetailLevel {
        public final float scale;
        public final Object data;
        public final int tileWidth;
        public final int tileHeight;

        DetailLevel(float scale, Object data, int tileWidth, int tileHeight) {
            this.scale = scale;
            this.data = data;
            this.tileWidth = tileWidth;
            this.tileHeight = tileHeight;
        }
    }
}
