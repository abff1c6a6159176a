/*
 * Switches which fragment container MainActivity shows when a bottom-navigation tab is tapped. A
 * newly selected tab makes exactly one container visible and hides the other three. Positions 0, 1
 * and 2 map to the first, second and fourth containers. Tapping the tab that is already current
 * changes no visibility. For position 1 only, it scrolls contentFragment to the top, so tapping
 * tab 1 twice first shows the second container and then scrolls it.
 */
package com.obvovik;

import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

class MainTabSelectListener implements AHBottomNavigation.OnTabSelectedListener{
    /**
     * Gives access to the package-visible container fields and contentFragment, which must be
     * assigned before the first tab event.
     */
    final MainActivity mainActivity;
    MainTabSelectListener(MainActivity mainActivity){this.mainActivity = mainActivity;}

    //我们具体用个调switch来实现不同frameLayout的显示/隐藏
    public void onTabSelected(int position,boolean wasSelected){
        if (!wasSelected) {
            switch (position) {
                case 0:
                    mainActivity.firstContainer.setVisibility(View.VISIBLE);
                    mainActivity.secondContainer.setVisibility(View.GONE);
                    mainActivity.thirdContainer.setVisibility(View.GONE);
                    mainActivity.fourthContainer.setVisibility(View.GONE);
                    break;

                case 1:
                    mainActivity.firstContainer.setVisibility(View.GONE);
                    mainActivity.secondContainer.setVisibility(View.VISIBLE);
                    mainActivity.thirdContainer.setVisibility(View.GONE);
                    mainActivity.fourthContainer.setVisibility(View.GONE);
                    break;

                case 2:
                    //The third tab shown is the "me" item, whose fragment lives in the fourth container
                    mainActivity.firstContainer.setVisibility(View.GONE);
                    mainActivity.secondContainer.setVisibility(View.GONE);
                    mainActivity.thirdContainer.setVisibility(View.GONE);
                    mainActivity.fourthContainer.setVisibility(View.VISIBLE);
                    break;

                // Any other position leaves every container's visibility unchanged.
                default:
                    break;
            }
        }else{
            // Reselecting the Code tab scrolls contentFragment, which lives in the second container.
            if (position == 1) mainActivity.contentFragment.scrollToTop();
        }
    }
}
