/*
 * Draws a password field as a row of bordered cells, one shown character per cell, on top of
 * SipEditText's keyboard input. onDraw reads the measured size, and isReady decides whether to
 * draw; on a draw with empty text it also recomputes the cell size and clears input. drawGrid
 * draws the border and dividers, and while drawing the dividers it fills cellRects; drawContent
 * then centres each character in its Rect, so the grid must be drawn first. Keyboard inserts and
 * deletions rebuild the text with setText and report to an optional GridSipEditTextDelegator,
 * which also hears about keyboard visibility and taps.
 */
package com.lorvatix.mobile.sipedit.grid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;

import com.lorvatix.mobile.sipedit.SipEditText;
import com.lorvatix.mobile.util.ScreenUtils;

/**
 * <p>网格安全输入组件</p>
 * <p>以格子样式提供了密码输入框</p>
 */
public class GridSipEditText extends SipEditText {
    /**
     * Size in dp; drawContent converts it to pixels on every draw.
     */
    private int textSize = 30;
    private int gridWidth;
    private int gridHeight;
    /**
     * Number of cells, which is also the input length cap passed to setPasswordMaxLength.
     */
    private int gridNumber = 6;
    private int nodeColor = Color.BLACK;
    private int gridColor = Color.BLACK;
    /**
     * Stroke width in pixels, also used as the border inset and as the left edge of the first
     * cell.
     */
    private int gridRimWidth = 3;

    private Paint paint;
    /**
     * Filled by drawDividers and read by drawCharacters, one Rect per cell, so index i holds the
     * cell for character i.
     */
    private Rect[] cellRects;
    private RectF borderRect;
    /**
     * Appended in place of the typed characters while isEncryptState is true.
     */
    private String encryptChar = "•";
    private GridSipEditTextDelegator delegator;

    /**
     * Refreshed from the measured size on every onDraw.
     */
    private int viewWidth;
    private int viewHeight;

    /**
     * Corner radii for the border; 0 keeps the corners square.
     */
    private int roundCornerX = 0;
    private int roundCornerY = 0;

    /**
     * 代码方式创建方法
     *
     * @param context context
     */
    public GridSipEditText(Context context) {
        super(context);
        initGrid();
    }

    /**
     * 布局文件方式创建方法
     *
     * @param context context
     * @param attrs   attrs
     */
    public GridSipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGrid();
    }

    /**
     * 网格安全输入组件初始化，包括画笔、边框Rect和网格分布Rect
     */
    private void initGrid() {
        setBackgroundDrawable(null);
        paint = new Paint();
        borderRect = new RectF();
        // Reallocated at the current count, so a call from setGridNumber gets an array of the new
        // length.
        cellRects = new Rect[gridNumber];
        super.setPasswordMaxLength(gridNumber);
        super.setLastCharacterShown(false);
    }

    /**
     * 绘制网格
     *
     * @param canvas 画布
     */
    private void drawGrid(Canvas canvas) {
        // Skipped until updateGeometry has produced a nonzero cell size.
        if (gridWidth != 0 && gridHeight != 0) {
            paint.setColor(gridColor);
            paint.setStrokeJoin(Join.ROUND);
            paint.setStrokeCap(Cap.ROUND);
            paint.setStrokeWidth(gridRimWidth);
            paint.setAntiAlias(true);
            paint.setColor(gridColor);
            // drawDividers also fills cellRects, which drawContent reads later in the same onDraw.
            this.drawBorder(canvas);
            this.drawDividers(canvas);
        }
    }

    private void updateGeometry() {
        // Counts outside 5..10 fall back to 6; setGridNumber already keeps them in range.
        if (gridNumber < getMinGridNumber() || gridNumber > getMaxGridNumber()) {
            gridNumber = 6;
        }
        // Integer division drops the remainder, e.g. viewWidth 600, rim 3 and 6 cells give (600 -
        // 3) / 6 = 99 px per cell.
        gridWidth = (viewWidth - gridRimWidth) / gridNumber;
        gridHeight = viewHeight;
    }

    /**
     * 绘制内容
     *
     * @param canvas 画布
     */
    private void drawContent(Canvas canvas) {
        // 绘制数字或字符
        paint.setTextSize(ScreenUtils.dpToPxRounded(getContext(), textSize));
        paint.setTextAlign(Align.CENTER);
        paint.setColor(nodeColor);
        paint.setStyle(Style.FILL);
        // Draws only while the input length reported by SipEditText fits the cells and the shown
        // text is non-empty, because each shown character indexes cellRects.
        if (getInputLength() <= gridNumber) {
            if (getText().length() > 0) {
                drawCharacters(canvas);
            }

        }
    }

    /**
     * 绘制边框
     *
     * @param canvas 画布
     */
    private void drawBorder(final Canvas canvas) {
        paint.setStyle(Style.STROKE);
        // The border is inset by the rim width on every side so the centred stroke stays inside
        // the view, e.g. a 600x120 view with rim 3 gives 3,3 to 597,117.
        borderRect.left = gridRimWidth;
        borderRect.top = gridRimWidth;
        borderRect.right = viewWidth - gridRimWidth;
        borderRect.bottom = viewHeight - gridRimWidth;
        canvas.drawRoundRect(borderRect, roundCornerX, roundCornerY, paint);
    }

    /**
     * Returns false until layout has given a size. With text shown it draws at once. With empty
     * text it first recomputes the cell size from the current view size and clears any pending
     * input, so an empty field always starts from fresh geometry.
     */
    private boolean isReady() {
        if (viewWidth == 0 || viewHeight == 0) {
            return false;
        } else if (getText().length() > 0) {
            return true;
        }
        // Cell size is recomputed only on this empty-text path and on state restore.
        updateGeometry();
        clear();
        return true;
    }

    /**
     * 绘制输入字符串
     *
     * @param canvas 画布
     */
    private void drawCharacters(Canvas canvas) {
        // getText holds the mask characters in encrypt state, so only masks are drawn then.
        String plaintext = getText().toString();
        for (int i = 0; i < plaintext.length(); i++) {
            Rect cellRect = cellRects[i];
            String ch = String.valueOf(plaintext.charAt(i));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centres the glyph vertically: fm.top is negative and fm.bottom positive, so the
            // baseline moves down by half their difference, e.g. centreY 60, top -30, bottom 8
            // gives 60 + 15 - 4 = 71.
            int baseline = (int) (cellRect.centerY() - fm.top / 2 - fm.bottom / 2);
            canvas.drawText(ch, cellRect.centerX(), baseline, paint);
        }
    }

    /**
     * 绘制分割线
     *
     * @param canvas 画布
     */
    private void drawDividers(Canvas canvas) {
        for (int i = 0; i < gridNumber; i++) {
            // Cell i starts at rim + i * cellWidth, e.g. 3 + 99i; no line is drawn at i = 0
            // because the border already covers the left edge.
            int dividerX = gridRimWidth + i * gridWidth;
            if (i != 0) {
                canvas.drawLine(dividerX, gridRimWidth, dividerX, (viewHeight - gridRimWidth), paint);
            }
            // Each cell is inset by half the rim from both of its dividers, e.g. dividerX 102 with
            // width 99 gives 103 to 199.
            cellRects[i] = new Rect((int) (dividerX + gridRimWidth * 0.5F), gridRimWidth,
                    (int) (dividerX + gridWidth - gridRimWidth * 0.5F), viewHeight - gridRimWidth);
        }
    }

    public static int getMinGridNumber() {
        return 5;
    }

    public static int getMaxGridNumber() {
        return 10;
    }

    /**
     * 建议使用 {@link GridSipEditText#setGridNumber(int)}
     *
     * @param gridNumber 格子数量
     */
    @Deprecated
    public void setCirdNumber(int gridNumber) {
        setGridNumber(gridNumber);
    }

    /**
     * Re-runs initGrid, so cellRects and the input cap follow the new count; the cell width
     * follows only at the next updateGeometry.
     */
    public void setGridNumber(int gridNumber) {
        // Counts outside 5..10 fall back to 6 before anything is sized with them.
        this.gridNumber = gridNumber < getMinGridNumber() || gridNumber > getMaxGridNumber() ? 6 : gridNumber;
        initGrid();
    }

    /**
     * Takes effect on the next draw; the cell width picks it up only at the next updateGeometry.
     */
    public void setGridRimWidth(int gridRimWidth) {
        this.gridRimWidth = gridRimWidth;
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setNodeColor(int nodeColor) {
        this.nodeColor = nodeColor;
        invalidate();
    }

    public void setGridColor(int color) {
        this.gridColor = color;
        invalidate();
    }

    /**
     * Affects later insertions only; masks already in the text keep their old character.
     */
    public void setEncryptShowedCharacter(String encryptChar) {
        this.encryptChar = encryptChar;
        invalidate();
    }

    /**
     * May be null; every callback site checks for it.
     */
    public void setGridSipEditTextDelegator(GridSipEditTextDelegator delegator) {
        this.delegator = delegator;
    }

    public void setRoundCornerXY(int x, int y) {
        this.roundCornerX = x;
        this.roundCornerY = y;
        invalidate();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onRestoreInstanceState(android.os.Parcelable)
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // After the superclass restores its state, the cell size is recomputed and input is
        // cleared under clear's rule.
        super.onRestoreInstanceState(state);
        updateGeometry();
        clear();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The size is read again on each draw because it may be zero at construction time.
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
        if (isReady()) {
            drawGrid(canvas);
            drawContent(canvas);
        }
    }

    @Override
    public void onLastCharacterDeleted() {
        Editable mEditable = getText();
        // Removes one shown character, e.g. "••" becomes "•"; with empty text nothing changes and
        // the delegator is not called.
        if (mEditable.length() > 0) {
            setText(mEditable.toString().substring(0, mEditable.length() - 1));
            if (this.delegator != null) {
                this.delegator.onTextSizeChange(GridSipEditStateType.DELETE);
            }
        }
    }

    @Override
    public void onInsertCharacters(String characters) {
        Editable mEditable = this.getText();
        int length = mEditable.length();
        // Ignores input once every cell is filled.
        if (length >= gridNumber)
            return;
        // In encrypt state one mask is appended, whatever was received; otherwise the received
        // characters are appended as given.
        setText(isEncryptState() ? String.format("%s%s", mEditable.toString(), encryptChar) :
                String.format("%s%s", mEditable.toString(), characters));
        // length is the count before the append, so completion fires on the insert that fills the
        // last cell, e.g. the 6th of 6, and it fires before onTextSizeChange.
        if (length + 1 == gridNumber && this.delegator != null) {
            this.delegator.onInputComplete(this);
        }
        if (this.delegator != null) {
            this.delegator.onTextSizeChange(GridSipEditStateType.INPUT);
        }
    }

    /**
     * Passes the keyboard height that the superclass reports.
     */
    @Override
    public void onKeyboardDismiss() {
        if (this.delegator != null) {
            delegator.afterKeyboardHidden(this, super.getKeyboardHeight());
        }
    }

    @Override
    public void onKeyboardShown() {
        if (this.delegator != null) {
            delegator.beforeKeyboardShow(this, super.getKeyboardHeight());
        }
    }

    public boolean isShow() {
        return super.isKeyBoardShowing();
    }

    @Override
    public void clear() {
        // Skips the clear and redraw when nothing has been entered or is shown (a restored
        // field shows masks with an empty keyboard).
        if (getInputLength() == 0 && getText().length() == 0) return;
        // Invalidates after clearing so the empty grid is redrawn.
        super.clear();
        invalidate();
    }

    @Override
    public void afterClickDown() {
        if (delegator != null)
            delegator.afterClickDown(this);
    }

    @Deprecated
    public void setStorkeWidth(int width) {
        setGridRimWidth(width);
    }
}
