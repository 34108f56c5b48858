package com.obraren.toolmodularui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the columns of a grid: each of the span's cells gives up its share of the
 * gaps, so the outer edges stay flush and every cell keeps the same width.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacingHorizontal;

    private GridSpaceItemDecoration(int spacingHorizontal) {
        this.spacingHorizontal = spacingHorizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column * spacingHorizontal / spanCount;
        outRect.right = spacingHorizontal - (column + 1) * spacingHorizontal / spanCount;
    }

    public static class Builder {
        private int spacingHorizontal;

        public Builder(Context context) {
        }

        public Builder spacingHorizontal(int spacing) {
            spacingHorizontal = spacing;
            return this;
        }

        public GridSpaceItemDecoration build() {
            return new GridSpaceItemDecoration(spacingHorizontal);
        }
    }
}
