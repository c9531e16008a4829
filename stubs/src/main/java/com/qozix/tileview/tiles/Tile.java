// Stand-in for TileView 2.x (com.qozix:tileview; not served).
package com.qozix.tileview.tiles;

/** One tile of a detail level: its row and column, its size, and the level's data (an image url, say). */
public class Tile {
    private final int row;
    private final int column;
    private final int width;
    private final int height;
    private final Object data;

    public Tile(int column, int row, int width, int height, Object data) {
        this.column = column;
        this.row = row;
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The data of the tile's detail level. */
    public Object getData() {
        return data;
    }
}
