/*
 * Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation). The app uses it only
 * as the base of PermissionActivity, for the support FragmentActivity it is built on; appcompat is
 * not on the class path, so it extends FragmentActivity.
 */
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentActivity;

public class SupportActivity extends FragmentActivity {
}
