package com.lorvatix.mobile.sipedit.grid;

/**
 * Callbacks from GridSipEditText; any of them may be left unset, since the caller checks for null.
 */
public interface GridSipEditTextDelegator {

    /**
     * 键盘出现之前回调
     *
     * @param grdSipEditText grid sipedit
     * @param kbHeight       键盘高度
     */
    void beforeKeyboardShow(GridSipEditText grdSipEditText, int kbHeight);

    /**
     * 键盘消失之后回调
     *
     * @param grdSipEditText grid sipedit
     * @param kbHeight       键盘高度
     */
    void afterKeyboardHidden(GridSipEditText grdSipEditText, int kbHeight);

    /**
     * 文字大小变化
     *
     * @param type type
     */
    void onTextSizeChange(GridSipEditStateType type);

    /**
     * Called when the last cell is filled.
     */
    void onInputComplete(GridSipEditText mEditText);

    /**
     * Forwarded from the field's afterClickDown hook.
     */
    void afterClickDown(GridSipEditText mEditText);

}
