/*
 * Shared base for the gesture lock screens: it inflates one layout, reads the minimum cell count
 * from DisplayPrefs, wires the LockPatternView to report drawing events to this activity, and
 * builds a PattenHolder. PattenHolder keeps the latest pattern as a string made by
 * LockPatternUtils and can mirror a pattern onto a small grid of Checkable views. Subclasses
 * override onPatternDetected to compare or store drawings, and the holder is created only after
 * super.initView(), so it needs the layout's views to exist first.
 */
package com.elnora.ydh.agents.ui.activity.gesturepassword;

import android.app.Activity;
import android.widget.Checkable;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.BaseTitleMainActivity;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;

import group.pals.android.lib.ui.lockpattern.prefs.DisplayPrefs;
import group.pals.android.lib.ui.lockpattern.widget.LockPatternUtils;
import group.pals.android.lib.ui.lockpattern.widget.LockPatternView;

import java.util.List;

/**
 * 密码锁创建手势
 * 
 *
 */
public abstract class PasswordLockGestureRootActivity extends BaseTitleMainActivity implements LockPatternView.OnPatternListener {

    /**
     * Prompt text that subclasses change to guide or warn the user.
     */
    protected TextView tvMessage;
    protected LockPatternView mLockPatternView;
    /**
     * Smallest number of cells a drawing needs, read once from DisplayPrefs in initView.
     */
    protected int mMinWiredDots;
    protected PattenHolder pattenHolder;

    @Override
    protected int initLayout() {

        return R.layout.activity_password_lock_create_gesture;
    }

    @Override
    protected void initView() {
        super.initView();

        // The view lookups below need the layout set through initLayout and the base initView to
        // have run.
        mMinWiredDots = DisplayPrefs.getMinWiredDots(this);
        tvMessage = (TextView) findViewById(R.id.tvMessage);
        mLockPatternView = (LockPatternView) findViewById(R.id.alp_view_lock_pattern);
        mLockPatternView.setAplColorPatternPathForWrong(getResources().getColor(R.color.apl_color_pattern_path_for_wrong));
        mLockPatternView.setOnPatternListener(this);

        // Created after the views are found, because the holder looks up the thumbnail table in
        // the activity's layout.
        pattenHolder = new PattenHolder(getActivity());

    }

    /**
     * Holds one pattern as a string and draws it onto the thumbnail table, whose rows and row
     * children are expected to mirror the pattern grid's rows and columns.
     */
    public class PattenHolder {

        /**
         * Null until setPattern is first called, so hasPattern reports false at that point.
         */
        public String patternString;
        private TableLayout tlThumbnail;

        public PattenHolder(Activity act) {
            tlThumbnail = (TableLayout) act.findViewById(R.id.tlThumbnail);

        }

        public boolean hasPattern() {
            return StringUtils.hasText(patternString);
        }

        public void setPattern(List<LockPatternView.Cell> pattern) {
            setPattern(pattern, true);

        }

        public void showPattern() {
            showPattern(LockPatternUtils.stringToPattern(patternString));
        }

        /**
         * Unchecks every cell first, then checks only the given cells, so a previous pattern never
         * stays visible; every row must be a TableRow and every child Checkable or the casts
         * throw.
         */
        public void showPattern(List<LockPatternView.Cell> pattern) {

            int childCount = tlThumbnail.getChildCount();
            for (int i = 0; i < childCount; i++) {

                TableRow tr = (TableRow) tlThumbnail.getChildAt(i);
                int trChildCount = tr.getChildCount();
                for (int j = 0; j < trChildCount; j++) {
                    Checkable view = (Checkable) tr.getChildAt(j);
                    view.setChecked(false);
                }
            }

            for (LockPatternView.Cell cell : pattern) {
                int row = cell.getRow();
                int column = cell.getColumn();
                LogUtils.e("row:" + row);
                LogUtils.e("column:" + column);
                // A cell at row 1, column 2 checks the third child of the second row.
                TableRow tableRow = (TableRow) tlThumbnail.getChildAt(row);
                Checkable view = (Checkable) tableRow.getChildAt(column);
                view.setChecked(true);
            }
        }

        /**
         * Always stores the string form; isShow false stores the pattern without touching the
         * thumbnail.
         */
        public void setPattern(List<LockPatternView.Cell> pattern, boolean isShow) {
            patternString = LockPatternUtils.patternToString(pattern);
            if (isShow) {
                showPattern(pattern);
            }

        }

        /**
         * Compares string forms, so the same cells in the same order match; patternString must
         * already be set, which callers ensure by checking hasPattern first.
         */
        public boolean isPatternEquals(List<LockPatternView.Cell> pattern) {
            String pString = LockPatternUtils.patternToString(pattern);
            return patternString.equals(pString);
        }

        public String getPatternString() {

            return patternString;
        }

    }

    @Override
    public void onPatternStart() {
        LogUtils.d("onPatternStart");
        // Resets any wrong colouring left by the previous drawing as a new one begins.
        mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
    }

    /**
     * Only logs; subclasses call or replace this and do the real checking.
     */
    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        LogUtils.d("onPatternDetected");

    }

    @Override
    public void onPatternCleared() {
        LogUtils.d("onPatternCleared");

    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
        LogUtils.d("onPatternCellAdded");

    }

}
