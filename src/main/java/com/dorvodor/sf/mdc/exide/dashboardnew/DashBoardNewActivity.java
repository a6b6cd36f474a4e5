package com.dorvodor.sf.mdc.exide.dashboardnew;

import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

/**
 * The registration model's main and login-success activity: the main shell itself. The bottom
 * tabs of its own layout (activity_dash_board_new: container, fragment_container, navigation) are
 * the ones DashboardFragment shows inside MainActivity, and the tab fragments need MainActivity's
 * toolbar, so the shell and its routing are MainActivity's.
 */
public class DashBoardNewActivity extends MainActivity {
}
